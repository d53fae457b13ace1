/*
 * Shows fifteen English–German phrase pairs about keeping, cancelling and rearranging
 * appointments, with a search box that narrows the list. onCreateView rebuilds names, inflates the
 * layout, wraps names in a CustomAdapter for a vertical RecyclerView and registers a text watcher.
 * Every change to the search text calls filter, which rebuilds a matching subset from the
 * unchanged names list and passes it to adapter.filterList. filter depends on onCreateView having
 * created the adapter first.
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

public class learnto_tab19 extends Fragment {

    /**
     * Full set of entries; filter never changes it, so each query is tested against all fifteen.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    PojoClass pj;

    ImageView imageView;
    TextToSpeech t1;
    TextView textView;
    HorizontalScrollMenuView menu;

    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;


    public static learnto_tab19 newInstance() {
        learnto_tab19 fragment = new learnto_tab19();

        return fragment;
    }
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // onCreateView may run more than once for one fragment instance, while this list persists.
        // Clearing first keeps the count at fifteen instead of growing by fifteen on each new
        // view.
        names.clear();


        // Display order follows this sequence. Strings such as " appointment" begin or end with
        // spaces, and the search compares them unchanged.
        pj = new PojoClass(" appointment","der Termin ");
        names.add(pj);
        pj = new PojoClass(" I had an appointment.","Ich hatte einen Termin. ");
        names.add(pj);
        pj = new PojoClass("I unfortunately have to cancel the appointment.","Ich muss den Termin leider absagen.  ");
        names.add(pj);
        pj = new PojoClass(" Unfortunately, I can't come.","Ich kann leider nicht kommen. ");
        names.add(pj);
        pj = new PojoClass(" Unfortunately, I can't make it.","Ich schaffe es leider nicht. ");
        names.add(pj);
        pj = new PojoClass("Something came up.","Mir ist etwas dazwischengekommen. ");
        names.add(pj);
        pj = new PojoClass(" I'm sick.","Ich bin krank. ");
        names.add(pj);
        pj = new PojoClass(" I have an important appointment.","Ich habe einen wichtigen Termin. ");
        names.add(pj);
        pj = new PojoClass("I missed the bus.","Ich habe den Bus verpasst. ");
        names.add(pj);
        pj = new PojoClass(" I'm coming a bit later.","Ich komme etwas später. ");
        names.add(pj);
        pj = new PojoClass("I'm sorry.","Es tut mir leid. ");
        names.add(pj);
        pj = new PojoClass("Can we change our plans?","Können wir das verschieben?  ");
        names.add(pj);
        pj = new PojoClass(" That's too bad.","Das ist schade. ");
        names.add(pj);
        pj = new PojoClass("It doesn't matter.","Das macht nichts. ");
        names.add(pj);
        pj = new PojoClass(" We'll arrange a new appointment.","Wir machen einen neuen Termin.");
        names.add(pj);



        // With a null root the inflated view stays detached; returning it lets the framework
        // attach it.
        View query1Layout = inflater.inflate(R.layout.activity_learnto_tab19, null);

        recyclerView = query1Layout.findViewById(R.id.recyclerView);
        editTextSearch = query1Layout.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not re-measure it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts on names itself, so all fifteen rows show before any search.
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

            // Runs once per edit with the complete current text, not just the typed characters.
            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });


        return query1Layout;
    }

    /**
     * Keeps entries whose getTitle() contains the query, ignoring case, and lower-cases both sides
     * in the root locale. An empty query matches everything and restores the full list. For
     * example, "BUS" becomes "bus", and the missed-bus entry contains it in both of its strings.
     */
    private void filter(String text){
        // Rebuilt on every call; matching entries keep their order from names.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            // Lower-casing in Locale.ROOT gives the same result whatever the phone's language
            // setting.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        // Only the subset goes to the adapter; names stays whole for the next query.
        adapter.filterList(filterdNames);
    }



}
