/*
 * Builds a fixed list of 29 English and German kitchen phrases (cooking and baking) and shows them
 * in a vertical RecyclerView fed by CustomAdapter. A search box narrows the list as the user
 * types. onCreateView refills names, inflates the tab's layout, attaches a LinearLayoutManager and
 * the adapter, and then hooks a TextWatcher to the search field. On each edit the watcher calls
 * filter, which tests every entry of names and passes only the matches to the adapter. names
 * always keeps the complete set, so any query, including an empty one, is answered from the full
 * data.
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

public class Dialouge_tab6 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Master list of this tab's pairs; filtering reads it but never changes it. It survives view
     * recreation because it belongs to the fragment object.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Temporary holder for the pair being built; it is overwritten on every entry.
     */
    PojoClass pj;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    TextView textView;

    /**
     * Plain factory with no Bundle arguments; nothing is restored from them, and the content is
     * rebuilt in onCreateView.
     */
    public static Dialouge_tab6 newInstance() {

        Dialouge_tab6 fragment = new Dialouge_tab6();

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed because names outlives the view. A second onCreateView on the same fragment, as
        // after a back-stack return, would otherwise add the 29 pairs again and double the list.
        names.clear();




        // English goes first and German second in each pair; the order of the adds below is the
        // order of the list given to the adapter.
        pj = new PojoClass(" This will certainly taste yummy.", "Das wird sicherlich lecker schmecken.");
        names.add(pj);
        pj = new PojoClass(" This tastes better than fast food.", "Das schmeckt besser als Fast Food.");
        names.add(pj);
        pj = new PojoClass(" This knife is too sharp for you.", "Das Messer ist zu scharf fu\u0308r dich.");
        names.add(pj);
        pj = new PojoClass(" There are nice recipes in this cookbook.", "In diesem Kochbuch stehen tolle Rezepte.");
        names.add(pj);
        pj = new PojoClass(" Should we use paprika or pepper?", "Sollen wir Paprika oder Pfeffer nehmen?");
        names.add(pj);
        pj = new PojoClass(" Shall we bake cookies?", "Wollen wir Plätzchen backen?");
        names.add(pj);
        pj = new PojoClass(" My little master chef", "Kleiner Meisterkoch!");
        names.add(pj);
        pj = new PojoClass(" Look out! The stove is hot.", "Vorsicht, der Herd ist heiß.");
        names.add(pj);

        pj = new PojoClass(" Look how the cake rises.", "Sieh mal, wie der Kuchen aufgeht.");
        names.add(pj);
        pj = new PojoClass(" Let’s make pasta.", "Komm, machen wir Nudeln.");
        names.add(pj);
        pj = new PojoClass(" Hmm, this smells good.", "Hmm, das riecht gut.");
        names.add(pj);
        pj = new PojoClass(" Great to see how you can crack the eggs!", "Toll, wie Du schon die Eier aufschlagen kannst!");
        names.add(pj);
        pj = new PojoClass(" Don’t nibble.", "Nicht naschen!");
        names.add(pj);
        pj = new PojoClass(" Don’t forget to stir the soup.", "Vergiß nicht, die Suppe umzuru\u0308hren.");
        names.add(pj);
        pj = new PojoClass(" Do you know how to peel potatoes?", "Kannst Du Kartoffeln schälen?");
        names.add(pj);


        pj = new PojoClass(" Do not eat too much of the dough", "Iß nicht soviel vom Teig.");
        names.add(pj);
        pj = new PojoClass(" Can you operate the mixer?", "Kannst Du den Mixer bedienen?");
        names.add(pj);
        // This first string has no leading space, unlike most here; contains matching still finds
        // it, and only a query that starts with a space would see the difference.
        pj = new PojoClass("Before kneading the dough, please wash your hands.", "Bevor Du den Teig knetest, musst Du Dir die Hände waschen.");
        names.add(pj);
        pj = new PojoClass(" You’re a foody.", "Leckermäulchen.");
        names.add(pj);
        pj = new PojoClass(" Tie the apron around your waist.", "Binde Dir eine Schu\u0308rze um.");
        names.add(pj);
        pj = new PojoClass("Use the potholder.", "Nimm den Topflappen.");
        names.add(pj);
        pj = new PojoClass(" Wash the lettuce, please.", "Bitte wasch’ den Salat.");
        names.add(pj);
        pj = new PojoClass(" Watch out, do not cut yourself.", "Pass auf, dass Du Dich nicht schneidest.");
        names.add(pj);
        pj = new PojoClass(" We’re baking a pizza.", "Wir backen eine Pizza.");
        names.add(pj);
        pj = new PojoClass(" We need to roll out the dough.", "Wir mu\u0308ssen den Teig ausrollen.");
        names.add(pj);
        pj = new PojoClass(" We need flour and butter.", "Wir brauchen Mehl und Butter.");
        names.add(pj);
        pj = new PojoClass(" We need to flavour the meat.", "Wir mu\u0308ssen das Fleisch noch wu\u0308rzen.");
        names.add(pj);



        pj = new PojoClass(" Which is your favorite cake?", "Welches ist Dein Lieblingskuchen?");
        names.add(pj);
        pj = new PojoClass(" You will certainly become a chef.", "Du wirst später sicherlich Koch.");
        names.add(pj);


        View v = inflater.inflate(R.layout.activity_dialouge_tab6, null);

        recyclerView = v.findViewById(R.id.recyclerView);
        editTextSearch = v.findViewById(R.id.editTextSearch);
        // Lets RecyclerView avoid remeasuring itself when the data set changes, since the row
        // count here does not change the view's bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts the adapter on names directly; filter later supplies a separate list, so names is
        // not trimmed.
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

            @Override
            public void afterTextChanged(Editable s) {
                // Fires once per edit with the box's full text, so every keystroke, paste or
                // delete triggers a fresh filter.
                filter(s.toString());
            }
        });

        return v;
    }

    /**
     * Scans all of names each time instead of narrowing the last result, so the shown list always
     * equals the entries whose title contains the current query.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass s : names) {
            // Lowercasing both sides with Locale.ROOT keeps the test case-insensitive the same way
            // on every device locale. For example, "PIZZA" becomes "pizza" and matches a title
            // containing "pizza". An empty query matches all 29 entries.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);

            }
        }

        adapter.filterList(filterdNames);
    }
}
