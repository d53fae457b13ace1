/*
 * Builds a bakery conversation as fifteen English–German sentence pairs and shows them in a
 * vertical RecyclerView through CustomAdapter, with a search box above it that narrows the list.
 * onCreateView fills names, wires the list and the search field, and then registers a watcher that
 * calls filter after every edit. filter rescans the full names list each time and hands the
 * matches to the adapter, so the list can narrow and also widen again.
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

public class Dialouge_tab19 extends Fragment{
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextToSpeech t1;
    public static Dialouge_tab19 newInstance()
    {
        return new Dialouge_tab19();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The fragment object can outlive its view, so onCreateView may run again on the same
        // instance; clearing first stops each rebuild from appending a second copy of all fifteen
        // pairs.
        names.clear();

        // pj is only a scratch reference: each add stores the new object, so pointing pj at the
        // next pair leaves the earlier entries unchanged.
        pj = new PojoClass("Good morning, what can I get you?","Guten Morgen. Was darf's sein?");
        names.add(pj);

        pj = new PojoClass("I'd like six plain rolls and three poppy- seed rolls.","Ich hätte gern sechs einfache Brötchen und drei Mohnbrötchen.");
        names.add(pj);

        pj = new PojoClass("Will there be anything else?","Sonst noch etwas?");
        names.add(pj);

        pj = new PojoClass("Do you have fruit cake?","Haben Sie Obstkuchen?");
        names.add(pj);

        pj = new PojoClass("We have apple cake and cherry tartlets.","Wir haben Apfelkuchen und Kirschtörtchen.");
        names.add(pj);

        pj = new PojoClass("Those cherry tartlets look nice.","Die Kirschtörtchen sehen gut aus.");
        names.add(pj);

        pj = new PojoClass("How much do they cost?","Was kosten sie?");
        names.add(pj);

        pj = new PojoClass("1.20 € each.","1,20 € pro Stück.");
        names.add(pj);

        pj = new PojoClass("I'll take four pieces.","Ich nehme vier Stück.");
        names.add(pj);

        pj = new PojoClass("Does the white bread taste sweet?","Ist das Weißbrot gesüßt?");
        names.add(pj);

        pj = new PojoClass("Yes, it has a sweet taste.","Ja, es ist gesüßt.");
        names.add(pj);

        pj = new PojoClass("I'll try it.","Dann probiere ich es.");
        names.add(pj);

        pj = new PojoClass("Will that be all?","Ist das alles?");
        names.add(pj);

        pj = new PojoClass("Yes, thank you.","Ja, danke.");
        names.add(pj);

        pj = new PojoClass("That'll be 9.69 € altogether.","Das macht dann zusammen 9,69 €.");
        names.add(pj);


        // No parent is passed, so nothing is attached here; the fragment manager adds the returned
        // view to the container itself.
        View rootView = inflater.inflate(R.layout.activity_dialouge_tab19,null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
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
                // Runs once per change with the whole current text, so clearing the box passes ""
                // and brings every item back, because every string contains "".
                filter(s.toString());
            }
        });
        return rootView;
    }

    /**
     * Starts from names rather than from the last result, so typing then deleting characters works
     * in both directions; kept items stay in their original order.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Lowercasing with Locale.ROOT makes matching independent of the device language; for
            // example, if a title holds "Apfelkuchen", the query "KUCHEN" becomes "kuchen" and
            // matches.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        // adapter is always set here, because the watcher that calls filter is registered only
        // after the adapter is created in onCreateView.
        adapter.filterList(filteredlist);
    }
}
