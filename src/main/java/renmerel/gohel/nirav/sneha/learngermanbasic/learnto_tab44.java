/*
 * Displays 14 English–German phrases and words about cleaning in a fragment with a search box.
 * onCreateView resets and fills names, then binds a CustomAdapter over it to the RecyclerView and
 * attaches a watcher to the EditText. The watcher forwards every completed edit to filter, which
 * gathers the entries whose title contains the query and hands them to the adapter. names keeps
 * the full set across searches, and the adapter field links onCreateView to filter.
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

public class learnto_tab44 extends Fragment {
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Holds every entry. The adapter shows either this list or a filtered subset of it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Returns a new fragment without an arguments bundle. Nothing needs configuring, because the
     * phrases are fixed in code.
     */
    public static learnto_tab44 newInstance() {
        learnto_tab44 fragment = new learnto_tab44();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run several times for one instance, for example after the view was
        // destroyed on the back stack. Because names is a field, it is cleared here so the 14
        // entries are not added again.
        names.clear();

        // The list order comes from these add calls, and search results preserve it.
        pj = new PojoClass("It's clean.", "Das ist sauber.");
        names.add(pj);
        pj = new PojoClass("It's dirty.", "Das ist schmutzig.");
        names.add(pj);
        pj = new PojoClass("cleaning detergent", "das Putzmittel");
        names.add(pj);
        pj = new PojoClass("cleaning rag", "der Putzlappen");
        names.add(pj);
        pj = new PojoClass("I have to clean the kitchen.", "Ich muss die Küche putzen.");
        names.add(pj);
        pj = new PojoClass("You have to clean the apartment.", "Du musst die Wohnung aufräumen.");
        names.add(pj);
        pj = new PojoClass("to sweep", "fegen");
        names.add(pj);
        pj = new PojoClass("to mop/to wipe something", "wischen");
        names.add(pj);
        pj = new PojoClass("Can you please wash the dishes?", "Kannst du spülen bitte?");
        names.add(pj);
        pj = new PojoClass("I have to vacuum.", "Ich muss staubsaugen.");
        names.add(pj);
        pj = new PojoClass("Where is the vacuum cleaner?", "Wo ist der Staubsauger?");
        names.add(pj);
        pj = new PojoClass("Garbage", "der Müll –");
        names.add(pj);
        pj = new PojoClass("Can you take out the garbage, please?", "Kannst du den Müll bitte rausbringen? ");
        names.add(pj);
        pj = new PojoClass("to take the glass to the recycling container", "das Altglas wegbringen");
        names.add(pj);




        View rootView = inflater.inflate(R.layout.activity_learnto_tab44,null);

        recyclerView = (RecyclerView)rootView. findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        // A vertical LinearLayoutManager stacks the rows in a single scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with names itself. Later searches replace what it shows with new
        // lists, while names stays as built here.
        adapter= new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Registered after the adapter exists, so the first keystroke can call filter safely.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Called once per edit with the full current text. Pasting or deleting several
                // characters is handled by a single call.
                filter(s.toString());
            }
        });
        // This view becomes the fragment's content.
        return rootView;

    }




    /**
     * Case-insensitive substring match on getTitle(). An empty query keeps every entry, and the
     * matches keep their original order. Lower-casing uses the root locale.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
