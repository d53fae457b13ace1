/*
 * Lists German words for days and parts of the day, and phrases such as am Montag and im Januar,
 * with a search box to narrow them. onCreateView resets and fills names, inflates the layout and
 * binds names to a CustomAdapter on a vertical RecyclerView. Edits to the search box reach filter
 * through a TextWatcher. filter hands the entries whose title contains the query to the adapter
 * via filterList.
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

public class frei_tab6 extends Fragment {


    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;

    CustomAdapter adapter;
    PojoClass pojo;
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    TextToSpeech tts;
    TextView textView;
    ImageView imageView;



    public static frei_tab6 newInstance() {

        frei_tab6 fragmentFirst = new frei_tab6();
        return fragmentFirst;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets the list so that recreating the view yields 16 entries again instead of 32, 48
        // and so on, since names belongs to the fragment instance.
        names.clear();


        // Inflate the layout for this fragment

        pojo = new PojoClass("In German and English, many times one would want to approximate, such as \"tomorrow afternoon\". Here are the German translations:"
                ,"");
        names.add(pojo);

        // Each word is its own entry, and the order of these calls is the order in which names
        // gives them to the adapter.
        pojo = new PojoClass("the day","der Tag");
        names.add(pojo);

        pojo = new PojoClass("today","heute");
        names.add(pojo);

        pojo = new PojoClass("tomorrow","morgen");
        names.add(pojo);

        pojo = new PojoClass("the day after tomorrow","u\u0308bermorgen");
        names.add(pojo);

        pojo = new PojoClass("yesterday","gestern");
        names.add(pojo);

        pojo = new PojoClass("the day before yesterday","vorgestern");
        names.add(pojo);

        pojo = new PojoClass("(early) morning","Morgen");
        names.add(pojo);

        pojo = new PojoClass("morning","Vormittag");
        names.add(pojo);

        pojo = new PojoClass("afternoon","Nachmittag");
        names.add(pojo);

        pojo = new PojoClass("evening","Abend");
        names.add(pojo);

        pojo = new PojoClass("night","Nacht");
        names.add(pojo);

        pojo = new PojoClass("To say on Monday,","am Montag");
        names.add(pojo);

        pojo = new PojoClass("To say in January","im Januar");
        names.add(pojo);

        // This explanation entry introduces the compound example after it; the two are linked only
        // by their adjacent positions.
        pojo = new PojoClass("You can also combine the times of day from earlier with the days of the week.But they're both nouns. To do this, therefore, we must combine the two words into one"
                ,"");

        names.add(pojo);

        pojo = new PojoClass("Tuesday night","Dienstagnacht");
        names.add(pojo);

        View rootview =  inflater.inflate(R.layout.activity_frei_tab6, null);

        recyclerView = (RecyclerView)rootview.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootview.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts from the full list; filter later supplies separate lists and never
        // changes names itself, so all 16 entries remain available.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires after each edit with the whole text, so removing characters brings back
            // entries that an earlier, longer query had hidden.
            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });
        return rootview;
    }

    private void filter(String text) {

        ArrayList<PojoClass> templist = new ArrayList<>();

        for (PojoClass pj : names) {
            // Matching is by substring, not by word: "day" is found in "today" and "Monday" as
            // well as in "the day". Locale.ROOT keeps the case folding the same on every device.
            if (pj.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                templist.add(pj);
            }
        }

        adapter.filterList(templist);
    }
}
