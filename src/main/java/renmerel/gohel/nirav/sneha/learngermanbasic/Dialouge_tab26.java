/*
 * Lists sixteen fixed phrase entries in a vertical RecyclerView and filters them by a typed search
 * string. onCreateView resets names, fills it, inflates the layout, binds a CustomAdapter to that
 * list and attaches a text watcher to the search field. Each finished edit calls filter, which
 * walks all of names, collects entries whose title contains the text, and passes that new list to
 * adapter.filterList. names is only read during filtering, so every query starts again from all
 * sixteen entries.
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

public class Dialouge_tab26 extends Fragment {

    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Plain factory: the new fragment gets no arguments, as its phrases are written in code.
     */
    public static Dialouge_tab26 newInstance() {
        Dialouge_tab26 fragment = new Dialouge_tab26();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names lives as long as the fragment instance, while onCreateView can run again whenever
        // the view is recreated; clearing first keeps sixteen entries rather than thirty-two after
        // a second run.
        names.clear();

        // The pj reference is reused for every entry; each one is added to names right after it is
        // built, in this order.
        pj = new PojoClass("Where's the nearest chemist's (with all- night service)?", "Wo ist die nächste Apotheke (mit Nachtdienst)?");
        names.add(pj);

        pj =new PojoClass("Have you something for a headache?", "Haben Sie etwas gegen Kopfschmerzen?");
        names.add(pj);

        pj = new PojoClass("travel sickness/motion sickness", "Reisekrankheit");
        names.add(pj);

        pj = new PojoClass("How should I take it?", "Wie muss ich es einnehmen?");
        names.add(pj);

        pj = new PojoClass("on an empty stomach", "auf nüchternen Magen");
        names.add(pj);

        pj = new PojoClass("three times a day", "3 x täglich (dreimal täglich)");
        names.add(pj);

        pj = new PojoClass("before meals", "vor dem Essen");
        names.add(pj);

        pj = new PojoClass("after meals", "nach dem Essen");
        names.add(pj);

        pj = new PojoClass("Does this medicine have any side effects?", "Hat dieses Medikament Nebenwirkungen?");
        names.add(pj);

        pj = new PojoClass("I need this medicine.", "Ich brauche dieses Medikament.");
        names.add(pj);

        pj = new PojoClass("I'm afraid we haven't got that.", "Das haben wir leider nicht da.");
        names.add(pj);

        pj = new PojoClass("We'll have to order it.", "Wir müssen es bestellen.");
        names.add(pj);

        pj = new PojoClass("When can I pick it up?", "Wann kann ich es abholen?");
        names.add(pj);

        pj = new PojoClass("Can I wait?", "Kann ich darauf warten?");
        names.add(pj);

        pj = new PojoClass("When will it be ready?", "Wann ist es fertig?");
        names.add(pj);

        pj = new PojoClass("You need a prescription for this.", "Dieses Mittel ist rezeptpflichtig.");
        names.add(pj);


        // With a null parent the view is not attached during inflation; the fragment framework
        // places the returned view in its container.
        View view = inflater.inflate(R.layout.activity_dialouge_tab26,null);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that content changes never alter the RecyclerView's own size, letting it avoid
        // measuring itself again when items change.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // names is shared with the adapter, not copied here, so it has to be filled before this
        // line.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The watcher is attached after the adapter is assigned, so filter always has an adapter
        // to call.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, including removing all text, so the shown list follows
                // every keystroke.
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Both strings are lowercased with Locale.ROOT, making the match case-insensitive and the same
     * on any device language. Example: query "Before" becomes "before" and is found in a title
     * lowercased to "before meals". An empty query is a substring of every title, so all sixteen
     * entries are passed on. Each call builds a fresh list and leaves names untouched.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass pojo : names) {
            //if the existing elements contains the search input
            if (pojo.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(pojo);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }

}
