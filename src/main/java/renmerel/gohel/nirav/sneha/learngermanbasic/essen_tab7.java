/*
 * Shows a lesson page on thank-you and you're-welcome phrases as a searchable RecyclerView list.
 * onCreateView repopulates names, builds CustomAdapter over it and wires up the search box, whose
 * afterTextChanged passes the text to filter. filter selects matching entries from names and hands
 * them to the adapter.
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

public class essen_tab7 extends Fragment {

    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech textToSpeech;

    /**
     * Plain factory: no arguments Bundle is set, because the page content needs no input.
     */
    public static essen_tab7 newInstance(){
        essen_tab7 fragment = new essen_tab7();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // Reset before adding because the same fragment instance can go through onCreateView
        // again, and names would otherwise keep the entries from the previous run.
        names.clear();



        pj = new PojoClass("In Lesson 1, you learned how to talk formally, using phrases like \"Guten Morgen!\" and \"Wie hei\u00dfen Sie?\". There are, however, a few words that are 'survival words' in Germany, specifically","");
        names.add(pj);

        pj = new PojoClass("Thank you, Thanks","Danke");
        names.add(pj);

        pj = new PojoClass("Please and You're welcome.","Bitte");
        names.add(pj);

        pj = new PojoClass("To make this even more formal, you can tack on the word 'scho\u0308n' to the end of \"Thank you\" and \"You're welcome\" to make 'dankescho\u0308n' and 'bittescho\u0308n' (both one word) in response. Scho\u0308n literally means 'pretty' (you'll relearn this next lesson), so it turns those everyday phrases into compliments (\"Thanks, pretty.\").","");
        names.add(pj);

        // Subtopic entries like this one have an empty second argument and introduce the list of
        // phrases that follows.
        pj = new PojoClass("Some other ways to say thank you","");
        names.add(pj);

        pj = new PojoClass("Thank you very much","Dankescho\u0308n");
        names.add(pj);

        pj = new PojoClass("Thanks a lot","Danke sehr");
        names.add(pj);

        pj = new PojoClass(" (means sincere or from the heart; you may remember ","Herzlichen Dank");
        names.add(pj);

        pj = new PojoClass("Thanks a lot","Vielen Dank");
        names.add(pj);

        pj = new PojoClass("Thanks a million (literally means a thousand, but no one ever says)","Tausend Dank");
        names.add(pj);

        pj = new PojoClass("would be thank you sincerely (very formal)","Aufrichtigen Dank");
        names.add(pj);

        // One entry holds all six replies in a single comma-separated string rather than one entry
        // per phrase, so the search keeps or drops them together.
        pj = new PojoClass("Some other ways to say You are welcome:","Bittescho\u0308n!, Bitte sehr!, Gern geschehen!, Gerne!, Kein Problem!, Dafu\u0308r nicht!");
        names.add(pj);


        View layout = inflater.inflate(R.layout.activity_essen_tab7,null);
        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) layout.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(),names);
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
                // Fires after each change, so typing, pasting and deleting all re-run the filter.
                filter(s.toString());

            }
        });

        return layout;
    }
    /**
     * Selects from the full names list each time, using a case-insensitive contains on getTitle()
     * with lowercasing under Locale.ROOT. An empty query keeps every entry, so clearing the box
     * shows the whole page again.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
