/*
 * Shows a fixed list of text entries on German noun diminutives in a RecyclerView and narrows it
 * as the user types in a search box. onCreateView refills the shared names field, hands it to
 * CustomAdapter and attaches a TextWatcher to the search field. Each edit then calls filter, which
 * only reads names, builds a new list of matching entries and passes it to the adapter through
 * filterList.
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

public class Noun_tab3 extends Fragment {
    HorizontalScrollMenuView menu;
    TextToSpeech textToSpeech;
    ImageView imageView;
    TextView textView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pojo;
    /**
     * Holds every entry in display order. It is a field, so it outlives the fragment's view and
     * keeps its contents between calls to onCreateView.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Creates the fragment with no arguments, so nothing is stored in a Bundle and all content
     * comes from onCreateView.
     */
    public static Noun_tab3 newInstance() {
        return new Noun_tab3();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run more than once for the same fragment when its view is rebuilt.
        // Without this clear, the thirteen entries would be appended again each time and the list
        // would repeat.
        names.clear();

        // pojo is reused as a scratch variable. Each add stores the object just created, so
        // assigning the next new object does not change entries already in the list.
        pojo = new PojoClass("Diminutization of nouns","");
        names.add(pojo);
        pojo = new PojoClass("There are two ways of forming the diminutive in German, by adding either -chen or -lein to a noun while umlauting the vowel in the root syllable if it can take an Umlaut, e.g. das Haus \udbff\udc01 das Ha\u0308uschen, der Tisch \udbff\udc01 das Tischlein. These days -lein tends to sound a little poetic or archaic. In practice -chen is much more commonly used than -lein, so stick to -chen yourself. All diminutized nouns, whatever their original gender, become neuter once they take either of these endings.","");
        names.add(pojo);
        pojo = new PojoClass("Although in theory any (usually only) monosyllabic noun can be diminu- tized in either of these ways, it is best not to use diminutives you have not seen or heard before; they are seldom necessary. If you want to say ‘a small card’, for example, that can be just as well expressed by eine kleine Karte as by ein (kleines) Ka\u0308rtchen.","");
        names.add(pojo);
        pojo = new PojoClass("Although the diminutized form generally expresses a smaller example of whatever the noun is, there are numerous recognized diminutive forms that render a new item of vocabulary, e.g. a Fra\u0308ulein is not a small Frau but an unmarried woman, Ma\u0308dchen (diminutive of archaic die Maid ‘maiden’) is the usual word for girl, and a Bro\u0308tchen is a breadroll, not a small loaf of bread. ‘Male’ and ‘female’ of animals are rendered by the words Ma\u0308nnchen and Weibchen, which theoretically can also mean ‘little man’ and ‘little woman’, but the latter is a good example of the added semantic conno- tations that can occur when a noun is diminutized and why you should be careful with diminutives because Weibchen can also mean ‘the little woman’ (i.e. the wife) or a ‘dumb broad’. The young of animals are often diminutive forms, e.g. Ka\u0308tzchen (kitten), Wo\u0308lfchen (wolf cub).","");
        names.add(pojo);
        pojo = new PojoClass("In southern German the endings -l, -el, -erl and -ele are commonly heard and occasionally written, e.g. das Ma\u0308de(r)l, das Backhendl (\udbff\udc03 Backha\u0308hnchen ‘roast chicken’), das Dirndl(kleid) (traditional female costume in the south). In Switzerland the ending -li is used in spoken German, e.g. das Mu\u0308esli (muesli), das Maidli (girl), das Tischli (table).","");
        names.add(pojo);
        pojo = new PojoClass("Using a diminutive ending does not prevent you from also using an adjective like klein (small) or winzig (tiny) with the noun in question if you want to impart how minute something is, e.g.\n","");
        names.add(pojo);
        // An example row: the first string holds the English sentence and the second holds its
        // German form. Paragraph rows leave the second string empty.
        pojo = new PojoClass("My aunt has a really small holiday house on Heligoland.","Meine Tante hat ein kleines Ferienha\u0308uschen auf Helgoland.");
        names.add(pojo);
        pojo = new PojoClass("Diminutives are particularly common in fairytales, whose titles frequently contain a diminutive too, e.g. ","");
        names.add(pojo);
        // The fairytale rows put the English title in parentheses first and the German title
        // second.
        pojo = new PojoClass("(Cinderella)","Aschenbro\u0308del/Aschenputtel");
        names.add(pojo);
        pojo = new PojoClass("(Sleeping Beauty)","Dornro\u0308schen");
        names.add(pojo);
        pojo = new PojoClass("(Hansel and Gretel)","Ha\u0308nsel und Gretel");
        names.add(pojo);
        pojo = new PojoClass("(Little Red Riding Hood)","Rotka\u0308ppchen");
        names.add(pojo);
        pojo = new PojoClass("(Rumpelstiltskin)","Rumpelstilzchen");
        names.add(pojo);


        View view = inflater.inflate(R.layout.activity_noun_tab3, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the full list. Later, narrower lists reach it only through
        // filterList.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work. The other two callbacks are empty because
        // TextWatcher requires all three.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including deletions, so each keystroke rescans all of
                // names from scratch rather than narrowing the previous result.
                filter(editable.toString());
            }
        });
        return view;
    }

    /**
     * Case-insensitive substring match on getTitle() only; the second string is never searched. An
     * empty query matches every entry because contains("") is true, so clearing the box shows the
     * whole list again. Both sides use the root locale's lowercasing.
     */
    private void filter(String text) {
        // A fresh list on each call leaves names untouched, so a shorter query can widen the
        // results again.
        ArrayList<PojoClass> filterednames = new ArrayList<>();

        for (PojoClass s : names) {
            // The query is lowercased again for each entry in the loop. Matches are appended in
            // loop order, so filtered rows keep their relative order from names.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterednames.add(s);
            }
        }
        // Whatever list the adapter holds is replaced by this one. An empty result hands over an
        // empty list.
        adapter.filterList(filterednames);
    }
}
