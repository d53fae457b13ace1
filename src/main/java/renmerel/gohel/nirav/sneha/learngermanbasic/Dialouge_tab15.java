/*
 * Lists thirteen English–German phrase pairs about booking a hairdresser's appointment, with live
 * searching. onCreateView refills the names field, shows it through a CustomAdapter in a vertical
 * RecyclerView, and wires the search field to filter. On each edit, filter scans the whole names
 * list and gives the adapter a new list of matches, leaving names intact for later searches.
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

public class Dialouge_tab15 extends Fragment {
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Holds the complete set of pairs. Searches read it but never shrink it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Temporary holder for each pair while the list is built.
     */
    PojoClass pj;
    TextView textView;
    ImageView imageView;
    EditText editTextSearch;
    TextToSpeech t1;
    CustomAdapter adapter;

    /**
     * Returns a plain new fragment with no arguments. The pairs are created in onCreateView.
     */
    public static Dialouge_tab15 newInstance() {
        return new Dialouge_tab15();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Emptied first because the list survives view recreation. Without this, each new view
        // would append another copy of all thirteen pairs.
        names.clear();
        pj = new PojoClass("I must go to the hairdresser's as soon as possible.",
                "Ich muss so bald wie m\u00f6glich zum Friseur.");
        names.add(pj);
        pj = new PojoClass("My hair looks terrible.",
                "Meine Haare sehen einfach f\u00fcrchterlich aus.");
        names.add(pj);
        pj = new PojoClass("Can you recommend a good hairdresser?",
                "Kannst du mir einen guten Friseur empfehlen?");
        names.add(pj);
        pj = new PojoClass("There ist a good hairdresser not far from here.",
                "Es gibt einen guten Friseur nicht weit von hier.");
        names.add(pj);
        pj = new PojoClass("Have you got the phone number by any chance?",
                "Hast du zuf\u00e4llig die Telefonnummer?");
        names.add(pj);
        pj = new PojoClass("I'll write it down for you.",
                "Ich schreibe sie dir auf.");
        names.add(pj);
        pj = new PojoClass("I'd like to make an appointment for next week.",
                "Ich m\u00f6chte mich f\u00fcr n\u00e4chste Woche anmelden.");
        names.add(pj);
        pj = new PojoClass("How about Thursday morning?",
                "Wie w\u00e4r's mit Donnerstagmorgen?");
        names.add(pj);
        pj = new PojoClass("Fine, at what time?",
                "In Ordnung. Um wieviel Uhr?");
        names.add(pj);
        pj = new PojoClass("At 10 o'clock a.m.",
                "Um 10.00 Uhr.");
        names.add(pj);
        pj = new PojoClass("Could we make it a bit earlier?",
                "Ginge es auch ein bisschen fr\u00fcher?");
        names.add(pj);
        pj = new PojoClass("Would 9.15 a.m. suit you?",
                "W\u00fcrde es Ihnen um 9:15 Uhr passen?");
        names.add(pj);
        pj = new PojoClass("Yes, fine. Thanks a lot.",
                "Ja, in Ordnung. Vielen Dank!");
        names.add(pj);


        // No parent is passed, so the view comes back unattached, ready to be returned to the
        // fragment manager.
        View view = inflater.inflate(R.layout.activity_dialouge_tab15, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Lets the RecyclerView skip resizing itself whenever the adapter's content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts out showing the full names list.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The first two callbacks are empty. afterTextChanged passes the finished text to filter
        // on every change.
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
     * Collects, in their original order, the pairs whose title contains the query, ignoring case.
     * Example: "10" matches only the pair with "At 10 o'clock" and "Um 10.00 Uhr". An empty string
     * is contained in every title, so clearing the box shows all thirteen rows again.
     */
    private void filter (String units){
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names){
            // Locale.ROOT keeps lowercasing independent of the device language, so the same query
            // matches the same titles everywhere.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(units.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // A fresh list goes to the adapter on every call. names itself is left whole.
        adapter.filterList(filteredList);
    }
}
