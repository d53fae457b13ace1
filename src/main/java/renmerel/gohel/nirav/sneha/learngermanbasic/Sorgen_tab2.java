/*
 * Builds a fixed list of German time-telling phrases and explanations, shows it in a vertical
 * RecyclerView through CustomAdapter, and narrows it while the user types in a search box.
 * onCreateView refills the names field, inflates the layout, hands names to a new CustomAdapter
 * and attaches a TextWatcher to the search field. Every edit calls filter, which walks names,
 * keeps entries whose title contains the typed text ignoring case, and passes the matches to the
 * adapter's filterList.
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

public class Sorgen_tab2 extends Fragment {
    /**
     * Scratch reference: each entry is built into it and then added to names, so after
     * onCreateView it points only at the last entry.
     */
    PojoClass pj;
    CustomAdapter adapter;
    /**
     * Full source list, created once per fragment instance; it outlives the view, which is why
     * onCreateView empties it before refilling.
     */
    ArrayList<PojoClass> names=new ArrayList<PojoClass>();
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextView textView;

    TextToSpeech t1;
    ImageView imageView;

    HorizontalScrollMenuView menu;
    /**
     * Returns a plain instance with no arguments bundle; all content comes from onCreateView.
     */
    public static Sorgen_tab2 newInstance() {
        Sorgen_tab2 fragment = new Sorgen_tab2();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run more than once for the same fragment, for example when its view is
        // rebuilt after coming back from the back stack; without this clear every entry would be
        // appended a second time.
        names.clear();

        // Entries are added in display order; those with an empty second string hold headings or
        // English prose only, the rest pair an English sentence with its German form.
        pj=new PojoClass("Idioms used in Telling Time","");
        names.add(pj);
        pj=new PojoClass("As in English, there are a number of idiomatic phrases associated with giving or telling time. For example, note that the half hour is given as approaching the next hour. The German preposition, um, is used to mean \"at\" a given time.","");
        names.add(pj);
        pj=new PojoClass("It is half past ten (10:30).", "Es ist halb elf.");
        names.add(pj);
        pj=new PojoClass("He is coming at seven o'clock.","Er kommt um sieben Uhr.");
        names.add(pj);
        pj=new PojoClass("She always comes around eight o'clock.", "Sie kommt immer ungefa\u0308hr um acht Uhr.");
        names.add(pj);
        pj=new PojoClass("We eat about seven o'clock.","Wir essen gegen sieben Uhr.");
        names.add(pj);
        pj=new PojoClass("They go home for an hour.","Sie gehen nach Hause auf eine Stunde.");
        names.add(pj);
        pj=new PojoClass("It is a quarter past nine", "Es ist viertel zehn");
        names.add(pj);
        pj=new PojoClass("This idiom (Es ist viertel zehn) is used especially in the eastern parts of Germany, but is becoming popular among young Germans throughout the Country.\n","");
        names.add(pj);
        pj=new PojoClass("Periods of the Day","");
        names.add(pj);
        pj=new PojoClass("There are a number of adverbial phrases used in German to denote time periods during the day. Common ones are listed here:","");
        names.add(pj);
        pj=new PojoClass("in the morning","am Morgen");
        names.add(pj);
        pj=new PojoClass("","am Mittag");
        names.add(pj);
        pj=new PojoClass("at noon, midday", "am Nachmittag");
        names.add(pj);
        pj=new PojoClass( "in the afternoon", "am Abend");
        names.add(pj);
        pj=new PojoClass("in the evening", "am Tage");
        names.add(pj);
        pj=new PojoClass("in the daytime", "in der Nacht");
        names.add(pj);
        pj=new PojoClass("at night", "gegen Abend");
        names.add(pj);
        pj=new PojoClass("towards evening", "gegen Morgen");
        names.add(pj);
        pj=new PojoClass( "habitual actions, as in this sense:", "");
        names.add(pj);
        pj=new PojoClass("In the morning I (usually) play.", "Morgens spiele ich.");
        names.add(pj);
        pj=new PojoClass("However, these forms are not much used anymore.","");
        names.add(pj);


        View view=inflater.inflate(R.layout.activity_sorgen_tab2, null);
		/*
         * Find the list and the search box
		 */
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);

        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);

        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change, as
        // when the search narrows the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        /* created a object for the java class CustomAdapter
		  which takes the context and the list of entries
		 */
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

            // Filtering here rather than in onTextChanged gives filter the complete text after
            // each edit, including an empty string when the box is cleared.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());

            }
        });
        return view;
    }
    /*
      this function will filter the entries by the
      text in the search box
     */
    private void filter(String toString) {
        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();
        for(PojoClass item:names){
            // Both sides are lowercased with Locale.ROOT so matching does not depend on the device
            // language. An empty query matches every title because any string contains the empty
            // string; typing SEVEN becomes seven and matches a title such as He is coming at seven
            // o'clock.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(toString.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // filter builds a new ArrayList on each call and does not change names itself.
        adapter.filterList(filteredList);

    }
}
