/*
 * Builds a searchable German grammar page on possessive adjectives and pronouns. onCreateView
 * fills the names list with PojoClass entries pairing English text with German text, hands that
 * list to a CustomAdapter in a vertical RecyclerView, and wires the search box so every edit runs
 * filter. filter always scans the full names list rather than the previous result, and passes the
 * matching subset to the adapter through filterList. The adapter and search field are only set
 * inside onCreateView, so filter depends on that method having run first.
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

public class pronoun_tab2 extends Fragment{
    RecyclerView recyclerView;
    ImageView imageView;
    TextView textView;
    /**
     * Scratch reference that is reassigned for each new entry just before it is added; only the
     * list keeps the entries.
     */
    PojoClass pj;
    /**
     * Master list of every entry on this page; filter only reads it, so each query starts again
     * from the complete set.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;

        /**
         * Returns a new fragment with no arguments bundle; all page content is built later in
         * onCreateView, so nothing has to be passed in.
         */
        public static pronoun_tab2 newInstance() {
            pronoun_tab2 fragment = new pronoun_tab2();
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // names is a field and outlives the fragment's view, which can be destroyed and
            // recreated, for example when returning from the back stack. It is cleared first so
            // that each recreation does not append another copy of every entry.
            names.clear();
            // Entries keep the order in which they are added to names, so each heading must be
            // added before the rows it introduces.
            pj = new PojoClass("Possessives","");
            names.add(pj);

            pj = new PojoClass("The following constitute the possessives in English:","");
            names.add(pj);

            pj = new PojoClass("my, your, his, her, its, our, your, their","");
            names.add(pj);

            pj = new PojoClass("Because these words stand in front of nouns they are, strictly speaking, possessive adjectives, not possessive pronouns, but derived from them are the true possessive pronouns – they are pronouns because they can stand alone replacing a noun; in English these are:","");
            names.add(pj);

            pj = new PojoClass("mine, yours, his, hers, its, ours, yours, theirs","");
            names.add(pj);

            pj = new PojoClass("The distinction between the two sets of forms is as follows:","");
            names.add(pj);

            pj = new PojoClass("This is my book./This is mine.’ or ‘My book is blue./Mine is blue.","");
            names.add(pj);

            pj = new PojoClass("‘That is his dog./This is his.’ or ‘His dog is brown./His is brown.’","");
            names.add(pj);

            pj = new PojoClass("In expressing these forms in German, you need to take note of both gender and case.","");
            names.add(pj);

            pj = new PojoClass("The possessive adjectives","");
            names.add(pj);

            // The nine English glosses on the left line up one-to-one with the nine German forms
            // on the right, so an edit to one side must keep the other aligned.
            pj = new PojoClass("(my), (your), (his), (her), (its), (our), (your), (your), (their)","mein , dein , sein , ihr , sein , unser , euer , Ihr , ihr ");
            names.add(pj);

            pj = new PojoClass("The endings of these possessive adjectives are exactly the same as those for ein (see 5.3 and 5.4), except that these also have plural endings of course (i.e. ‘my books’ is possible whereas ‘a books’ is not); the plural endings are identical to those of der/die/das","");
            names.add(pj);

            // The possessive adjective table runs case by case (Nominative, Accusative, Dative,
            // Genitive). Within each case it lists Masculine, Neuter, Feminine, Plural, giving
            // sixteen rows.
            pj = new PojoClass(" Masculine - Nominative","mein");
            names.add(pj);

            pj = new PojoClass("Neuter - Nominative","mein");
            names.add(pj);

            pj = new PojoClass("Feminine - Nominative"," meine");
            names.add(pj);

            pj = new PojoClass("Plural - Nominative","meine");
            names.add(pj);

            pj = new PojoClass("Masculine - Accusative","meinen   ");
            names.add(pj);

            pj = new PojoClass("Neuter - Accusative","mein");
            names.add(pj);

            pj = new PojoClass("Feminine - Accusative","meine");
            names.add(pj);

            pj = new PojoClass("Plural - Accusative","meine");
            names.add(pj);

            pj = new PojoClass("Masculine - Dative","meinem");
            names.add(pj);

            pj = new PojoClass("Neuter - Dative","meinem");
            names.add(pj);

            pj = new PojoClass("Feminine - Dative","meiner");
            names.add(pj);

            pj = new PojoClass("Plural - Dative","meinen");
            names.add(pj);

            pj = new PojoClass("Masculine - Genitive","meines ");
            names.add(pj);

            pj = new PojoClass("Neuter - Genitive","meines");
            names.add(pj);

            pj = new PojoClass("Feminine - Genitive","meiner");
            names.add(pj);

            pj = new PojoClass("Plural - Genitive"," meiner");
            names.add(pj);

            pj = new PojoClass("He doesn’t know our father.","Er kennt unseren Vater nicht.");
            names.add(pj);

            pj = new PojoClass("I have forgotten her/their teacher’s name.","Ich habe den Namen ihres Lehrers vergessen.");
            names.add(pj);

            pj = new PojoClass("Just as context usually makes it clear whether sie means ‘she’ or ‘they’, whether ihr means ‘her’ or ‘their’ is normally revealed by context too.","");
            names.add(pj);

            pj = new PojoClass("Possessive pronouns","");
            names.add(pj);

            // This possessive pronoun table uses a different order inside each case (Masculine,
            // Feminine, Neuter, Plural), again sixteen rows ending with the Genitive plural.
            pj = new PojoClass(" Masculine - Nominative","meiner   ");
            names.add(pj);

            pj = new PojoClass("Feminine - Nominative","meine");
            names.add(pj);

            pj = new PojoClass("Neuter - Nominative","mein(e)s");
            names.add(pj);

            pj = new PojoClass("Plural - Nominative","meine");
            names.add(pj);

            pj = new PojoClass("Masculine - Accusative","meinen ");
            names.add(pj);

            pj = new PojoClass("Feminine - Accusative","meine");
            names.add(pj);

            pj = new PojoClass("Neuter - Accusative","mein(e)s");
            names.add(pj);

            pj = new PojoClass("Plural - Accusative"," meine");
            names.add(pj);

            pj = new PojoClass("Masculine - Dative","meinem ");
            names.add(pj);

            pj = new PojoClass("Feminine - Dative","meiner ");
            names.add(pj);

            pj = new PojoClass("Neuter - Dative","meinem ");
            names.add(pj);

            pj = new PojoClass("Plural - Dative","meinen");
            names.add(pj);

            pj = new PojoClass("Masculine - Genitive","meines ");
            names.add(pj);

            pj = new PojoClass("Feminine - Genitive","meiner ");
            names.add(pj);

            pj = new PojoClass("Neuter - Genitive","meines");
            names.add(pj);

            pj = new PojoClass("Plural - Genitive","meiner");
            names.add(pj);

            pj = new PojoClass("Note how the two paradigms alternate:","");
            names.add(pj);

            pj = new PojoClass("This is my book./This is mine.","Dies ist mein Buch./Dies ist mein(e)s.");
            names.add(pj);

            pj = new PojoClass("My book is blue./Mine is blue.","Mein Buch ist blau./Mein(e)s ist blau.");
            names.add(pj);

            pj = new PojoClass("That is his dog./This is his.","Das ist sein Hund./Das ist seiner.");
            names.add(pj);

            pj = new PojoClass("His dog is brown./His is brown.","Sein Hund ist braun./Seiner ist braun.");
            names.add(pj);

            pj = new PojoClass("I saw your dog in the park opposite this morning but I still haven’t been able to find mine.","Ich habe heute Morgen deinen Hund im Park hier gegenu\u0308ber gesehen, aber meinen habe ich noch nicht finden ko\u0308nnen.");
            names.add(pj);

            pj = new PojoClass("In speech it is usual to drop the e from the ending of the nom. and acc. neuter forms, which is also not uncommon in less formal writing.","");
            names.add(pj);

            pj = new PojoClass("A phrase such as ‘a friend of mine’ uses the independent possessive in English, but the dative personal pronoun in German, e.g. ein Freund von mir; compare einer meiner Freunde (one of my friends).","");
            names.add(pj);

            pj = new PojoClass("Alternative forms of the possessive pronoun","");
            names.add(pj);

            // The alternative-forms table repeats the Masculine, Feminine, Neuter, Plural order
            // per case used in the possessive pronoun table.
            pj = new PojoClass(" Masculine - Nominative","der meinige ");
            names.add(pj);

            pj = new PojoClass("Feminine - Nominative","die meinige");
            names.add(pj);

            pj = new PojoClass("Neuter - Nominative","das meinige");
            names.add(pj);

            pj = new PojoClass("Plural - Nominative","die meinigen");
            names.add(pj);

            pj = new PojoClass("Masculine - Accusative","den meinigen");
            names.add(pj);

            pj = new PojoClass("Feminine - Accusative","die meinige");
            names.add(pj);

            pj = new PojoClass("Neuter - Accusative","das meinige");
            names.add(pj);

            pj = new PojoClass("Plural - Accusative"," die meinigen");
            names.add(pj);

            pj = new PojoClass("Masculine - Dative","dem meinen");
            names.add(pj);

            pj = new PojoClass("Feminine - Dative","der meinen");
            names.add(pj);

            pj = new PojoClass("Neuter - Dative","dem meinen");
            names.add(pj);

            pj = new PojoClass("Plural - Dative","den meinen");
            names.add(pj);

            pj = new PojoClass("Masculine - Genitive","des meinen");
            names.add(pj);

            pj = new PojoClass("Feminine - Genitive","der meinen");
            names.add(pj);

            pj = new PojoClass("Neuter - Genitive","des meinen");
            names.add(pj);

            pj = new PojoClass("Plural - Genitive","der meinen");
            names.add(pj);

            pj = new PojoClass("Similarly der deine/seine/ihre/unsere/eure/Ihre/ihre, e.g.","");
            names.add(pj);

            pj = new PojoClass("Her four children are all girls but his are all boys.","Ihre vier Kinder sind alle Ma\u0308dchen, die seinen aber alle Jungen.");
            names.add(pj);

            // Inflated with a null parent, so nothing is attached here; the fragment framework
            // adds the returned view to its container.
            View view = inflater.inflate(R.layout.activity_pronoun_tab2, null);
            // Both lookups expect the layout to contain these ids. If an id is missing,
            // findViewById returns null and the setup calls below throw.
            recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
            editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
            // Declares that adapter changes do not alter the RecyclerView's own size, letting it
            // skip a full relayout when the shown rows change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter starts with the full names list. Afterwards it only receives filtered
            // lists through filterList.
            adapter = new CustomAdapter(getActivity(),names);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();


            // Registered only after adapter has been assigned, because filter calls
            // adapter.filterList and would hit a null adapter if the text could change earlier.
            editTextSearch.addTextChangedListener(new TextWatcher() {
                // Only afterTextChanged does any work; this callback and onTextChanged are
                // required by TextWatcher and left empty.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs on every edit, deletions included, so results narrow or widen with each
                    // keystroke. An emptied box passes an empty string, and contains of an empty
                    // string is true for every title, so the full list comes back.
                    filter(s.toString());
                }
            });
            return view;
        }

    /**
     * Linear scan over every entry on each keystroke. It builds a fresh list instead of editing
     * names, so repeated queries never lose entries.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass s : names) {
            // Both sides are lowercased with Locale.ROOT so matching does not depend on the device
            // language. For example, a query of "DAT" becomes "dat" and keeps an entry whose title
            // is "Masculine - Dative", since that lowercases to "masculine - dative". Only
            // getTitle is compared, and a null title would throw here.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        // The subset keeps the order of names; when nothing matches, an empty list is passed all
        // the same.
        adapter.filterList(filterdNames);
    }



}
