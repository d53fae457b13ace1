/*
 * Displays a hard-coded list of English–German colour words and phrases and filters it live from a
 * search box. onCreateView resets and fills the list, inflates the view, binds the list to the
 * RecyclerView through a CustomAdapter and attaches a text watcher. Each finished edit calls
 * filter, which passes the matching entries to the adapter.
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

public class learnto_tab25 extends Fragment{
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * Unfiltered entries; they survive view destruction because the list belongs to the fragment
     * instance.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    public static learnto_tab25 newInstance() {
        learnto_tab25 fragment = new learnto_tab25();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Prevents duplicates: without it, a second onCreateView on this instance would hold 32
        // entries instead of 16.
        names.clear();
        // Each pair is built into the reused pj reference and appended, so entries go into the
        // list in the order written here.
        pj=new PojoClass("color","die Farbe");
        names.add(pj);
        pj=new PojoClass("white","weiß");
        names.add(pj);
        pj=new PojoClass("That's white.","Das ist weiß. –");
        names.add(pj);
        pj=new PojoClass("yellow","gelb ");
        names.add(pj);
        pj=new PojoClass("orange","orange ");
        names.add(pj);
        pj=new PojoClass("red","rot");
        names.add(pj);
        pj=new PojoClass("pink","rosa –");
        names.add(pj);
        pj=new PojoClass("purple","lila");
        names.add(pj);
        pj=new PojoClass("blue","blau");
        names.add(pj);
        pj=new PojoClass("light blue","hellblau");
        names.add(pj);
        pj=new PojoClass("dark blue","dunkelblau");
        names.add(pj);
        pj=new PojoClass("green","grün");
        names.add(pj);
        pj=new PojoClass("brown","braun");
        names.add(pj);
        pj=new PojoClass("gray","grau");
        names.add(pj);
        pj=new PojoClass("black","schwarz");
        names.add(pj);
        pj=new PojoClass("colorful","bunt");
        names.add(pj);
        View root = inflater.inflate(R.layout.activity_learnto_tab25,null);
        recyclerView=root.findViewById(R.id.recyclerView);
        editTextSearch=root.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the filled list and is assigned before the watcher below, so filter
        // always finds it set.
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
                filter(s.toString());
            }
        });
        return root;
    }
    /**
     * For example, the query "Blue" lowercases to "blue" and would keep titles such as "blue",
     * "light blue" and "dark blue", since contains matches anywhere in the title.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();
        for (PojoClass names : names) {
            // Locale.ROOT makes both sides lowercase the same way on every device, regardless of
            // its language setting.
            if (names.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(names);
            }
        }
        // Every call hands over a fresh list and names itself is not modified here, so widening
        // the query restores entries.
        adapter.filterList(filteredList);
    }
}
