/*
 * Presents a German time-telling lesson as a searchable list. The list holds an intro note, a
 * short dialogue, an explanation and English–German example pairs. onCreateView resets and refills
 * the names field on every view creation, binds it to a CustomAdapter and listens to the search
 * box. Each edit runs filter, which keeps the entries whose title contains the query, ignoring
 * case, and passes that subset to the adapter. A search never alters names, so widening or
 * clearing the query brings rows back.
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

public class Zahlen_tab2 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;

    /**
     * Creates a bare instance with no arguments. All content is built later, in onCreateView.
     */
    public static Zahlen_tab2 newInstance() {
        Zahlen_tab2 fragment = new Zahlen_tab2();
        return fragment;
    }

    /**
     * Holds the unfiltered entries in lesson order. Both the adapter and filter depend on it being
     * complete.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment can outlive its view, so this list may still hold the previous view's
        // entries. Emptying it keeps the dialogue from appearing twice.
        names.clear();

        // The second string is empty here, so this row's text is carried by the first string
        // alone.
        pj=new PojoClass("Knowing the numbers from 1 to 12, you can now begin asking and telling time in German.","");
        names.add(pj);

        // This row's first string is empty. If getTitle reports that string, an empty title
        // contains no non-empty query, so typing anything hides this line.
        pj=new PojoClass("","Zwei Jungen, Heinrich und Karl, sind Freunde. Sie begegnen sich eines Nachmittags.");
        names.add(pj);

        // Speaker names sit in the first string. If that string is the title, searching "karl"
        // narrows the list to Karl's lines, and so does "KARL" after lowercasing.
        pj=new PojoClass("Heinrich","Karl. Wie geht's?");
        names.add(pj);

        pj=new PojoClass("Karl","Hallo!");
        names.add(pj);

        pj=new PojoClass("Heinrich","Willst du spielen? Ich habe einen Ball.");
        names.add(pj);

        pj=new PojoClass("Karl","Wie spa\u0308t ist es?");
        names.add(pj);

        pj=new PojoClass("Heinrich"," Es ist ein Uhr.");
        names.add(pj);

        pj=new PojoClass("Karl","Dann kann ich bis zwei Uhr spielen.");
        names.add(pj);

        pj=new PojoClass("Heinrich","Das ist gut. Wir spielen eine Stunde lang!");
        names.add(pj);

        pj=new PojoClass("Asking for the time is accomplished by the sentence: Wie spa\u0308t ist es? (\"How late is it?\"). The answer places the hour in the line Es ist ____ Uhr (\"It is __ o'clock\"), substituting the correct cardinal value (except ein is used instead of eins). One could also ask: Wieviel Uhr ist es? (not used very often anymore) or respond Es ist eins or Es ist drei, etc.\u2014which may be imprecise, unless the time is close to the hour. The following sentences also relate to telling time:","");
        names.add(pj);

        pj=new PojoClass("He asks the time.","Er fragt nach der Uhrzeit.");
        names.add(pj);

        pj=new PojoClass("They meet each other one afternoon.","Sie begegnen sich eines Nachmittags");
        names.add(pj);

        pj=new PojoClass("It is half past three (3:30).","Es ist halb vier.");
        names.add(pj);

        pj=new PojoClass("It is a quarter after twelve (12:15).","Es ist Viertel nach zwo\u0308lf.");
        names.add(pj);

        // Two rows share this English text but have different German phrasings. filter does not
        // drop duplicates, so a query matching one shows both.
        pj=new PojoClass("It is a quarter to eleven (10:45).","Es ist Viertel vor elf.");
        names.add(pj);

        pj=new PojoClass("It is a quarter to eleven (10:45).","Es ist drei Viertel elf.");
        names.add(pj);

        pj=new PojoClass("It is five minutes to (until) nine (08:55).","Es ist fu\u0308nf vor neun.");
        names.add(pj);

        pj=new PojoClass("It is five minutes to (until) nine (08:55).","Es ist fu\u0308nf Minuten vor neun.");
        names.add(pj);

        pj=new PojoClass("It is ten minutes after eleven (11:10).","Es ist zehn nach elf.");
        names.add(pj);

        pj=new PojoClass("It is ten minutes after eleven (11:10).","Es ist zehn Minuten nach elf.");
        names.add(pj);

        pj=new PojoClass("It is eight minutes after the last full hour (??:08).","Es ist acht nach.");
        names.add(pj);

        pj=new PojoClass("It is ten minutes to (until) the next full hour (??:50).","Es ist zehn vor.");
        names.add(pj);

        pj=new PojoClass("It is between three and four (03:??).","Es ist drei durch.");
        names.add(pj);

        pj=new PojoClass("It is three minutes after eleven (11:03). ","Es ist elf Uhr drei");
        names.add(pj);

        pj=new PojoClass("It is three minutes after eleven (11:03).","Es ist elf Uhr und drei minuten");
        names.add(pj);

        // The text ends in a newline, which a view showing the string verbatim renders as trailing
        // blank space.
        pj=new PojoClass("Knowing how to express the quarter, half, and three quarter hours will allow you to give the time more precisely. We will, of course, revisit this subject. Once you know how to count beyond twelve, the hour's division into 60 minutes can be expressed. Also, Germans (like most Europeans) utilize what is known in America as \"military time\" or a 24-hour clock.\n","");
        names.add(pj);

        // Passing null as root leaves attaching the view to the fragment manager. The root
        // element's layout_ attributes get no parent to apply to here.
        View v = inflater.inflate(R.layout.activity_zahlen_tab2, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        // This is valid only while the list's own size doesn't change with its content. Item
        // changes can then skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));





        // The adapter shares the names list rather than a copy. filterList later receives separate
        // lists built by filter.
        adapter=new CustomAdapter(getActivity(),names);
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
        return v;


    }

    /**
     * Builds a fresh list on each call and scans names in order, so matches keep their lesson
     * order. Example: "It is half past three (3:30)." lowercased contains "half", so a typed
     * "Half" keeps it.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names){
            // Both sides are lowercased with Locale.ROOT, so a device language with special casing
            // rules, such as Turkish dotless i, cannot change which rows match.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }

}
