/*
 * Shows the short kein-words lesson page, a heading entry and one long explanation, as a
 * searchable RecyclerView list. onCreateView rebuilds names, binds CustomAdapter to it and
 * attaches a TextWatcher that calls filter after each edit. filter builds the matching subset from
 * names and passes it to the adapter.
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

public class essen_tab8 extends Fragment {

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
     * Creates the fragment without arguments; onCreateView supplies all the content.
     */
    public static essen_tab8 newInstance(){
        essen_tab8 fragment = new essen_tab8();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // Needed because onCreateView can run again on the same fragment object when its view is
        // recreated; without it the two entries would appear twice.
        names.clear();



        // Heading entry: the first argument is empty and the second holds only the section name.
        pj = new PojoClass("","Kein-words");
        names.add(pj);

        pj = new PojoClass("Twice you have been taught that the ending of the indefinite article for plurals would be eine (for Nominative and Accusative cases), if there was an indefinite article for plurals. Now that lesson applies. The kein-words have the same endings as the ein-words, and they mean the opposite: no, not any, none. For example, kein Cheeseburger means no cheeseburger. Keine Cheeseburger (in this case Cheeseburger is plural) means \"No cheeseburgers\". Notice the 'e' at the end of 'keine'. That's the ending for plurals and feminine nouns and can be likened to the der, die, das -> die relationship, where the feminine article serves for the plural as well.","");
        names.add(pj);

        View layout = inflater.inflate(R.layout.activity_essen_tab8,null);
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
                // Passes the whole current text, so each query is judged on its own.
                filter(s.toString());

            }
        });

        return layout;
    }
    /**
     * Case-insensitive substring match on getTitle(), lowercased with Locale.ROOT. With only two
     * entries, the result has zero, one or two items. An empty query keeps both, and an entry
     * whose title is empty survives only an empty query.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // names is left untouched, so widening the query later brings entries back.
        adapter.filterList(filteredList);
    }
}
