/*
 * Lists gynecology and contraception vocabulary as English–German PojoClass pairs in a
 * RecyclerView and narrows the list as the user types in a search field. onCreateView rebuilds the
 * names list, inflates the layout, attaches a CustomAdapter over names and hooks a TextWatcher to
 * the search box. Each change to the text runs filter, which copies the entries that match the
 * query into a new list and gives it to the adapter. The full names list is never cut down, so
 * every query starts again from all 17 entries.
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

public class learnto_tab38 extends Fragment {
    PojoClass pj;
    TextToSpeech t1;
    RecyclerView recyclerView;
    /**
     * The source list for display and search; each filter pass reads it but does not change it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Replaced each time the view is created; filter calls filterList on this latest instance.
     */
    CustomAdapter adapter;
    EditText editTextSearch;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    /**
     * Creates the fragment with no arguments; the data is added only when the view is created.
     */
    public static learnto_tab38 newInstance() {
        return new learnto_tab38();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment instance can outlive its view and call onCreateView again; clearing here
        // stops the 17 entries from being added twice.
        names.clear();
        //to get data in from list

        pj = new PojoClass("gynecologist", "der Frauenarzt ");
        names.add(pj);
        // Strings that hold several forms split by slashes are searched as one string, so "tage"
        // matches "die regel/die tage" just as "regel" does.
        pj = new PojoClass( "period/menstruation", "die Regel/die Tage");
        names.add(pj);
        pj = new PojoClass("I have my period.", "Ich habe meine Tage.");
        names.add(pj);
        pj = new PojoClass("I have a heavy period.", "Ich habe starke Blutungen.");
        names.add(pj);
        pj = new PojoClass( "I have menstrual cramps.", "Ich habe Krämpfe.");
        names.add(pj);
        pj = new PojoClass("vagina", "die Scheide/die Vagina");
        names.add(pj);
        pj = new PojoClass("breasts", "die Brüste");
        names.add(pj);
        pj = new PojoClass( "uterus", "die Gebärmutter");
        names.add(pj);
        pj = new PojoClass("ovaries", "die Eierstöcke");
        names.add(pj);
        pj = new PojoClass("Pap smear", "der Abstrich");
        names.add(pj);
        pj = new PojoClass("ultrasound", "der Ultraschall");
        names.add(pj);
        pj = new PojoClass("contraception", "das Verhütungsmittel");
        names.add(pj);
        pj = new PojoClass( "the pill", "die Pille –");
        names.add(pj);
        pj = new PojoClass( "Are you on the pill?", "Nehmen Sie die Pille?");
        names.add(pj);
        pj = new PojoClass( "IUD", "die Spirale");
        names.add(pj);
        pj = new PojoClass( "Do you have an IUD?", "Haben Sie eine Spirale?");
        names.add(pj);
        pj = new PojoClass( "condom", "das Kondom");
        names.add(pj);

        // No parent is passed to the inflater; the view is returned and the framework adds it to
        // the container.
        View view = inflater.inflate(R.layout.activity_learnto_tab38, null);
        // Both ids, recyclerView and editTextSearch, must exist in this layout, or the null result
        // causes a NullPointerException on the following lines.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        //set data and list adapter
        recyclerView.setHasFixedSize(true);
        // Stacks the items vertically in a single column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts the adapter on the full list, so no filtering is applied until the user types.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called after every edit with the complete current text, so deleting characters
                // widens the result again because the search starts over from names.
                filter(editable.toString());
            }
        });

        return view;

    }

    private void filter(String text) {
        /*
         * method to filter the list in list view according to user input text*/
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        // Example: the query "pill" lowercases to itself and passes any entry whose lowercased
        // title contains it, such as "the pill" and "are you on the pill?", in list order.
        for (PojoClass s : names) {
            // Both sides are lowercased with the root locale before the substring test; an
            // empty query passes every entry through.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // Matches are collected into a new list in the same order as names.
                filterdNames.add(s);
            }
        }
        // Gives the adapter the new subset, which is empty when no title contains the query; names
        // stays complete for the next call.
        adapter.filterList(filterdNames);
    }
}
