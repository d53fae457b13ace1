/*
 * Builds a fixed list of English–German phrases about meals and shows it in a searchable
 * RecyclerView. When the view is created, the list is rebuilt, the layout inflated, a
 * CustomAdapter over the list installed and a text watcher attached. The watcher runs filter after
 * each edit, and filter passes a newly built list of matching entries to the adapter.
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

public class learnto_tab26 extends Fragment{
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * Full list, filled only by onCreateView; filter reads it without changing it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Creates a bare instance with no arguments; nothing is set up until the view is created.
     */
    public static learnto_tab26 newInstance() {
        learnto_tab26 fragment = new learnto_tab26();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Needed because this list lives on the instance: recreating the view would otherwise
        // append the 13 entries again.
        names.clear();
        pj=new PojoClass("food, meal","das Essen");
        names.add(pj);
        pj=new PojoClass("Dinner is ready! (literally: Food is ready.)","Das Essen ist fertig.");
        names.add(pj);
        pj=new PojoClass(" I'm hungry.","Ich habe Hunger.");
        names.add(pj);
        pj=new PojoClass(" Enjoy your meal!","Guten Appetit!");
        names.add(pj);
        pj=new PojoClass("breakfast","das Frühstück");
        names.add(pj);
        pj=new PojoClass(" We have breakfast at 8:00 a.m.","Wir frühstücken um 8 Uhr");
        names.add(pj);
        pj=new PojoClass("lunch","das Mittagessen");
        names.add(pj);
        pj=new PojoClass("Lunch is at 12 o'clock.","Um 12 gibt es Mittagessen.");
        names.add(pj);
        pj=new PojoClass("dinner/supper","das Abendessen");
        names.add(pj);
        pj=new PojoClass("We eat dinner at 8:00 p.m.","Wir essen um 20 Uhr zu Abend.");
        names.add(pj);
        pj=new PojoClass("dessert","der Nachtisch");
        names.add(pj);
        pj=new PojoClass("What's for dessert?","Was gibt’s zum Nachtisch?");
        names.add(pj);
        pj=new PojoClass("I'm full.","Ich bin satt.");
        names.add(pj);
        View root = inflater.inflate(R.layout.activity_learnto_tab26,null);
        recyclerView=root.findViewById(R.id.recyclerView);
        editTextSearch=root.findViewById(R.id.editTextSearch);
        // Only the items change during filtering, so the RecyclerView can keep its own size fixed.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
                // afterTextChanged sees the final text of each edit, so filter always gets the
                // complete current query.
                filter(s.toString());
            }
        });
        return root;
    }
    /**
     * Matches the query anywhere in each title, ignoring case. For example, "LUNCH" becomes
     * "lunch" and would match a title such as "Lunch is at 12 o'clock." once lowercased, while an
     * empty query keeps every entry.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();
        // The loop variable hides the field inside the body only, so the iteration runs over the
        // full list.
        for (PojoClass names : names) {
            if (names.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(names);
            }
        }
        // The adapter receives a fresh list each time, so entries dropped by one query return when
        // the query is shortened.
        adapter.filterList(filteredList);
    }
}
