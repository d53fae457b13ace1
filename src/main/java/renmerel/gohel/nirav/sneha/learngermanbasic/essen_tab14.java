/*
 * Builds one lesson screen as a fragment. onCreateView fills the fragment's names list with
 * thirteen PojoClass rows of lesson text and English and German pairs, inflates this tab's layout,
 * and shows the rows in a RecyclerView through a CustomAdapter. A TextWatcher on the search box
 * calls filter after every edit. filter keeps the rows whose title contains the typed text,
 * ignoring case, and hands that subset to the adapter. names, adapter and the two views are fields
 * shared by onCreateView and filter.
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

public class essen_tab14 extends Fragment {
    TextToSpeech t1;
    /**
     * Scratch reference reused for every row. names holds each object, so pointing pj at the next
     * row leaves the rows already added unchanged.
     */
    PojoClass pj;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * This list belongs to the fragment instance, not to its view. Each run of onCreateView clears
     * it before adding the rows.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    TextView textView;

    /**
     * Takes no arguments and sets no bundle, so all of the screen's content comes from
     * onCreateView.
     */
    public static essen_tab14 newInstance() {
        return new essen_tab14();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        // Without this clear, the thirteen rows would be added again each time the view is
        // recreated while the same fragment instance lives on, for example when it comes back from
        // the back stack.
        names.clear();
        // The umlaut here is a plain o followed by U+0308 (combining diaeresis), which is two
        // chars. PojoClass composes a title, so a query typed with the single precomposed ö
        // matches it.
        pj= new PojoClass("Ich mo\u0308chte einen Cheeseburger. Der schmeckt sehr gut.","Ich esse jeden Tag Cheeseburger. Die habe ich gern.");
        names.add(pj);
        pj= new PojoClass("Look at the second sentence of each of these German dialogues. What's missing? That's right, instead of Der Cheeseburger schmeckt sehr gut. and Die Cheeseburger habe ich gern., both of the 'Cheeseburger's, so to speak, are dropped. We're left with just the articles, only in this case, they aren't articles. They're demonstrative pronouns.","");
        names.add(pj);
        pj= new PojoClass("Demonstrative pronouns aren't scary. They're just the same as the normal pronouns, only they give more oomph to the sentence. They can be translated as either 'this' or 'that' (I'd like a cheeseburger. That tastes very good.), or 'these' or 'those' for plurals (I eat cheeseburgers every day. These I like).","");
        names.add(pj);
        pj= new PojoClass("Demonstrative pronouns are exactly the same as the definite articles (well, there is one change in dative, but that will be covered in Lesson 7). If you are not sure of the gender (meaning in context, the speaker doesn't know, not that you've forgotten that it's 'der Cheeseburger'), use 'das', like in Was ist das? (What is that?).","");
        names.add(pj);
        pj= new PojoClass(("Germany, Austria, Luxemburg, Belgium and Su\u0308dtirol – in other words: all German speaking regions except Switzerland and Liechtenstein– have given up their former currencies and adopted the Euro as of 1999. One Euro is worth 100 Cents. Because they are not members of the European Union, Switzerland and Liechtenstein have kept the Swiss Francs (Franken = 100 Rappen)."),"");
        names.add(pj);
        pj= new PojoClass("'Euro' normally does not change in the plural in German, so you would still say \"Ich habe 500 Euro.\" Nevertheless, there is an exception: Euro coins. If you say Ich habe vier Euros., you actually are saying that you have four 1-Euro coins. Because the backsides of euro coins look different in each country, many people in Europe have started collecting foreign euro coins. In this case you can say Ich habe irische Euros. (I have Irish euro coins.) for example.","");
        names.add(pj);
        pj= new PojoClass("There is not yet a rule whether or not the word Cent has a different plural form. The majority of Germans are using the word Cent as a plural form, but when they don't it is simply Cents.","");
        names.add(pj);
        pj= new PojoClass("In German euro is pronounced [‘oi-ro], not [you-ro]. For Cent there are two pronunciations: you can either pronounce it as in English or you say tzent. The latter version seams to be preferred by older people.","");
        names.add(pj);
        pj= new PojoClass("When at a restaurant, you will want to pay at the end. You can use this vocabulary to help you.","");
        names.add(pj);
        // From here on, the title holds the English and the second field holds the German. filter
        // matches on the title only, so typing "pay" keeps this row and typing "zahlen" hides it.
        pj= new PojoClass("to pay","zahlen");
        names.add(pj);
        pj= new PojoClass("the bill","die Rechnung");
        names.add(pj);
        pj= new PojoClass("the waiter","der Ober");
        names.add(pj);
        pj= new PojoClass("How much is that?","Was macht das");
        names.add(pj);
        // The null parent means the layout's root is not attached here. The fragment attaches the
        // returned view itself. The layout must contain the recyclerView and editTextSearch ids,
        // or the casts below get null and the next calls throw.
        View view= inflater.inflate(R.layout.activity_essen_tab14,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // This tells the RecyclerView that changes to its items never change its own size, so it
        // can skip a full relayout when filtered lists are swapped in.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is given the names list itself, not a copy made here.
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
                // This runs on every edit with the whole current text. Clearing the box passes "",
                // and every title contains "", so all thirteen rows come back.
                filter(s.toString());
            }
        });
        return view;
    }
    /**
     * Rebuilds the result from the full names list on every call, so widening a query restores
     * rows that a narrower one hid. filter is reached only through the watcher, which is attached
     * after adapter is set, so adapter is not null here.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names)
        {
            // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
            // device language. For example, under a Turkish locale "I" would lowercase to a
            // dotless ı and miss "i". Typing "BILL" matches the title "the bill".
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }
        // The list passed on is new on each call and holds a subset of names in the same order.
        adapter.filterList(filterdNames);
    }
}
