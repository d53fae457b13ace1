/*
 * Builds a fixed list holding a short German dialogue followed by its vocabulary, shows it in a
 * vertical RecyclerView through CustomAdapter, and narrows it as the user types in a search box.
 * onCreateView fills names, inflates the layout, attaches the adapter to the full list and
 * registers a TextWatcher. Each edit calls filter, which keeps the entries whose getTitle contains
 * the query, ignoring case, and passes that new list to the adapter.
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

public class Geschichte_tab3 extends Fragment {
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    TextView textView;
    PojoClass pj;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Holds all 26 entries; filter reads from this list each time, so deleting characters from the
     * query widens the results again.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;


    public static Geschichte_tab3 newInstance() {
        Geschichte_tab3 fragment = new Geschichte_tab3();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Prevents a second copy of every entry when the view is recreated on the same fragment
        // instance, because names is a field that keeps its contents.
        names.clear();
        // The first string is empty for this narration line, as the second is for the prose note
        // further down; both are still ordinary entries that filter scans.
        pj = new PojoClass("","Markus und Helena sind Freunde.");
        names.add(pj);
        // Speaker name first, German line second; the six lines alternate between the two
        // speakers.
        pj = new PojoClass("Markus","Lena, wer ist das neue Ma\u0308dchen? Die Bru\u0308nette dort dru\u0308ben.");
        names.add(pj);
        pj = new PojoClass("Helena","Ich glaube, sie heißt 'Karoline'.");
        names.add(pj);
        pj = new PojoClass("Markus","Sie ist sehr scho\u0308n.");
        names.add(pj);
        pj = new PojoClass("Helena","Sie ist hu\u0308bsch, wenn man kleine Ma\u0308dchen mit langen dunklen Haaren mag.");
        names.add(pj);
        pj = new PojoClass("Markus","Ja. Ihre Haare gefallen mir sehr.");
        names.add(pj);
        pj = new PojoClass("Helena","Markus, du bist ein Ferkel!");
        names.add(pj);
        pj = new PojoClass("This short conversational passage contains more examples of adjectives.","");
        names.add(pj);
        // From here on come 18 vocabulary pairs, with the English gloss first and the German word
        // second.
        pj = new PojoClass("brunette","die Bru\u0308nette");
        names.add(pj);
        pj = new PojoClass("hair(s)","die Haare");
        names.add(pj);
        pj = new PojoClass("girl","das Ma\u0308dchen");
        names.add(pj);
        pj = new PojoClass("piglet","das Ferkel");
        names.add(pj);
        pj = new PojoClass("appeal to","gefallen");
        names.add(pj);
        pj = new PojoClass("believe","glauben");
        names.add(pj);
        pj = new PojoClass("name, call","heißen");
        names.add(pj);
        pj = new PojoClass("like, desire, wish","mag");
        names.add(pj);
        pj = new PojoClass("there","dort");
        names.add(pj);
        pj = new PojoClass("over there","(dort) dru\u0308ben");
        names.add(pj);
        pj = new PojoClass("dark","dunkel");
        names.add(pj);
        pj = new PojoClass("her","ihr");
        names.add(pj);
        pj = new PojoClass("cute","hu\u0308bsch");
        names.add(pj);
        pj = new PojoClass("short","klein");
        names.add(pj);
        pj = new PojoClass("long","lang");
        names.add(pj);
        pj = new PojoClass("new","neue");
        names.add(pj);
        pj = new PojoClass("if","wenn");
        names.add(pj);
        pj = new PojoClass("who?","wer?");
        names.add(pj);



        // Inflated with a null parent; the returned view is attached to the container by the
        // fragment manager, not here.
        View view = inflater.inflate(R.layout.activity_geschichte_tab3, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        // Lets RecyclerView skip re-measuring itself when the item set changes, since its size
        // does not depend on the adapter contents.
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

                // Runs once per edit with the whole current text, not the changed range, so each
                // call filters from scratch.
                filter(editable.toString());
            }
        });

        return view;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            // Plain substring test after lowercasing both sides with Locale.ROOT: the query
            // "Haare" becomes "haare" and matches a title containing "HAARE" or "Haare", while an
            // empty query matches every entry.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // A fresh list is passed on each call, and names is left untouched.
        adapter.filterList(filteredList);
    }




    }
