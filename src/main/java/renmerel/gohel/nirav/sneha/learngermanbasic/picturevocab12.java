/*
 * Fills names with 27 fixed entries, each a drawable plus two strings, shows them in a vertical
 * RecyclerView and filters them live from a search field. onCreateView does the filling, inflates
 * the layout, gives names to a CustomAdapter2 and attaches a TextWatcher whose afterTextChanged
 * passes the field's text to filter. filter tests every entry's getTitle2 against that text and
 * gives the matches to adapter.filterList as a new list, leaving names whole.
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

public class picturevocab12 extends Fragment {
    TextToSpeech t1;
    public static picturevocab12 newInstance() {
        picturevocab12 fragment = new picturevocab12();
        return fragment;
    }
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    /**
     * Created once per fragment instance, not per view, which is why onCreateView clears it before
     * refilling.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a second onCreateView for this fragment, skipping the clear would leave 54 entries,
        // each word twice.
        names.clear();

        pj2 = new Pojoclass2(R.drawable.econimy1,"bank","Bank");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy2,"factory","Fabrik");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy3,"pollution","Umweltverschmutzung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy4,"shop","Gescha\u0308ft");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy5,"money","Geld");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy6,"cashpoint","Geldautomat");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy7,"price","Preis");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy8,"tax","Steuer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy9,"euro","Euro");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy10,"dollar","Dollar");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy11,"yen","Yen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy12,"rouble","Rubel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy13,"Swiss franc","Franken");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy14,"renminbi yuan","Renminbi Yuan");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy15,"rupee","Rupie");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy16,"gold","Gold");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy17,"silver","Silber");
        names.add(pj2);
        // Ö is stored as O plus the combining diaeresis U+0308; a precomposed Ö typed by the user
        // is a different char, so a plain contains check on this text does not equate the two.
        pj2 = new Pojoclass2(R.drawable.econimy18,"oil","O\u0308l");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy19,"stock","Aktie");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy20,"energy","Energie");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy21,"contract","Vertrag");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy22,"buy","kaufen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy23,"pay","bezahlen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy24,"trade","handeln");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy25,"work","arbeiten");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy26,"employee","Angestellter");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.econimy27,"employer","Arbeitgeber");
        names.add(pj2);

        //getting the recyclerview from xml
        View view = inflater.inflate(R.layout.activity_picturevocab12, null);
        // The casts assume these ids name a RecyclerView and an EditText in
        // activity_picturevocab12; another view type there throws ClassCastException here.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch =(EditText)view. findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);



        // LinearLayoutManager defaults to a vertical orientation, so the entries stack top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The watcher is added after adapter exists because filter calls it on the first edit.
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

    private void filter(String text) {
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();
        for (Pojoclass2 pojoclass : names) {
            // Both sides go through toLowerCase(Locale.ROOT), so typing ER matches any title
            // holding er, Er or ER, whatever the device language.
            if (pojoclass.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                filterdNames.add(pojoclass);
            }
        }


        // The adapter gets only the matching subset: an empty query yields all 27 entries, and a
        // query no title contains yields an empty list.
        adapter.filterList(filterdNames);
    }
    }
