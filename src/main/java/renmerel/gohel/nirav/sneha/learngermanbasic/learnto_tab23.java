/*
 * Lists hard-coded English–German phrases about places in town and lets the user narrow them by
 * typing. onCreateView clears and refills the names list, inflates its layout, wires a
 * CustomAdapter over that list into the RecyclerView and registers a text watcher.
 * afterTextChanged feeds the current query to filter, which hands a fresh list of matches to the
 * adapter.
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

public class learnto_tab23 extends Fragment {
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * Holds all entries; filter reads it but never changes it, so the full set stays available for
     * each new query.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Takes no arguments; all content is built in onCreateView.
     */
    public static learnto_tab23 newInstance() {
        learnto_tab23 fragment = new learnto_tab23();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // onCreateView runs again whenever the view is recreated on this instance, so the list is
        // emptied first. This keeps it at 14 entries instead of 28 after one recreation.
        names.clear();
        pj=new PojoClass("city center","das Zentrum ");
        names.add(pj);
        pj=new PojoClass("market square","der Marktplatz");
        names.add(pj);
        pj=new PojoClass("city hall","das Rathaus");
        names.add(pj);
        pj=new PojoClass("post office","die Post");
        names.add(pj);
        pj=new PojoClass("Excuse me, where is the post office?","Entschuldigung, wo ist die Post?");
        names.add(pj);
        pj=new PojoClass("school","die Schule ");
        names.add(pj);
        pj=new PojoClass("supermarket","der Supermarkt");
        names.add(pj);
        pj=new PojoClass("The supermarket is close-by.","Der Supermarkt ist in der Nähe.");
        names.add(pj);
        pj=new PojoClass("movie theater","das Kino");
        names.add(pj);
        pj=new PojoClass("bank","die Bank –");
        names.add(pj);
        pj=new PojoClass("Excuse me, is there a bank around here?","Entschuldigung, gibt es hier eine Bank?");
        names.add(pj);
        pj=new PojoClass("ATM","der Geldautomat");
        names.add(pj);
        pj=new PojoClass("bus stop","die Bushaltestelle");
        names.add(pj);
        pj=new PojoClass("public bathroom","die öffentliche Toilette");
        names.add(pj);
        View root = inflater.inflate(R.layout.activity_learnto_tab23,null);
        recyclerView=root.findViewById(R.id.recyclerView);
        editTextSearch=root.findViewById(R.id.editTextSearch);
        // Filtering changes only the items, not the RecyclerView's own size, so it need not
        // remeasure itself on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getActivity() is non-null here because the fragment is attached while its view is being
        // created.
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
     * Lowercases title and query with Locale.ROOT so the match does not depend on the device
     * language. For example, "BANK" becomes "bank" and would match a title such as "Excuse me, is
     * there a bank around here?".
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();
        for (PojoClass names : names) {
            if (names.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(names);
            }
        }
        // A new list is passed on every keystroke; the names list itself is never handed over from
        // here.
        adapter.filterList(filteredList);
    }
}
