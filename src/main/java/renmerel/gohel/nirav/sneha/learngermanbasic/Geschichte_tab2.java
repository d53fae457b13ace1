/*
 * Builds a fixed list of adjective-lesson entries, shows it in a vertical RecyclerView through
 * CustomAdapter, and narrows it as the user types in a search box. onCreateView fills names,
 * inflates the layout, attaches the adapter to the full list and registers a TextWatcher whose
 * afterTextChanged calls filter. filter builds a new subset from names by a case-insensitive
 * substring test on getTitle and hands it to the adapter, so adapter must already be set, which
 * onCreateView does before the watcher can fire.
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

public class Geschichte_tab2 extends Fragment {
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    TextView textView;
    /**
     * Scratch reference reassigned for each entry; each add stores the new object, so reassigning
     * pj leaves earlier entries unchanged.
     */
    PojoClass pj;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Unfiltered source list; filter always reads from here, never from the adapter's current
     * subset, so narrowing is never cumulative.
     */
    ArrayList<PojoClass> names = new ArrayList<>();


    ImageView imageView;

    public static Geschichte_tab2 newInstance() {
        Geschichte_tab2 fragment = new Geschichte_tab2();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment instance, and this field with it, can outlive its view, so onCreateView may
        // run again; without clearing, the nine entries below would be appended a second time.
        names.clear();
        pj = new PojoClass("An adjective is a part of speech which can be thought of as a \"describing word\"—typically, an adjective modifies a noun. In both English and German, adjectives come before the noun they describe or modify. In many other languages (such as French) they usually come after the noun. Here are some examples of adjectives (underlined) you have already encountered:","");
        names.add(pj);
        pj = new PojoClass("I have much work.","Ich habe 'viel' Arbeit.");
        names.add(pj);
        // Umlauts are a base letter plus U+0308 combining diaeresis. PojoClass composes the
        // titles, so contains() finds a query typed with the precomposed letter.
        pj = new PojoClass("We have no cheese.","Wir haben 'keinen' Ka\u0308se.");
        names.add(pj);
        pj = new PojoClass("In clear weather, one has a good view","Bei 'klarem' Wetter hat man eine gute Sicht.");
        names.add(pj);
        pj = new PojoClass("Zurich is the largest city","Zu\u0308rich ist die 'gro\u0308ßte' Stadt.");
        names.add(pj);
        pj = new PojoClass("Because nouns are capitalized in German, it is fairly obvious in these sentences where the adjectives occur: just before the nouns they modify. Note how the endings on German adjectives can change, depending upon the noun (keinen Ka\u0308se; klarem Wetter; gute Sicht)—specifically, the gender and case of the noun they are modifying. Before explaining the basic rules governing adjective endings, you need to have a better understanding of person, gender, and case in German nouns—concepts that will be explored in the next few lessons.","");
        names.add(pj);
        pj = new PojoClass("Finally, realize that the ordinal numbers you learned in lesson 2.2 are, in fact, adjectives—subject to the same rules governing word endings for adjectives","");
        names.add(pj);
        pj = new PojoClass("Who is the third girl?","Wer ist das 'dritte' Ma\u0308dchen?");
        names.add(pj);
        pj = new PojoClass("We understand only the first lesson.","Wir verstehen nur die 'erste' Lektion.");
        names.add(pj);



        // Inflated without a parent and not attached here; the fragment manager adds the returned
        // view to the container.
        View view = inflater.inflate(R.layout.activity_geschichte_tab2, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //RecyclerView Adapter Settings
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //TextChangeListener
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Fires after every edit, so each keystroke rescans all of names; an emptied box
                // yields "", which every title contains, so the full list comes back.
                filter(editable.toString());
            }
        });

        return view;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            // Locale.ROOT keeps the case mapping independent of the device language, where Turkish
            // rules would lowercase "I" to a dotless i; for example the query "WIR" becomes "wir"
            // and matches a title containing "Wir".
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }




    }
