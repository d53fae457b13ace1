/*
 * Shows a searchable list explaining the German spelling reform, chiefly its rules for ß and for
 * capitalizing noun-like words. onCreateView refills the field names with seven PojoClass entries,
 * inflates the tab's layout, binds a CustomAdapter over names to the RecyclerView and listens to
 * the search EditText. After each edit, filter scans names for entries whose getTitle contains the
 * query, ignoring case, and passes those matches to the adapter. names is left whole, so later,
 * shorter queries can widen the results again.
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

public class spelling_tab5 extends Fragment{

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Holds every entry for this tab for the fragment's lifetime; filter only reads from it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    /**
     * Reused while building the list; each new entry is added to names before pj is reassigned, so
     * nothing is lost.
     */
    PojoClass pj;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;

    /**
     * Returns a fresh instance with no argument bundle; the content does not depend on any
     * arguments.
     */
    public static spelling_tab5 newInstance() {
        spelling_tab5 fragment = new spelling_tab5();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, a second onCreateView on the same instance, such as after returning
        // from the back stack, would append all seven entries again and the list would show
        // fourteen.
        names.clear();
        pj = new PojoClass("The new spelling", "");
        names.add(pj);

        pj = new PojoClass("German reformed its spelling (Rechtschreibung) in 1998 for the first time in almost a hundred years. The reform, called die Rechtschreibreform, has aroused a great deal of controversy. Although all government agencies, schools and publishers adhere to the new recommendations, many individuals refuse to do so, and of course anything published prior to 1998 is in the old spelling. The differences are, however, minimal.", "");
        names.add(pj);

        pj = new PojoClass("By far the most important change to the spelling in 1998 was in the use of ß, called either scharfes s or ess tset (i.e. German for ‘sz’, as the symbol is derived from a long s and a z in old German printing and handwriting).", "");
        names.add(pj);

        pj = new PojoClass("Under the new rules ß is only used after long vowels and diphthongs, e.g. schießen, Spaß, stoßen, draußen, fleißig, scheußlich. Thus the spellings Schoß and schoss, Fuß and Fluss indicate to the reader that there is a difference in vowel length. Sometimes ß and ss alternate within a word family, indicating the length of the vowel, e.g. ", "schießen, schoss.");
        names.add(pj);

        pj = new PojoClass("Under the old spelling ß was used after long vowels, as now, but also at the end of words, regardless of the length of the preceding vowel, and before the verbal endings -t and -te/-ten, e.g.", " schoß, Fluß, paßt, mußte are now all schoss, Fluss, passt, musste.");
        names.add(pj);

        pj = new PojoClass("The only other important spelling change relates to the use of capital letters where a certain inconsistency had evolved. It was decided that any word that can possibly be perceived as a noun should be capitalized, something which had previously been somewhat inconsistent, e.g. ", "auf deutsch -- auf Deutsch, heute abend ---- heute Abend.");
        names.add(pj);

        pj = new PojoClass("The other changes are so trivial as not to warrant mention here, but if at times you see inconsistencies in spelling (e.g. wieviel/wie viel ‘how much’, radfahren/Rad fahren ‘to cycle’), the chances are you are witnessing the differences between the old and the new spelling. Just take note whether your dictionary, any other textbook you are consulting or book you are reading was printed pre or post-1998. This book does of course observe the new spelling.", "");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_spelling_tab5, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // A fixed size lets the RecyclerView skip measuring itself again whenever the adapter
        // reports item changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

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

            // Runs after every edit, whether typed, pasted or deleted, and passes the whole
            // current text to filter.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        return view;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names) {
            // Lowercasing both strings with Locale.ROOT gives the same result in any device
            // language. Typing "SPASS" becomes "spass", while "ß" lowercases to itself, so the
            // query "spass" does not match text written with ß.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        adapter.filterList(filterdNames);
    }
}
