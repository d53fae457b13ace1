/*
 * Shows a fixed list of body-part words and pain phrases, each a PojoClass pair of English and
 * German text, in a vertical RecyclerView with a search box above it. onCreateView refills the
 * names list, inflates the layout, binds a CustomAdapter to that list and registers a text watcher
 * on the search field. Each edit of the field calls filter, which walks names in order and passes
 * the matching entries to the adapter through filterList. filter never changes names, so every
 * query searches the full set.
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

public class learnto_tab37 extends Fragment {
    PojoClass pj;
    TextToSpeech t1;
    RecyclerView recyclerView;
    /**
     * Holds every entry for this screen. Only onCreateView writes to it; filter only reads it, so
     * clearing the search box brings every entry back.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * A new adapter is built on each onCreateView, and filter always uses the most recent one.
     */
    CustomAdapter adapter;
    EditText editTextSearch;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    /**
     * Static factory that takes no arguments and sets no Bundle; the list content is built later,
     * in onCreateView.
     */
    public static learnto_tab37 newInstance() {
        return new learnto_tab37();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment instance when its view is rebuilt, for
        // example on return from the back stack. Clearing first keeps the 18 entries from being
        // appended a second time.
        names.clear();
        //to get data in from list
        pj = new PojoClass("body", "der Körper");
        names.add(pj);
        pj = new PojoClass("arm", "der Arm");
        names.add(pj);
        pj = new PojoClass(" My arm hurts.", "Mein Arm tut weh.");
        names.add(pj);
        pj = new PojoClass("leg", "das Bein");
        names.add(pj);
        pj = new PojoClass(" My leg hurts.", "Mein Bein tut weh.");
        names.add(pj);
        pj = new PojoClass("hand", "die Hand");
        names.add(pj);
        pj = new PojoClass("foot", "der Fuß");
        names.add(pj);
        pj = new PojoClass("finger", "der Finger");
        names.add(pj);
        pj = new PojoClass("tooth", "der Zahn");
        names.add(pj);
        pj = new PojoClass("I have a toothache.", "Ich habe Zahnschmerzen.");
        names.add(pj);
        pj = new PojoClass("belly", "der Bauch");
        names.add(pj);
        pj = new PojoClass("I have a stomach ache.", "Ich habe Bauchschmerzen.");
        names.add(pj);
         // A leading space does not stop a substring match: " head".contains("head") is true, but
         // a query that begins with a space only matches strings that have a space at that point.
         pj = new PojoClass(" head", "der Kopf");
        names.add(pj);
        pj = new PojoClass(" I have a headache.", "Ich habe Kopfschmerzen.");
        names.add(pj);
        pj = new PojoClass(" back", "der Rücken");
        names.add(pj);
        pj = new PojoClass(" I have back pain.", "Ich habe Rückenschmerzen");
        names.add(pj);
        pj = new PojoClass(" throat", "der Hals");
        names.add(pj);
        pj = new PojoClass(" I have a sore throat.", "Mein Hals tut weh.");
        names.add(pj);
        // Inflated with no parent; the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_learnto_tab37, null);
        // The layout must contain the ids recyclerView and editTextSearch; if either is missing,
        // findViewById returns null and the next call on that view throws.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        //set data and list adapter
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from a context lays the items out top to bottom in one
        // vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the whole names list, so the screen opens unfiltered.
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
                // Runs once per edit after the text has changed and passes the whole field
                // content, so each keystroke filters from the full list, not from the previous
                // result.
                filter(editable.toString());
            }
        });

        return view;

    }

    private void filter(String text) {
        /*
         * method to filter the list in list view according to user input text*/
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        // Example: the query "ARM" becomes "arm" and keeps any entry whose lowercased title
        // contains "arm", such as "der arm" or " my arm hurts.", in their original order.
        for (PojoClass s : names) {
            // Case-insensitive substring match on getTitle(); an empty query keeps every entry.
            // toLowerCase(Locale.ROOT) uses the root locale.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }
        // filterList gets a new list on every call, including an empty one when nothing matches;
        // names itself is left unchanged.
        adapter.filterList(filterdNames);
    }
}
