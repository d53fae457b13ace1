/*
 * Lists vocabulary for describing how food tastes: an intro line, two example sentences, a
 * lead-in, and English/German adjective pairs, all shown in a filterable RecyclerView.
 * onCreateView empties names, appends every item in display order, inflates the tab's layout, and
 * connects a CustomAdapter over names to the list. A TextWatcher on the search field sends the
 * finished text to filter after each edit. filter rebuilds a matching subset from the complete
 * names list each time and swaps it into the adapter through filterList.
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

public class essen_tab11 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    PojoClass pj;

    public essen_tab11() {
    }

    public static essen_tab11 newInstance() {

        essen_tab11 Fragment = new essen_tab11();

        return Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, each view rebuild on the same fragment instance would add another
        // copy of all twenty-two items.
        names.clear();
        pj = new PojoClass("In German (as in English) there are several ways of telling how food tastes. You can do this with ", "gut and schlecht");
        names.add(pj);

        pj = new PojoClass("The meal tastes good", "Der Cheeseburger schmeckt gut");
        names.add(pj);

        pj = new PojoClass("The meal tastes bad", "Der Cheeseburger schmeckt schlecht");
        names.add(pj);

        pj = new PojoClass("But this is vague. Why do you think it tastes good? You can use the following words to more acutely describe how the cheeseburger tastes:", "");
        names.add(pj);

        pj = new PojoClass("delicious", "lecker");
        names.add(pj);

        // This item has the same first argument as the previous one. ArrayList keeps both, so they
        // remain two separate entries.
        pj = new PojoClass("delicious", "delikat");
        names.add(pj);

        pj = new PojoClass("tasty", "schmackhaft");
        names.add(pj);

        // The second argument starts with a space; the string is stored exactly as written.
        pj = new PojoClass("juicy", " saftig");
        names.add(pj);

        pj = new PojoClass("crunchy", "knackig");
        names.add(pj);

        pj = new PojoClass("crispy", "knusprig");
        names.add(pj);

        pj = new PojoClass("spicy", "wu\u0308rzig, pikant");
        names.add(pj);

        pj = new PojoClass("stale, tasteless", "fade");
        names.add(pj);

        pj = new PojoClass("salty", "salzig");
        names.add(pj);

        pj = new PojoClass("oversalted", "versalzen");
        names.add(pj);

        // Spelled as u, then the combining diaeresis U+0308, then ß (U+00DF). The entry at 332
        // uses a literal ß instead, so the two spellings differ at the char level that
        // String.contains compares.
        pj = new PojoClass("sweet", "su\u0308\u00df");
        names.add(pj);

        pj = new PojoClass("bitter", "bitter");
        names.add(pj);

        pj = new PojoClass("sour", "sauer");
        names.add(pj);

        pj = new PojoClass("creamy", "cremig");
        names.add(pj);

        pj = new PojoClass("hot (in the sense of very spicy) ", "scharf");
        names.add(pj);

        pj = new PojoClass("hot (in the sense of very warm) ", "heiß");
        names.add(pj);

        pj = new PojoClass("burnt", "angebrannt");
        names.add(pj);

        pj = new PojoClass("disgusting", "schrecklich");
        names.add(pj);

        // The layout is specific to this tab, but it must still contain views with the ids
        // recyclerView and editTextSearch, which the next lines look up.
        View view = inflater.inflate(R.layout.activity_essen_tab11, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Each call to afterTextChanged runs a full pass of filter over all twenty-two items.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return view;
    }

    /**
     * Any query shorter than a title can still match, since contains checks for a substring
     * anywhere in the title. For example, "AL" lower-cases to "al" and matches a title holding
     * "salty".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Iterates names, not the adapter's current list, so each new query is applied to the full
        // vocabulary rather than narrowing the previous result.
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        adapter.filterList(filteredList);
    }
}
