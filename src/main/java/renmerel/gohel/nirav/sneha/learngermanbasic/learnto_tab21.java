/*
 * Lists seventeen English–German travel phrases about trains, planes, ferries and trip plans, and
 * filters them from a search box. onCreateView resets names, inflates the layout, shows names
 * through a CustomAdapter in a vertical RecyclerView and adds a watcher to the search field. Each
 * edit runs filter against the full names list and gives the matching entries to
 * adapter.filterList. The adapter is created before the watcher is added, so filter always finds
 * it.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.darwindeveloper.horizontalscrollmenulibrary.custom_views.HorizontalScrollMenuView;

import java.util.ArrayList;
import java.util.Locale;

public class learnto_tab21 extends Fragment {

    /**
     * Backing list read by filter. filter never changes it, so every search tests all seventeen
     * entries.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    PojoClass pj;

    ImageView imageView;
    TextToSpeech t1;
    TextView textView;
    HorizontalScrollMenuView menu;

    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;


    /**
     * Returns a new fragment with no arguments bundle.
     */
    public static learnto_tab21 newInstance() {
        learnto_tab21 fragment = new learnto_tab21();

        return fragment;
    }
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The list is a field that persists while onCreateView can run again for the same
        // fragment. Clearing first stops a repeat call from growing it from seventeen to
        // thirty-four entries.
        names.clear();


        // Entries show in this order. Two pairs share the English string "train", paired with "die
        // Bahn" and "der Zug "; both are kept and shown as separate rows.
        pj = new PojoClass("ferry","die Fähre");
        names.add(pj);
        pj = new PojoClass("I'm flying to Egypt.","Ich fliege nach Ägypten.");
        names.add(pj);
        pj = new PojoClass("airplane","das Flugzeug");
        names.add(pj);
        pj = new PojoClass("The ICE goes to Munich.","Der ICE fährt nach München.");
        names.add(pj);
        pj = new PojoClass("Intercity-Express","der ICE");
        names.add(pj);
        pj = new PojoClass("The train goes to Potsdam.","Die Bahn fährt nach Potsdam.");
        names.add(pj);
        pj = new PojoClass("train","die Bahn");
        names.add(pj);
        pj = new PojoClass("The train is delayed.","Der Zug hat Verspätung.");
        names.add(pj);
        pj = new PojoClass("The train leaves at 12:30 p.m.","Der Zug fährt um 12:30 Uhr.");
        names.add(pj);
        pj = new PojoClass("Excuse me, when does the train leave?","Entschuldigung, wann fährt der Zug? –");
        names.add(pj);
        pj = new PojoClass("Excuse me, does the train go to Berlin?","Entschuldigung, fährt der Zug nach Berlin?");
        names.add(pj);
        pj = new PojoClass("train","der Zug ");
        names.add(pj);
        pj = new PojoClass("main train station","der Hauptbahnhof");
        names.add(pj);
        pj = new PojoClass("I want to visit friends.","Ich möchte Freunde besuchen.");
        names.add(pj);
        pj = new PojoClass("I want to go to Berlin.","Ich möchte nach Berlin fahren.");
        names.add(pj);
        pj = new PojoClass("Where are you traveling to?","Wohin fährst du?");
        names.add(pj);
        pj = new PojoClass("I want to travel.","Ich möchte verreisen.");
        names.add(pj);

        // Inflated with a null root, so nothing is attached here; the fragment framework attaches
        // the returned view.
        View query1Layout = inflater.inflate(R.layout.activity_learnto_tab21, null);

        recyclerView = query1Layout.findViewById(R.id.recyclerView);
        editTextSearch = query1Layout.findViewById(R.id.editTextSearch);

        // Declares that item changes leave the RecyclerView's own size unchanged, so it can skip
        // re-measuring.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);


        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts, passing the whole current text. Each search starts from the
        // full list, so deleting characters brings back entries hidden by the longer query.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });


        return query1Layout;
    }

    /**
     * Keeps entries whose getTitle() contains the query, ignoring case, with both sides
     * lower-cased in the root locale. An empty query matches all titles and restores the list.
     * For example, "BERLIN" becomes "berlin", which both Berlin entries contain in each of their
     * strings, so exactly those two remain.
     */
    private void filter(String text){
        // A new list for each query, kept in names order.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            // Locale.ROOT gives the same lower-casing whatever the device language is set to.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        // Only this subset goes to the adapter; names stays whole for later searches.
        adapter.filterList(filterdNames);
    }



}
