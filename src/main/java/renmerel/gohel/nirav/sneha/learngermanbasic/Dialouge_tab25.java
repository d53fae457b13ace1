/*
 * Fills a fixed list of thirteen phrase entries and displays it in a vertical RecyclerView with a
 * search field. onCreateView clears and refills names, inflates the layout, creates a
 * CustomAdapter over that same list and attaches a text watcher. After each edit the watcher calls
 * filter, which scans all of names for titles containing the typed text and sends the matches as a
 * new list to the adapter. Because names is never changed by filter, widening or clearing the
 * query restores entries.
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

public class Dialouge_tab25 extends Fragment {

    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Builds the fragment without an arguments bundle; its content comes only from code.
     */
    public static Dialouge_tab25 newInstance() {
        Dialouge_tab25 fragment = new Dialouge_tab25();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list field stays with the fragment instance while its view can be torn down and
        // rebuilt, so onCreateView may run again; clearing stops the thirteen entries from being
        // appended a second time.
        names.clear();

        // Each PojoClass goes through the shared pj reference straight into names, in the order
        // written here.
        pj = new PojoClass("Anyone for coffee?", "Möchte jemand Kaffee?");
        names.add(pj);

        pj =new PojoClass("Yes, please!", "Ja, bitte!");
        names.add(pj);

        pj = new PojoClass("We have rolls, bread, cheese, cold cuts, jam and honey.", "Wir haben Brötchen, Brot, Käse, Aufschnitt, Marmelade und Honig.");
        names.add(pj);

        pj = new PojoClass("Please help yourself.", "Bitte bedient euch. (Bitte bedienen Sie sich.)");
        names.add(pj);

        pj = new PojoClass("Anything missing?", "Fehlt noch etwas?");
        names.add(pj);

        pj = new PojoClass("Where's the milk?", "Wo ist die Milch?");
        names.add(pj);

        pj = new PojoClass("It's in the fridge. [fam]", "Sie ist im Kühlschrank.");
        names.add(pj);

        pj = new PojoClass("Would you be so kind as to pass me the honey please?", "Würdest du mir bitte den Honig geben?(Würden Sie mir bitte den Honig geben.)");
        names.add(pj);

        pj = new PojoClass("With pleasure!", "Gern!");
        names.add(pj);

        pj = new PojoClass("Could I have another glass of orange juice, please?", "Könnte ich bitte noch ein Glas Orangensaft bekommen?");
        names.add(pj);

        pj = new PojoClass("Of course!", "Natürlich!");
        names.add(pj);

        pj = new PojoClass("Some more coffee?", "Noch etwas Kaffee?");
        names.add(pj);

        pj = new PojoClass("No, thanks!", "Nein, danke!");
        names.add(pj);



        // Inflated without a parent, so attaching the view is left to the fragment framework once
        // it is returned.
        View view = inflater.inflate(R.layout.activity_dialouge_tab25,null);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // The RecyclerView's own size is declared independent of its content, so item changes do
        // not force it to measure itself again.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter works on names itself, which must already hold all entries at this point.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Set up after the adapter, so filter never runs before adapter is assigned.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including emptying the field, so filtering is redone
                // on each keystroke.
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Title and query are both lowercased with Locale.ROOT, so matching ignores case and is not
     * affected by the device language. Example: query "HONIG" becomes "honig" and matches a title
     * lowercased to "... marmelade und honig." if that is the title text. An empty query is
     * contained in every title, so clearing the field returns all thirteen entries. Only a new
     * list is built; names stays as it is.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass pojo : names) {
            //if the existing elements contains the search input
            if (pojo.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(pojo);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }

}
