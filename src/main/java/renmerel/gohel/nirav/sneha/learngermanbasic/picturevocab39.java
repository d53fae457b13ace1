/*
 * Builds a searchable picture list of twenty-five entries, the twelve months followed by weather
 * words, and shows it in a RecyclerView through CustomAdapter2. onCreateView rebuilds names from
 * scratch, inflates the layout, attaches the adapter to the full list and then listens on the
 * search box. After each edit filter scans all of names and gives the adapter only the matching
 * entries; names is left whole, so widening or clearing the query brings rows back.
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

public class picturevocab39 extends Fragment {


    CustomAdapter2 adapter;
    TextView textView;
    TextToSpeech t1;
    ImageView imageView;
    HorizontalScrollMenuView menu;



    RecyclerView recyclerView;
    ArrayList<Pojoclass2> names = new ArrayList<>();
    EditText editTextSearch;

    Pojoclass2 pj2;

    /**
     * No argument bundle is set, so a recreated instance needs nothing restored to rebuild its
     * list.
     */
    public static picturevocab39 newInstance() {

        picturevocab39 objFragment = new picturevocab39();
        return objFragment;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first keeps the count at twenty-five when the view is created again on the same
        // fragment instance, as after returning from the back stack; the field survives that while
        // the view does not.
        names.clear();

        // Each Pojoclass2 takes a drawable id and two strings, and the order of these adds is the
        // row order shown.
        pj2=new Pojoclass2(R.drawable.year1,"January","Januar");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.year2,"February","Februar");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.year3,"March","Ma\u0308rz");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.year4,"April","April");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.year5,"May","Mai");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.year6,"June","Juni");

        names.add(pj2);


        // Leading or trailing spaces in these strings, as here or in "Wolke ", only matter to a
        // query that types the space itself, because filter tests contains rather than equality or
        // a prefix.
        pj2=new Pojoclass2(R.drawable.year7," July","Juli");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year8,"August","August");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year9,"September","September");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year10,"October","Oktober");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year11,"November","November");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year12,"December","Dezember");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year13,"cloud","Wolke ");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year14,"flood","Flut");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year15,"fog","Nebel");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year16,"hail","Hagel");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year17," humidity","Luftfeuchtigkeit");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year18,"ice","Eis");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year19,"lightning","Blitz");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year20,"monsoon","Monsun");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year21,"storm","Sturm");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year22,"sunshine","Sonnenschein");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year23,"thermometer","Thermometer");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year24,"thunder","Donner");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.year25,"weather forecast","Wettervorhersage");
        names.add(pj2);



        View layout = inflater.inflate(R.layout.activity_picturevocab39, null);

        recyclerView = layout.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) layout.findViewById(R.id.editTextSearch);

        // Declares that row changes do not alter the RecyclerView's own size, letting it skip
        // re-measuring itself when the adapter's rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered after adapter exists, since filter calls adapter.filterList and needs a
        // non-null adapter.
        editTextSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());


            }

        });


        return layout;

    }
    /**
     * Example: typing "BER" becomes "ber", which appears in September, in October and Oktober, in
     * November, and in December and Dezember, so exactly these four months stay whichever string
     * getTitle2 returns; no weather word contains it. Locale.ROOT keeps lower-casing the same on
     * every device language.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filteredNames = new ArrayList<>();

        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filteredNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filteredNames);
    }
}
