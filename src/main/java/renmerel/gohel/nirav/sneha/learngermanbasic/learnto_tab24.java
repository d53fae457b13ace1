/*
 * Presents a fixed set of English–German phrases for asking and giving directions, with a search
 * field that narrows the list as the user types. Creating the view rebuilds the entries and sets
 * up the RecyclerView with a vertical LinearLayoutManager and a CustomAdapter. It also registers a
 * TextWatcher whose afterTextChanged runs filter, which builds a new subset and hands it to the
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

public class learnto_tab24 extends Fragment{
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * Master list of entries; onCreateView fills it and filter only reads it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    public static learnto_tab24 newInstance() {
        learnto_tab24 fragment = new learnto_tab24();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Clearing first keeps the list at 14 entries when the view is recreated on the same
        // fragment instance.
        names.clear();
        pj=new PojoClass("Excuse me, how do I get to the main train station?","Entschuldigung, wie komme ich zum Hauptbahnhof?");
        names.add(pj);
        pj=new PojoClass("Excuse me, do you know where this address is?","Entschuldigung, kennen Sie diese Adresse?");
        names.add(pj);
        pj=new PojoClass("straight ahead","Geradeaus");
        names.add(pj);
        pj=new PojoClass("Walk straight ahead.","Gehen Sie geradeaus.");
        names.add(pj);
        pj=new PojoClass("right","rechts");
        names.add(pj);
        pj=new PojoClass("Turn right.","Biegen Sie rechts ab.");
        names.add(pj);
        pj=new PojoClass("left","links");
        names.add(pj);
        pj=new PojoClass("street","die Straße");
        names.add(pj);
        pj=new PojoClass("Turn left at the next street.","Nehmen Sie die nächste Straße links.");
        names.add(pj);
        pj=new PojoClass("at the stoplight","an der Ampel");
        names.add(pj);
        pj=new PojoClass("at the intersection","an der Kreuzung");
        names.add(pj);
        pj=new PojoClass("100 meters","100 Meter");
        names.add(pj);
        pj=new PojoClass("500 meters","500 Meter");
        names.add(pj);
        pj=new PojoClass("by foot/to walk","zu Fuß");
        names.add(pj);
        // No parent is passed, so layout_ attributes on the layout's root are not resolved against
        // container; the fragment manager attaches the returned view.
        View root = inflater.inflate(R.layout.activity_learnto_tab24,null);
        recyclerView=root.findViewById(R.id.recyclerView);
        editTextSearch=root.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Attached after the adapter is assigned, so a text change cannot reach filter while
        // adapter is null.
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
     * This is a substring test, not a prefix test. The query "right" would match both a title
     * "right" and one such as "Turn right.", because contains checks anywhere in the lowercased
     * title, and a query of "" matches everything.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();
        // Inside the body, names is one entry, not the list; the iterated expression still refers
        // to the field.
        for (PojoClass names : names) {
            if (names.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(names);
            }
        }
        adapter.filterList(filteredList);
    }
}
