/*
 * Shows eleven English–German sentence pairs about allergies in a searchable vertical list.
 * onCreateView refills names, puts it behind a CustomAdapter in a RecyclerView, and registers a
 * text watcher on the search field. Every edit sends the field's full text to filter, which always
 * scans the complete names list and passes the items whose title contains the query, ignoring
 * case, to the adapter through filterList.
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

public class Dialouge_tab20 extends Fragment{
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Holds every pair for the fragment's lifetime; filter reads it as the source for each search,
     * so it is never replaced by a filtered result.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextToSpeech t1;
    public static Dialouge_tab20 newInstance()
    {
        return new Dialouge_tab20();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A fragment instance keeps this field when its view is destroyed and recreated, so
        // clearing before refilling keeps the list at eleven entries instead of growing on each
        // rebuild.
        names.clear();

        pj = new PojoClass("Bless you! (after sneezing)", "Gesundheit!  (nach dem Niesen)");
        names.add(pj);

        pj = new PojoClass("Is there a cat about?","Ist hier irgendwo eine Katze?");
        names.add(pj);

        pj = new PojoClass("My sister has two cats, but they are not allowed into the house.","Meine Schwester hat zwei Katzen, aber normalerweise dürfen sie nicht ins Haus.");
        names.add(pj);

        pj = new PojoClass("Are you allergic to cats?","Hast du eine Katzenallergie?");
        names.add(pj);

        pj = new PojoClass("Yes, I am. I am sneezing constantly and my eyes are watering.","Ja, ich muss dauernd niesen und meine Augen tränen.");
        names.add(pj);

        pj = new PojoClass("I suffer from hay fever.","Ich habe Heuschnupfen.");
        names.add(pj);

        pj = new PojoClass("I'm allergic to nuts — so is my mother.","Ich bin gegen Nüsse allergisch — meine Mutter auch.");
        names.add(pj);

        pj = new PojoClass("It runs in the family.","Es liegt in der Familie.");
        names.add(pj);

        pj = new PojoClass("A friend of mine gets a rash from strawberries.","Ein Freund von mir bekommt Ausschlag von Erdbeeren.");
        names.add(pj);

        pj = new PojoClass("Milk products do not agree with my cousin.","Meine Cousine verträgt keine Milchprodukte.");
        names.add(pj);

        pj = new PojoClass("She suffers from stomach pains after the consumption of cheese, yoghurt or quark.","Wenn sie Käse, Joghurt oder Quark isst, bekommt sie Magenschmerzen.");
        names.add(pj);


        // No parent view is given; the fragment framework places the returned view into the
        // container.
        View rootView = inflater.inflate(R.layout.activity_dialouge_tab20,null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the same list object that was just filled, so the first layout
        // shows all eleven pairs in insertion order.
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
                // Passes the whole field text after every keystroke, so the result always reflects
                // the current query; an empty field matches all items.
                filter(s.toString());
            }
        });
        return rootView;
    }

    /**
     * Order matters: this relies on adapter, which exists only because the watcher calling this
     * method is added after the adapter is created.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Both sides use Locale.ROOT, so results do not change with the phone's language; for
            // example, if a title is "Ist hier irgendwo eine Katze?", typing "KATZE" lowercases to
            // "katze" and that item stays.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        // The matching items keep their order from names, and a query that matches nothing hands
        // over an empty list.
        adapter.filterList(filteredlist);
    }
}
