/*
 * Shows a searchable fragment list of English and German word pairs for weather words and phrases,
 * followed by transport words. onCreateView empties and refills names with PojoClass rows,
 * inflates the layout, builds a CustomAdapter over a vertical RecyclerView and wires the search
 * box to filter. filter only reads names and passes the adapter the rows whose getTitle() contains
 * the typed text. Because names is never narrowed, every query starts again from the full set.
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

public class wetter_tab1 extends Fragment {
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    TextToSpeech t1;
    /**
     * Full, unfiltered row list, rebuilt on each onCreateView and only read by filter.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    /**
     * Factory that takes no arguments and attaches no Bundle, so all rows come from onCreateView.
     */
    public static wetter_tab1 newInstance()
    {
        return new wetter_tab1();
    }
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The fragment object can outlive its view and get onCreateView again. Without this clear,
        // every rebuild would append the same rows a second time.
        names.clear();


        // Rows are appended in statement order, and filter preserves that order, so moving a
        // statement moves its row in every view of the list.
        pj = new PojoClass("Weather", "Wetter");
        names.add(pj);

        pj = new PojoClass("Rain", "Regen");
        names.add(pj);
        pj = new PojoClass("Snow", "Schnee");
        names.add(pj);
        pj = new PojoClass("Snow Showers", "Schneeschauer, Schneefall");
        names.add(pj);

        pj = new PojoClass("Showers", "Schauer");
        names.add(pj);
        pj = new PojoClass("Thunder", "Donner");
        names.add(pj);



        pj = new PojoClass("Storm", "Sturm");
        names.add(pj);

        pj = new PojoClass("Thunderstorm", "Gewitter");
        names.add(pj);

        pj = new PojoClass("Cloudy", "Bewo\u0308lkt");
        names.add(pj);

        pj = new PojoClass("Overcast", "Bedeckt");
        names.add(pj);
        pj = new PojoClass("Hail", "Hagel");
        names.add(pj);

        pj = new PojoClass("Drizzle", "Nieseln");
        names.add(pj);

        pj = new PojoClass("Thaw", "Tauen");
        names.add(pj);

        pj = new PojoClass("Frost", "Frost");
        names.add(pj);




        pj = new PojoClass("How's the weather?", "Wie ist das Wetter?");
        names.add(pj);

        pj = new PojoClass("What is the weather for ...?", "Wie ist das wetter ...?");
        names.add(pj);

        // This question is a single row with both the English title and the German text.
        pj = new PojoClass("Can you tell me today's weather?", "Ko\u0308nnen Sie mir sagen wie das Wetter heute ist?");
        names.add(pj);


        // This row pairs its text with an empty second string and sits between the weather rows
        // and the transport rows.
        pj = new PojoClass("Transportation", "");
        names.add(pj);




        pj = new PojoClass("Car", "Auto");
        names.add(pj);

        pj = new PojoClass("Train", "Zug");
        names.add(pj);

        pj = new PojoClass("Trainstation", "Bahnhof");
        names.add(pj);

        pj = new PojoClass("Airplane", "Flugzeug");
        names.add(pj);

        pj = new PojoClass("Boat", "Boot");
        names.add(pj);

        pj = new PojoClass("Highway", "Landstraße");
        names.add(pj);

        pj = new PojoClass("Road", "Straße");
        names.add(pj);




        // Rows are in place before the view exists. activity_wetter_tab1 must contain both ids
        // looked up next, otherwise findViewById returns null and the setup calls fail.
        View view = inflater.inflate(R.layout.activity_wetter_tab1,null);
        recyclerView=view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Marks the RecyclerView's own size as independent of adapter changes, which lets it skip
        // remeasuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Built from getActivity() and the full names list. Narrowed results arrive only later
        // through filterList.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work, and it always passes the whole current text. So
        // deleting characters widens the results again, and an empty box keeps every row because
        // every string contains "".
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



        return view;
    }
    /**
     * Case-insensitive substring match on getTitle(), using the root locale and keeping the
     * list order. names is never modified here.
     */
    private void filter(String text) {
        // Fresh list per call. Matching is by substring rather than prefix, so "storm" is found
        // inside "Thunderstorm" as well as "Storm", and "rain" inside "Trainstation".
        ArrayList<PojoClass> filterList = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterList.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterList);
    }

}
