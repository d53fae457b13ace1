/*
 * Lists seventeen short English–German replies and exclamations, such as yes, no and thanks, and
 * filters them as the user types. onCreateView resets names, inflates the layout, binds names to a
 * CustomAdapter in a vertical RecyclerView and attaches a watcher to the search field. Each edit
 * runs filter over the complete names list and passes the matching entries to adapter.filterList.
 * The adapter must exist before filter runs, which holds because the watcher is added only after
 * the adapter is created.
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

public class learnto_tab2 extends Fragment {

    /**
     * Shared between onCreateView and filter; filter reads it without modifying it, so each search
     * sees all seventeen entries.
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
     * Returns a plain instance with no arguments bundle.
     */
    public static learnto_tab2 newInstance() {
        learnto_tab2 fragment = new learnto_tab2();

        return fragment;
    }
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // This field survives across views of the same fragment, and onCreateView can be called
        // again, for example after a return from the back stack. The clear keeps the list at
        // seventeen entries rather than doubling it.
        names.clear();


        // Rows appear in this order. The "Okay." pair has identical strings in both slots, so it
        // matches "ok" whichever string is the title.
        pj = new PojoClass("Yes.","Ja.");
        names.add(pj);
        pj = new PojoClass("No.","Nein.");
        names.add(pj);
        pj = new PojoClass("Okay.","Okay.");
        names.add(pj);
        pj = new PojoClass("Sorry!","Entschuldigung!");
        names.add(pj);
        pj = new PojoClass("Thanks./Thank you.","Danke./Vielen Dank.");
        names.add(pj);
        pj = new PojoClass("You're welcome.","Bitte.");
        names.add(pj);
        pj = new PojoClass("With pleasure.","Gerne.");
        names.add(pj);
        pj = new PojoClass("Anytime!","Gern geschehen.");
        names.add(pj);
        pj = new PojoClass("No problem!","Kein Problem.");
        names.add(pj);
        pj = new PojoClass("It doesn't matter!","Das macht nichts!");
        names.add(pj);
        pj = new PojoClass("Congratulations!","Herzlichen Glückwunsch!");
        names.add(pj);
        pj = new PojoClass("Good luck!","Viel Glück!");
        names.add(pj);
        pj = new PojoClass("I'm glad.","Ich freue mich.");
        names.add(pj);
        pj = new PojoClass("That's great!","Das ist toll!");
        names.add(pj);
        pj = new PojoClass("Caution!","Achtung!");
        names.add(pj);
        pj = new PojoClass("No way!","Auf keinen Fall!");
        names.add(pj);
        pj = new PojoClass("Unfortunately, it's not possible.","Das geht leider nicht.");
        names.add(pj);


        // Inflated without a parent; the returned view is attached by the fragment framework.
        View query1Layout = inflater.inflate(R.layout.activity_learnto_tab2, null);

        recyclerView = query1Layout.findViewById(R.id.recyclerView);
        editTextSearch = query1Layout.findViewById(R.id.editTextSearch);

        // Declares that adapter updates never change the RecyclerView's own size, which spares it
        // a full re-measure.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);


        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts. Because it filters from the full list each time, erasing
        // characters brings back entries that an earlier query dropped.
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
     * Case-insensitive substring test against getTitle() only. Both sides are lower-cased using
     * the root locale. An empty query matches every title, so clearing the box shows all
     * entries again. For example, "OK" becomes "ok" and matches the "Okay." entry, whose two
     * strings are the same.
     */
    private void filter(String text){
        // A new list per call, built in names order.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            // Locale.ROOT keeps case folding the same on every device language.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        // The subset is handed over as is; names itself stays complete.
        adapter.filterList(filterdNames);
    }



}
