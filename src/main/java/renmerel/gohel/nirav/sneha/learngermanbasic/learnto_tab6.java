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

/**
 * Tab that shows phrase pairs in a list, with a search box that narrows the list as the user
 * types.
 */
public class learnto_tab6 extends Fragment {
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    public static learnto_tab6 newInstance() {
        learnto_tab6 f = new learnto_tab6();
        return f;
    }
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // Rows appear in the order they are added here, and a filtered list keeps that order.
        pj = new PojoClass("Where do you live?", "Wo wohnst du?");
        names.add(pj);
        // Shares its first text with the row above; the two remain separate rows.
        pj = new PojoClass("Where do you live?", "Wo wohnen Sie?");
        names.add(pj);
        pj = new PojoClass("I live in Berlin.", "Ich wohne in Berlin.");
        names.add(pj);
        pj = new PojoClass("That is in eastern Germany.", "Das liegt in Ostdeutschland.");
        names.add(pj);
        pj = new PojoClass("We live in a village.", "Wir wohnen in einem Dorf.");
        names.add(pj);
        pj = new PojoClass("I live in the country.", "Ich wohne auf dem Land.");
        names.add(pj);
        pj = new PojoClass("Where is that?", "Wo ist das?");
        names.add(pj);
        pj = new PojoClass("It's in Bavaria.", "Das ist in Bayern.");
        names.add(pj);
        pj = new PojoClass("German state", "das Bundesland");
        names.add(pj);
        pj = new PojoClass("What's the address?", "Wie ist die Adresse?");
        names.add(pj);
        pj = new PojoClass("The address is ", "Die Adresse ist:");
        names.add(pj);
        pj = new PojoClass("I live on Bahnhofstraße.", "Ich wohne in der Bahnhofstraße.");
        names.add(pj);
        pj = new PojoClass("I live with friends.", "Ich wohne bei Freunden.");
        names.add(pj);


        View view = inflater.inflate(R.layout.activity_learnto_tab6, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created before the watcher is added, so filter() never runs with a null
        // adapter.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //after the change calling the method and passing the search input
                filter(editable.toString());
            }
        });




        return view;
    }
    /**
     * Always starts from the full names list, which this method never changes, so shortening or
     * clearing the search brings rows back. An empty search keeps every row, since every string
     * contains "". Matching is a case-insensitive substring test on getTitle() only, lowercased
     * with the root locale: a title such as "Where is that?" matches "WHERE" and "is th".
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
