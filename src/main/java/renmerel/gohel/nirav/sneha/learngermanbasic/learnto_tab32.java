/*
 * Shows a searchable list of food and taste phrases, each pairing an English sentence with a
 * German one. onCreateView rebuilds the phrase list, inflates the layout and hands the list to a
 * CustomAdapter inside a vertical RecyclerView. It also wires the search box so that every
 * finished edit calls filter. filter scans the full list and keeps the entries whose title
 * contains the typed text, ignoring case. It passes that subset to the adapter and leaves names
 * unchanged. filter relies on adapter, so it only works after onCreateView has run.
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

public class learnto_tab32 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ArrayList<PojoClass> names = new ArrayList<>();

    public static learnto_tab32 newInstance() {
        learnto_tab32 fragment = new learnto_tab32();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs again whenever the fragment's view is rebuilt, for example on return
        // from the back stack, while this field keeps its contents. Without clearing it, each
        // rebuild would append a second copy of every phrase.
        names.clear();


        // Entries are appended in the order written, which is the order the adapter receives. pj
        // is only a scratch reference, and each call creates a separate object.
        pj = new PojoClass("What do you like to eat?", "Was isst du gerne? –");
        names.add(pj);
        pj = new PojoClass("I like to eat rice.", "Ich esse gerne Reis. – ");
        names.add(pj);
        pj = new PojoClass("favorite food", "das Lieblingsessen ");
        names.add(pj);
        pj = new PojoClass("My favorite food is pizza.", "Mein Lieblingsessen ist Pizza.");
        names.add(pj);
        pj = new PojoClass("I'm a vegetarian.", "Ich bin Vegetarier.");
        names.add(pj);
        pj = new PojoClass(" Do you eat meat?", "Isst du Fleisch?");
        names.add(pj);
        pj = new PojoClass("I don't eat pork.", "Ich esse kein Schweinefleisch.");
        names.add(pj);
        pj = new PojoClass("Do you drink alcohol?", "Trinkst du Alkohol?");
        names.add(pj);
        pj = new PojoClass("No, I don't drink alcohol.", "Nein, ich trinke keinen Alkohol.");
        names.add(pj);
        pj = new PojoClass("Yes, I drink alcohol.", "Ja, ich trinke Alkohol.");
        names.add(pj);
        pj = new PojoClass("It's sweet.", "Das ist süß. ");
        names.add(pj);
        pj = new PojoClass("It's salty.", "Das ist salzig.");
        names.add(pj);
        pj = new PojoClass("It's sour.", "Das ist sauer.");
        names.add(pj);
        pj = new PojoClass("Does it taste good?", "Schmeckt es dir?");
        names.add(pj);
        pj = new PojoClass("Yes, very good.", "Ja, sehr gut!");
        names.add(pj);
        pj = new PojoClass("It's delicious.", "Das ist lecker.");
        names.add(pj);
        pj = new PojoClass("No, that doesn't taste good.", "Nein, das schmeckt mir nicht! ");
        names.add(pj);
        pj = new PojoClass("It tastes bitter.", "Das schmeckt bitter.");
        names.add(pj);


        View view1 = inflater.inflate(R.layout.activity_learnto_tab32, null);


        recyclerView = (RecyclerView) view1.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view1.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        adapter = new CustomAdapter(getActivity(), names);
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
                // Fires after every edit, deletions included. Emptying the box sends an empty
                // string, which every title contains, so the whole list comes back.
                filter(s.toString());
            }
        });
        return view1;
    }

    /**
     * Runs a case-insensitive substring match over every entry, keeping list order. Example: a
     * title containing "pizza." matches the query "PIZ", because both sides are lowercased before
     * contains is checked. A query found in no title yields an empty list for the adapter.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            // Locale.ROOT makes lowercasing ignore the device language, so locale rules such as
            // the Turkish dotted and dotless i can't break a match.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
