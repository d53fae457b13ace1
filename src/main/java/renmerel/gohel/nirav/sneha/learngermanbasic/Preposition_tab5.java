/*
 * Builds a searchable list of German notes on contracting prepositions with articles, plus example
 * sentences, and shows it in a RecyclerView inside a fragment. onCreateView fills the names list
 * with PojoClass entries in display order. It then inflates the layout, hands the list to a
 * CustomAdapter and attaches a TextWatcher to the search box. Each edit calls filter, which builds
 * a subset from the full names list and passes it to the adapter through filterList. names stays
 * the unfiltered source; only the adapter's list changes.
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

public class Preposition_tab5 extends Fragment{

    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    /**
     * Full unfiltered content. It belongs to the fragment instance, so it outlives any single view
     * that onCreateView creates.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    /**
     * Scratch reference reused for each entry just before it is added to names.
     */
    PojoClass pj;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;



    /**
     * Creates the fragment without an arguments bundle, since all content is built in
     * onCreateView.
     */
    public static Preposition_tab5 newInstance() {
        Preposition_tab5 fragment = new Preposition_tab5();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same instance when its view is recreated. Without
        // clearing first, the 24 entries would be appended again, giving 48 rows and duplicate
        // search hits.
        names.clear();

        // Rows appear in the order they are added, so each explanatory paragraph sits directly
        // above the examples it introduces. Paragraph entries leave the second argument empty;
        // bare contractions leave the first one empty.
        pj = new PojoClass("In both spoken and written German it is usual to contract certain prepo- sitions with the following definite article. Some of these contractions are " +
                "mandatory whereas others are merely possible, but not necessarily applied. The following contractions should always be applied in the dative " +
                "to masculine and neuter nouns:", "");
        names.add(pj);
        pj = new PojoClass("", "an dem --> am");
        names.add(pj);
        pj = new PojoClass("", "bei dem --> beim");
        names.add(pj);
        pj = new PojoClass("", "in dem --> im");
        names.add(pj);
        pj = new PojoClass("", "von dem --> vom");
        names.add(pj);
        pj = new PojoClass("", "zu dem --> zum");
        names.add(pj);
        pj = new PojoClass("(at the station)", "am Bahnhof ");
        names.add(pj);
        pj = new PojoClass("(during dinner)", "beim Abendessen ");
        names.add(pj);
        pj = new PojoClass("(in the water)", "im Wasser ");
        names.add(pj);
        pj = new PojoClass("There is only one feminine contraction, namely", "");
        names.add(pj);
        pj = new PojoClass("", "zu der --> zur");
        names.add(pj);
        pj = new PojoClass("I\u2019m going to the post office now.", "Ich gehe jetzt zur Post.");
        names.add(pj);
        pj = new PojoClass("The accusative neuter forms an das --> ans and in das --> ins are also mandatory, e.g.", "");
        names.add(pj);
        pj = new PojoClass("We\u2019re going to a play tonight.", "Wir gehen heute Abend ins Theater.");
        names.add(pj);
        pj = new PojoClass("All the following accusative contractions are optional in the spoken language but are rarely written:", "");
        names.add(pj);
        pj = new PojoClass("", "auf das --> aufs");
        names.add(pj);
        pj = new PojoClass("", "durch das --> durchs");
        names.add(pj);
        pj = new PojoClass("", "fu\u0308r das --> fu\u0308rs");
        names.add(pj);
        pj = new PojoClass("", "hinter das --> hinters");
        names.add(pj);
        pj = new PojoClass("", "u\u0308ber das --> u\u0308bers");
        names.add(pj);
        pj = new PojoClass("", "unter das --> unters");
        names.add(pj);
        pj = new PojoClass("", "vor das --> vors");
        names.add(pj);
        pj = new PojoClass("", "um das --> ums");
        names.add(pj);
        pj = new PojoClass("He climbed onto the roof.", "Er ist aufs Dach geklettert.");
        names.add(pj);



        // The view is inflated without a parent and is not attached here; the fragment attaches
        // the returned root itself.
        View rootView = inflater.inflate(R.layout.activity_preposition_tab5, null);
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that its own dimensions do not depend on the adapter's contents,
        // so filtering only rebinds rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the whole names list; getActivity() supplies the context while
        // the fragment is attached.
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
                // afterTextChanged fires after every edit, so each keystroke or deletion reruns
                // the filter on the box's full current text.
                filter(s.toString());
            }
        });

        return rootView;
    }
    /**
     * Matching is a case-insensitive substring test on each item's title, and it always starts
     * from the full names list, so deleting characters widens the result again. Example: "ZUR"
     * lowercases to "zur" and keeps every entry whose title contains it. An empty box keeps all 24
     * entries, because every string contains "". Locale.ROOT keeps lowercasing independent of the
     * device language.
     */
    private void filter(String text) {

        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // Only the adapter receives the new list; names is never changed by filtering.
        adapter.filterList(filteredList);
    }



}
