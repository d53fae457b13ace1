/*
 * Shows sixteen English–German phrase pairs about Wi-Fi, logging in, websites and apps, with a
 * search box that narrows the list as the user types. onCreateView clears and refills names,
 * inflates the layout, builds a CustomAdapter over names for a vertical RecyclerView, and
 * registers a TextWatcher on the search field. Each completed edit calls filter with the box's
 * text. filter copies the matching entries into a new list and hands it to adapter.filterList.
 * names itself is never shortened, so removing characters widens the result.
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

public class learnto_tab50 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * All sixteen entries live here. onCreateView fills it, and filter only reads it, so searches
     * always start from the full set.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Temporary slot for the entry being built; a new PojoClass is created for each entry, so
     * reuse does not overwrite earlier entries.
     */
    PojoClass pj;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextToSpeech t1;

    /**
     * Creates the fragment without arguments; what it shows is fixed in onCreateView.
     */
    public static learnto_tab50 newInstance() {
        learnto_tab50 fragment = new learnto_tab50();


        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // All sixteen entries are added each time onCreateView runs, after names is cleared, so a
        // second view creation on one instance lists them once.
        pj = new PojoClass(
                "Excuse me, do you have Wi-Fi here?",
                "Entschuldigung, gibt es hier W-LAN?"
        );
        names.add(pj);

        pj = new PojoClass(
                "What's the password?",
                "Wie ist das Passwort?"
        );
        names.add(pj);

        pj = new PojoClass(
                "I don't have an internet connection.",
                "Ich habe kein Internet."
        );
        names.add(pj);

        pj = new PojoClass(
                "I don't have a network connection.",
                "Ich habe kein Netz."
        );
        names.add(pj);

        pj = new PojoClass(
                "I'm logging on.",
                "Ich logge mich ein."
        );
        names.add(pj);

        pj = new PojoClass(
                "You have to register.",
                "Du musst dich anmelden."
        );
        names.add(pj);

        pj = new PojoClass(
                "You have to log out.",
                "Du musst dich ausloggen."
        );
        names.add(pj);

        pj = new PojoClass(
                "Have you signed out?",
                "Hast du dich abgemeldet?"
        );
        names.add(pj);

        pj = new PojoClass(
                "website",
                "die Webseite"
        );
        names.add(pj);

        pj = new PojoClass(
                "internet address",
                "die URL/die Internetadresse "
        );
        names.add(pj);

        pj = new PojoClass(
                "www.dw.com",
                "www.dw.com"
        );
        names.add(pj);

        pj = new PojoClass(
                "You can google it.",
                "Das kannst du googeln."
        );
        names.add(pj);

        pj = new PojoClass(
                "I have to send an e-mail.",
                "Ich muss eine Mail schicken."
        );
        names.add(pj);

        pj = new PojoClass(
                "I can't download the file.",
                "Ich kann die Datei nicht herunterladen."
        );
        names.add(pj);

        pj = new PojoClass(
                "I would like to install an app.",
                "Ich möchte eine App installieren."
        );
        names.add(pj);

        pj = new PojoClass(
                "Can you share the link?",
                "Kannst du den Link teilen?"
        );
        names.add(pj);

        // Inflated with a null parent; the fragment framework attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.activity_learnto_tab50, null);

        // Both lookups need matching ids in the layout; a null result makes the calls below throw.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Lets RecyclerView skip measuring itself again when the filtered list changes how many
        // rows it shows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the full names list and must be set before any text change
        // reaches filter, which calls it directly.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Rebinds every row from the complete list just handed to the adapter.
        adapter.notifyDataSetChanged();

        //for adding textwatcher to edittext for searching---------------------------------------
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires after each edit with the whole current text, not just the change; clearing
                // the box passes "" and restores all sixteen entries.
                filter(editable.toString());
            }
        });

        return view;

    }


    /**
     * Only getTitle() is searched, case-insensitively in the root locale. Example: "LOG" lowers
     * to "log" and keeps titles containing it. An empty query returns all sixteen entries.
     */
    private void filter(String text) {
        //new array list for filter
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through exisitng elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        // This fresh subset becomes what the adapter shows, and names stays intact for the next
        // keystroke.
        adapter.filterList(filterdNames);
    }

}
