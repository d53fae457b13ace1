/*
 * Shows seven English–German phrase pairs about shopping in a supermarket, with a search box that
 * filters them as you type. onCreateView refills the names field, shows it through a CustomAdapter
 * in a vertical RecyclerView, and attaches a text watcher that calls filter. filter scans the
 * whole names list each time and gives the adapter a fresh list of matches, so the full set is
 * always available for the next query.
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

public class Dialouge_tab18 extends Fragment {
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Full list of pairs. It is read by filter but never reduced.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Temporary variable for each pair before it goes into names.
     */
    PojoClass pj;
    TextView textView;
    ImageView imageView;
    EditText editTextSearch;
    TextToSpeech t1;
    CustomAdapter adapter;

    /**
     * Returns a new fragment with no arguments. Its contents are set up in onCreateView.
     */
    public static Dialouge_tab18 newInstance() {
        return new Dialouge_tab18();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names persists across view recreation, so it is emptied before the seven pairs are added
        // again.
        names.clear();
        pj = new PojoClass("I can't find any on the shelf.",
                "Ich kann im Regal keines finden.");
        names.add(pj);
        pj = new PojoClass("I'm sorry, but this item is sold out.",
                "Es tut mir leid, aber dieser Artikel ist ausverkauft.");
        names.add(pj);
        pj = new PojoClass("You can pick out the apples yourself. ",
                "Sie k\u00f6nnen die \u00c4pfel selbst ausw\u00e4hlen.");
        names.add(pj);
        pj = new PojoClass("Over there you'll find plastic bags to put them in.",
                "Dort dru\u0308ben finden Sie Plastikbeutel dafu\u0308r.");
        names.add(pj);
        pj = new PojoClass("The contents are weighed at the cash point",
                "Der Inhalt wird an der Kasse gewogen.");
        names.add(pj);
        pj = new PojoClass("Excuse me, the price hasn't been marked on this item.",
                "Entschuldigen Sie, auf diesem Artikel ist der Preis nicht angegeben.");
        names.add(pj);
        pj = new PojoClass("Where can I get cash on these bottles?",
                "Wo kann ich die Pfandflaschen einl\u00f6sen?");
        names.add(pj);



        // Inflated with a null parent, so the view is returned detached and attached by the
        // fragment manager.
        View view = inflater.inflate(R.layout.activity_dialouge_tab18, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // The RecyclerView's size does not depend on its rows, so it need not remeasure itself on
        // each filter.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Filtering happens after each edit, using the entire current text.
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
     * Collects, in order, the pairs whose title contains the query regardless of case. Example:
     * "?" matches only the last pair, about returning bottles, because no other string has a
     * question mark. An empty query matches all seven.
     */
    private void filter (String units){
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names){
            // Locale.ROOT makes the lowercasing of title and query the same on every device, so
            // matches don't vary with device language.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(units.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // The adapter is given only the new matches. names is untouched for later searches.
        adapter.filterList(filteredList);
    }
}
