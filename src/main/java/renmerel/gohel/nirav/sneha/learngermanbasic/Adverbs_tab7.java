/*
 * Presents interrogative adverbs and the hin/her direction particles as English–German pairs,
 * headings and explanatory paragraphs in a searchable list. onCreateView resets and refills names,
 * inflates the layout, and binds a CustomAdapter over names to the RecyclerView. A TextWatcher on
 * the search field calls filter after every edit; filter scans names, keeps entries whose title
 * contains the text regardless of case, and gives that subset to the adapter via filterList. names
 * is never narrowed, so clearing the search shows every entry again.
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

public class Adverbs_tab7 extends Fragment {


    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Holds every entry for this tab; the adapter first receives this list, and each filter pass
     * builds a new list from it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    PojoClass pj;
    EditText editTextSearch;
    TextToSpeech t1;

    public static Adverbs_tab7 newInstance(){
        Adverbs_tab7 fragment = new Adverbs_tab7();
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because names belongs to the fragment and outlives its view; a repeated
        // onCreateView would otherwise add every entry twice.
        names.clear();



        pj = new PojoClass("Interrogative adverbs", "");
        names.add(pj);
        pj = new PojoClass("Interrogative adverbs are those words that introduce questions asking when, where, how and why etc. ", "");
        names.add(pj);
        pj = new PojoClass("why", "warum");
        names.add(pj);
        pj = new PojoClass("when", "wann");
        names.add(pj);
        pj = new PojoClass("how", "wie");
        names.add(pj);
        pj = new PojoClass("where", "wo");
        names.add(pj);
        pj = new PojoClass("where to", "wohin");
        names.add(pj);
        pj = new PojoClass("where from", "woher");
        names.add(pj);
        pj = new PojoClass("Wie occasionally renders English \u2018what\u2019", "");
        names.add(pj);
        pj = new PojoClass("(for) how long ", "wie lange ");
        names.add(pj);
        pj = new PojoClass("how much ", "wie viel ");
        names.add(pj);
        pj = new PojoClass("how many", "wie viele");
        names.add(pj);
        pj = new PojoClass("how often", "wie oft ");
        names.add(pj);
        pj = new PojoClass("how far", "wie weit");
        names.add(pj);
        pj = new PojoClass("How much did you pay for your new Porsche?", "Wie viel hast du fu\u0308r deinen neuen Porsche bezahlt?");
        names.add(pj);
        pj = new PojoClass("What is the date today?", "Der wievielte ist heute? or Den wievielten haben wir heute?");
        names.add(pj);
        // Unlike the other entries, the first argument is empty and the text sits in the second.
        pj = new PojoClass("", "Wo, wohin, woher");
        names.add(pj);
        pj = new PojoClass("Whenever wo occurs in a question with a verb of motion designating direction to or from a place, German must use the compounds wohin or woher respectively (compare the use of \u2018whither\u2019 and \u2018whence\u2019 in archaic English), but two word orders are possible, e.g.", "");
        names.add(pj);
        pj = new PojoClass("Where do you live?","Wo wohnen Sie?");
        names.add(pj);
        pj = new PojoClass("Where are you going?", "Wohin gehen Sie? or Wo gehen Sie hin?");
        names.add(pj);
        pj = new PojoClass("Where do you come from? (whence)", "Woher kommen Sie? or Wo kommen Sie her?");
        names.add(pj);
        pj = new PojoClass("Hin and her", "");
        names.add(pj);
        pj = new PojoClass("Hin and her are adverbs that indicate direction away from and towards the speaker respectively. They are most commonly used together with preposi- tions to form separable prefixes of separable verbs to emphasize movement: herab, herauf, heraus, hinein, hinu\u0308ber, hinunter, e.g.", "");
        names.add(pj);
        pj = new PojoClass("Please bring the chairs in.", "Bring die Stu\u0308hle bitte herein!");
        names.add(pj);
        pj = new PojoClass("He went up the stairs.", "Er ging die Treppe hinauf.");
        names.add(pj);



        // Inflated without a parent; the fragment machinery attaches the returned view, so
        // container is not used here.
        View view = inflater.inflate(R.layout.activity_adverbs_tab7, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        // Declares the RecyclerView's own size independent of adapter content, letting it avoid
        // full relayouts when filtering changes the rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =new CustomAdapter(getActivity(), names);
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

                // Runs once per edit after the text is updated, deletions included, so the list
                // always reflects the whole search string.
                filter(s.toString());

            }
        });
        return view;
    }


    /**
     * Lowercases both title and query with Locale.ROOT, so matching ignores case without depending
     * on device language. Example: "Wie" becomes "wie" and keeps any title containing "wie" in any
     * case; an empty query keeps every entry, since every string contains the empty string.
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
