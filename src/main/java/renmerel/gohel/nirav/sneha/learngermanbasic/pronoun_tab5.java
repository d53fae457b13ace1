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

/**
 * Shows the interrogative pronoun section as a searchable list. Rows are built in onCreateView and
 * filtered by the text typed into editTextSearch.
 */
public class pronoun_tab5 extends Fragment {
    TextView textView;
    PojoClass pj;
    RecyclerView recyclerView;
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    TextToSpeech t1;
    ImageView imageView;
    CustomAdapter adapter;

    public static pronoun_tab5 newInstance() {
        return new pronoun_tab5();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        names.clear();

        // Each add call appends one row, and the call order is the display order. names is created
        // with the fragment, not with the view, so this method clears it before adding. The pj
        // field is reassigned before every add, so each row is its own object and pj ends up
        // holding the last row.
        pj = new PojoClass("Interrogative pronouns", "");
        this.names.add(this.pj);
        pj = new PojoClass("These pronouns are used when asking questions. They must not be confused with ‘who/whose/whom’ as " +
                "relative pronouns (see 7.6). ‘Whom’, which is more usually ‘who’ in spoken English, is a " +
                "vestige of the accusative/dative, a distinction which is of course still made in German, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("Who lives in this house?", "Wer wohnt in diesem Haus?");
        this.names.add(this.pj);
        pj = new PojoClass("Who(m) did you see in the park?", "Wen hast du im Park gesehen?");
        this.names.add(this.pj);
        pj = new PojoClass("Whose daughter is she?", "Wessen Tochter ist sie?");
        this.names.add(this.pj);
        pj = new PojoClass("Who(m) did he give the letter to?/To whom did he give the letter?", "Wem hat er den Brief gegeben?");
        this.names.add(this.pj);
        pj = new PojoClass("Whose handbag is this? (lit.Who does this handbag belong to?)", "Wem geho\u0308rt diese Handtasche?");
        this.names.add(this.pj);
        pj = new PojoClass("Use of these interrogative pronouns is not limited to direct questions but also applies to indirect " +
                "questions, in which case the pronouns act like subordinating conjunctions and relative pronouns by " +
                "sending the finite verb in their clause to the end of that clause, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("He asked me who lives in this house.", "Er fragte mich, wer in diesem Haus wohnt.");
        this.names.add(this.pj);
        pj = new PojoClass("I don’t know who this handbag belongs to/whose handbag this is.", "Ich weiß nicht, wem diese Handtasche geho\u0308rt.");
        this.names.add(this.pj);
        pj = new PojoClass("What has she got in her hand?", "Was hat sie in der Hand?");
        this.names.add(this.pj);
        pj = new PojoClass("I have no idea what she has in her hand.", "Ich habe keine Ahnung, was sie in der Hand hat.");
        this.names.add(this.pj);
        pj = new PojoClass("Was, unlike English ‘what’, cannot be used in combination with a prepo- sition, which " +
                "in English is usually placed at the end of the clause. Where this occurs in English, German " +
                "uses an adverbial construction with wo(r)-, the r being inserted when the preposition begins " +
                "with a vowel. In so doing, prepositions are not left dangling at the end of a sentence in German " +
                "as is so often the case in English, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("What are the kids playing with?", "Womit spielen die Kinder?");
        this.names.add(this.pj);
        pj = new PojoClass("What are you waiting for?", "Worauf wartest du?");
        this.names.add(this.pj);

        // With a null root, the layout root's own layout params are ignored and the view comes
        // back unattached. The fragment attaches it itself.
        View view = inflater.inflate(R.layout.activity_pronoun_tab5, null);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.editTextSearch = view.findViewById(R.id.editTextSearch);
        // This tells the RecyclerView that adapter content changes do not change its own size, so
        // it can skip relaying itself out when filtering swaps the rows.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new CustomAdapter(getActivity(), this.names);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // Runs after every edit, including deletions and clearing the field. Each call
            // refilters from the full list, so removing characters widens the result again.
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        return view;
    }
    /**
     * Keeps, in original order, the rows whose getTitle() contains text, ignoring case; the second
     * PojoClass value is never searched. Both sides are lower-cased with the root locale. An
     * empty text keeps every row, because every string contains "". Example: typing "WHO" keeps,
     * among others, "Who lives in this house?" and "Whose daughter is she?", but no row matches
     * through its German sentence alone.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (PojoClass s : this.names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
//calling a method of the adapter class and passing the filtered list
        this.adapter.filterList(filterdNames);
    }
}
