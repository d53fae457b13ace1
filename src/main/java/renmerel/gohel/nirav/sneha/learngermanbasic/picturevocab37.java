/*
 * Shows 43 arrival and residency vocabulary entries, written out in code with a drawable and two
 * strings each, in a vertical RecyclerView through CustomAdapter2. Each edit in the search box
 * calls filter, which scans the full names list and passes the matching subset to the adapter.
 * names is cleared and refilled in onCreateView before the adapter is built. It therefore holds
 * exactly these entries each time the view is created and is never changed by searching.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class picturevocab37 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Unfiltered source list, filled in onCreateView and read by filter on every query.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;
    CustomAdapter2 adapter;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;


    public static  picturevocab37 newInstance() {
        picturevocab37 fragment2 = new picturevocab37();
        return fragment2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView can run again on the same instance. Clearing stops the 43 entries from
        // being appended a second time.
        names.clear();

    pj2=new Pojoclass2(R.drawable.welcome1, "job centre","Arbeitsamt");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome2, "German","Deutsch");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome3, "Help!","Hilfe!");
    names.add(pj2);
    // Several strings in this list keep a leading or trailing space as written, this one among
    // them. filter compares them with the spaces intact, so a query that contains a space can
    // match only where a space actually sits.
    pj2=new Pojoclass2(R.drawable.welcome4, "guest","Gast ");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome5, "money","Geld");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome6, "border", "Grenze");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome7, "bye bye", "Auf Wiedersehen");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome8, "customs", "Zoll");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome9, "embassy", "Botschaft");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome10, " Good afternoon!", "Scho\u0308nen Nachmittag!");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome11, "hello", "Hallo");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome12, "I do not understand", "Ich verstehe nicht");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome13, "internet", "Internet");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome14, "Okay", "Okay");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome15, " passport", "Pass");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome16, "problem", "Problem");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome17, "refugee", "Flu\u0308chtling");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome18, "tax", "Steuer");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome19, "Thank you", "Danke");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome20, "ticket", "Fahrkarte");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome21, "translator", "U\u0308bersetzer");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome23, "visa", "Visum ");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome24, "yes / no", "ja / nein ");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome25, "euro", "Euro ");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome26, "work", "arbeiten");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome27, "residence permit", "Aufenthaltserlaubnis");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome28, " nationality", "Staatsangeho\u0308rigkeit");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome29, "social security office", "Sozialamt");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome30, "immigration authority", "Ausla\u0308nderbeho\u0308rde");
    names.add(pj2);
    // Repeats the first entry's two strings with a different image. Both stay in the list and
    // appear together for a matching query.
    pj2=new Pojoclass2(R.drawable.welcome31, "job centre", "Arbeitsamt");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome32, "lease", "Mietvertrag");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome33, " employment contract", "Arbeitsvertrag");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome34, "religious freedom", "Religionsfreiheit ");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome35, "freedom of speech", "Meinungsfreiheit");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome36, "equality", "Gleichberechtigung");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome37, "constitution", "Grundgesetz");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome38, "form", "Formular");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome39, " application for asylum", "Asylantrag");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome40, " asylum", "Asyl");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome41, " interview", "Anho\u0308rung");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome42, " halal", "halal");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome43, " visual dictionary", "Bildwo\u0308rterbuch");
    names.add(pj2);
    pj2=new Pojoclass2(R.drawable.welcome44, "language", "Sprache");
    names.add(pj2);

        // Null root, so the view is returned unattached and the fragment manager adds it to its
        // container.
        View rootView = inflater.inflate(R.layout.activity_picturevocab37, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager((getActivity())));
        // The adapter starts with the full list. Later updates come only through filterList from
        // filter.
        adapter = new CustomAdapter2(getActivity(),names);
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
                // Runs filter on the whole box content after each edit. Typing "visa" one letter
                // at a time runs four full scans, with "v", "vi", "vis" and "visa".
                String text = editTextSearch.getText().toString();
                filter(text);
            }
        });
        return rootView;
    }
    private void filter(String text)
    {
        // A new list on every call, so a shorter query after a longer one restores entries the
        // longer one excluded. An empty query keeps all 43.
        ArrayList<Pojoclass2> filterlist = new ArrayList<>();

        for(Pojoclass2 item: names)
        {
            // Lowercases with the root locale. A one-letter query such as "a" matches
            // any title containing that letter anywhere.
            if(item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filterlist.add(item);
            }
        }
        // Only the matches reach the adapter, and names keeps every entry for the next scan.
        adapter.filterList(filterlist);
    }
}
