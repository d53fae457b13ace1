/*
 * Shows a lesson page on five food verbs, with their German forms and follow-up notes, as a
 * searchable RecyclerView list. onCreateView rebuilds the names list from scratch, creates
 * CustomAdapter over it and attaches a TextWatcher whose afterTextChanged hands the query to
 * filter. On each call filter rebuilds a matching subset from names and gives it to the adapter.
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

public class essen_tab5 extends Fragment {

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
     * Creates the fragment without an arguments Bundle, since onCreateView needs no input to build
     * the page.
     */
    public static essen_tab5 newInstance(){
        essen_tab5 fragment = new essen_tab5();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // Clearing first matters because onCreateView can run more than once for the same fragment
        // object, and names is a field, so entries would otherwise pile up.
        names.clear();



        // pj is only a scratch reference that is reassigned for each entry. names holds every
        // object, and ArrayList keeps insertion order, so the entries sit in the list in the order
        // the lesson reads.
        pj = new PojoClass("to eat, to be eating, to do eat","essen (I)");
        names.add(pj);

        pj = new PojoClass("to drink, to be drinking, to do drink","trinken");
        names.add(pj);

        pj = new PojoClass("to get/receive, to be getting/receiving, to do get/receive","bekommen");
        names.add(pj);

        pj = new PojoClass("would like","mo\u0308chten (M)");
        names.add(pj);

        pj = new PojoClass("to want, to be wanting, to do want","wollen (M)");
        names.add(pj);

        pj = new PojoClass("Of these five verbs, only trinken and bekommen are regular. Essen is irregular (that's what the I means). Do you remember from the last lesson 'lesen' and 'sehen'? In both of them, the first 'e' changed to 'ie' in the du- and er/sie/es-forms. Well essen experiences the same change, except that it changes to 'i', not 'ie'. Also, it acts the same as 'lesen' in the du-form: You don't have three s's in a row.","");
        names.add(pj);

        pj = new PojoClass("Therefore, du/er/sie/es isst and everything else is the same.","");
        names.add(pj);

        pj = new PojoClass("Isst sounds and looks a lot like ist. The minute difference happens to be in the way you pronounce the s. When you mean eats it is sometimes an overstressed hissing (i.e. extremely sharp) sound. In normal life Germans, too, can only tell which verb is meant from knowing the context.","");
        names.add(pj);

        pj = new PojoClass("Just like in last lesson, where you could say, Ich spiele gerne Fu\u00dfball, you can also extend it to food. I like to eat cheeseburgers. is translated as Ich esse gerne Cheeseburger.","");
        names.add(pj);

        pj = new PojoClass("The last two verbs (marked (M)) are modals. They will be discussed in the next section.","");
        names.add(pj);

        View layout = inflater.inflate(R.layout.activity_essen_tab5,null);
        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) layout.findViewById(R.id.editTextSearch);
        // Fixed size tells the RecyclerView that its own dimensions do not depend on the adapter's
        // item count, so filtering changes the rows without remeasuring the list view itself.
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
                // s.toString() copies the current text out of the Editable, so filter works on a
                // plain String snapshot.
                filter(s.toString());

            }
        });

        return layout;
    }
    /**
     * Scans names on every call rather than narrowing the previous result, so removing characters
     * from the query widens the list again. Both sides are lowercased with Locale.ROOT; for
     * instance, the query "TRINK" becomes "trink" and is found in any title containing "trinken".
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
