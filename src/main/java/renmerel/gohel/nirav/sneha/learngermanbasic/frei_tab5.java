/*
 * Teaches telling the time in German through a long searchable list of headings, explanations and
 * examples shown in a fragment. onCreateView clears and refills names, inflates the layout and
 * attaches names to a CustomAdapter on a vertical RecyclerView. A TextWatcher forwards every edit
 * of the search box to filter. filter collects the entries whose title contains the query,
 * ignoring case, and hands that list to the adapter through filterList. Because names is filled
 * only here and only read by filter, the full content stays intact across searches.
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

public class frei_tab5 extends Fragment {


    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;

    CustomAdapter adapter;
    PojoClass pojo;
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    TextToSpeech tts;
    TextView textView;
    ImageView imageView;



    public static frei_tab5 newInstance() {

        frei_tab5 fragmentFirst = new frei_tab5();
        return fragmentFirst;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is an instance field that survives view recreation; without this clear, the 41
        // entries added below would become 82 on the second creation.
        names.clear();


        // Inflate the layout for this fragment



        pojo = new PojoClass("Asking the Time", "");
        // Headings such as this one are ordinary entries; the list has no sections, so a heading
        // is grouped with its items only because it sits right before them in names.
        names.add(pojo);

        pojo = new PojoClass("In German, there are two common ways to ask the time. You can say, Wie viel Uhr ist es?, which means literally, What time is it?. However, it is seldom used anymore. The more common way is to say, Wie spa\u0308t ist es?, even though this only means, How late is it?" ,"");
        // Umlauts in this file are written as a base letter followed by U+0308 (combining
        // diaeresis), while ß is the single character U+00DF. PojoClass composes the titles, so
        // a query typed with a precomposed umlaut matches them.
        names.add(pojo);

        pojo = new PojoClass("Specific times can be expressed in two ways: exact form (Four thirty-seven), or before/after form (Twenty-three to five)."  ,"");
        names.add(pojo);

        // While a search is active, a heading stays only if its own title matches, so results can
        // show the items of a section without their heading.
        pojo = new PojoClass("Exact form"  ,"");
        names.add(pojo);

        pojo = new PojoClass("This form is the same as English. To say, It is 10:15 a.m., say Es ist Zehn Uhr Fu\u0308nfzehn. Notice the Uhr. This means o'clock, but is used in all exact times."  ,"");
        names.add(pojo);

        // The conversions in this text (18 - 12 = 6 p.m., 4 p.m. + 12 = 16) are written out as
        // literal text; nothing in the code computes times.
        pojo = new PojoClass("Germans use a 24-hour clock, like other countries in Europe and American military time. To convert to American time, if it is above 12, subtract 12. So Achtzehn Uhr is the equivalent of (18 - 12 =) 6 p.m. in American time. To convert to German time, add 12 if it is p.m. (Except for 12 p.m., see below.) 4 p.m. is therefore Sechzehn Uhr."  ,"");
        names.add(pojo);

        pojo = new PojoClass("If given an hour below 12, it is a.m."  ,"");
        names.add(pojo);

        pojo = new PojoClass("The counting of hours starts from zero. So, in German, the time between midnight and 1 a.m. is 0:__. 11 p.m. would be 23:00. Note that noon (12 p.m.) is Zwo\u0308lf Uhr and midnight (12 a.m.) is Null Uhr. In rare occasions, 24:00 might be used, which implies that you mean 'that particular' day (ignoring that in fact a new weekday has started at midnight) So, if someone says Montag, 24:00, assume its at the end of the day of monday (Tuesday 12 a.m. midnight). Montag, 0:00 would be Monday 12 a.m. midnight. Hours greater than 24 are never used."  ,"");
        names.add(pojo);

        pojo = new PojoClass("Noon"  ,"Mittag");
        names.add(pojo);

        pojo = new PojoClass("Midnight"  ,"Mitternacht");
        names.add(pojo);

        pojo = new PojoClass("In Germany, it is also not uncommon in everyday contexts to use the 12-hour clock. In that case, vormittags (literally 'before noon') corresponds to a.m., while nachmittags (after noon) means p.m. Abends (in the evening) is commonly used in place of nachmittags for times later than 5 p.m. (6 Uhr abends = 6 p.m.) Also, as in English, you can omit vormittags and nachmittags if it's obvious from the context. However, since this is nothing new (in comparison to English), you will not be tested on it."  ,"");
        names.add(pojo);

        pojo = new PojoClass("Before/After the Hour"  ,"");
        names.add(pojo);

        pojo = new PojoClass("After"  ,"nach ");
        names.add(pojo);

        pojo = new PojoClass("Till"  ,"vor");
        names.add(pojo);

        // Example entries depend on following the rule they illustrate; moving an add call
        // separates them in the displayed list.
        pojo = new PojoClass("For example, 10:57"  ,"drei vor Elf");
        names.add(pojo);

        pojo = new PojoClass("Likewise, 4:10"  ,"zehn nach Vier.");
        names.add(pojo);

        pojo = new PojoClass("This is only used with informal time telling. You don't use 'Uhr', and you forget all about the 24 hour clock. See above for more information." ,"");
        names.add(pojo);

        pojo = new PojoClass("There are also a couple more words for :15, :45, and :30" ,"");
        names.add(pojo);

        pojo = new PojoClass("quarter"  ,"Viertel");
        names.add(pojo);

        pojo = new PojoClass("half before"  ,"Halb");
        names.add(pojo);

        pojo = new PojoClass("quarter before "  ,"Dreiviertel");
        names.add(pojo);

        pojo = new PojoClass("Use these words just as you use others, except that you don't need a vor when using halb" ,"");
        names.add(pojo);

        pojo = new PojoClass("For example, 11:30"  ,"Halb zwo\u0308lf");
        names.add(pojo);

        pojo = new PojoClass("For example,5:15"  ,"Viertel nach Fu\u0308nf");
        names.add(pojo);

        pojo = new PojoClass("For example, 5:45"  ,"Viertel vor Sechs, Dreiviertel Sechs");
        names.add(pojo);

        pojo = new PojoClass("Saying When You Do Something"  ,"");
        names.add(pojo);

        pojo = new PojoClass("Football means American Football. The much more popular soccer would be Fu\u00dfball, which lit. means Football" ,"Wann spielst du Football?");
        names.add(pojo);

        // This prompt and the answer entry after it read as one exchange only because they are
        // consecutive.
        pojo = new PojoClass("To say you play a sport at a certain time in English, you would answer" ,"");
        names.add(pojo);

        pojo = new PojoClass("I play football at 3:30."  ,"Ich spiele Football um halb Vier, Ich spiele Football um fu\u0308nfzehn Uhr drei\u00dfig.");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);
        pojo = new PojoClass("" ,"");
        names.add(pojo);
        // Inflated without a parent, so nothing is attached yet; the fragment puts the returned
        // view into its container.
        View rootview =  inflater.inflate(R.layout.activity_frei_tab5, null);

        recyclerView = (RecyclerView)rootview.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootview.findViewById(R.id.editTextSearch);

        // Declares that adapter changes won't resize the RecyclerView itself, letting filterList
        // updates skip a relayout of the parent.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered after adapter is set, since filter dereferences it.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Receives the full current text after each edit, so each keystroke re-filters from
            // all 41 entries rather than from the previous results.
            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });
        return rootview;
    }

    /**
     * Builds a new list from names in the original order, keeping each entry whose lower-cased
     * title contains the lower-cased query, then hands it to the adapter. An empty query is a
     * substring of every string, so clearing the box lists everything again.
     */
    private void filter(String text) {

        ArrayList<PojoClass> templist = new ArrayList<>();

        for (PojoClass pj : names) {
            // Locale.ROOT stops the device language from changing the case mapping, so "UHR"
            // becomes "uhr" everywhere. Lower-casing changes case only and does no Unicode
            // composition, so characters are compared exactly as stored.
            if (pj.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                templist.add(pj);
            }
        }

        // names is left untouched; only the adapter receives the subset.
        adapter.filterList(templist);
    }
}
