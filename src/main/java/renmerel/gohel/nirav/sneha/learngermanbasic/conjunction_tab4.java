/*
 * Shows a searchable list of German correlative conjunction pairs such as entweder ... oder and
 * weder ... noch, with one example sentence per pair, inside a fragment. onCreateView rebuilds the
 * names list, inflates the layout, binds a CustomAdapter to the RecyclerView and attaches a search
 * box watcher. Each finished edit calls filter, which rescans the full names list and passes the
 * matches to the adapter.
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

public class conjunction_tab4 extends Fragment {
    /**
     * Source list for both the adapter and every search; filter only reads it, so an empty query
     * brings back all nine entries.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;

    public static conjunction_tab4 newInstance() {
        conjunction_tab4 fragment = new conjunction_tab4();

        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared first because this field survives while the view is recreated; without it each
        // new onCreateView would append another copy of the nine entries.
        names.clear();
        //Correlative conjunctions
        //The following are pairs of coordinating conjunctions.
        pj=new PojoClass("Correlative conjunctions are couplets of coordinating conjunctions that correlate two clauses of a sentence, i.e. each clause begins with a conjunction that forms a sense pair with the other. More often than not the second clause is not completed but is implied, but if it is included, it too employs coordinate word order, i.e. the finite verb is not sent to the end of the clause.","");
        // The opening entry has an empty second value and holds explanation; the four that follow
        // are the pairs, then come four example sentences, one for each pair in the same order.
        names.add(pj);
        pj=new PojoClass("either ... or","entweder ... oder");
        names.add(pj);
        pj=new PojoClass("neither ... nor","weder ... noch");
        names.add(pj);
        pj=new PojoClass("both ... and/as well as","sowohl ... als/wie auch");
        names.add(pj);
        pj=new PojoClass("not only ... but also","nicht nur ... sondern auch");
        names.add(pj);
        pj=new PojoClass("Either you bring your husband along or you don’t come at all.","Entweder du bringst deinen Mann mit, oder du kommst u\u0308berhaupt nicht.");
        names.add(pj);
        pj=new PojoClass("Unfortunately I was able neither to take her home nor to take her to the bus.","Ich habe sie leider weder nach Hause noch zum Bus bringen ko\u0308nnen.");
        names.add(pj);
        pj=new PojoClass("Both the teacher and/as well as everyone in the class had read the novel.","Sowohl der Lehrer wie auch alle in der Klasse hatten den Roman gelesen.");
        names.add(pj);
        pj=new PojoClass("Not only the boys played football but also the girls.","Nicht nur die Jungen, sondern auch die Ma\u0308dchen haben Fu\u00dfball gespielt.");
        names.add(pj);

        View view=inflater.inflate(R.layout.activity_conjunction_tab4,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on names itself, so the whole list shows before anything is typed.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit has been applied, so the full current text of the search
                // box is used, not just the changed characters.
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Builds a fresh list each time from names rather than from the previous result, so deleting
     * characters widens the matches again; lowercasing with Locale.ROOT makes the comparison
     * ignore case regardless of device language.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
