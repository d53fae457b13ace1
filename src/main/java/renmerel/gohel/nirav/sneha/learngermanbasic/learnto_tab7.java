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
 * Tab that shows phrase pairs in a list, with a search box that filters the rows shown.
 */
public class learnto_tab7 extends Fragment {
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    public static learnto_tab7 newInstance() {
        learnto_tab7 f = new learnto_tab7();
        return f;
    }
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // names is a field, so these entries are appended to whatever the list already holds; rows
        // show in this order.
        pj = new PojoClass("Who is that?", "Wer ist das?");
        names.add(pj);
        pj = new PojoClass("family", "die Familie ");
        names.add(pj);
        pj = new PojoClass("That's my family.", "Das ist meine Familie.");
        names.add(pj);
        pj = new PojoClass("parents", "die Eltern");
        names.add(pj);
        pj = new PojoClass("mother", "die Mutter");
        names.add(pj);
        pj = new PojoClass("father", "der Vater");
        names.add(pj);
        pj = new PojoClass("child", "das Kind");
        names.add(pj);
        pj = new PojoClass("I don't have any children.", "Ich habe keine Kinder.");
        names.add(pj);
        pj = new PojoClass("daughter", "die Tochter");
        names.add(pj);
        pj = new PojoClass("son", "der Sohn");
        names.add(pj);
        pj = new PojoClass("I have two sons.", "Ich habe zwei Söhne.");
        names.add(pj);
        pj = new PojoClass(" sister", "die Schwester");
        names.add(pj);
        pj = new PojoClass("brother", "der Bruder");
        names.add(pj);
        pj = new PojoClass("grandmother", "die Großmutter");
        names.add(pj);
        pj = new PojoClass("grandfather", "der Großvater");
        names.add(pj);
        pj = new PojoClass("wife", "die Ehefrau");
        names.add(pj);
        pj = new PojoClass("husband", "der Ehemann");
        names.add(pj);
        pj = new PojoClass("I'm married.", "Ich bin verheiratet.");
        names.add(pj);
        pj = new PojoClass("I'm single.", "Ich bin ledig.");
        names.add(pj);

        // The layout must contain both ids used below, or findViewById returns null and the next
        // calls throw.
        View view = inflater.inflate(R.layout.activity_learnto_tab7, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Lets the RecyclerView skip a full relayout when adapter contents change, since its own
        // size does not depend on them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work; the other two callbacks exist because TextWatcher
        // requires them.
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
     * Builds a fresh list on each call from names, which is never modified here, so deleting
     * search text restores rows. An empty search matches every row because every string contains
     * "". Only getTitle() is compared, as a case-insensitive substring in the root locale: a
     * title such as "Who is that?" matches "WHO" and "o is".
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
