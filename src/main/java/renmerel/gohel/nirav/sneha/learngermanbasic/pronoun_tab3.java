/*
 * Shows a searchable German grammar page on reflexive pronouns, built the same way as the other
 * pronoun tabs. onCreateView rebuilds the entry list, binds it to a CustomAdapter in a vertical
 * RecyclerView, and connects the search box to filter. filter compares each entry's getTitle text
 * against the query, ignoring case, and gives the matches to the adapter.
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

public class pronoun_tab3 extends Fragment{
    RecyclerView recyclerView;
    ImageView imageView;
    TextView textView;
    PojoClass pj;
    /**
     * Holds the complete set of entries for this page; searches read from it and never remove
     * anything from it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;

        /**
         * Creates the fragment without arguments, since the page text is fixed and assembled in
         * onCreateView.
         */
        public static pronoun_tab3 newInstance() {
            pronoun_tab3 fragment = new pronoun_tab3();
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Emptied before refilling because the fragment instance, and so this field, survives
            // view recreation. Skipping this would show every entry twice after the view is
            // rebuilt once.
            names.clear();
            pj = new PojoClass("Reflexive pronouns","");
            names.add(pj);

            pj = new PojoClass("Reflexive pronouns are used primarily with certain verbs when the doers of those verbs are regarded as performing the action on themselves, e.g. sich waschen (to wash [oneself]), where the reflexive ‘oneself’ is superfluous in English but obligatory in German. The verb sich waschen is called a reflexive verb and it is conjugated as follows with each person employing the reflexive pronoun after it:","");
            names.add(pj);

            // Six conjugation rows follow, each built with an empty first string and the verb form
            // in the second. They run ich, du, er, wir, ihr, sie in that order.
            pj = new PojoClass("","ich wasche mich");
            names.add(pj);

            pj = new PojoClass("","du wa\u0308schst dich");
            names.add(pj);

            pj = new PojoClass("","er wa\u0308scht sich");
            names.add(pj);

            pj = new PojoClass("","wir waschen uns");
            names.add(pj);

            pj = new PojoClass("","ihr wascht euch");
            names.add(pj);

            pj = new PojoClass("","sie waschen sich");
            names.add(pj);

            pj = new PojoClass("All forms are identical to accusative pronouns except for the third person singular and plural where sich means ‘himself’, ‘herself’, ‘itself’, ‘oneself’ and ‘themselves’. The non-familiar second person singular and plural form is of course Sie waschen sich where sich means ‘yourself/ yourselves’.","");
            names.add(pj);

            pj = new PojoClass("There is an emphatic form of the reflexive pronoun which consists of the above forms followed by selbst, i.e. mich selbst, dich selbst, sich selbst etc. You need to be careful here as these forms closely resemble the unemphatic reflexive forms in English, i.e. ‘myself’, ‘yourself’ etc., but in German these emphatic forms are only used when a contrast is made between performing the action on someone else and on yourself, e.g.","");
            names.add(pj);

            pj = new PojoClass("He shaves his granddad every morning before he shaves himself.","Er rasiert jeden Morgen seinen Opa, bevor er sich selbst rasiert.");
            names.add(pj);

            pj = new PojoClass("The use of ‘himself’ here in English, rather than omitting the reflexive altogether, shows that there is an emphasis, which means that selbst must be employed in German. Compare:","");
            names.add(pj);

            pj = new PojoClass("He enjoyed himself a great deal in Italy. (reflexive obligatory in English)","Er hat sich in Italien sehr amu\u0308siert.");
            names.add(pj);

            pj = new PojoClass("He doesn’t shave every day. (reflexive superfluous in English)","Er rasiert sich nicht jedenTag.");
            names.add(pj);

            pj = new PojoClass("He enjoyed himself a great deal in Italy. (reflexive obligatory in English)","");
            names.add(pj);

            // Starts the dative section; every entry added from here belongs under this heading
            // until the next heading string.
            pj = new PojoClass("Dative reflexive pronouns","");
            names.add(pj);

            pj = new PojoClass("There are also dative forms of the reflexive pronouns, i.e. mir, dir, sich, uns, euch, sich. As you can see, these differ only slightly from the accusative forms in 7.3, i.e. mich, dich, sich, uns, euch, sich. In fact only the first and second persons singular differ. These dative forms are used in two instances.","");
            names.add(pj);

            pj = new PojoClass("Firstly, when using an optionally reflexive verb, i.e. a verb like waschen or rasieren, which expresses actions that can be performed on others (in which case they are used as normal transitive verbs and require no reflexive pronoun), the dative form of the reflexive pronoun is required if the verb has a direct object, e.g.","");
            names.add(pj);

            pj = new PojoClass("I wash every day.","Ich wasche mich jeden Tag. (no object mentioned)");
            names.add(pj);

            pj = new PojoClass("I wash my hands at least ten times a day.","Ich wasche mir die Ha\u0308nde mindestens zehnmal am Tag. (die Ha\u0308nde \udbff\udc03 object)");
            names.add(pj);

            pj = new PojoClass("But it is only with ich and du as subjects of the verb that a distinction is made. Look at the same two sentences with er as their subject:","");
            names.add(pj);

            pj = new PojoClass("He washes every day.","Er wa\u0308scht sich jeden Tag.");
            names.add(pj);

            pj = new PojoClass("He washes his hands at least ten times a day.","Er wa\u0308scht sich die Ha\u0308nde mindestens zehnmal am Tag.");
            names.add(pj);

            pj = new PojoClass("Reflexive pronouns used independently of verbs","");
            names.add(pj);

            pj = new PojoClass("It is possible for reflexive pronouns to be used after a limited number of prepositions referring back to the subject of the sentence, e.g.","");
            names.add(pj);

            pj = new PojoClass("I was beside myself with fear./He was beside himself with fear.","Ich war außer mir vor Angst./Er war außer sich vor Angst.");
            names.add(pj);

            pj = new PojoClass("I haven’t got a handkerchief on me./He hasn’t got any money on him.","Ich habe kein Taschentuch bei mir./Er hat kein Geld bei sich.");
            names.add(pj);

            pj = new PojoClass("Use of selbst/selber to render English reflexives","");
            names.add(pj);

            pj = new PojoClass("Where an English reflexive pronoun (i.e. myself, yourself, himself/herself/ itself, ourselves, yourselves, themselves) is used independently of a reflexive verb and expresses an emphatic ‘myself’ etc., German does not use reflexive pronouns but rather selbst or selber – the two are synonymous and interchangeable, e.g.","");
            names.add(pj);

            pj = new PojoClass("A: Shall I help you? B: No thanks, I can do it myself.","A: Soll ich dir helfen? B: Danke, ich kann es selbst/selber machen.");
            names.add(pj);

            pj = new PojoClass("He wrote the letter himself.","Er hat den Brief selber geschrieben.");
            names.add(pj);


            // No parent is passed, so the view stays detached until the framework places the
            // returned view in the container.
            View view = inflater.inflate(R.layout.activity_pronoun_tab3, null);
            recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
            editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
            // The RecyclerView's bounds are declared independent of its content, so swapping the
            // shown entries does not force it to re-measure itself.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Created after names is fully populated, so the first display already contains every
            // entry.
            adapter = new CustomAdapter(getActivity(),names);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();


            // Installed after adapter is set, which filter requires because it calls
            // adapter.filterList directly.
            editTextSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Passes the whole current text after each change. Clearing the box sends an
                    // empty query, which matches every title and restores the full page.
                    filter(s.toString());
                }
            });
            return view;
        }

    /**
     * Each call starts from names, not from the last filtered result. Typing "refl" and then
     * deleting back to "re" therefore widens the results again.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass s : names) {
            // Case-insensitive substring test using Locale.ROOT, so the result is the same on
            // every device language. A query of "PRON" matches a title such as "Reflexive
            // pronouns".
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        // Hands over the matches in their original order; an empty list is passed when nothing
        // matches.
        adapter.filterList(filterdNames);
    }



}
