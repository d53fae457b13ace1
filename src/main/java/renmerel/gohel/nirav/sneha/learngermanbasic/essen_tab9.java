/*
 * Shows a short lesson on naming restaurants and food styles in German as a searchable list.
 * onCreateView refills the names field with pairs of strings, inflates the layout, binds a
 * CustomAdapter over names to the RecyclerView, and then registers a text watcher. Each edit of
 * the search box calls filter, which rescans the full names list by title and passes the matches
 * to the adapter. filter uses the adapter field, so it relies on onCreateView having set it first.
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

public class essen_tab9 extends Fragment {

    EditText editTextSearch;
    TextToSpeech textToSpeech;
    TextView textView;
    HorizontalScrollMenuView menu;
    ImageView imageView;

    CustomAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Holds every lesson entry in display order. It belongs to the fragment instance rather than
     * the view, so it outlives a recreated view and has to be cleared before it is refilled.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    PojoClass pj;


    /**
     * Returns a fragment with no arguments; all of its content is built later in onCreateView.
     */
    public static essen_tab9 newInstance() {
        return new essen_tab9();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run more than once for the same instance, for example when the
        // fragment's view is recreated. Without this clear, each run would append the seventeen
        // entries below again and the list would show duplicates.
        names.clear();

        //Data
        pj = new PojoClass("Restaurant'", "das Restaur'ant");
        names.add(pj);
        pj = new PojoClass("at (the)", "beim");
        names.add(pj);
        // The order of the add calls is the order shown on screen. This entry and the ones at the
        // two lines below with "" carry prose with an empty second string instead of a word pair.
        pj = new PojoClass("There are many restaurants you might find in Germany. Much like in English-speaking countries, you would more likely use the name of the restaurant than name what kind of restaurant. If you want to adress the wish to eat a certain food, there are two ways:", "");
        names.add(pj);
        pj = new PojoClass("example: wanting to eat chinese food", "");
        names.add(pj);
        pj = new PojoClass("I want to go to the Chinese (restaurant)", "Ich mo\u0308chte gerne zum Chinesen.");
        names.add(pj);
        pj = new PojoClass("I want to (go) eat Chinese (style).", "Ich mo\u0308chte gerne chinesisch essen (gehen)");
        names.add(pj);
        pj = new PojoClass("Here are some more restaurants you can find in Germany:\n", "");
        names.add(pj);
        pj = new PojoClass("Chinese food:", "zum Chinesen, chinesisch essen");
        names.add(pj);
        pj = new PojoClass("Japanese food: ", "zum Japaner, japanisch essen");
        names.add(pj);
        pj = new PojoClass("American food:", "zum Amerikaner, amerikanisch essen");
        names.add(pj);
        pj = new PojoClass("Mexican food: ", "zum Mexikaner, mexikanisch essen");
        names.add(pj);
        pj = new PojoClass("Arabic food: ", "zum Araber,  arabisch essen");
        names.add(pj);
        pj = new PojoClass("Italian food: ", "zum Italiener, italienisch essen");
        names.add(pj);
        pj = new PojoClass("Indian food: ", "zum Inder, indisch essen");
        names.add(pj);
        pj = new PojoClass("French food: ", "zum Franzosen, franzo\u0308sich essen");
        names.add(pj);
        pj = new PojoClass("Greek food:", "zum Griechen, griechisch essen");
        names.add(pj);
        pj = new PojoClass("Turkish food: ", "zum Tu\u0308rken, tu\u0308rkisch essen");
        names.add(pj);




        View view = inflater.inflate(R.layout.activity_essen_tab9, null);



        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that changes to its items don't change its own size, so it can skip
        // relaying out itself when the adapter's content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));



        // create an Custom Adapter
        adapter = new CustomAdapter(getActivity(),names);
        // The adapter is assigned before the text watcher is attached, so filter never runs while
        // adapter is still null.
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //search
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the box, deletions included, so the results always
                // follow the current full text.
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Always starts from the complete names list, not the last result, so deleting characters
     * widens the match again. Both sides are lowercased with Locale.ROOT, so the result doesn't
     * depend on the device locale. An empty query keeps every item, because any string contains
     * "". A query "FOOD" becomes "food" and matches a title lowered to "chinese food:".
     */
    private void filter(String text){
        ArrayList<PojoClass> filterList = new ArrayList<>();

        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterList.add(item);
            }
        }

        // The matches keep the order they have in names, and names itself is left unchanged here.
        adapter.filterList(filterList);
    }


}
