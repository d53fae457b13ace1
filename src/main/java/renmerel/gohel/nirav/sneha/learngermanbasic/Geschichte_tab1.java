/*
 * Shows a short German reading passage followed by its vocabulary as a searchable list.
 * onCreateView refills names with passage rows, one English note and word pairs, then binds the
 * list to a CustomAdapter on a vertical RecyclerView. A TextWatcher on the search box calls filter
 * after each edit, which scans the full names list and hands the matches to adapter.filterList.
 * Only onCreateView changes names; filtering always builds a separate list.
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

public class Geschichte_tab1 extends Fragment {
    /**
     * All 38 rows of this tab and the source for every search. It belongs to the fragment
     * instance, so it outlasts a destroyed view.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    HorizontalScrollMenuView menu;

    TextToSpeech t1;
    TextView textView;
    /**
     * The fragment carries no arguments; its content is fixed in onCreateView.
     */
    public static Geschichte_tab1 newInstance() {
        Geschichte_tab1 fragment = new Geschichte_tab1();
        return fragment;
    }
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter adapter;
    ImageView imageView;
    PojoClass pj;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A retained instance can run onCreateView again. Clearing here keeps exactly the 38 rows
        // below instead of appending another copy on each rebuild.
        names.clear();
        // The first two rows carry the passage in the second string and an empty first string,
        // unlike the vocabulary pairs that follow.
        pj = new PojoClass("","Zu\u0308rich ist die gro\u0308\u00dfte Stadt der Schweiz. Sie liegt am Ausfluss des Zu\u0308richsees und ist die Hauptstadt des gleichnamigen Kantons, des Kantons Zu\u0308rich. Zu\u0308rich ist ausgesprochen scho\u0308n gelegen, am no\u0308rdlichen Ende des Zu\u0308richsees\u2014bei klarem Wetter hat man eine gute Sicht auf die Glarner Alpen.");
        names.add(pj);
        pj = new PojoClass("","Zu\u0308rich ist das Zentrum der schweizer Bankenwirtschaft. Neben den beiden Grossbanken ('Credit Suisse' und 'UBS') haben auch etliche kleinere Bankinstitute ihren Sitz in der Stadt.");
        names.add(pj);
        pj = new PojoClass("Although this short story contains quite a number of impressive German nouns and adjectives.","");
        names.add(pj);
        // From here on, each row pairs an English gloss with a German word or phrase. The German
        // nouns come first, then phrases, verbs and other words.
        pj = new PojoClass("Alps","die Alpen");
        names.add(pj);
        pj = new PojoClass("outlet, effluence","der Ausfluss");
        names.add(pj);
        pj = new PojoClass("banking institutes","die Bankinstitute");
        names.add(pj);
        pj = new PojoClass("banking business","die Bankenwirtschaft");
        names.add(pj);
        pj = new PojoClass("end","das Ende");
        names.add(pj);
        pj = new PojoClass("major banks","die Grossbanken");
        names.add(pj);
        pj = new PojoClass("capital city","die Hauptstadt");
        names.add(pj);
        pj = new PojoClass("house","das Haus");
        names.add(pj);
        pj = new PojoClass("canton","der Kanton");
        names.add(pj);
        pj = new PojoClass("reading passage","das Lesestu\u0308ck");
        names.add(pj);
        pj = new PojoClass("Switzerland","die Schweiz");
        names.add(pj);
        pj = new PojoClass("view","die Sicht");
        names.add(pj);
        pj = new PojoClass("office","der Sitz");
        names.add(pj);
        pj = new PojoClass("weather","das Wetter");
        names.add(pj);
        pj = new PojoClass("center (centre)","das Zentrum");
        names.add(pj);
        pj = new PojoClass("Zurich","das Zu\u0308rich");
        names.add(pj);
        pj = new PojoClass("i.e. (that is in Latin)","d.h. (das hei\u00dft)");
        names.add(pj);
        pj = new PojoClass("one has","man hat");
        names.add(pj);
        pj = new PojoClass("(toward) home","nach Hause home)");
        names.add(pj);
        // Some entries keep leading or trailing spaces. Substring matching still finds the words
        // inside them. A query only needs those spaces if it is meant to match across them.
        pj = new PojoClass("call,  telephone"," anrufen");
        names.add(pj);
        pj = new PojoClass("give ","geben  (gab, gegeben)");
        names.add(pj);
        pj = new PojoClass("come","kommen (kam, gekommen)");
        names.add(pj);
        pj = new PojoClass("lie (lay, lain)","liegen (lag, gelegen)");
        names.add(pj);
        pj = new PojoClass("at the"," am (an dem)");
        names.add(pj);
        pj = new PojoClass("markedly","ausgesprochen");
        names.add(pj);
        pj = new PojoClass("in","bei");
        names.add(pj);
        pj = new PojoClass("two","beiden");
        names.add(pj);
        pj = new PojoClass("a number of, quite a few, several","etliche");
        names.add(pj);
        pj = new PojoClass("same named","gleichnamig");
        names.add(pj);
        pj = new PojoClass("largest"," gro\u0308\u00dfte");
        names.add(pj);
        pj = new PojoClass("clear","klar");
        names.add(pj);
        pj = new PojoClass("small","klein");
        names.add(pj);
        pj = new PojoClass("besides"," neben");
        names.add(pj);
        pj = new PojoClass("northern"," no\u0308rdlich");
        names.add(pj);
        pj = new PojoClass("of or pertaining to Swiss","schweizer");
        names.add(pj);


        // Inflated with no parent; the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.activity_geschichte_tab1,null);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
        // Fixed size lets the RecyclerView skip re-measuring itself whenever filterList swaps in a
        // new subset of the 38 rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts on the complete list. Searches later give it separate filtered lists
        // through filterList.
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
                // Passes the whole edited text. Because filter always starts from the full names
                // list, shortening the query brings back rows it had hidden.
                filter(s.toString());

            }
        });
        return view;
    }
    /**
     * Case-insensitive substring filter over the full names list, using the root locale. An
     * empty query keeps every row. Example: "alp" matches a title containing "Alps".
     */
    private void filter(String text){
        // A new list on every call, filled in names order, so matches keep their place in the
        // passage and vocabulary sequence.
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item: names){
            // A row is found only through the text its getTitle returns. Example: "BANK" becomes
            // "bank", so titles like "banking business" and "major banks"... only the first
            // contains it, and it is kept.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
