/*
 * Lists English–German phrases and single words for place, direction, manner and degree, with a
 * search box above them. onCreateView refills names, inflates the layout and binds a CustomAdapter
 * over names to the RecyclerView. A TextWatcher then calls filter after each edit, and filter
 * hands the adapter the entries whose title contains the typed text, ignoring case. Because filter
 * reads names every time, the shown list can narrow and widen freely while names itself never
 * changes after onCreateView.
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

public class Adverbs_tab6 extends Fragment {


    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Source list for both the initial adapter and every filter pass; it is rebuilt only in
     * onCreateView.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    PojoClass pj;
    EditText editTextSearch;
    TextToSpeech t1;

    public static Adverbs_tab6 newInstance(){
        Adverbs_tab6 fragment = new Adverbs_tab6();
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, each recreation of the view would append the entries again, doubling
        // the list.
        names.clear();



        // Order of the adds is the display order, since the adapter receives this list unchanged.
        pj = new PojoClass("He lives here.", "Er wohnt hier.");
        names.add(pj);
        pj = new PojoClass("How often does he come here?", "Wie oft kommt er hierher?");
        names.add(pj);
        pj = new PojoClass("He works there.", "Er arbeitet da/dort.");
        names.add(pj);
        pj = new PojoClass("How does he get there?", "Wie fa\u0308hrt er dahin/dorthin?");
        names.add(pj);
        pj = new PojoClass("She\u2019s sitting outside.", "Sie sitzt drau\u00dfen.");
        names.add(pj);
        pj = new PojoClass("She went outside.", "Sie ging nach drau\u00dfen.");
        names.add(pj);
        pj = new PojoClass("She sleeps upstairs/downstairs.", "Sie schla\u0308ft oben/unten.");
        names.add(pj);
        pj = new PojoClass("She went upstairs/downstairs.", "Sie ging nach oben/unten.");
        names.add(pj);
        pj = new PojoClass("(to) here", "hierher");
        names.add(pj);
        pj = new PojoClass("(to) there", "dahinm,  dorthin");
        names.add(pj);
        pj = new PojoClass("next-door", "nebenan");
        names.add(pj);
        pj = new PojoClass("on this/these", "hierauf");
        names.add(pj);
        pj = new PojoClass("in this/these", "hierin");
        names.add(pj);
        pj = new PojoClass("Similarly:", "");
        names.add(pj);
        pj = new PojoClass("on that/those", "darauf (see 7.1.4)");
        names.add(pj);
        pj = new PojoClass("in that/those", "darin");
        names.add(pj);
        pj = new PojoClass("on the left, (turn) left", "links");
        names.add(pj);
        pj = new PojoClass("on the right, (turn) right ", "rechts");
        names.add(pj);
        pj = new PojoClass("to the left", "nach links");
        names.add(pj);
        pj = new PojoClass("to the right", "nach rechts");
        names.add(pj);
        pj = new PojoClass("in the middle", "in der Mitte");
        names.add(pj);
        pj = new PojoClass("straight ahead", "geradeaus ");
        names.add(pj);
        pj = new PojoClass("in/at the front", "vorn(e)");
        names.add(pj);
        pj = new PojoClass("in/at the back", "hinten");
        names.add(pj);
        pj = new PojoClass("(go) to the front", "nach vorne");
        names.add(pj);
        pj = new PojoClass("(go) to the back ", "nach hinten");
        names.add(pj);
        pj = new PojoClass("upstairs", "oben");
        names.add(pj);
        pj = new PojoClass("downstairs", "unten");
        names.add(pj);
        pj = new PojoClass("(to) upstairs", "nach oben (see 9.7.3 for hinauf)");
        names.add(pj);
        pj = new PojoClass("(to) downstairs", "nach unten");
        names.add(pj);
        pj = new PojoClass("inside", "drinnen");
        names.add(pj);

        // Start of a second section; its heading and paragraph carry an empty second argument,
        // unlike the word pairs above.
        pj = new PojoClass("Adverbs of manner and degree", "");
        names.add(pj);
        pj = new PojoClass("Adverbs of manner and degree are too numerous and diverse to list, e.g. mit dem Zug (by train), glu\u0308cklicherweise (fortunately), mit lauter Stimme (in a loud voice), etc. You are advised to consult a good dictionary for such expressions.", "");
        names.add(pj);



        // No parent is passed, so the layout root gets no parameters from container here; the
        // caller attaches the returned view.
        View view = inflater.inflate(R.layout.activity_adverbs_tab6, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);

        // Asks for a full rebind of the rows just supplied to the adapter.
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

                // Called after each change to the search text, so typing or deleting one character
                // refilters at once.
                filter(s.toString());

            }
        });
        return view;
    }


    /**
     * Case-insensitive substring match on each title, using Locale.ROOT so results stay the same
     * on any device language. Example: typing "Oben" becomes "oben" and keeps any title containing
     * "oben" in any letter case; an empty box keeps all entries.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }

        }
        adapter.filterList(filteredList);

    }
}
