/*
 * Presents thirteen English–German phrase pairs from a football match, filtered live by a search
 * box. onCreateView fills the names field, attaches it to a vertical RecyclerView through a
 * CustomAdapter, and connects the search field's text watcher to filter. filter always reads the
 * full names list and sends the adapter a newly built list of matching pairs, so narrowing the
 * display never loses data.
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

public class Dialouge_tab16 extends Fragment {
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Complete, unfiltered list of pairs, rebuilt on each view creation and read by every search.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Reused for each new pair until it is added to names.
     */
    PojoClass pj;
    TextView textView;
    ImageView imageView;
    EditText editTextSearch;
    TextToSpeech t1;
    CustomAdapter adapter;

    /**
     * Factory that returns a new fragment with no arguments set.
     */
    public static Dialouge_tab16 newInstance() {
        return new Dialouge_tab16();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is a field kept across view recreation, so it is cleared before refilling to
        // avoid duplicate rows.
        names.clear();
        pj = new PojoClass("The score is 1 to 0.",
                "Das Spiel steht 1 : 0.");
        names.add(pj);
        pj = new PojoClass("His goal was quite a scorcher.",
                "Das war ein souver\u00e4nes Tor.");
        names.add(pj);
        pj = new PojoClass("The forward chipped the ball into the net.",
                "Die Stu\u0308rmerin hat den Ball ins Tor geschlenzt.");
        names.add(pj);
        pj = new PojoClass("The goalkeeper missed the ball.",
                "Die Torhu\u0308terin hat den Ball verfehlt.");
        names.add(pj);
        pj = new PojoClass("The ball was'nt out of bounds.",
                "Der Ball war doch nicht im Aus.");
        names.add(pj);
        pj = new PojoClass("The lineswoman adjudged the ball to be out of play.",
                "Die Linienrichterin hat den Ball im Aus gesehen.");
        names.add(pj);
        pj = new PojoClass("The referee was on the spot.",
                "Die Schiedsrichterin war auf Ballh\u00f6he.");
        names.add(pj);
        pj = new PojoClass("Her goal was disallowed for offside.",
                "Ihr Tor wurde wegen Abseits nicht anerkannt.");
        names.add(pj);
        pj = new PojoClass("The defender scored an own goal.",
                "Die Verteidigerin hat ein Eigentor geschossen.");
        names.add(pj);
        pj = new PojoClass("The ball went just wide of the goalpost.",
                "Der Ball ist nur knapp am Pfosten vorbeigegangen.");
        names.add(pj);
        pj = new PojoClass("She took on too many players and lost the ball.",
                "Sie hat viel zu lange gedribbelt und den Ball verloren.");
        names.add(pj);
        pj = new PojoClass("She committed a professional foul.",
                "Sie hat die Notbremse gezogen. (fam.)");
        names.add(pj);
        pj = new PojoClass("Instead of a penalty we were only given a corner.",
                "Statt eines Elfmeters bekamen wir nur einen Eckball zugesprochen.");
        names.add(pj);


        // Inflating with a null root returns a detached view. That view is what the fragment hands
        // back to be attached.
        View view = inflater.inflate(R.layout.activity_dialouge_tab16, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that content changes do not affect the RecyclerView's dimensions, sparing it a
        // relayout of itself on each filter.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Initial data is the full list, so every pair shows before any search.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only the after-change callback is used, so filter sees the complete edited text each
        // time.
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
     * Returns to the adapter every pair whose title contains the query, case-insensitively and in
     * original order. Example: "1" matches only the first pair ("The score is 1 to 0." / "Das
     * Spiel steht 1 : 0."), since no other string has a digit. An empty query keeps all thirteen.
     */
    private void filter (String units){
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names){
            // Lowercasing both strings with Locale.ROOT makes the match case-blind with the same
            // rules on any device language.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(units.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // The adapter receives only the new filtered list. names stays complete for the next
        // query.
        adapter.filterList(filteredList);
    }
}
