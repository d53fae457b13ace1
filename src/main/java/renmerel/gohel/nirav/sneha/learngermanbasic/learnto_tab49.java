/*
 * Presents eighteen English–German phrase pairs about computers, files and printing as a
 * searchable list. onCreateView rebuilds names from scratch, inflates the layout, and binds names
 * to a vertical RecyclerView through a CustomAdapter. A TextWatcher on the search field sends the
 * full query text to filter after each edit. filter builds a new list of matching entries and
 * hands it to the adapter's filterList, leaving names whole for the next search.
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

public class learnto_tab49 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Holds the complete set of entries. filter only reads it, so each search starts again from
     * all eighteen entries.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Points at the entry just built; each entry is a distinct object, so reassigning this field
     * does not change entries already added.
     */
    PojoClass pj;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextToSpeech t1;

    /**
     * Returns a new fragment with no arguments; its content does not depend on anything passed in.
     */
    public static learnto_tab49 newInstance() {
        learnto_tab49 fragment = new learnto_tab49();


        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // This and the seventeen entries after it are added on every onCreateView call, after names
        // is cleared, so a second view creation lists all eighteen once.
        pj = new PojoClass(
                "computer",
                "der Rechner/der Computer"
        );
        names.add(pj);

        pj = new PojoClass(
                "May I use your computer?",
                "Kann ich deinen Rechner benutzen?"
        );
        names.add(pj);

        pj = new PojoClass(
                "tablet",
                "das Tablet"
        );
        names.add(pj);

        // This German string ends in " –", as do two later ones. All three are stored exactly as
        // written, trailing dash included.
        pj = new PojoClass(
                "I have a tablet.",
                "Ich habe ein Tablet. –"
        );
        names.add(pj);

        pj = new PojoClass(
                "keyboard",
                "die Tastatur"
        );
        names.add(pj);

        pj = new PojoClass(
                "mouse",
                "die Maus"
        );
        names.add(pj);

        pj = new PojoClass(
                "monitor",
                "der Monitor"
        );
        names.add(pj);

        pj = new PojoClass(
                "I'm turning on the computer.",
                "Ich mache den Rechner an. –"
        );
        names.add(pj);

        pj = new PojoClass(
                "I'm shutting down the computer.",
                "Ich fahre den Rechner runter."
        );
        names.add(pj);

        pj = new PojoClass(
                "I'm saving the file.",
                "Ich speichere die Datei."
        );
        names.add(pj);

        pj = new PojoClass(
                "I'm deleting the file.",
                "Ich lösche die Datei."
        );
        names.add(pj);

        pj = new PojoClass(
                "I'm creating a folder.",
                "Ich erstelle einen Ordner."
        );
        names.add(pj);

        pj = new PojoClass(
                "file",
                "die Datei"
        );
        names.add(pj);

        pj = new PojoClass(
                "USB flash drive",
                "der USB-Stick"
        );
        names.add(pj);

        pj = new PojoClass(
                "I have the file on a USB flash drive.",
                "Ich habe die Datei auf einem Stick."
        );
        names.add(pj);

        pj = new PojoClass(
                "hard disk",
                "die Festplatte"
        );
        names.add(pj);

        pj = new PojoClass(
                "printer",
                "der Drucker"
        );
        names.add(pj);

        pj = new PojoClass(
                "Can you print this for me?",
                "Können Sie das für mich ausdrucken? –"
        );
        names.add(pj);

        // Inflated without a parent; the returned view is attached by the fragment framework, not
        // here.
        View view = inflater.inflate(R.layout.activity_learnto_tab49, null);

        // recyclerView and editTextSearch must both exist in the layout, or the calls that follow
        // throw on a null view.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Lets RecyclerView skip re-measuring itself when filterList changes the rows, since its
        // size does not depend on the adapter's content.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built from getActivity() and the already filled names. It must be set
        // before the watcher is added, because filter calls it directly.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Forces a full rebind of all rows; the adapter already received the complete list of
        // eighteen entries.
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
                // Called once per edit with the whole box content. Deleting the last character
                // passes "" and brings back every entry.
                filter(editable.toString());
            }
        });

        return view;

    }


    /**
     * Only getTitle() is compared, after lowering both sides in the root locale. Example:
     * "DATEI" becomes "datei" and keeps any title containing it. An empty query keeps all eighteen
     * entries.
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

        // The adapter shows only this new list; it is rebuilt on every keystroke from names, never
        // from the previous result.
        adapter.filterList(filterdNames);
    }

}
