/*
 * Shows a searchable, scrolling list of notes on the German genitive case. onCreateView rebuilds
 * the names list of PojoClass rows, inflates the layout and gives that list to a CustomAdapter on
 * a vertical RecyclerView. A TextWatcher on the search box calls filter after each edit, and
 * filter hands the adapter a new subset while names itself stays whole. The adapter is assigned
 * before the watcher is registered, so filter never runs before an adapter exists.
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

public class case_tab4 extends Fragment {


    /**
     * Full row list. onCreateView fills it, filter only reads it, and the adapter is first built
     * on this same list object.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;

    /**
     * Scratch reference reused for each new row. Each add stores the object just created, so
     * reassigning pj leaves the rows already in the list untouched.
     */
    PojoClass pj;
    CustomAdapter adapter;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextView textView;
    TextToSpeech t1;
    RecyclerView recyclerView;

    /**
     * Builds the fragment with no arguments Bundle. All content is created in onCreateView, so
     * nothing has to be carried through fragment recreation.
     */
    public static case_tab4 newInstance() {
        case_tab4 fragment = new case_tab4();
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The fragment instance and its names field can outlive its view, and onCreateView runs
        // again when the view is recreated. Without this clear, the twelve rows below would be
        // appended a second time, giving 24.
        names.clear();

        // Rows with an empty second string carry headings and prose. The others pair an English
        // phrase with its German rendering.
        pj = new PojoClass("The genitive case", "");
        names.add(pj);
        pj = new PojoClass("The genitive case usually indicates possession and very often equates to the use of ’s and s’ in English or to ‘of’, e.g.", "");
        names.add(pj);
        pj = new PojoClass("my teacher’s children", "die Kinder meines Lehrers");
        names.add(pj);
        pj = new PojoClass("the top of this mountain (‘this mountain’s top’ sounds strange as it is inanimate)", "die Spitze dieses Berges");
        names.add(pj);
        pj = new PojoClass("The ending -s occurs in German too as a sign of possession but it is limited to personal names and no apostrophe is used with it, e.g.\n", "");
        names.add(pj);
        pj = new PojoClass("Otto’s sister/Maria’s new kitchen/Thomas Mann’s novels", "Ottos Schwester/Marias neue Ku\u0308che/Thomas Manns Romane");
        names.add(pj);
        // Umlauts here are written as a base letter followed by U+0308 combining diaeresis.
        // PojoClass composes the titles, so a search typed with the precomposed ü matches them.
        pj = new PojoClass("Forms like Frau Emsbergers Hund (Mrs Emsberger’s dog) and Herrn Mu\u0308llers Bu\u0308ro (Mr Mu\u0308ller’s office) are also " +
                "possible.", "");
        names.add(pj);
        pj = new PojoClass("An expression such as ‘my aunt’s dog’ " +
                "cannot be expressed in this way in German but must be rephrased as ‘the dog of my aunt’ where ‘of my aunt’ is in the genitive case, i.e. ", "der Hund meiner Tante." );
        names.add(pj);
        pj = new PojoClass("In more formal sounding German the -s ending is applied to the names of towns and countries but in everyday German is replaced by von, e.g.", "");
        names.add(pj);
        pj = new PojoClass("Germany’s capital city/the capital city of Germany", "die Hauptstadt Deutschlands/Deutschlands " +
                "Hauptstadt/die Hauptstadt von Deutschland" );
        names.add(pj);
        pj = new PojoClass("near (lit. in the vicinity of) " +
                "Berlin", "in der Na\u0308he Berlins/in der Na\u0308he von Berlin" );
        names.add(pj);
        pj = new PojoClass("The adverbial expression eines Tages (one day) takes the gen. case (for expressions of time in the acc. case). The adverbial expres- sions morgens/vormittags (in the morning), nachmittags (in the afternoon), abends (in the evening), nachts (during the night), as well as tagsu\u0308ber (during the day), have all been derived from genitive forms but are no longer seen as such; compare ‘of a morning/evening’ etc. in English.", "" );
        names.add(pj);


        // With a null root nothing is attached here. The fragment host adds the returned view to
        // its container, and no parent is used to resolve the layout's top-level layout
        // parameters.
        View view = inflater.inflate(R.layout.activity_case_tab4, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that adapter changes do not alter the RecyclerView's own size. Swapping in a
        // filtered list then relays out only the rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts; TextWatcher requires the other two callbacks, and they do
        // nothing. Every keystroke, paste or deletion reruns filter over all rows, so clearing the
        // box brings all twelve back.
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

        return view;


    }

    /**
     * names is never modified here; every call builds a fresh subset. An empty query matches every
     * title and brings back the whole list. Matching ignores case using the root locale and
     * checks getTitle only.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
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
