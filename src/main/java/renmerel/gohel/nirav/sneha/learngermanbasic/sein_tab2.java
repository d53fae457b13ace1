/*
 * Builds three lesson entries on German possessive adjectives and pronouns, shows them as a
 * vertical list through CustomAdapter, and narrows that list as the user types in the search box.
 * onCreateView fills names before creating the adapter, so the adapter starts with the complete
 * list. Each change to the search text calls filter, which rescans names and passes the matching
 * entries to the adapter.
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

public class sein_tab2 extends Fragment {
    TextView textView;
    RecyclerView recyclerView;
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    ImageView imageView;
    TextToSpeech t1;

    public static sein_tab2 newInstance() {
        return new sein_tab2();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment instance when its view is recreated, and
        // names survives that. Clearing it first keeps the three entries from being added a second
        // time.
        names.clear();
        // pj is only a working reference. Each add keeps the object just built, so later
        // reassignments of pj leave earlier entries untouched.
        pj = new PojoClass("The sentence demonstrates two of the possessive adjectives. These are (singular) 'my', 'your', and 'his/her/its' in English and mein, dein, and sein/ihr/sein in German. Note that because these are adjectives, the word ending must reflect the case and gender of the noun being modified (see Grammatik 4-1 above)", "");
        names.add(pj);
        pj = new PojoClass("In German, the genitive case correspond to the English possessive case or to the objective case proceeded by of to denote possession. If the possessive is not followed by a noun, it becomes a possessive pronoun. In general, possessive pronouns are rather rarely used in German (see Pronoun Tables).", "");
        names.add(pj);
        pj = new PojoClass("Carl: 'Yes. And after that take me on your motorcycle to my apartment'.", "Ja. Und danach bringst du mich auf deinem Motorrad zu meiner Wohnung.");
        names.add(pj);
        // No parent is passed here, so the view is not attached to the container. The fragment
        // framework adds the returned view itself.
        View view = inflater.inflate(R.layout.activity_sein_tab2, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
                filter(s.toString());
            }
        });
        return view;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass name : names) {
            // Lowercasing with Locale.ROOT rather than the device locale gives the same result on
            // every device. Under a Turkish default locale, for example, "I" would lower to a
            // dotless "ı" and would then fail to match text containing "i".
            if (name.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(name);
            }
        }
        // The scan always starts from the full names list, not from the rows currently shown.
        // Deleting characters from the query therefore widens the results again instead of
        // searching an already narrowed list.
        adapter.filterList(filterdNames);
    }


}
