/*
 * Presents the German definite article by gender and case as a searchable list: an intro, the
 * nominative der/die/das, a sixteen-row case table, a plural note and example sentences.
 * onCreateView fills names in display order, inflates the layout and gives names to a
 * CustomAdapter on a vertical RecyclerView. Edits in the search box reach filter() through
 * afterTextChanged; it rebuilds a subset from all of names and hands it to adapter.filterList.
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

public class wohnung_tab3 extends Fragment {

    PojoClass pj;
    /**
     * Always the full lesson; filtering never writes to it, so clearing the query brings back
     * every row.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    EditText editTextSearch;
    CustomAdapter adapter;

    RecyclerView recyclerView;
    TextToSpeech t1;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    public static wohnung_tab3 newInstance() {
        wohnung_tab3 fragment = new wohnung_tab3();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();
        // Rows show in the order added. names is cleared first, so another call on the same
        // instance lists them once.
        pj = new PojoClass("Through our discussions on the personal pronouns, you have learned how pronouns have case. Nouns also have case\u2014and in German, noun case can be expressed by the definite article (der)." , "");
        names.add(pj);
        // Nominative singular only; the case table below repeats these three as its NOM rows.
        pj = new PojoClass("masculine","der" );
        names.add(pj);
        pj = new PojoClass("feminine","die" );
        names.add(pj);
        pj = new PojoClass("neuter","das" );
        names.add(pj);
        pj = new PojoClass("These der-words reflect noun gender in the nominative case\u2014appropriate whenever a noun is used as the subject of a sentence. For other cases, the der words change. Expanding the table to present nominative (NOM.), accusative (ACC.), dative (DAT.), and genitive (GEN.) cases:" , "");
        names.add(pj);
        // Sixteen rows: for masculine, feminine, neuter and then plural, the cases run NOM, ACC,
        // DAT, GEN. Since filter() lower-cases both sides, a query 'DAT' matches the four dative
        // labels when getTitle() returns the label.
        pj = new PojoClass("NOM masculine","der" );
        names.add(pj);
        pj = new PojoClass("ACC masculine","den" );
        names.add(pj);
        pj = new PojoClass("DAT masculine","dem" );
        names.add(pj);
        pj = new PojoClass("GEN masculine","des" );
        names.add(pj);
        pj = new PojoClass("NOM feminine","die" );
        names.add(pj);
        pj = new PojoClass("ACC feminine","die" );
        names.add(pj);
        pj = new PojoClass("DAT feminine","der" );
        names.add(pj);
        pj = new PojoClass("GEN feminine","der" );
        names.add(pj);
        pj = new PojoClass("NOM neuter","das" );
        names.add(pj);
        pj = new PojoClass("ACC neuter","das" );
        names.add(pj);
        pj = new PojoClass("DAT neuter","dem" );
        names.add(pj);
        pj = new PojoClass("GEN neuter","des" );
        names.add(pj);
        pj = new PojoClass("NOM plural","die" );
        names.add(pj);

        pj = new PojoClass("ACC plural","die" );
        names.add(pj);
        pj = new PojoClass("DAT plural","den" );
        names.add(pj);
        pj = new PojoClass("GEN plural","der" );
        names.add(pj);


        // This note describes the plural rows just above it, so it must move with them if the
        // table is reordered.
        pj = new PojoClass("Note, there are also der-word forms to be used for plural nouns. Fortunately, these are the same, no matter what the gender of the singular noun. For future reference, you can find the der-words summarized in Anha\u0308nge Drei." , "");
        names.add(pj);

        // Articles in the German sentences are wrapped in single quotes that become part of the
        // searched text; umlauts are a base letter plus U+0308 and ß is U+00DF, so a query typed
        // with precomposed ä or ö does not contain-match them.
        pj = new PojoClass("You have the sausage and the cheese. (accusative case)","Du hast 'die' Wurst und 'den' Ka\u0308se." );
        names.add(pj);
        pj = new PojoClass("The business associates understand the work.","'Die' Gescha\u0308ftsleute verstehen 'die' Arbeit" );
        names.add(pj);
        pj = new PojoClass("It lies at the outlet of (the) Lake Zurich.","Sie liegt am Ausfluss des Zu\u0308richsees." );
        names.add(pj);
        pj = new PojoClass("Zurich is the largest city in (of the) Switzerland.","Zu\u0308rich ist die gro\u0308\u00dfte Stadt der Schweiz" );
        names.add(pj);
        pj = new PojoClass("In the last example, remember that in both English and German, the noun (or pronoun) that follows the verb 'to be' is a predicate noun, for which the correct case is the nominative. That is why, in English, 'It is I' is grammatically correct and 'It is me' is incorrect. So consider the following (and note that case of each definite article is the same as in the last example above):"  , "");
        names.add(pj);






        // Inflated without a parent, so the root's layout_ attributes are not applied against
        // container; the fragment manager attaches the returned view.
        View view= inflater.inflate(R.layout.activity_wohnung_tab3,null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Registered after adapter exists, so filter() can always reach it.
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
     * Walks all of names in order and keeps rows whose lower-cased title contains the lower-cased
     * query; Locale.ROOT keeps case folding the same on every device. The empty string, as when
     * the box is cleared, matches every row.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredlist=new ArrayList<>();
        for (PojoClass item: names){
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredlist.add(item);
            }
        }
        adapter.filterList(filteredlist);
    }

}
