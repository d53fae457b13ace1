/*
 * Shows a short searchable list on reflexive verbs inside a fragment, holding a heading and one
 * note. onCreateView refills names, inflates the layout, puts a CustomAdapter over the list on a
 * vertical RecyclerView, and hooks the search box so each edit runs filter. The filter passes a
 * matching subset to the adapter and never changes names.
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

public class verb_tab8 extends Fragment {

    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();


    public static verb_tab8 newInstance() {

        verb_tab8 fragment = new verb_tab8();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Emptied first because the fragment object, and this list, can outlive one view; without
        // it the two entries would be added again.
        names.clear();

        // Both entries have an empty second argument, so this list holds headings or explanatory
        // text with no English–German pair.
        pj=new PojoClass("Reflexive verbs","");names.add(pj);
        pj=new PojoClass("Reflexive verbs are dealt with under reflexive pronouns","");names.add(pj);


        View view = inflater.inflate(R.layout.activity_verb_tab8, null);
        recyclerView=view.findViewById(R.id.recyclerView);
        editTextSearch=view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //Filter the list as the search text changes

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt=s.toString();
                filter(txt);
            }
        });

        return view;
    }
    /**
     * Keeps entries whose title contains the search text, ignoring case in the root locale; an
     * empty search keeps both entries. Each call builds a new list for the adapter, so names stays
     * complete and every search starts from all entries.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names) {
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }
        adapter.filterList(filterdNames);
    }

}
