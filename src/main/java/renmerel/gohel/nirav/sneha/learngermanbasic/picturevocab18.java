/*
 * Shows a searchable list of house picture vocabulary. onCreateView fills names with 35 Pojoclass2
 * entries, each a drawable plus two strings, and gives that list to a CustomAdapter2 on a vertical
 * RecyclerView. Each edit in the search field triggers filter. filter scans the full list for
 * case-insensitive substring matches on getTitle2 and passes the result to the adapter's
 * filterList.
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

public class picturevocab18 extends Fragment{

    ImageView imageView;
    TextView textView;
    TextToSpeech t1;

    HorizontalScrollMenuView menu;
    /**
     * Complete list for this fragment. filter only reads it, so every search starts from all
     * entries.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;

    public static picturevocab18 newInstance()
    {
        picturevocab18 fragment = new picturevocab18();
        return fragment;
    }

    /**
     * Created in onCreateView; filter relies on it, and the watcher that calls filter is attached
     * only after it is set.
     */
    CustomAdapter2 adapter;
    EditText editTextSearch;
    RecyclerView recyclerView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment when its view is recreated. Without this
        // clear, the 35 entries would be appended a second time.
        names.clear();



        // Entries are appended in this order, and the adapter receives the list as built.
        pj2 = new Pojoclass2(R.drawable.house1, "chimney", "Schornstein");
        names.add(pj2);

        // The umlaut is a base letter plus the combining U+0308, so it is two chars for the
        // substring match in filter.
        pj2 = new Pojoclass2(R.drawable.house2, "rubbish bin", "Mu\u0308lleimer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house3, "fire extinguisher", "Feuerlo\u0308scher");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house4, "kitchen", "Ku\u0308che");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house5, "bathroom", "Badezimmer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house6, "office", "Bu\u0308ro");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house7, "plug socket", "Steckdose");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house8, "house", "Haus");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house9, "balcony", "Balkon");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house10, "cellar", "Keller");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house11, "bed", "Bett");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house12, "bedroom", "Schlafzimmer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house13, "bedspread", "Bettdecke");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house14, "broom", "Besen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house15, "bucket", "Eimer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house16, "ceiling", "Decke");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house17, "chimney", "Schornstein");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house18, "cushion", "Kissen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house19, "fence", "Zaun");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house20, "floor", "Boden");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house21, "lawn mower", "Rasenma\u0308her");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house22, "sheet", "Bettbezug");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house23, "rubbish bin", "Mu\u0308lleimer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house24, "stairs", "Treppe");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house25, "switch", "Schalter");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house26, "wall", "Wand");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house27, "living room", "Wohnzimmer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house28, "carpet", "Teppich");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house29, "dog", "Hund");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house30, "lift", "Fahrstuhl");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house31, "pool", "Schwimmbad");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house32, "sauna", "Sauna");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house33, "terrace", "Terrasse");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house34, "bench", "Bank ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.house35, "watering can", "Gie\u00dfkanne");
        names.add(pj2);


        // Inflated without a parent; the framework attaches the returned view to the container.
        View view=inflater.inflate(R.layout.activity_picturevocab18,null);
        recyclerView=view.findViewById(R.id.recyclerView);
        editTextSearch=view.findViewById(R.id.editTextSearch);
        // Lets the RecyclerView skip re-measuring itself when the adapter's rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter2(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // filter runs after each edit. The before and on callbacks are left empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return  view;

    }


    /**
     * Builds a new list, in names order, of entries whose getTitle2 contains the query, and gives
     * it to the adapter. An empty query matches all 35 entries. For example, "Zimmer" becomes
     * "zimmer" and matches the titles "Badezimmer", "Schlafzimmer" and "Wohnzimmer".
     */
    private void filter(String text) {

        ArrayList<Pojoclass2> filterdNames=new ArrayList<>();
        for (Pojoclass2 name:names)
        {
            // Lower-casing both sides makes "BETT" and "bett" match alike. The query is
            // lower-cased again for each entry inside the loop.
            if(name.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filterdNames.add(name);
            }
        }

        // filterList gets a fresh list on each call, and names itself stays unchanged.
        adapter.filterList(filterdNames);
    }



}
