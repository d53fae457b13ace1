/*
 * Shows sixteen English–German phrase pairs about local transport, from taxi and bus to bike and
 * car, with a search box that narrows them. onCreateView rebuilds names, inflates the layout,
 * attaches a CustomAdapter over names to a vertical RecyclerView and registers a text watcher.
 * Every edit calls filter, which checks each entry in names and passes the matches to
 * adapter.filterList, leaving names untouched. The watcher is added after the adapter is assigned,
 * so filter never runs before the adapter exists.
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

public class learnto_tab20 extends Fragment {

    /**
     * All entries for this screen; filter only reads it, so each query starts again from the full
     * sixteen.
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


    /**
     * Builds the fragment with no arguments; the entries are created in onCreateView.
     */
    public static learnto_tab20 newInstance() {
        learnto_tab20 fragment = new learnto_tab20();

        return fragment;
    }
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Without this clear, a second onCreateView on the same fragment, for example after
        // returning from the back stack, would append the sixteen entries again and list
        // thirty-two rows.
        names.clear();


        // Order here is display order. Many strings carry a leading or trailing space, such as "
        // bus", and the search compares them unchanged.
        pj = new PojoClass(" taxi","das Taxi ");
        names.add(pj);
        pj = new PojoClass("public transportation","der Nahverkehr  ");
        names.add(pj);
        pj = new PojoClass(" bus","der Bus ");
        names.add(pj);
        pj = new PojoClass(" I take the bus.","Ich fahre mit dem Bus. ");
        names.add(pj);
        pj = new PojoClass(" subway, metro","die U-Bahn ");
        names.add(pj);
        pj = new PojoClass(" I take the subway.","Ich nehme die U-Bahn. ");
        names.add(pj);
        pj = new PojoClass(" tram","die Straßenbahn ");
        names.add(pj);
        pj = new PojoClass("The tram goes to the main train station.","Die Straßenbahn fährt zum Hauptbahnhof.");
        names.add(pj);
        pj = new PojoClass(" stop","die Haltestelle ");
        names.add(pj);
        pj = new PojoClass("You have to get in here.","Sie müssen hier einsteigen. ");
        names.add(pj);
        pj = new PojoClass(" You have to get out here.","Sie müssen hier aussteigen.");
        names.add(pj);
        pj = new PojoClass(" You have to switch here.","Sie müssen hier umsteigen.");
        names.add(pj);
        pj = new PojoClass(" bike","das Fahrrad ");
        names.add(pj);
        pj = new PojoClass(" I ride a bike.","Ich fahre mit dem Fahrrad.");
        names.add(pj);
        pj = new PojoClass("car","das Auto ");
        names.add(pj);
        pj = new PojoClass(" I drive a car.","Ich fahre mit dem Auto.");
        names.add(pj);


        // The layout is inflated with no parent; the framework attaches the returned view.
        View query1Layout = inflater.inflate(R.layout.activity_learnto_tab20, null);

        recyclerView = query1Layout.findViewById(R.id.recyclerView);
        editTextSearch = query1Layout.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that its own size stays the same when the adapter's items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);


        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work. It filters the whole current text against the full list
        // each time, so shortening the query restores dropped entries.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });


        return query1Layout;
    }

    /**
     * Matches getTitle() only, as a substring, ignoring case, with both sides lower-cased in the
     * root locale. An empty query matches every title and shows the full list. For example,
     * "BUS" becomes "bus", which the bus entry contains in both of its strings, so it matches
     * whichever string is the title.
     */
    private void filter(String text){
        // Created fresh for every query, in the same order as names.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            // Locale.ROOT makes lower-casing independent of the device language.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        // names itself is not changed, so the next query scans every entry again.
        adapter.filterList(filterdNames);
    }



}
