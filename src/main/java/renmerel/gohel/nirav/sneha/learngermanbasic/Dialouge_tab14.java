/*
 * Shows a fixed list of fourteen English–German phrase pairs about an evening at the cinema, with
 * a search box that narrows the rows. onCreateView rebuilds the names list, binds it through a
 * CustomAdapter to a vertical RecyclerView, and registers a text watcher on the search field. Each
 * edit runs filter over the full names list and passes only the matches to the adapter, so names
 * itself always keeps every pair. filter depends on adapter being set, which onCreateView does
 * before the watcher can fire.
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

public class Dialouge_tab14 extends Fragment {
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Master list of every phrase pair. It is never narrowed, so each search starts again from the
     * complete set.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused for each pair before it is appended. After setup it just points at
     * the last pair added.
     */
    PojoClass pj;
    TextView textView;
    ImageView imageView;
    EditText editTextSearch;
    TextToSpeech t1;
    CustomAdapter adapter;

    /**
     * Creates the fragment with no arguments bundle. All of its content is built later in
     * onCreateView.
     */
    public static Dialouge_tab14 newInstance() {
        return new Dialouge_tab14();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field that outlives the view, so clearing it first keeps a recreated view
        // from listing every pair twice.
        names.clear();
       pj = new PojoClass("Sorry, I'm late.",
               "Entschuldige, ich habe mich versp\u00e4tet.");
       names.add(pj);
        pj = new PojoClass("No Problem",
                "Kein Problem!");
        names.add(pj);
        pj = new PojoClass("We'll probably have to stand in the line to get in.",
                "Wir werden wahrscheinlich an der Kasse Schlange stehen mu\u0308ssen.");
        names.add(pj);
        pj = new PojoClass("Never mind.",
                "Halb so wild. (fam)");
        names.add(pj);
        pj = new PojoClass("Would you like something to drink and a bag of popcorn?",
                "M\u00f6chtest du etwas zu trinken und eine Tu\u0308te Popcorn?");
        names.add(pj);
        pj = new PojoClass("Never mind",
                "Halb so wild. (fam)");
        names.add(pj);
        pj = new PojoClass("Would you like something to drink and a bag of popcorn?",
                "M\u00f6chtest du etwas zu trinken und eine T\u00fcte Popcorn?");
        names.add(pj);
        pj = new PojoClass("Just mineral water, please.",
                "Bitte nur ein Mineralwasser");
        names.add(pj);
        pj = new PojoClass("Did you like the film?",
                "Hat dir der Film gefallen?");
        names.add(pj);
        pj = new PojoClass("You bet I did",
                "Na und ob! (fam)");
        names.add(pj);
        pj = new PojoClass("I found the plot a bit confusing but the suspense was maintained up to the very end.",
                "Ich fand die Handlung ein wenig verwirrend, aber es war bis zum Schluss richtig spannend.");
        names.add(pj);
        pj = new PojoClass(" It's a peach of a film. (fam)",
                "Der Film ist klasse. (fam)");
        names.add(pj);
        pj = new PojoClass(" It was really a good idea to go to the movies.",
                "Es war wirklich eine gute Idee, ins Kino zu gehen.");
        names.add(pj);
        pj = new PojoClass(" Goodbye, and thanks so much for the pleasant evening.",
                "Vielen Dank fu\u0308r den netten Abend. Auf Wiedersehen.");
        names.add(pj);


        // Inflated with a null root, so the layout is not attached here. The returned view is
        // attached to the container by the fragment machinery.
        View view = inflater.inflate(R.layout.activity_dialouge_tab14, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Adapter updates do not change the RecyclerView's own size, so it can skip remeasuring
        // itself when the rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work, so filtering runs once per edit using the box's
        // whole current text.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });


        return view;
    }
    /**
     * Builds a new list of the pairs whose title contains the query, keeping the order of names
     * and any repeated pairs. An empty query matches every pair and brings back all 14 rows. For
     * example, "POPCORN" becomes "popcorn" and matches only the two popcorn pairs.
     */
    private void filter (String units){
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names){
            // Both sides are lowercased with Locale.ROOT, so matching ignores case the same way on
            // any device. contains compares chars with no Unicode normalization, so a ü typed as
            // one character does not match text that spells it as u plus a combining diaeresis, as
            // some strings here do.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(units.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // Hands only the matches to the adapter. names is not touched, so the next search again
        // scans every pair.
        adapter.filterList(filteredList);
    }
}
