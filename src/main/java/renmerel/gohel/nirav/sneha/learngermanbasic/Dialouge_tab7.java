/*
 * Holds 29 fixed English and German phrases with rules and instructions for a child, lists them in
 * a vertical RecyclerView through CustomAdapter, and filters them live from a search field. The
 * flow runs in one direction. onCreateView resets and fills names, inflates the layout, binds the
 * adapter, and registers a TextWatcher. After each edit the watcher calls filter, and filter
 * builds a new list of the entries whose title holds the typed text and gives it to the adapter.
 * Only names is shared between these steps, and it always keeps the full set.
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

public class Dialouge_tab7 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Complete list of this tab's pairs. It belongs to the fragment object, so it persists across
     * view rebuilds, and it is not narrowed by searching.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    /**
     * Reused slot for each new pair before it is added; afterward it holds only the last one.
     */
    PojoClass pj;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    TextView textView;

    /**
     * Returns a bare fragment with no arguments Bundle; the content is produced entirely in
     * onCreateView.
     */
    public static Dialouge_tab7 newInstance() {

        Dialouge_tab7 fragment = new Dialouge_tab7();

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clearing first keeps the list at exactly 29 entries when onCreateView runs again on the
        // same fragment, as when its view is rebuilt; otherwise each rebuild would append another
        // full copy.
        names.clear();




        // Each pair is English then German, and the order of the adds is the order of the list
        // passed to the adapter.
        pj = new PojoClass(" Stop quarreling with your brother.", "Du sollst nicht dauernd mit Deinem Bruder streiten.");
        names.add(pj);
        pj = new PojoClass(" Put on clean trousers.", "Zieh’ Dir eine saubere Hose an.");
        names.add(pj);
        pj = new PojoClass(" Please repeat what I’ve said.", "Bitte wiederhole, was ich gesagt habe.");
        names.add(pj);
        pj = new PojoClass(" Please watch your little sister.", "Pass’ auf Deine kleine Schwester auf.");
        names.add(pj);
        pj = new PojoClass(" Pay attention!", "Aufpassen!");
        names.add(pj);
        // Here ü is written as u plus a combining diaeresis (two chars), so a query with the
        // single precomposed ü does not match this text under String.contains.
        pj = new PojoClass(" No sweets right now!", "Um diese Zeit gibt es keine Su\u0308ßigkeiten.");
        names.add(pj);
        pj = new PojoClass(" Help me to clear the table.", "Hilf mir beim Abräumen des Tisches.");
        names.add(pj);
        pj = new PojoClass(" Hands off!", "Finger weg davon!");
        names.add(pj);

        pj = new PojoClass(" Eat nicely!", "Iß ordentlich.");
        names.add(pj);
        pj = new PojoClass(" No eating in the living room.", "Im Wohnzimmer wird nicht gegessen.");
        names.add(pj);
        pj = new PojoClass(" Don’t interrupt.", "Falle mir nicht ins Wort.");
        names.add(pj);
        pj = new PojoClass(" Don’t be so loud.", "Sei nicht so laut.");
        names.add(pj);
        pj = new PojoClass(" Do your homework first before playing.", "Erst Hausaufgaben machen, dann kannst Du spielen.");
        names.add(pj);
        pj = new PojoClass(" Pick up your toys.", "Räume die Spielsachen weg.");
        names.add(pj);
        pj = new PojoClass(" Clean up your room.", "Räum’ Dein Zimmer auf.");
        names.add(pj);
        pj = new PojoClass(" Bedtime is at 8.", "Um 8 Uhr geht’s ins Bett.");
        names.add(pj);
        pj = new PojoClass(" Be on time!", "Sei pu\u0308nktlich!");
        names.add(pj);


        pj = new PojoClass(" Behave yourself.", "Benimm dich.");
        names.add(pj);
        pj = new PojoClass(" Act your age.", "Benimm Dich Deinem Alter entsprechend.");
        names.add(pj);
        pj = new PojoClass(" You’re on kitchen duty today.", "Du hast heute Ku\u0308chendienst.");
        names.add(pj);
        // The longest entry; matching still uses the whole title, so any substring of it, even in
        // the middle of a word, finds it.
        pj = new PojoClass(" You should look to your left and to your right before crossing the road.", "Du musst nach links und rechts schauen, bevor Du die Straße u\u0308berquerst.");
        names.add(pj);
        pj = new PojoClass(" You should listen more attentively.", "Du musst besser zuhören.");
        names.add(pj);
        pj = new PojoClass(" You need to take better care of your things.", "Du musst Deine Sachen besser pflegen.");
        names.add(pj);
        pj = new PojoClass(" Use your knife and fork!", "Benutze Messer und Gabel.");
        names.add(pj);
        pj = new PojoClass(" Turn down the music.", "Mach’ die Musik leiser.");
        names.add(pj);
        pj = new PojoClass(" This is where the action is.", "Hier spielt die Musik.");
        names.add(pj);
        pj = new PojoClass(" This car does not belong to you, leave it where it is.", "Dieses Auto gehört Dir nicht, lass es stehen.");
        names.add(pj);

        pj = new PojoClass(" Stop walking in the kitchen with dirty shoes.", "Lauf nicht mit dreckigen Schuhen durch die Ku\u0308che.");
        names.add(pj);
        pj = new PojoClass(" Stop taking away your sister’s toys.", "Höre auf damit, deiner Schwester die Spielsachen wegzunehmen.");
        names.add(pj);

        View v = inflater.inflate(R.layout.activity_dialouge_tab7, null);

        recyclerView = v.findViewById(R.id.recyclerView);
        editTextSearch = v.findViewById(R.id.editTextSearch);
        // Declares that the RecyclerView's size does not follow its content, so swapping in a
        // filtered list does not force the parent to relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Hands the adapter names itself; filter later passes a separate list, so the complete
        // data is kept.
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
                // Called after each change with the full current text, so typing, pasting and
                // deleting all refilter from scratch.
                filter(s.toString());
            }
        });

        return v;
    }

    /**
     * Rebuilds the result from names on every call rather than from the last result, so a shorter
     * query brings back entries a longer one had hidden.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass s : names) {
            // Locale.ROOT lowercasing makes the test case-insensitive the same way on every
            // locale. For example, "TOYS" becomes "toys" and matches a title containing "toys".
            // The empty string is contained in every title, so an empty box shows all 29 pairs.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);

            }
        }

        adapter.filterList(filterdNames);
    }



}
