/*
 * Shows a scrollable, searchable list of restaurant and food vocabulary, where each entry pairs a
 * picture resource with an English word and its German counterpart. onCreateView rebuilds the
 * entry list in the names field, inflates the layout and hands that list to a CustomAdapter2 shown
 * in a vertical RecyclerView. A TextWatcher on the search box calls filter after every edit.
 * filter always scans the full names list rather than the previous result, and passes the matching
 * subset to the adapter. The names list is the state shared between view creation and filtering,
 * so it is complete before the watcher that can trigger a search is attached.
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

/**
 * Fragment for one vocabulary topic. Searching never changes names, which holds the complete entry
 * set, while the adapter shows either that set or the last filtered subset.
 */
public class picturevocab28 extends Fragment {
    /**
     * Full, unfiltered entry list; filter reads it on every edit, so each search starts from all
     * entries.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    /**
     * Scratch reference reused for each new entry; reassigning it does not affect entries already
     * added, because the list holds each object's reference, not the variable.
     */
    Pojoclass2 pj2;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    /**
     * Factory with no arguments; no Bundle is set, so all content comes from the list built in
     * onCreateView.
     */
    public static picturevocab28 newInstance() {
        return new picturevocab28();

    }


    /**
     * Builds the list, then the views, then the search hook, in that order: the adapter is created
     * from names, so names must be complete first, and the watcher is attached last so filter
     * cannot run before adapter is assigned.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field, so it survives when the fragment's view is destroyed and recreated,
        // for example on return from the back stack; without this clear, each recreation would
        // append another copy of every entry.
        names.clear();
        // Each entry is drawable, English word, German word, added in display order. The list
        // keeps duplicates, so "chair", "waiter" and "pizza" each appear twice with different
        // pictures, and a query that matches one copy matches both.
        pj2=new Pojoclass2(R.drawable.restaurant1,"chair","Stuhl");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant2,"waiter","Kellner");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant3,"pizza","Pizza");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant4,"starter","Vorspeise");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant5,"beer","Bier");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant6,"bottle","Flasche");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant7,"bread","Brot");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant8,"cappuccino","Cappuccino");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant9,"chair","Stuhl");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant10,"coffee","Kaffee");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant11,"coke","Cola");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant12,"dessert","Nachspeise");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant13,"espresso","Espresso");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant14,"espresso machine","Espressomaschine");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant15,"fast food","Fastfood ");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant16,"fork","Gabel");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant17,"glass","Glas");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant18,"guest","Gast");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant19,"high chair","Hochstuhl");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant20,"ketchup","Ketchup");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant21,"knife","Messer");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant22,"main course","Hauptgericht");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant23,"mustard","Senf ");
        names.add(pj2);
        // Umlauts here are a plain vowel followed by the combining diaeresis U+0308, while the ß
        // further down is a single precomposed character. filter compares characters without
        // Unicode normalization, so when the searched title holds such a word, a query typed with
        // a precomposed ü does not find it.
        pj2=new Pojoclass2(R.drawable.restaurant24,"pepper mill","Pfeffermu\u0308hle");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant25,"plate","Teller");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant26,"portion","Portion");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant27,"salt pot","Salzstreuer");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant28," sauce","Sauce");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant29,"serviette","Serviette");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant30,"soup plate","Suppenteller");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant31,"spoon","Lo\u0308ffel");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant32,"street food","Stra\u00dfenessen");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant33,"sugar bowl","Zuckerdose");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant34,"tea","Tee");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant35,"teapot","Teekanne");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant36,"teaspoon","Teelo\u0308ffel");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant37,"tray","Tablett");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant38,"waiter","Kellner");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant39,"water","Wasser");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant40,"wine","Wein");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant41,"crockery","Geschirr");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant42,"cup","Tasse");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant43,"coffeemaker","Kaffeemaschine");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant44,"saucer","Untertasse");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant45,"food","Essen");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant46," roast","Braten");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant47,"fried potatoes","Bratkartoffeln");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant48,"curry","Curry");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant49,"ice cream","Eiscreme");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant50,"vinegar","Essig");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant51,"fish","Fisch");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant52,"meat","Fleisch");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant53,"vegetables","Gemu\u0308se");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant54,"spices","Gewu\u0308rze");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant55,"hamburger","Hamburger");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant56,"chicken","Huhn");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant57,"garlic","Knoblauch");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant58,"mayonnaise","Mayonnaise");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant59,"noodles","Nudeln");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant60,"fruit","Obst");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant61,"oil","O\u0308l");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant62,"pepper","Pfeffer");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant64,"pizza","Pizza");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant65,"frites chips","Pommes");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant66,"pudding","Pudding");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant67,"rice","Reis");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant68,"salad","Salat");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant69,"salt","Salz");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant70,"cutlet","Schnitzel");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant71,"spaghetti","Spaghetti");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant72,"fried egg","Spiegelei");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant73,"toast","Toast");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant74,"sausage","Wurst");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant75,"drinks","Getra\u0308nke");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant76,"juice","Saft");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant77,"table","Tisch");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.restaurant78,"bill","Rechnung");
        names.add(pj2);




        // Inflating with a null parent means layout_ attributes on the layout's root element are
        // not resolved against container; the fragment framework attaches the returned view
        // itself.
        View rootView=inflater.inflate(R.layout.activity_picturevocab28,null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // Tells RecyclerView that its own size does not depend on adapter contents, so changing
        // the shown rows does not re-measure the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from only a context lays rows out vertically, one per entry.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built from names; filter never edits names, so the full set stays
        // available to rebuild results from.
        adapter=new CustomAdapter2(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        //editText filter..........................................................................

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters from scratch: typing "ka" and then "kaf" scans all entries
                // twice instead of narrowing the previous result, which is why deleting characters
                // widens the result again.
                filter(s.toString());
            }
        });


        return rootView;



    }
    //filteredItems........................
    private void filter(String text)
    {
        //new array list that will hold the filteredItems
        ArrayList<Pojoclass2>filteredList=new ArrayList<>();


        //looping through existing arraylist and adding the searched items
        for(Pojoclass2 pt :names)
        {
            // Both sides are lowercased with the root locale, which makes the match
            // case-insensitive: a title such as "Kaffee" matches both "kaf" and "KAF". An empty
            // query is contained in every string, so clearing the box brings back every entry.
            if(pt.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                // Matches keep their original order, so filtered rows appear in the same sequence
                // as in the full list.
                filteredList.add(pt);

            }
        }

        // Only the adapter receives the subset; names keeps its full size, so after a query that
        // matches three entries the next query again scans every entry.
        adapter.filterList(filteredList);

    }
}
