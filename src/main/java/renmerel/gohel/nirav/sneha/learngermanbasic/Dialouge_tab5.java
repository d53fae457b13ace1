/*
 * Builds a fixed list of 31 English and German phrase pairs about car trips and shows them in a
 * vertical RecyclerView through CustomAdapter. The list narrows as the user types in a search box.
 * onCreateView first fills names, then inflates the layout and wires the list to the adapter, and
 * last registers a TextWatcher. Each edit calls filter, which scans the full names list and gives
 * the adapter a new list of the matches. names is the state the whole class shares: it always
 * holds every pair, and filtering never removes anything from it.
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

public class Dialouge_tab5 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Holds every phrase pair for this tab and is the list first given to the adapter; it lives as
     * long as the fragment object, not as long as its view.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused for each pair before it is added; after setup it points only at the
     * last pair.
     */
    PojoClass pj;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    TextView textView;

    /**
     * Creates the fragment without an arguments Bundle, so its content comes only from
     * onCreateView.
     */
    public static Dialouge_tab5 newInstance() {

        Dialouge_tab5 fragment = new Dialouge_tab5();

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment object when its view is recreated, for
        // example on return from the back stack; without this clear, the 31 pairs would be
        // appended a second time and every row would show twice.
        names.clear();




        // Pairs go in as English text first and German second, and their order here is the order
        // of the list handed to the adapter.
        pj = new PojoClass(" You need to sit in the back.", "Du musst hinten sitzen.");
        names.add(pj);
        pj = new PojoClass(" Don’t unbuckle.", "Nicht abschnallen.");
        names.add(pj);
        pj = new PojoClass(" You can stretch your legs here.", "Du kannst Dir die Beine vertreten.");
        names.add(pj);
        pj = new PojoClass(" Would you like to listen music?", "Möchtest Du Musik hören?");
        names.add(pj);
        pj = new PojoClass(" We’ll leave in 5 minutes.", "In 5 Minuten fahren wir los.");
        names.add(pj);
        pj = new PojoClass("We’ll have a break soon.", "Wir machen bald eine Pause. ");
        names.add(pj);
        pj = new PojoClass("We’ll be there soon.", "Wir sind bald da. ");
        names.add(pj);
        pj = new PojoClass(" We will arrive in 10 minutes.", "In 10 Minuten sind wir da.");
        names.add(pj);
        pj = new PojoClass(" Vroom", "Brumm brumm.");
        names.add(pj);
        // The German text spells ü as u followed by a combining diaeresis, so it is two chars; a
        // query typed with the single precomposed ü is not found in it by String.contains.
        pj = new PojoClass(" Take along some toys on the way.", "Nimm Spielsachen fu\u0308r unterwegs mit.");
        names.add(pj);

        pj = new PojoClass("Red no, green go.", "Bei gru\u0308n kannst Du geh’n bei rot musst Du steh’n. ");
        names.add(pj);
        pj = new PojoClass("Quiet down, please.", "Sei bitte leise.");
        names.add(pj);
        pj = new PojoClass(" Oh my, a traffic jam.", "Ach herrje, ein Stau.");
        names.add(pj);
        pj = new PojoClass(" Look we’re on the highway now.", "Schau mal, wir sind jetzt auf der Autobahn.");
        names.add(pj);
        pj = new PojoClass("Look out when getting off.", "Vorsicht beim Aussteigen ");
        names.add(pj);
        pj = new PojoClass(" Look out of the window.", "Schau aus dem Fenster");
        names.add(pj);
        pj = new PojoClass(" Look at that beautiful landscape.", "Sieh nur die schöne Landschaft.");
        names.add(pj);

        pj = new PojoClass(" It won’t be long now.", "Es dauert nicht mehr lange.");
        names.add(pj);
        pj = new PojoClass(" Have you packed everything?", "Hast Du alles eingepackt?");
        names.add(pj);


        pj = new PojoClass(" Have you buckled your seatbelt?", "Bist Du angeschnallt?");
        names.add(pj);
        pj = new PojoClass(" Have a snooze.", "Halte ein Schläfchen.");
        names.add(pj);
        pj = new PojoClass(" Get into the carseat.", "Setz Dich auf den Kindersitz.");
        names.add(pj);
        pj = new PojoClass(" What do you see in the clouds?", "Was siehst Du in den Wolken?");
        names.add(pj);
        pj = new PojoClass(" Do you need to pee pee?", "Musst Du mal?");
        names.add(pj);
        pj = new PojoClass(" Do you like car rides?", "Magst Du Autofahren?");
        names.add(pj);
        pj = new PojoClass(" Do you know what this road sign means?", "Kennst Du dieses Verkehrsschild?");
        names.add(pj);
        pj = new PojoClass(" Do not get out.", "Nicht aussteigen.");
        names.add(pj);

        pj = new PojoClass(" Come on, let’s go on an outing.", "Komm, wir machen einen Ausflug.");
        names.add(pj);
        pj = new PojoClass(" Please close the window.", "Bitte, mach’ das Fenster zu.");
        names.add(pj);
        pj = new PojoClass(" Can you stand it?", "Hältst Du es noch aus?");
        names.add(pj);
        pj = new PojoClass(" All aboard!", "Alles einsteigen! / Alle einsteigen!");
        names.add(pj);


        View v = inflater.inflate(R.layout.activity_dialouge_tab5, null);

        recyclerView = v.findViewById(R.id.recyclerView);
        editTextSearch = v.findViewById(R.id.editTextSearch);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout when the filtered list is swapped in.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the names list itself; later filtering hands it a separate list,
        // so names stays complete.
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
                // Runs after every change to the box, including paste and delete, and always
                // passes the whole current text, not just the changed part.
                filter(s.toString());
            }
        });

        return v;
    }


    /**
     * Rebuilds the match list from the full names list on every call, not from the previous
     * result, so deleting characters widens the results again.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass s : names) {
            // Both sides are lowercased with Locale.ROOT so the match does not depend on the
            // device language. For example, the query "aUtObAhN" becomes "autobahn" and matches
            // any title containing "Autobahn". An empty query is contained in every string, so
            // clearing the box brings back all 31 pairs.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);

            }
        }

        adapter.filterList(filterdNames);
    }
}
