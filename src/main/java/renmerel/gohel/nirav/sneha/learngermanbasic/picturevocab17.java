/*
 * Shows a searchable list of hospital picture vocabulary. onCreateView fills the names list with
 * 54 Pojoclass2 entries, each pairing a drawable with two strings, and gives that list to a
 * CustomAdapter2 on a vertical RecyclerView. A TextWatcher on the search field calls filter after
 * every edit. filter rebuilds a sublist from the full names list and passes it to the adapter's
 * filterList. The adapter is assigned before the watcher is attached, so filter can only run once
 * the adapter exists.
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

public class picturevocab17 extends Fragment{

    ImageView imageView;
    TextView textView;
    TextToSpeech t1;

    HorizontalScrollMenuView menu;
    /**
     * Full word list owned by this fragment and filled in onCreateView. filter reads it but never
     * changes it, so each search starts from the complete set.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    /**
     * Scratch reference reused for every entry. Each assignment creates a new Pojoclass2, so
     * entries already added to names are not affected.
     */
    Pojoclass2 pj2;

    /**
     * Returns a new fragment with no arguments bundle. Its vocabulary is only built later, in
     * onCreateView.
     */
    public static picturevocab17 newInstance()
    {
        picturevocab17 fragment = new picturevocab17();
        return fragment;
    }

    /**
     * Created in onCreateView over names; filter later passes it each matching sublist.
     */
    CustomAdapter2 adapter;
    EditText editTextSearch;
    RecyclerView recyclerView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field that outlives the view, and onCreateView can run again when the view is
        // recreated, for example on return from the back stack. Clearing first keeps the list at
        // 54 entries instead of appending a second copy.
        names.clear();


        // Entries are appended in this order, and this list is what the adapter receives.
        pj2 = new Pojoclass2(R.drawable.hospital1, "wheelchair", "Rollstuhl");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital2, "bleeding", "Blutung");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital3, "pain", "Schmerz");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital4, "pill", "Pille");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital5, "accident", "Unfall");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital6, "allergy", "Allergie");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital7, "bandage", "Verband");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital8, "birth", "Geburt");
        names.add(pj2);

        // Umlauts here are written as a base letter followed by the combining diaeresis U+0308,
        // which makes two chars. filter compares chars, so a query matches them only in that same
        // two-char form.
        pj2 = new Pojoclass2(R.drawable.hospital9, "blood pressure monitor", "Blutdruck-Messgera\u0308t");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital10, "cancer", "Krebs");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital11, "clinical thermometer", "Thermometer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital12, "cough", "Husten");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital13, "crutch", "Kru\u0308cke");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital14, "CT", "CT");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital15, "disinfectant", "Desinfektionsmittel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital16, "diabetes", "Diabetis");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital17, "diarrhoea", "Durchfall");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital18, "disease", "Krankheit");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital19, "doctor", "Arzt");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital20, "emergency call", "Notruf");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital21, "emergency room", "Notaufnahme");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital22, "face mask", "Maske");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital23, "fever", "Fieber");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital24, "first-aid kit", "Erste-Hilfe-Koffer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital25, "flu", "Grippe");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital26, "headache", "Kopfschmerzen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital27, "hearing aid", "Ho\u0308rgera\u0308t");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital28, "heart attack", "Herzinfarkt");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital29, "Help!", "Hilfe!");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital30, "HIV / AIDS", "HIV/ AIDS");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital31, "infection", "Infektion");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital32, "injection", "Injektion");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital33, "injury", "Verletzung");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital34, "medicine", "Medizin");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital35, "nurse", "Krankenschwester");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital36, "operation", "Operation");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital37, "overweight", "U\u0308bergewicht");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital38, "plaster", "Pflaster");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital39, "scalpel", "Skalpell");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital40, "stethoscope", "Stethoskop");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital41, "stretcher", "Trage");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital42, "stroke", "Schlaganfall");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital43, "surgeon", "Chirurg");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital44, "tablets", "Tabletten");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital45, "ultrasound", "Ultraschall");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital46, "unconscious", "ohnma\u0308chtig");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital47, "vaccination", "Impfung");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital48, "virus", "Virus ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital49, "waiting room", "Wartezimmer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital50, "wheelchair", "Rollstuhl");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital51, "x-ray", "Ro\u0308ntgen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital52, "emergency", "Notfall");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital53, "ill / healthy", "krank / gesund");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.hospital54, "dentist", "Zahnarzt");
        names.add(pj2);



        // Inflated without a parent; the fragment framework attaches the returned view to the
        // container.
        View view=inflater.inflate(R.layout.activity_picturevocab17,null);
        recyclerView=view.findViewById(R.id.recyclerView);
        editTextSearch=view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip re-measuring itself when rows change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager lays out a single vertical column by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter2(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // afterTextChanged fires after every edit, whether typing, deleting or pasting, so the
        // list is refiltered on each change. The other two callbacks are left empty.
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
     * Keeps the entries whose getTitle2 contains text, ignoring case, in names order, and hands
     * the result to the adapter. It always scans the full names list, so deleting characters
     * widens the result again. An empty query matches every entry, because every string contains
     * the empty string, so clearing the field shows all 54 rows. For example, the query "ST"
     * becomes "st" and matches a title "Stethoskop" through "stethoskop".
     */
    private void filter(String text)
    {

        ArrayList<Pojoclass2> filterdNames=new ArrayList<>();
        for (Pojoclass2 name:names)
        {
            // Both sides are lower-cased with the root locale, so the match does not depend on
            // the device locale.
            if(name.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filterdNames.add(name);
            }
        }

        adapter.filterList(filterdNames);
    }




}
