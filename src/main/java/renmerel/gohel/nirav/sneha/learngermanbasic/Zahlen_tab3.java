/*
 * Shows a short lesson on nouns as a searchable list: one long explanation followed by a row whose
 * two strings are empty. onCreateView empties and refills names, inflates the layout, hands names
 * to a CustomAdapter and attaches a text watcher. Each edit of the search box calls filter, which
 * keeps entries whose title contains the query regardless of case and hands them to the adapter.
 * names itself stays whole, so clearing the query restores both rows.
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

public class Zahlen_tab3 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;

    /**
     * Returns a plain instance. No arguments Bundle is set, so the rows come only from
     * onCreateView.
     */
    public static Zahlen_tab3 newInstance() {
        Zahlen_tab3 fragment = new Zahlen_tab3();
        return fragment;
    }

    /**
     * The complete entry list. filter reads it on every keystroke and never modifies it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this reset, a rebuilt view of the same fragment would append a second copy of
        // both rows.
        names.clear();

        pj=new PojoClass("A noun is a fundamental part of speech, occurring in sentences in two different ways: as subjects (performers of action), or objects (recipients of action). As a generality, a noun is the name of a \"person, place, or thing\". Nouns are classified into proper nouns (e.g. \"Janet\"), common nouns (e.g. \"girl\"), and pronouns (e.g. \"she\" and \"which\"). " +
                "A proper noun (also called proper name) is a noun which denotes a unique entity. The meaning of a proper noun, outside of what it references, is frequently arbitrary or irrelevant (for example, someone might be named Tiger Smith despite being neither a tiger nor a smith). Because of this, they are often not translated between languages, although they may be transliterated \u2014 for example, the German surname \"Kno\u0308del\" becomes \"Knoedel\" in English, as opposed to \"Dumpling\". " +
                "Proper nouns are capitalized in English and all other languages that use the Latin alphabet; this is one way to recognize them. However, in German both proper and common nouns are capitalized",
                "");
        names.add(pj);

        // With both strings empty, a title built from them is empty too. An empty title contains
        // only the empty query, so any typed search would hide this row.
        pj=new PojoClass("","");
        names.add(pj);


        // A null root means the root element's layout_ attributes are not applied against a parent
        // at this point. The container adds the view later.
        View v = inflater.inflate(R.layout.activity_zahlen_tab3, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView its bounds don't depend on the adapter's contents, so item
        // changes can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));





        // The adapter starts from the same names list object, showing every row until the first
        // search.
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

                filter(s.toString());

            }
        });
        return v;


    }

    /**
     * Each call starts again from names. Narrowing and widening the query both work, and an empty
     * query keeps every entry because every string contains "".
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names){
            // Both sides are lowercased with Locale.ROOT, so matching ignores case the same way on
            // every device language.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }


}
