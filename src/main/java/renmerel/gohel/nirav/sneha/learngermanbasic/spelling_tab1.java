/*
 * Shows a scrollable, searchable list of notes on how German spelling marks vowel length.
 * onCreateView rebuilds the in-memory list of PojoClass entries, inflates the layout, attaches a
 * CustomAdapter over that list and registers a watcher on the search box. Each edit in the box
 * calls filter, which collects the entries whose getTitle contains the typed text, ignoring case,
 * and hands them to the adapter. The full list in names is never changed by filtering.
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

public class spelling_tab1 extends Fragment{

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Master list of entries for this tab; it lives as long as the fragment instance, so it
     * outlasts any single view.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    PojoClass pj;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;

    public static spelling_tab1 newInstance() {
        spelling_tab1 fragment = new spelling_tab1();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment can create its view more than once, for example when it returns from the
        // back stack, and names keeps its contents between calls; clearing first keeps the entries
        // from being added twice.
        names.clear();
        pj = new PojoClass("Generally speaking, German is written as it is pronounced, each spelling having only one possible pronunciation and each pronunciation being written in only one way. There are very few exceptions to this, and they are dealt with here.", "");
        names.add(pj);

        pj = new PojoClass("Indicating vowel length", "");
        names.add(pj);

        pj = new PojoClass("Vowel length is inconsistently represented in German spelling – compare the following where all words contain the same long a, e, o or u sound respectively:", "Saal, Stahl, Tal; Tee, Mehl, beten; Boot, Lohn, bot; Fuß, Schuh.");
        names.add(pj);

        pj = new PojoClass("h is commonly used after a vowel to indicate that the vowel is long, although this indication is usually superfluous, e.g. mahlen (to grind) and malen (to paint), sieh (look) and sie (she/they). This is called in German a Dehnungs-h (dehnen ‘to lengthen, stretch’).", "mahlen,  malen, sieh, sie ");
        names.add(pj);

        pj = new PojoClass("In a minority of words a, e and o are doubled to show they are long, e.g. ", "Saal, Beet, Boot.");
        names.add(pj);

        pj = new PojoClass("Otherwise a single consonant following a, e and o usually indicates that those vowels are long, e.g.", "Tag, Gen, Kot, Vater, beten, boten.");
        names.add(pj);

        pj = new PojoClass("Conversely, a short vowel is usually followed by two or more consonants, which may be the same or different, e.g. ", "Ma\u0308nner, Pommern, sprechen, fanden, Stadt, Wespe.");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_spelling_tab1, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Declares that item changes never alter the RecyclerView's own size, which lets it skip a
        // full re-layout when the adapter's items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered only after adapter has been assigned, so filter never runs against a null
        // adapter.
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

        return view;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names) {
            // Both sides are lowercased with Locale.ROOT, so matching doesn't depend on the device
            // language. For example, typing "VOWEL" becomes "vowel" and matches any title
            // containing "Vowel" or "vowel". An empty query is contained in every string, so
            // clearing the box shows all entries again.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        adapter.filterList(filterdNames);
    }
}
