/*
 * Builds the accusative pronoun screen as a fragment. onCreateView loads ten PojoClass rows of
 * explanation and English-to-German pronoun pairs into the fragment's names list, inflates this
 * tab's layout, and shows the rows in a RecyclerView via a CustomAdapter. Each edit in the search
 * box runs filter, which matches the query against row titles ignoring case and sends the matches
 * to the adapter.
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

public class essen_tab3 extends Fragment {
    TextToSpeech t1;
    /**
     * Scratch variable for the row being built. The list keeps each object that was added.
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

    public static essen_tab3 newInstance() {
        return new essen_tab3();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        // Keeps the ten rows from doubling when the view is recreated on the same fragment
        // instance.
        names.clear();
        pj= new PojoClass("The pronouns experience a much bigger change than the articles. This is also true in English, as the articles (a, an, the) do not change ever, but I goes to me, we goes to us, etc.","");
        names.add(pj);
        pj= new PojoClass("Not everything is the same, though. While me is mich and us is uns, the second and third persons undergo different changes. In third person, as in the articles, the only change is in masculine singular. Following the der goes to den rule, er goes to ihn when in the accusative case.","");
        names.add(pj);
        pj= new PojoClass("The second person in English never changes. In German, du goes to dich and ihr goes to euch. Sie, the formal version of either, stays the same. Remember, Sie (2nd person formal) and sie (3rd person plural) only differ in their meanings and the fact that the former is capitalized and the latter is not. This stays true throughout German grammar.","");
        names.add(pj);
        pj= new PojoClass("Here is a representation of the above.","");
        names.add(pj);
        // The title holds the English form and the second field holds the German. Only titles are
        // searched, so "me" keeps this row, while "mich" finds nothing.
        pj= new PojoClass("Singular English - me","mich");
        names.add(pj);
        pj= new PojoClass("Singular English - you","dich");
        names.add(pj);
        pj= new PojoClass("Singular English - him, her, it","ihn, sie, es");
        names.add(pj);
        pj= new PojoClass("Plural - English - us","uns");
        names.add(pj);
        pj= new PojoClass("Plural - English - you (y'all)","euch");
        names.add(pj);
        pj= new PojoClass("Plural - English - them","sie");
        names.add(pj);
        // The null parent leaves attaching to the fragment. Both ids looked up next must exist in
        // this layout, or the calls after them throw.
        View view= inflater.inflate(R.layout.activity_essen_tab3,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives the names list, which filter later reads as its full source.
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
                // Runs after every edit. An empty box passes "", which every title contains, so
                // all ten rows are listed again.
                filter(s.toString());
            }
        });
        return view;
    }
    /**
     * Each call rebuilds its result from the full names list, so removing characters restores
     * hidden rows.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names)
        {
            // Locale.ROOT fixes the lowercasing rules regardless of device language. For example,
            // "PLURAL" matches the three rows whose titles start with "Plural".
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }
        adapter.filterList(filterdNames);
    }
}
