/*
 * Shows a hard-coded list of English–German ticket phrases in a RecyclerView with a live search
 * box. onCreateView refills the list field, inflates the layout, binds a CustomAdapter to the list
 * and then attaches a text watcher. Every edit of the search field calls filter, which scans the
 * full list and passes the matching entries to the adapter.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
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

public class learnto_tab22 extends Fragment{

    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * Full phrase list, kept on the fragment instance so it outlives a destroyed view.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    public static learnto_tab22 newInstance() {
        learnto_tab22 fragment = new learnto_tab22();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A recreated view reruns this method on the same instance, so without clearing each
        // recreation would append another 13 entries.
        names.clear();

        // pj is only a scratch reference: each entry is built, appended, and the reference is
        // reused for the next.
        pj=new PojoClass("ticket","die Fahrkarte/das Ticket");
        names.add(pj);
        pj=new PojoClass("Excuse me, where can I buy a ticket?","Entschuldigung, wo kann ich eine Fahrkarte kaufen?  –");
        names.add(pj);
        pj=new PojoClass("Excuse me, I need a ticket to Berlin.","Entschuldigung, ich brauche ein Ticket nach Berlin.");
        names.add(pj);
        pj=new PojoClass("Excuse me, how much is a ticket to Munich?","Entschuldigung, wie viel kostet eine Fahrkarte nach München?");
        names.add(pj);
        pj=new PojoClass("one-way","einfache Fahrt");
        names.add(pj);
        pj=new PojoClass("round trip","hin und zurück");
        names.add(pj);
        pj=new PojoClass("I'd like to reserve a seat.","Ich möchte einen Sitzplatz reservieren bitte.");
        names.add(pj);
        pj=new PojoClass("compartment","das Abteil");
        names.add(pj);
        pj=new PojoClass("open coach","der Großraumwagen");
        names.add(pj);
        pj=new PojoClass("for first class","für die erste Klasse");
        names.add(pj);
        pj=new PojoClass("for second class","für die zweite Klasse");
        names.add(pj);
        pj=new PojoClass("at the window","am Fenster");
        names.add(pj);
        pj=new PojoClass("on the aisle","am Gang");
        names.add(pj);



        View root = inflater.inflate(R.layout.activity_learnto_tab22,null);

        recyclerView=root.findViewById(R.id.recyclerView);
        editTextSearch=root.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is set before the watcher is attached, so it exists whenever filter runs.
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering after the change means s holds the whole new query, including after
                // deletions.
                filter(s.toString());
            }
        });
        return root;
    }

    /**
     * Case-insensitive substring match on titles: the query "Coach" becomes "coach" and would
     * match a title such as "Open coach". An empty query is contained in every string, so clearing
     * the box lists all entries again.
     */
    private void filter(String text){

        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();

        // The loop variable shadows the field only in the body, while the iterated expression is
        // the field, so each search starts from the full list.
        for (PojoClass names : names) {
            if (names.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(names);
            }
        }

        adapter.filterList(filteredList);
    }
}
