/*
 * Builds a fixed list of supermarket and food vocabulary entries and shows them in a searchable
 * vertical list. Each entry pairs a drawable with an English string and a German string.
 * onCreateView fills the shared names list, inflates the layout, attaches a CustomAdapter2 over
 * that list, and wires the search box so that every edit calls filter. filter always rescans the
 * complete names list and passes only the matches to the adapter. names itself is never changed,
 * so it stays the source for the next query.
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

public class picturevocab32 extends Fragment {
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    /**
     * Full vocabulary for this screen. filter reads it but never changes it, so clearing the
     * search box brings every entry back.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    /**
     * Scratch reference used while building names. Each new object is added to the list before
     * this field is overwritten by the next one.
     */
    Pojoclass2 pj2;

    /**
     * Creates the fragment with no arguments. The entries are not built here but later, in
     * onCreateView.
     */
    public static picturevocab32 newInstance() {
        return new picturevocab32();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment instance when its view is recreated, for
        // example on return from the back stack. Because names is a field, each run would
        // otherwise append another full copy of every entry.
        names.clear();

        // Rows appear in insertion order. "dairy"/"Milchprodukte" and "fruit"/"Obst" each occur
        // twice with different drawables, and filter keeps both copies, so a matching query shows
        // two rows.
        pj2 = new Pojoclass2(R.drawable.supermarket1, "dairy", "Milchprodukte");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket2, "fruit", "Obst");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket3, "baker \u0301s", "Ba\u0308ckerei ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket4, "butcher \u0301s", "Schlachterei");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket5, " supermarket", "Supermarkt");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket6, "bag", "Tasche");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket9, "cleaning products", "Reinigungsmittel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket10, "dairy", "Milchprodukte");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket11, "frozen food", "Tiefku\u0308hlkost");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket12, "household products", "Haushaltsartikel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket13, "market", "Markt");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket14, "money", "Geld");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket15, "nappy", "Windel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket16, "opening hours", "O\u0308ffnungszeiten");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket17, "plastic bag", "Plastiktu\u0308te");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket18, "salesperson", "Verka\u0308uferin");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket19, "shopping list", "Einkaufsliste");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket20, "sweets", "Su\u0308\u00dfigkeiten");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket21, "till", "Kasse");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket22, "tinned food", "Konserven");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket23, "wallet", "Brieftasche");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket24, "washing powder", "Waschmittel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket25, "potato", "Kartoffel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket26, "credit card", "Kreditkarte");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket27, "price", "Preis");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket28, "weigh", "wiegen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket29, "cashier", "Kassierer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket30, "food", "Essen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket31, "cold meat", "Aufschnitt");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket32, "bread roll", "Bro\u0308tchen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket33, "butter", "Butter");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket34, "cornflakes", "Cornflakes");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket35, "croissant", "Croissant");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket36, "egg", "Ei ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket37, "ice cream", "Eiscreme");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket38, "fish", "Fisch");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket39, "meat", "Fleisch");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket40, "vegetables", "Gemu\u0308se");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket41, "porridge oats", "Haferflocken");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket42, "chicken", "Huhn");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket43, "cheese", "Ka\u0308se ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket44, "biscuits", "Kekse");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket45, "jam", "Marmelade");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket46, "mayonnaise", "Mayonnaise");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket47, "flour", "Mehl");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket48, " melon", "Melone");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket49, "chocolate spread", "Nougat-Creme");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket50, "fruit", "Obst");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket51, "oil", "O\u0308l");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket52, "salt", "Salz");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket53, "toast", "Toast");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket54, "sugar", "Zucker");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.supermarket55, "milk", "Milch");
        names.add(pj2);

        View rootView = inflater.inflate(R.layout.activity_picturevocab32, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that changes to the adapter's content never change the RecyclerView's
        // own size. This lets it skip resizing itself each time filter swaps the list.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, single-column list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);


        adapter.notifyDataSetChanged();


        // The listener is registered only after adapter is assigned, so filter never runs while
        // adapter is still null.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires after every edit, including deletions and pastes, so the list is refiltered on
            // each keystroke.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());

            }
        });


        return rootView;

    }

    /**
     * Case-insensitive substring search over getTitle2 of each entry. Both sides are lowercased
     * with Locale.ROOT, so the result does not depend on the device language. An empty query keeps
     * every entry, because every string contains the empty string. Example: if getTitle2 returned
     * "Milchprodukte", the query "MILCH" becomes "milch" and matches, and so would "prod".
     */
    private void filter(String text) {

        // A new list is built on each call, so results never pile up across keystrokes.
        ArrayList<Pojoclass2> filteredList = new ArrayList<Pojoclass2>();

        for (Pojoclass2 item : names) {
            // Characters are compared with no Unicode normalization. Several German strings here
            // spell umlauts as a base letter followed by a combining diaeresis. If getTitle2
            // returns such a string, it matches only a query spelled the same way, not one typed
            // with the single precomposed letter. Leading or trailing spaces in a title do not
            // stop a match, because contains looks anywhere in the string.
            if (item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // Hands only the matching subset to the adapter. names keeps the full set for the next
        // query.
        adapter.filterList(filteredList);

    }


}
