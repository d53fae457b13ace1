/*
 * Shows a searchable list of fifty PojoClass entries in a vertical RecyclerView. onCreateView
 * clears and refills names, inflates the layout and binds names to a CustomAdapter. Every change
 * to the search field calls filter, which scans all of names and sends the matching entries to the
 * adapter through filterList. names is written only in onCreateView, so filtering never shrinks
 * it.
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

public class Dialouge_tab13 extends Fragment {


    TextView textView;
    ImageView imageView;
    TextToSpeech textToSpeech;
    HorizontalScrollMenuView menu;
    /**
     * Source list read on every search; its order is the order of the rows shown before any
     * filtering.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter adapter;
    /**
     * Holds each entry only until it is added to names.
     */
    PojoClass pj;

    /**
     * Takes no arguments; every call returns a new fragment with an empty list.
     */
    public static Dialouge_tab13 newInstance() {
        return new Dialouge_tab13();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names outlives the fragment's view, so a repeat onCreateView on the same instance would
        // otherwise hold one hundred entries instead of fifty.
        names.clear();



        // Each add builds a new PojoClass, so the fifty rows are distinct objects even where their
        // arguments are identical.
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);
        pj=new PojoClass("","");
        names.add(pj);

        // Inflated after names is filled, so the adapter below gets the complete list on its first
        // bind.
        View view = inflater.inflate(R.layout.activity_dialouge_tab13, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText) view.findViewById(R.id.editTextSearch);
        // The RecyclerView keeps its own size whatever the number of rows left after filtering.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Assigned before the search listener is registered, so filter never sees a null adapter.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // beforeTextChanged and onTextChanged are empty because the TextWatcher interface requires
        // them; the work is done in afterTextChanged.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called once per edit with the full current text, so every keystroke reruns the
                // search over all fifty entries.
                filter(editable.toString());
            }
        });
        return view;
    }
    /**
     * Builds a fresh result from names on every call, so names is never reduced. Matching
     * lowercases both sides with the root locale, so case does not matter. contains("") is
     * always true, so an empty query lists every entry.
     */
    private  void filter(String text){
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for(PojoClass s : names){

            // Example: a title "Guten Morgen" and the query "MORGEN" lower to "guten morgen" and
            // "morgen", so contains is true and the entry is kept. Locale.ROOT keeps this lowering
            // the same under any device locale.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){

                filterdNames.add(s);
            }
        }

        // Only the matches reach the adapter; names stays intact for the next query.
        adapter.filterList(filterdNames);

    }
}
