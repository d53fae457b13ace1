/*
 * Shows a searchable list about further uses of the nominative case, mixing short explanatory
 * lines paired with "" and English and German examples. onCreateView refills names, inflates
 * activity_case_tab2, sets a CustomAdapter over names on the RecyclerView, and hooks the search
 * box so each edit runs filter. filter builds a new sublist from the full names list and passes it
 * to adapter.filterList.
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

public class case_tab2 extends Fragment
{
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Returns an instance with no arguments Bundle; the content is fixed text built in
     * onCreateView.
     */
    public static case_tab2 newInstance()
    {
        case_tab2 fragment =new case_tab2();
        return fragment;
    }

    /**
     * names is cleared first, so each call on the same instance lists these entries once, in
     * display order.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        names.clear();


        // The heading is an entry like any other, with an empty second string, so it scrolls with
        // the list and is subject to the search.
        pj=new PojoClass("Other uses of the nominative case","");
        names.add(pj);
        pj=new PojoClass("A noun used in isolation (i.e. not as part of a sentence) is assumed to be in the nominative case, e.g.","");
        names.add(pj);
        pj=new PojoClass("A great film, don\u2019t you think?","Ein toller Film, nicht?");
        names.add(pj);
        pj=new PojoClass("If an isolated noun is in fact the object of an otherwise unuttered sentence, as in abbreviated answers to questions, the accusative or dative may be required, e.g.","");
        names.add(pj);
        // Two-speaker examples keep the "B:" marker inside one string, so both turns are stored in
        // a single entry.
        pj=new PojoClass("What are you reading. B:A novel.","Was liest du? B: Einen Roman.");
        names.add(pj);
        pj=new PojoClass("Who did you give the money to? B:The son.","Wem hast du das Geld gegeben? B: Dem Sohn.");
        names.add(pj);
        pj=new PojoClass("People are addressed in the nominative case, e.g.","");
        names.add(pj);
        pj=new PojoClass("What (has) happened, my dear friend?","Was ist passiert, mein lieber Freund?");
        names.add(pj);
        pj=new PojoClass("Complements of the following so-called copula verbs are in the nominative case; copula verbs take the nom. case both before and after them: bleiben (to remain, stay), scheinen (to seem, appear), sein (to be) and werden (to become), e.g.","");
        names.add(pj);
        pj=new PojoClass("He is a very good teacher.","Er ist ein sehr guter Lehrer.");
        names.add(pj);
        pj=new PojoClass("He\u2019s becoming an excellent athlete.","Er wird ein ausgezeichneter Athlet.");
        names.add(pj);
        pj=new PojoClass("He seems to be an excellent athlete.","Er scheint ein ausgezeichneter Athlet zu sein.");
        names.add(pj);

        // With a null root, the root element's layout_ attributes are not turned into layout
        // parameters; the fragment manager attaches the view.
        View rootView =inflater.inflate(R.layout.activity_case_tab2,null);

        // Looked up on rootView, since the fragment has no view until this method returns.
        recyclerView = (RecyclerView)  rootView.findViewById(R.id.recyclerView);
        editTextSearch= (EditText) rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps names, which already holds all twelve entries, so it starts with every
        // one of them.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // One watcher is added per inflated EditText, and only afterTextChanged acts.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "Nom" becomes "nom" in filter and keeps entries whose lowercased
                // getTitle contains "nom", such as one titled "Other uses of the nominative case".
                // Deleting the text back to "" restores all twelve.
                filter(s.toString());
            }
        });


        // The returned view becomes the fragment's view.
        return rootView;
    }
    /**
     * Case-insensitive substring match on getTitle in the root locale, always over the full
     * names list. Empty text keeps every entry.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names)
        {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }

}
