/*
 * Holds 19 fixed picture entries in names, lists them in a vertical RecyclerView through
 * CustomAdapter2, and filters them by the text in a search box. Each call of onCreateView rebuilds
 * names from scratch, inflates the layout and connects the adapter and the search field. After
 * that, each edit of the search field runs filter, which picks entries from names by getTitle2 and
 * hands the subset to the adapter. Both methods share names and adapter, and filter needs adapter
 * to exist first.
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

public class picturevocab11 extends Fragment {
    TextToSpeech t1;
    public static picturevocab11 newInstance() {
        picturevocab11 fragment = new picturevocab11();
        return fragment;
    }
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    /**
     * Master list of all entries; filter only reads it, so it stays complete while the adapter
     * shows subsets.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because names survives a destroyed view: a rebuilt view would otherwise see 38
        // entries instead of 19.
        names.clear();

        pj2 = new Pojoclass2(R.drawable.earth1,"island","Insel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth2,"North Pole","Nordpol");
        names.add(pj2);
        // The ü here is u followed by the combining diaeresis U+0308, two chars where a
        // precomposed ü is one; String.contains compares chars exactly, so if this text is what
        // filter checks, a search typed with a precomposed ü does not find it.
        pj2 = new Pojoclass2(R.drawable.earth3,"South Pole","Su\u0308dpol");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth4,"North America","Nordamerika");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth5,"South America","Su\u0308damerika");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth6,"Europe","Europa");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth7,"Asia","Asien");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth8,"Africa","Afrika");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth9,"Australia","Australien");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth10,"Antarctica","Antarktis");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth11,"Atlantic","Atlantik");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth12,"Pacific","Pazifik");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth13,"Indian Ocean","Indischer Ozean");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth14,"Antarctic Ocean","Antarktischer Ozean");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth15,"Arctic Ocean","Arktischer Ozean");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth16,"sea","Meer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth17,"land","Land ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth18,"state","Staat");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.earth19,"nation","Nation");
        names.add(pj2);


        View view = inflater.inflate(R.layout.activity_picturevocab11, null);

        //getting the recyclerview from xml
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch =(EditText)view. findViewById(R.id.editTextSearch);

        // Lets the list skip re-measuring itself when items change, which holds as long as item
        // changes never alter the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);



        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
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
                // afterTextChanged fires after each edit, so filtering runs per keystroke and
                // scans all 19 entries each time.
                filter(s.toString());

            }
        });
        return view;
    }

    private void filter(String text) {
        // A new list on every call means narrowing never touches names; deleting the query brings
        // back all 19 entries.
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();
        for (Pojoclass2 pojoclass : names) {
            if (pojoclass.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                filterdNames.add(pojoclass);
            }
        }


        adapter.filterList(filterdNames);
    }
    }
