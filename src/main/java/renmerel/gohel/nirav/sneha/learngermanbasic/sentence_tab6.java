/*
 * Builds a fixed list of English and German greetings and courtesy phrases followed by
 * prepositions, and shows it as a searchable vertical list. onCreateView refills names, inflates
 * activity_sentence_tab6, wires names into a new CustomAdapter and attaches a text watcher to the
 * search box. Each edit calls filter, which collects the entries whose title contains the typed
 * text and passes them to the adapter through filterList. The adapter exists before the watcher is
 * attached, so filter always has one to update.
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

public class sentence_tab6 extends Fragment {

    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Full list that every search scans; filtered subsets are built separately, so this one keeps
     * all pairs.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    PojoClass pj;

    public static sentence_tab6 newInstance() {
        return new sentence_tab6();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The instance and this list can survive while the view is recreated, so clearing stops a
        // repeated onCreateView from doubling every row.
        names.clear();


        // The stored text uses a curly apostrophe; contains compares characters exactly, so a
        // search that includes a straight apostrophe does not match this text.
        pj = new PojoClass("you’re welcome ","bitte schön");
        names.add(pj);
        pj = new PojoClass("thank you ","danke schön");
        names.add(pj);
        pj = new PojoClass("see you tomorrow ","bis Morgen");
        names.add(pj);
        pj = new PojoClass("see you soon ","bis bald");
        names.add(pj);
        pj = new PojoClass("see you later ","bis später");
        names.add(pj);
        pj = new PojoClass("Please","bitte");
        names.add(pj);
        pj = new PojoClass("I beg your pardon? ","Wie bitte?");
        names.add(pj);
        pj = new PojoClass("help","Hilfe");
        names.add(pj);
        pj = new PojoClass("hello, good day","guten Tag");
        names.add(pj);
        pj = new PojoClass("hello","Grüß Gott");
        names.add(pj);
        pj = new PojoClass("goodnight","gute Nacht");
        names.add(pj);
        pj = new PojoClass("goodbye","auf Wiedersehen");
        names.add(pj);
        pj = new PojoClass("good evening","guten Abend");
        names.add(pj);
        pj = new PojoClass("excuse me"," Entschuldigung");
        names.add(pj);
        pj = new PojoClass("best wishes ","mit bestem Gruß");
        names.add(pj);
        pj = new PojoClass("all the best ","alles Gute");
        names.add(pj);
        pj = new PojoClass("without"," ohne");
        names.add(pj);
        pj = new PojoClass("with, next to"," bei");
        names.add(pj);
        pj = new PojoClass("with"," mit");
        names.add(pj);
        pj = new PojoClass("until"," bis");
        names.add(pj);
        pj = new PojoClass("towards","gegen");
        names.add(pj);
        pj = new PojoClass("to ","zu");
        names.add(pj);
        pj = new PojoClass("through ","durch");
        names.add(pj);
        pj = new PojoClass("since ","seit");
        names.add(pj);
        pj = new PojoClass("out of"," aus");
        names.add(pj);
        pj = new PojoClass("opposite ","gegenüber");
        names.add(pj);
        pj = new PojoClass("on"," auf");
        names.add(pj);
        pj = new PojoClass("next to ","neben");
        names.add(pj);
        pj = new PojoClass("instead of","statt");
        names.add(pj);
        pj = new PojoClass("in, into ","in");
        names.add(pj);
        pj = new PojoClass("in front of","vor");
        names.add(pj);
        pj = new PojoClass("from","von");
        names.add(pj);
        pj = new PojoClass("for"," für");
        names.add(pj);
        pj = new PojoClass("except","außer");
        names.add(pj);
        pj = new PojoClass("during","während");
        names.add(pj);
        pj = new PojoClass("despite"," trotz");
        names.add(pj);
        pj = new PojoClass("between","zwischen");
        names.add(pj);
        pj = new PojoClass("beneath, under ","unter");
        names.add(pj);
        pj = new PojoClass("behind","hinter");
        names.add(pj);
        pj = new PojoClass("because of","wegen");
        names.add(pj);
        pj = new PojoClass("at","an");
        names.add(pj);
        pj = new PojoClass("around"," um");
        names.add(pj);
        pj = new PojoClass("along ","entlang");
        names.add(pj);
        pj = new PojoClass("after","nach");
        names.add(pj);
        pj = new PojoClass("above, over ","über");
        names.add(pj);

        // With a null root the view comes back unattached for the fragment manager to place; the
        // layout must hold the recyclerView and editTextSearch ids used next.
        View rootView = inflater.inflate(R.layout.activity_sentence_tab6, null);

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only the after-change callback acts, receiving the full current text after every edit,
        // including deletions.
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
        return rootView;
    }

    /**
     * Builds a new result list on each call, checking the entries of names in order so matches
     * keep their display order. An empty query keeps every entry, because contains("") is true for
     * any string.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names) {
            // Root-locale lowercasing on both sides means "WITH" finds "with" and "without" as
            // well.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        // The adapter gets only the matches; names stays unchanged here.
        adapter.filterList(filterdNames);
    }





}
