/*
 * Presents baby and child-care words and sentences as English–German PojoClass pairs in a
 * RecyclerView that filters as the user types. onCreateView clears and fills names, inflates the
 * layout, sets up the RecyclerView with a CustomAdapter over names and registers a TextWatcher. On
 * each edit, filter builds a new list of the entries whose lowercased title contains the
 * lowercased query and passes it to the adapter through filterList. names itself always keeps its
 * 15 entries.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class learnto_tab40 extends Fragment {
    PojoClass pj;
    TextToSpeech t1;
    RecyclerView recyclerView;
    /**
     * Complete set of 15 entries that every filter pass starts from; it is never reduced.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * A new adapter is made with each view; filter works on the latest one.
     */
    CustomAdapter adapter;
    EditText editTextSearch;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    /**
     * Creates the fragment without arguments; the data is built in onCreateView.
     */
    public static learnto_tab40 newInstance() {
        return new learnto_tab40();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because onCreateView can run again on the same fragment after its view is rebuilt, the
        // list is emptied first so the entries are not added twice.
        names.clear();
        //to get data in from list
        pj = new PojoClass(" baby", "das Baby");
        names.add(pj);
        pj = new PojoClass(" My baby is three months old.", "Mein Baby ist drei Monate alt");
        names.add(pj);
        pj = new PojoClass(" pediatrician", "der Kinderarzt");
        names.add(pj);
        pj = new PojoClass(" pacifier", "der Schnuller");
        names.add(pj);
        pj = new PojoClass(" bottle", "das Fläschchen");
        names.add(pj);
        pj = new PojoClass(" to nurse", "stillen");
        names.add(pj);
        pj = new PojoClass(" diapers", "die Windeln");
        names.add(pj);
        pj = new PojoClass( " baby carriage", "der Kinderwagen");
        names.add(pj);
        pj = new PojoClass(" stuffed animal", "das Kuscheltier");
        names.add(pj);
        pj = new PojoClass("toy", "das Spielzeug");
        names.add(pj);
        pj = new PojoClass( " Where can the children play?", "Wo können die Kinder spielen?");
        names.add(pj);
        pj = new PojoClass(" playground", "der Spielplatz");
        names.add(pj);
        pj = new PojoClass( "kindergarten", "der Kindergarten ");
        names.add(pj);
        pj = new PojoClass("I don't have any child care.", "Ich habe keine Betreuung für meine Kinder.");
        names.add(pj);
        pj = new PojoClass("I need a babysitter.", "Ich brauche einen Babysitter.");
        names.add(pj);

        // Inflated with no parent; the framework attaches the returned view.
        View view = inflater.inflate(R.layout.activity_learnto_tab40, null);
        // Both ids must be present in this layout; a missing one leaves a null field and the next
        // call on it throws.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        //set data and list adapter
        recyclerView.setHasFixedSize(true);
        // Lays the rows out top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created with the full list, so nothing is hidden at start.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change with the complete field text, so each search starts from
                // the full names list.
                filter(editable.toString());
            }
        });

        return view;

    }

    private void filter(String text) {
        /*
         * method to filter the list in list view according to user input text*/
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        // Example: the query "BABY" becomes "baby" and keeps entries such as " baby", " my baby is
        // three months old.", " baby carriage" and "i need a babysitter.", if those are the
        // titles, in list order.
        for (PojoClass s : names) {
            // Lowercases both title and query with the root locale before the substring test;
            // an empty query keeps every row.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // Builds the subset in a new list, leaving names as it was.
                filterdNames.add(s);
            }
        }
        // Updates the adapter with the subset; an empty result gives an empty list instead of the
        // full one.
        adapter.filterList(filterdNames);
    }
}
