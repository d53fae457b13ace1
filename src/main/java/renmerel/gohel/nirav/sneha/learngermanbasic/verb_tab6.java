/*
 * Shows a searchable list of notes and examples on German present and past participles inside a
 * fragment. onCreateView refills the names list with fixed entries, inflates the layout, puts a
 * CustomAdapter over that list on a vertical RecyclerView, and watches the search box. Each edit
 * runs filter, which gives the adapter a matching subset while names keeps every entry for the
 * next search.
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

public class verb_tab6 extends Fragment {

    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    /**
     * Master list of all entries; it lives as long as the fragment object, so it outlasts any
     * single view and is what every search filters from.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();


    /**
     * Creates the fragment with no arguments bundle, since all content is built in onCreateView.
     */
    public static verb_tab6 newInstance() {

        verb_tab6 fragment = new verb_tab6();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment object can get a new view while keeping this list, so clearing first stops
        // every entry from being appended a second time.
        names.clear();
        // Entries with an empty second argument carry only heading or explanatory text, while the
        // others pair an English phrase with its German form; pj is only a temporary, as each line
        // adds a new object.
        pj=new PojoClass("Participles : Present participles ","");names.add(pj);
        pj=new PojoClass("The present participle in German is formed by adding -d to the infinitive, e.g. laufend (walking), klingelnd (ringing). The present participle is not as commonly used in German, as most English ‘-ing’ constructions are expressed in other ways. It is used in the following instances:\n","");names.add(pj);
        pj=new PojoClass("A) Many attributive adjectives are formed from the present participle, in which case the usual adjectival endings are added to the form in -d wherever the adjective needs to be inflected:","");names.add(pj);
        pj=new PojoClass("a laughing woman","eine lachende Frau");names.add(pj);
        pj=new PojoClass("boiling water","kochendes Wasser");names.add(pj);
        pj=new PojoClass("the coming week/next week","kommende Woche");names.add(pj);
        pj=new PojoClass("the following story","die folgende Geschichte");names.add(pj);
        pj=new PojoClass("growing enthusiasm","wachsende Begeisterung");names.add(pj);
        pj=new PojoClass("B) It is commonly used as an adverb of manner, in which case it often has a direct parallel in English:","");names.add(pj);
        pj=new PojoClass("The child returned crying.","Das Kind kam weinend zuru\u0308ck.");names.add(pj);
        pj=new PojoClass("He reacted angrily. (lit. seethingly)","Er reagierte wu\u0308tend.");names.add(pj);
        pj=new PojoClass("C) It can also be used to form adjectival nouns, e.g.","");names.add(pj);
        pj=new PojoClass("the survivors","die U\u0308berlebenden");names.add(pj);
        pj=new PojoClass("all those waiting","alle Wartenden");names.add(pj);
        pj=new PojoClass("Past participles","");names.add(pj);
        pj=new PojoClass("In addition to its verbal functions in forming the perfect tenses of verbs , the past participle of a verb can be used as an adjective, in much the same way as it is in English, e.g.","");names.add(pj);
        pj=new PojoClass("a hated woman","eine gehasste Frau");names.add(pj);
        pj=new PojoClass("a handwritten letter","ein mit der Hand geschriebener Brief");names.add(pj);
        pj=new PojoClass("the translated film","der u\u0308bersetzte Film");names.add(pj);
        pj=new PojoClass("The table is laid. ","Der Tisch ist gedeckt.");names.add(pj);
        pj=new PojoClass("the laid table","der gedeckte Tisch");names.add(pj);


        // With a null root nothing is attached to container, and the root's XML layout parameters
        // are not resolved against a parent.
        View view = inflater.inflate(R.layout.activity_verb_tab6, null);
        recyclerView=view.findViewById(R.id.recyclerView);
        editTextSearch=view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView its own size does not depend on adapter contents, so filtering
        // need not re-measure the list itself.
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
                // Runs after every change, deletions included, so the rows match the whole current
                // text rather than the last key.
                String txt=s.toString();
                filter(txt);
            }
        });

        return view;
    }
    /**
     * Case-insensitive substring match on each entry's title, using the root locale. An empty
     * string matches every entry, so clearing the box restores the full list. The names list
     * itself is never changed; each call builds a fresh list and hands it to the adapter.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names) {
            // Both sides are lowered, so typing "ING" becomes "ing" and keeps an entry whose title
            // contains "crying"; the search text is lowered again for each entry.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }
        adapter.filterList(filterdNames);
    }
}
