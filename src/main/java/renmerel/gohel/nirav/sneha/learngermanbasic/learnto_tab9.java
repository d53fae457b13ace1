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
public class learnto_tab9 extends Fragment {
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    public static learnto_tab9 newInstance() {
        learnto_tab9 f = new learnto_tab9();
        return f;
    }
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // Entries are appended to the names field in this order, and the list and any filtered
        // result keep it.
        pj = new PojoClass("Excuse me, where is the information desk", "Entschuldigung, wo ist die Information?");
        names.add(pj);
        pj = new PojoClass("Excuse me, do you speak English?", "Entschuldigung, sprechen Sie Englisch?");
        names.add(pj);
        pj = new PojoClass("Could you please speak more slowly?", "Können Sie bitte langsamer sprechen?");
        names.add(pj);
        pj = new PojoClass("Could you please repeat that?", "Können Sie das wiederholen bitte?");
        names.add(pj);
        pj = new PojoClass("I beg your pardon?", "Wie bitte?");
        names.add(pj);
        pj = new PojoClass("What does that mean?", "Was bedeutet das?");
        names.add(pj);
        pj = new PojoClass("I don't understand that.", "Ich verstehe das nicht.");
        names.add(pj);
        pj = new PojoClass("I don’t speak German.", "Ich spreche kein Deutsch.");
        names.add(pj);
        pj = new PojoClass(" Unfortunately not.", "Leider nicht.");
        names.add(pj);
        pj = new PojoClass("Do you know where it is?", "Wissen Sie, wo das ist?");
        names.add(pj);
        pj = new PojoClass("Thank you very much.", "Vielen Dank.");
        names.add(pj);
        pj = new PojoClass("Yes, of course.", "Ja, natürlich.");
        names.add(pj);
        pj = new PojoClass("I have a question.", "Ich habe eine Frage.");
        names.add(pj);
        pj = new PojoClass("Excuse me, can you help me?", "Entschuldigung, können Sie mir helfen?");
        names.add(pj);
        // Same first text as the row above, differing only in the second; both stay as separate
        // rows.
        pj = new PojoClass("Excuse me, can you help me?", "Entschuldigung, kannst du mir helfen?");
        names.add(pj);

        // The layout must contain both ids used below, or findViewById returns null and the
        // following calls throw.
        View view = inflater.inflate(R.layout.activity_learnto_tab9, null);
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
     * Always filters the full names list, which this method never modifies, so clearing the search
     * brings every row back. An empty query matches all rows because every string contains "".
     * Only getTitle() is checked, as a case-insensitive substring in the root locale: a title
     * such as "Wie bitte?" matches "WIE" and "e bit".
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
