/*
 * Shows a two-row note on comparing adverbs in a RecyclerView, with a search box that filters the
 * rows. onCreateView fills names, binds it through CustomAdapter and registers a TextWatcher.
 * After each edit, the watcher calls filter, which sends the titles containing the query, ignoring
 * case, to adapter.filterList.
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

public class Adverbs_tab2 extends Fragment {
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;

    ArrayList<PojoClass> names=new ArrayList<>();

    public static Adverbs_tab2 newInstance() {
        Adverbs_tab2 fragment = new Adverbs_tab2();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names persists across view recreation, so it is emptied before the two rows are added.
        // Otherwise each rebuild would repeat them.
        names.clear();
        pj=new PojoClass("Comparative and superlative of adverbs","");
        names.add(pj);
        pj=new PojoClass("As German makes no distinction between adjectives and adverbs, generally speaking adverbs form their comparative and superlative in the same way as adjectives and this is dealt with under adjectives","");
        names.add(pj);
        // Inflated with a null parent; the framework attaches the returned view to the fragment's
        // container.
        View view = inflater.inflate(R.layout.activity_adverbs_tab2,null);


        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter begins with the full two-row list. filterList later replaces what it shows
        // without changing names.
        adapter=new CustomAdapter(getActivity(),names);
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
                // The box's current text is read after the edit completes and filtered straight
                // away.
                String text = editTextSearch.getText().toString();
                filter(text);
            }
        });

        return view;
    }

    private void filter(String text){
        ArrayList<PojoClass> filterNames=new ArrayList<>();
        for(PojoClass s: names){
            // Both strings are lowered with Locale.ROOT, so case is ignored. An empty query
            // matches both rows, and a query found in neither title leaves the list empty.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterNames.add(s);
            }

        }
        adapter.filterList(filterNames);
    }

}
