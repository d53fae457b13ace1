/*
 * Shows a picture-word list for the bathroom topic, where each Pojoclass2 holds a drawable
 * resource, an English word and a German word. onCreateView rebuilds the full list, shows it
 * through a CustomAdapter2 in a vertical RecyclerView, and attaches a watcher to the search box.
 * After each edit, filter builds a subset from the unchanged full list and hands it to the
 * adapter, so narrowing and widening a query both work.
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

public class picturevocab1 extends Fragment {
    TextToSpeech t1;
    ImageView imageView;
    TextView textView;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    /**
     * The full, unfiltered list. filter reads from it and never changes it.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;
    HorizontalScrollMenuView menu;

    /**
     * Returns a plain instance with no arguments bundle; the list is built later in onCreateView.
     */
    public static picturevocab1 newInstance() {
        picturevocab1 fragment = new picturevocab1();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment instance can have its view rebuilt, for example when the pager restores an
        // off-screen page, and names survives that. Clearing it first keeps the 53 entries from
        // being added again on each rebuild.
        names.clear();
        // With a null parent, the layout_ attributes on the layout's root are not applied against
        // a container.
        View view = inflater.inflate(R.layout.activity_picturevocab1,null);

        // The arguments are drawable, English word and German word, in that order. The same pj2
        // field is reused for each row, but each add stores a new object.
        pj2 = new Pojoclass2(R.drawable.bathroom1, "sink", "Waschbecken");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom2, "tap", "Wasserhahn ");
        this.names.add(this.pj2);
        // Some English words begin with a space. Substring matching still finds " potty" when the
        // query is "potty". The umlaut is a base vowel followed by combining U+0308, so it is a
        // different string from a precomposed character that looks the same.
        pj2 = new Pojoclass2(R.drawable.bathroom3, " potty", "To\u0308pfchen");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom4, "glass", "Glas");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom5, " cloth", "Lappen");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom6, " detergent", "Reinigungsmittel");
        this.names.add(this.pj2);
        // Repeated words such as sink, tap and glass appear with different pictures, and each one
        // is its own row.
        pj2 = new Pojoclass2(R.drawable.bathroom7, " sink", "Waschbecken");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom8, "tap", "Wasserhahn");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom9, "bathroom", "Badezimmer");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom10, "aftershave", "Rasierwasser");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom11, "back brush", "Ru\u0308ckenbu\u0308rste");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom12, " basin", "Waschschu\u0308ssel");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom13, " bathrobe", "Bademantel");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom14, " bidet", "Bidet");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom15, "brush", "Bu\u0308rste");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom16, " chemical toilet", "Chemietoilette");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom17, "comb", "Kamm");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom18, "cotton wool", "Watte");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom19, "cream", "Creme");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom20, "dental floss", "Zahnseide");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom21, " deodorant", "Deodorant");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom22, " douche", "Intimdusche");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom23, "drain", "Abfluss");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom24, "flannel", "Waschlappen");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom25, "hair dryer", "Fo\u0308hn");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom26, "hairspray", "Haarspray");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom27, " hand mirror", "Kosmetikspiegel");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom28, "handheld shower", "Handbrause");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom29, "lipstick", "Lippenstift");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom30, " makeup", "Makeup");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom31, " mirror", "Spiegel");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom32, "nail scissors", "Nagelschere");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom33, " nail varnish", "Nagellack");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom34, " perfume", "Parfum");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom35, " urinal", "Pissoir");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom36, "razor", "Rasierer");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom37, "rubber gloves", "Gummihandschuhe");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom38, "sanitary towel", "Damenbinde");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom39, " shampoo", "Shampoo");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom40, " shaving foam", "Rasierschaum");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom41, "shower gel", "Duschgel");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom42, "soap", "Seife");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom43, " squat toilet", "Hocktoilette");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom44, "stool", "Hocker");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom45, "tampon", "Tampon");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom46, "toilet brush", "Toilettenbu\u0308rste");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom47, "toilet paper", "Toilettenpapier");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom48, "toothbrush", "Zahnbu\u0308rste");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom49, " toothpaste", "Zahnpasta");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom50, "washbag", "Kulturbeutel");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom51, " glass", "Glas");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom52, "water", "Wasser");
        this.names.add(this.pj2);
        pj2 = new Pojoclass2(R.drawable.bathroom53, " wash", "waschen");
        this.names.add(this.pj2);
        recyclerView=view.findViewById(R.id.recyclerView);
        editTextSearch=view.findViewById(R.id.editTextSearch);
        // This tells the RecyclerView that its own size does not depend on the adapter's contents,
        // so changes to the list do not force a relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the full list, so every item shows before anything is typed.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts. It runs once per edit with the whole current text, so
        // deleting characters also re-filters.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text matches every item, because each title contains the empty string, so
                // clearing the box restores all 53 rows.
                filter(s.toString());
            }
        });

        return view;

    }





    /**
     * Builds a fresh subset from the full names list on each call, so widening a query works as
     * well as narrowing it. Matching ignores case using the root locale's lowercasing.
     */
    private void filter (String text) {
        ArrayList<Pojoclass2> filteredList = new ArrayList<>();
        for (Pojoclass2 item: names){
            // For example, the query "BRUSH" and a title "Toilet Brush" both lowercase to strings
            // where "brush" is found, so that item is kept.
            if (item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
                filteredList.add(item);
        }
        // Only the adapter's shown list changes, while names keeps all items for the next call.
        adapter.filterList(filteredList);
    }
}
