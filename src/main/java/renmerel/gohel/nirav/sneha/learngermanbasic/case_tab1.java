/*
 * Builds a searchable list that explains German grammatical case, mixing explanatory paragraphs
 * with English and German example sentences. onCreateView refills names, inflates
 * activity_case_tab1, puts a CustomAdapter over names into the RecyclerView, and attaches a
 * TextWatcher to the search box. Each edit runs filter, which scans the full names list and passes
 * the matching sublist to adapter.filterList. newInstance returns a plain instance with no
 * arguments Bundle, since all content is built inside onCreateView.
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

public class case_tab1 extends Fragment
{
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    /**
     * A field rather than a local, so filter can reach it from the listener. It lives as long as
     * the fragment instance, so it outlasts any one inflated view.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * No arguments Bundle is attached; none is needed, because every entry is a literal built in
     * onCreateView.
     */
    public static case_tab1 newInstance()
    {
        case_tab1 fragment =new case_tab1();
        return fragment;
    }

    /**
     * names is cleared first, so each call on the same instance lists the full set of entries once,
     * in display order.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        names.clear();


        // Three kinds of entries share this list: explanatory paragraphs whose second string is ""
        // rather than null, English and German example pairs, and one entry further down that
        // holds only the German sentence.
        pj=new PojoClass("German is a so-called inflectional language. Inflections are grammatical endings. The plural endings of nouns (books, children, oxen) and the endings of the various persons of the verb (I go, he goes) are examples of inflectional endings that both English and German share. Case is another form of inflection. At its simplest level case is the distinction between the subject (the nominative case), the direct object (the accusative case) and the indirect object (the dative case, i.e. \u2018to\u2019) in a sentence, e.g.","");
        names.add(pj);
        pj=new PojoClass("The father (nom.) sent an email (acc.) to his daughter (dat.).","Der Vater hat seiner Tochter eine Email geschickt.");
        names.add(pj);
        pj=new PojoClass("This sentence shows case being applied to nouns, der, seiner and eine being the indicators not only of the gender of their respective nouns, but also of their case, something which English can only indicate with word order. But look at this variant:","");
        names.add(pj);
        // Only the second string holds text here. An empty string contains only the empty string,
        // so whichever of the two strings filter reads, an empty one matches nothing but an empty
        // search.
        pj=new PojoClass("","Seiner Tochter hat der Vater eine Email geschickt.");
        names.add(pj);
        pj=new PojoClass("This sentence means the same as the former although the connotation is different, i.e. it was his daughter he sent an email to and not anyone else. The forms seiner and der clearly indicate who is doing the sending (the subject or nominative) and who the email is being sent to (the indirect object or dative). One advantage of case, as this simple example illustrates, is that it can give the speaker a greater choice of word order.","");
        names.add(pj);
        pj=new PojoClass("English has only preserved separate case forms in its pronouns, i.e. \u2018I/me\u2019, \u2018he/him\u2019, \u2018she/her\u2019, \u2018we/us\u2019, \u2018they/them\u2019; only in the second person, i.e. \u2018you/ you\u2019, is no distinction made any more, although previously it was \u2018thou/ thee\u2019 and \u2018ye/you\u2019. English uses \u2018me\u2019, \u2018him\u2019, \u2018her\u2019 etc. in both the accusative and the dative, e.g.","");
        names.add(pj);
        pj=new PojoClass("I visited him (acc.) at home and gave him (dat.) a cheque (acc.) for 55 euros.","Ich habe ihn zu Hause besucht und ihm einen Scheck fu\u0308r \u20ac55 gegeben.");
        names.add(pj);
        // The trailing "\n" is stored as part of the text, so it is displayed and is also part of
        // the string filter lowercases and searches.
        pj=new PojoClass("The difference between \u2018who\u2019 and \u2018whom\u2019, which is now waning in English, is also an example of case, i.e. nominative versus accusative/dative, e.g.\n","");
        names.add(pj);
        pj=new PojoClass("Who lives here?","Wer wohnt hier?");
        names.add(pj);
        pj=new PojoClass("Who(m) did you visit in Berlin?","Wen hast du in Berlin besucht?");
        names.add(pj);
        pj=new PojoClass("Who did you give the cheque to?/To whom did you give the cheque?","Wem hast du den Scheck gegeben?");
        names.add(pj);
        pj=new PojoClass("The fact that \u2018whom\u2019 is fast dying out in English provides a living (just) example of the fate of case distinctions in English. But the point is that these distinctions are still very much alive and kicking in German and contribute to what English speakers find difficult about learning German. But once you have got your mind around the concept of case, it is extremely logical and getting it right is one of the great satisfactions of learning German.","");
        names.add(pj);
        pj=new PojoClass("In German, case endings don\u2019t just apply in the above instances. Adjectives take case endings, and verbs and prepositions can require that the pronouns and nouns that follow them take either the accusative, dative or genitive case, e.g.","");
        names.add(pj);
        pj=new PojoClass("Our elderly neighbour has a very nice son.","Unser alter (nom. m.) Nachbar hat einen sehr netten (acc. m.) Sohn.");
        names.add(pj);
        pj=new PojoClass("He helped me.","Er hat mir geholfen. (The verb helfen takes a dative object.)");
        names.add(pj);
        pj=new PojoClass("My wife is angry with me.","Meine Frau ist bo\u0308se auf mich. (bo\u0308se auf acc. angry with)");
        names.add(pj);
        pj=new PojoClass("Case endings on nouns","");
        names.add(pj);
        pj=new PojoClass("In a few specific cases the nouns themselves take case endings, not just the determiners (i.e. indefinite and definite articles, possessives etc.) standing in front of them as illustrated above. These few cases need to be noted.All masculine and neuter nouns take an -(e)s ending in the genitive case in the singular; monosyllabic nouns may take -es rather than simply -s in more formal sounding language, but you will never be wrong if you simply add -s, except if the noun itself ends in s, \u00df or z, when -es must be used, e.g.","");
        names.add(pj);
        pj=new PojoClass("his son\u2019s name","der Name seines Sohn(e)s");
        names.add(pj);
        pj=new PojoClass("the beginning of the prayer","der Anfang des Gebets");
        names.add(pj);
        pj=new PojoClass("the size of the cross","die Gro\u0308\u00dfe des Kreuzes");
        names.add(pj);
        pj=new PojoClass("In very formal written style and in older texts monosyllabic masculine and neuter nouns in the dative singular optionally take an -e ending, e.g.","");
        names.add(pj);
        pj=new PojoClass("behind the tree","hinter dem Baume");
        names.add(pj);
        pj=new PojoClass("at the bottom of the sea","auf dem Meeresgrunde");
        names.add(pj);
        pj=new PojoClass("To the German people (written on the fac\u0327ade of the Reichstag)","Dem Deutschen Volke");
        names.add(pj);
        pj=new PojoClass("Generally speaking, these days this ending is limited to standard expres- sions, e.g.","");
        names.add(pj);
        pj=new PojoClass("at home","zu Hause");
        names.add(pj);
        pj=new PojoClass("basically","im Grunde genommen");
        names.add(pj);
        pj=new PojoClass("in the course of time","im Laufe der Zeit");
        names.add(pj);
        pj=new PojoClass("Nouns of all three genders must add an n in the dative plural if the plural form does not already end in -n, e.g.","");
        names.add(pj);
        pj=new PojoClass("in the rooms","in den Zimmern");
        names.add(pj);
        pj=new PojoClass("under the trees","unter den Ba\u0308umen ");
        names.add(pj);
        pj=new PojoClass("from the girls","von den Ma\u0308dchen");
        names.add(pj);
        // Inflated with a null root, so the root element's layout_ attributes are not turned into
        // layout parameters here; the fragment manager attaches the returned view afterwards.
        View rootView =inflater.inflate(R.layout.activity_case_tab1,null);

        // Found through rootView, because the fragment's own view is only set after onCreateView
        // returns.
        recyclerView = (RecyclerView)  rootView.findViewById(R.id.recyclerView);
        editTextSearch= (EditText) rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        // getActivity is non-null here, since onCreateView runs while the fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps names, the same list that filter scans. names is complete at this
        // point, so the adapter starts with every entry.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // A new watcher is added to each freshly inflated EditText, so each view instance gets one
        // listener, and only afterTextChanged acts.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "Case" sends "Case", which filter lowercases to "case". An entry
                // whose getTitle is "Case endings on nouns" lowercases to a string containing it
                // and is kept. Deleting back to "" keeps every entry again.
                filter(s.toString());
            }
        });


        // The returned view becomes the fragment's view, and the fields set above keep references
        // into it.
        return rootView;
    }
    /**
     * Keeps entries whose getTitle contains text, ignoring case in the root locale, in the
     * order of names. Empty text matches every entry. It always scans the full names list, so
     * removing characters widens the results again.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names)
        {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }

}
