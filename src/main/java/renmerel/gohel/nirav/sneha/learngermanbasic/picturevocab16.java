/*
 * Builds the food picture vocabulary screen. `onCreateView` refills the field list `names` with 69
 * `Pojoclass2` entries, each a drawable resource with an English word and a German word, from
 * food1 to food69 in display order. It then binds that list to a vertical `RecyclerView` through
 * `CustomAdapter2`. The search box's `TextWatcher` runs `filter` after each edit. `filter` always
 * builds its result from the complete `names` list and gives it to the adapter's `filterList`, so
 * narrowing and widening the query both work from the same source.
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

public class picturevocab16 extends Fragment {
    HorizontalScrollMenuView menu;
    /**
     * Static factory that returns a new fragment carrying no arguments; everything shown is built
     * in `onCreateView`.
     */
    public static picturevocab16 newInstance() {
        picturevocab16 fragment = new picturevocab16();
        return fragment;
    }
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    Pojoclass2 pj2;
    /**
     * Field-level list, so it persists across view re-creation and must be cleared before
     * refilling.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    TextToSpeech t1;
    EditText editTextSearch;
    ImageView imageView;
    TextView textView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflaterr, ViewGroup container, Bundle savedInstanceState) {
        // `onCreateView` can be called more than once on one fragment instance when its view is
        // recreated; clearing prevents the 69 entries from being duplicated.
        names.clear();

        // "garlic"/"Knoblauch" occurs again at food39, and "lemon"/"Zitrone" again at food67; each
        // pair yields two rows with different drawables, and a matching search shows both.
        pj2 = new Pojoclass2(R.drawable.food1, "garlic", "Knoblauch");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food2, "lemon", "Zitrone");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food3, "bread", "Brot");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food4, "ketchup", "Ketchup");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food5, "mustard", "Senf");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food6, "portion", "Portion");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food7, "sauce", "Sauce");
        names.add(pj2);

        // This value mixes a combining diaeresis (U+0308 after u) with a precomposed ß (U+00DF).
        // Without normalization, `String.contains` treats the u plus mark as two chars, so a query
        // with a precomposed ü does not match it if this is the searched field.
        pj2 = new Pojoclass2(R.drawable.food8, "sweets", "Su\u0308\u00dfigkeiten");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food9, "tinned food", "Konserven");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food10, "corn", "Mais");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food11, "onion", "Zwiebel");
        names.add(pj2);

        // "Orange " includes a trailing space, which is part of the string for substring matching.
        pj2 = new Pojoclass2(R.drawable.food12, "orange", "Orange ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food13, "potato", "Kartoffel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food14, "food", "Essen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food15, "apple", "Apfel");
        names.add(pj2);

        // "Aufschnitt " likewise ends in a space.
        pj2 = new Pojoclass2(R.drawable.food16, "cold meat", "Aufschnitt ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food17, "bamboo", "Bambus");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food18, "roast", "Braten");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food19, "fried potatoes", "Bratkartoffeln");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food20, "bread roll", "Bro\u0308tchen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food21, "butter", "Butter");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food22, "cornflakes", "Cornflakes");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food23, "croissant", "Croissant");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food24, "curry", "Curry");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food25, "egg", "Ei");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food26, "ice cream", "Eiscreme");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food27, "vinegar", "Essig");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food28, "fish", "Fisch");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food29, "meat", "Fleisch");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food30, "vegetables", "Gemu\u0308se");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food31, "spices", "Gewu\u0308rze");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food32, "porridge oats", "Haferflocken");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food33, "hamburger", "Hamburger");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food34, "honey", "Honig");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food35, "chicken", "Huhn");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food36, "carrot", "Karotte");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food37, "cheese", "Ka\u0308se");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food38, "biscuits", "Kekse");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food39, "garlic", "Knoblauch");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food40, "cake", "Kuchen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food41, "jam", "Marmelade");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food42, "mayonnaise", "Mayonnaise");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food43, "flour", "Mehl");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food44, "melon", "Melone");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food45, "muesli", "Mu\u0308sli");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food46, "chocolate spread", "Nougat-Creme");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food47, "noodles", "Nudeln");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food48, "nuts", "Nu\u0308sse");
        names.add(pj2);

        // `toLowerCase(Locale.ROOT)` turns the leading O into o and keeps the combining mark,
        // giving o + U+0308 + l, which still differs from a query typed as precomposed "öl".
        pj2 = new Pojoclass2(R.drawable.food49, "oil", "O\u0308l");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food50, "pepper", "Pfeffer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food51, "mushroom", "Pilz");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food52, "pizza", "Pizza");
        names.add(pj2);

        // Each entry is a fixed pair of strings; no translation is looked up at runtime.
        pj2 = new Pojoclass2(R.drawable.food53, "chips", "Pommes frites");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food54, "pudding", "Pudding");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food55, "curd", "Quark");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food56, "rice", "Reis");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food57, "salami", "Salami");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food58, "salad", "Salat");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food59, "salt", "Salz");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food60, "sandwich", "Sandwich");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food61, "ham", "Schinken");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food62, "cutlet", "Schnitzel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food63, "spaghetti", "Spaghetti");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food64, "fried egg", "Spiegelei");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food65, "toast", "Toast");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food66, "sausage", "Wurst");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food67, "lemon", "Zitrone");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.food68, "sugar", "Zucker");
        names.add(pj2);

        // Last entry; the list is complete before the view and adapter are set up below.
        pj2 = new Pojoclass2(R.drawable.food69, "yams", "Yamswurzel");
        names.add(pj2);

        // No parent is passed, so the inflated view is not attached here; the framework attaches
        // the returned view to `container`.
        View v = inflaterr.inflate(R.layout.activity_picturevocab16, null);
        recyclerView = (RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)v.findViewById(R.id.editTextSearch);
        // Declares that item changes never resize the `RecyclerView` itself, so it can skip
        // re-measuring when the adapter reports the filtered list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives this fragment's `names` list object directly.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Requests a rebind of every row from the adapter's current data.
        adapter.notifyDataSetChanged();

        // Only `afterTextChanged` does work; the other two callbacks are empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Uses the full current text, so each edit triggers a complete re-filter from the
                // unfiltered list.
                filter(s.toString());
            }
        });

        return v;
    }
    /**
     * Keeps entries whose `getTitle2`, lowercased with `Locale.ROOT` to stay independent of the
     * device language, contains the lowercased query, in original order. Example: "KA" lowers to
     * "ka" and matches titles such as "Kartoffel" and "Karotte". An empty query matches every
     * entry, so clearing the box shows all 69 rows.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
