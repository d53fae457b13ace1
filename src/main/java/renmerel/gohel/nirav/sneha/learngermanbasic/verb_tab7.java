/*
 * Shows a searchable list of notes and examples on how German expresses English progressive
 * tenses, inside a fragment. onCreateView refills the names list, inflates the layout, attaches a
 * CustomAdapter over that list to a vertical RecyclerView, and registers a watcher on the search
 * box. Each edit calls filter, which sends a matching subset to the adapter and leaves names whole
 * for later searches.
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

public class verb_tab7 extends Fragment {

    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    /**
     * Holds every entry for the fragment's lifetime and is the only source filter reads from.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();



    /**
     * Returns a plain instance with no arguments; nothing is configured here.
     */
    public static verb_tab7 newInstance() {

        verb_tab7 fragment = new verb_tab7();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment object may get a fresh view while this list survives, so it is emptied
        // before refilling to avoid duplicate rows.
        names.clear();

        // Entries with an empty second argument hold headings or explanations; the rest pair
        // English sentences with their German forms.
        pj=new PojoClass("Progressive tenses",""); names.add(pj);
        pj=new PojoClass("The subtle distinction made in English between ‘I am reading a German novel at the moment’ (occurring now) and ‘I read one German novel a year at most’ (a repetitive action) is not usually made in German, e.g.",""); names.add(pj);
        // Unlike the other entries, this one has an empty first argument and carries German text
        // only.
        pj=new PojoClass("","Ich lese im Augenblick einen deutschen Roman. / Ich lese ho\u0308chstens einen deutschen Roman pro Jahr.");names.add(pj);
        pj=new PojoClass("The same applies to such progressive tenses in the past, e.g.","");names.add(pj);
        pj=new PojoClass("I have been reading Grass’s latest novel. I have read Grass’s latest novel.","Ich habe den neuesten Roman von Grass gelesen.");names.add(pj);
        pj=new PojoClass("What is being expressed by progressive forms of the tenses in English can also be expressed in German, if need be; however, it is not done verbally but rather by means of adverbs or other constructions, e.g.","");names.add(pj);
        pj=new PojoClass("She is having a shower.","Sie duscht sich gerade.");names.add(pj);
        pj=new PojoClass("I’m coming.","Ich komme schon.");names.add(pj);
        pj=new PojoClass("The construction gerade dabei sein, etwas zu tun is very commonly used where there is a need to emphasize that an action is ongoing, e.g.","");names.add(pj);
        pj=new PojoClass("He was (in the process of) pulling the car out of the mud when the rope suddenly snapped.","Er war gerade dabei, das Auto aus dem Schlamm zu ziehen, als das Tau auf einmal riss.");names.add(pj);
        pj=new PojoClass("Beim  an infinitival noun is another common option, context and syntax permitting, e.g.","");names.add(pj);
        pj=new PojoClass("We were eating when the phone rang.","Wir waren beim Essen, als das Telefon klingelte.");names.add(pj);
        pj=new PojoClass("What are you doing? B: I’m cooking.","Was machst du? B: Ich bin beim Kochen./Ich koche.");names.add(pj);


        // A null root means the view is not attached to container here, and its XML layout
        // parameters are not resolved against a parent.
        View view = inflater.inflate(R.layout.activity_verb_tab7, null);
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
                // Called after every change, including deletions, so the list follows the box's
                // full current text.
                String txt=s.toString();
                filter(txt);
            }
        });

        return view;
    }
    /**
     * Keeps entries whose title contains the search text, ignoring case in the root locale. An
     * empty search matches everything and brings back all rows. The names list is never modified,
     * so each search starts from the full list.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names) {
            // Lowering both sides with the root locale means a search for "Beim" and one for
            // "beim" keep the same entries; the search text is lowered again on each pass.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }
        adapter.filterList(filterdNames);
    }


}
