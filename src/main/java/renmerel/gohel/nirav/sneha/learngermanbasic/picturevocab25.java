/*
 * Shows a searchable list of office vocabulary in which each entry pairs a drawable with an
 * English and a German word. onCreateView rebuilds the fixed list in names, inflates the layout
 * and hands names to a CustomAdapter2 on a vertical RecyclerView. It then attaches a watcher to
 * the search box, and every edit calls filter. filter scans the full names list and passes only
 * the matches to the adapter, so names itself never changes after setup.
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

public class picturevocab25 extends Fragment {

    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter2 adapter;
    /**
     * Holds the full, unfiltered list. filter always reads from it, so deleting characters from
     * the query brings back entries that a longer query had hidden.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    Pojoclass2 pj2;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    /**
     * Factory with no arguments. Each new fragment builds its own list in onCreateView.
     */
    public static picturevocab25 newInstance(){
        return new picturevocab25();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // onCreateView can run more than once for the same fragment when its view is recreated,
        // and this field survives that. Without the clear, every entry would be appended a second
        // time.
        names.clear();

        // Each entry is built into pj2 and appended at once, so the order here is the display
        // order before any search.
        pj2 = new Pojoclass2(R.drawable.office1, "waste-paper basket", "Papierkorb");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office2, "chair", "Stuhl");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office3, "calculator", "Taschenrechner");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office5, "office", "Bu\u0308ro");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office6, "calendar" , "Kalender");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office7, "coffee mug" , "Kaffeebecher");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office8, "fax machine" , "Fax");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office9, "laptop" , "Laptop");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office10, "letter" , "Brief");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office11, "message" , "Nachricht");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office12, "mobile" , "Handy");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office13, "network" , "Netzwerk");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office14, "photocopier" , "Kopierer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office15, "plug socket" , "Steckdose");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office16, "software" , "Software");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office17, "newspape" , "Zeitung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office18, "notepad" , "Notizblock");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office19, "document" , "Dokument");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office20, "internet" , "Internet");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office21, "telephone" , "Telefon");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office22, "form" , "Formular");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.office23, "online" , "online");
        names.add(pj2);


        View rootView  = inflater.inflate(R.layout.activity_picturevocab25, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is created only after names is filled and before the text watcher is
        // attached, so filter never runs against a null adapter.
        adapter = new CustomAdapter2(getActivity(), names);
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
                // Runs after every edit, including deleting the whole query. An empty string is
                // contained in every title, so an empty query restores the full list.
                filter(s.toString());
            }
        });

        return rootView;
    }



    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }


}
