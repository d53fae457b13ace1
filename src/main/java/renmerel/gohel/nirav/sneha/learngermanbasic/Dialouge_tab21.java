/*
 * Presents thirteen English–German Christmas and New Year sentence pairs in a RecyclerView that
 * can be narrowed with a search box. onCreateView rebuilds the names list, creates a CustomAdapter
 * over it, and then hooks a TextWatcher to the EditText. After each edit, the watcher calls filter
 * with the full text. filter scans all of names, so widening the query brings back items that an
 * earlier, narrower query removed.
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

public class Dialouge_tab21 extends Fragment{
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Complete source for both the initial display and every search; filter never writes to it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextToSpeech t1;
    public static Dialouge_tab21 newInstance()
    {
        return new Dialouge_tab21();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // onCreateView can be called again on the same fragment object, for example after its view
        // is torn down, and this list survives that; clearing it prevents duplicate entries.
        names.clear();

        // Each pair is a new object that is added at once, so reusing the pj variable does not
        // overwrite the entries stored before it.
        pj = new PojoClass("Happy Christmas!","Frohe Weihnachten!");
        names.add(pj);

        pj = new PojoClass("Merry Christmas and a happy New Year!","Frohe Weihnachten und ein glückliches neues Jahr!");
        names.add(pj);

        pj = new PojoClass("Have a good New Year.","Einen guten Rutsch ins neue Jahr! (fam)");
        names.add(pj);

        pj = new PojoClass("Thank you, and the same to you!","Danke, gleichfalls!");
        names.add(pj);

        pj = new PojoClass("Happy New Year!","Frohes neues Jahr!");
        names.add(pj);

        pj = new PojoClass("I wish you a happy New Year!","Ich wünsche dir ein frohes neues Jahr!");
        names.add(pj);

        pj = new PojoClass("Christmas is not far off.","Es ist nicht mehr lang bis Weihnachten. ");
        names.add(pj);

        pj = new PojoClass("Are you going home for Christmas?","Fährst du über Weihnachten nach Hause?");
        names.add(pj);

        pj = new PojoClass("I haven't made any plans for the holidays yet.","Ich habe noch keine Pläne für die Feiertage.");
        names.add(pj);

        pj = new PojoClass("What did you get for Christmas?","Was hast du zu Weihnachten bekommen?");
        names.add(pj);

        pj = new PojoClass("I'd be happy if you could come to my party on New Year's Eve.","Ich würde mich freuen, wenn Sie zu meiner Silvesterfeier kommen könnten.");
        names.add(pj);

        pj = new PojoClass("Thanks for the invitation.","Vielen Dank für die Einladung.");
        names.add(pj);

        pj = new PojoClass("I'm looking forward to the party.","Ich freue mich auf Ihre Feier.");
        names.add(pj);


        // Returned unattached; the fragment framework adds it to the container.
        View rootView = inflater.inflate(R.layout.activity_dialouge_tab21,null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // Fixed size lets the RecyclerView skip measuring itself again when filterList changes
        // which items are shown.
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
                // afterTextChanged is the only active hook; it sees the final text of each edit,
                // so deleting back to empty calls filter("") and every item matches again.
                filter(s.toString());
            }
        });
        return rootView;
    }

    /**
     * Safe to reach only after the adapter exists; the watcher registration order in onCreateView
     * guarantees this.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Locale.ROOT lowercasing gives the same matching under any device language; for
            // example, if a title reads "Frohe Weihnachten!", the query "WEIH" becomes "weih" and
            // matches.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        // Hands the adapter a freshly built list in the original order; with no matches it
        // receives an empty list.
        adapter.filterList(filteredlist);
    }
}
