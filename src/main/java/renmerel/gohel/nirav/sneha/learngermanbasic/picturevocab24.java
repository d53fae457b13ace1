/*
 * Shows a searchable list of occupation vocabulary. onCreateView rebuilds names with 44 picture
 * entries, each a drawable id with an English and a German word. It inflates the layout, attaches
 * a CustomAdapter2 over names to a vertical RecyclerView, and registers a text listener. Every
 * edit in the search box calls filter, which derives a subset from the full names list and hands
 * it to the adapter's filterList. names and adapter are the state shared between the two methods.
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

public class picturevocab24 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Assigned in onCreateView before the text listener exists, so filter, reachable only through
     * that listener, always finds it set.
     */
    CustomAdapter2 adapter;
    EditText editTextSearch;
    TextView textView;
    /**
     * Scratch reference. Each names.add stores the object currently referenced, and the next
     * assignment points it at a new Pojoclass2, so stored entries are not altered.
     */
    Pojoclass2 pj2;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    /**
     * The complete list for this screen. filter reads it on every search but never modifies it.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();

    public picturevocab24() { }
    /**
     * Creates the fragment without an arguments Bundle. All content comes from onCreateView, so
     * there is nothing to pass in.
     */
    public static picturevocab24 newInstance() { return new picturevocab24(); }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because onCreateView can run more than once on the same instance while names
        // keeps its contents. Without clearing, each rebuild would add 44 more rows.
        names.clear();


        pj2 = new Pojoclass2(R.drawable.occupation1, "doctor","Arzt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation2, "police officer","Polizist");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation4, "nurse","Krankenschwester");
        names.add(pj2);
        // Repeats the words of the first police entry with another picture. filter keeps both, so
        // typing "poli" shows exactly these two rows, whichever word getTitle2() returns.
        pj2 = new Pojoclass2(R.drawable.occupation5, "police officer","Polizist");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation6, "waiter","Kellner");
        names.add(pj2);
        // Umlauts in these German words are written as a base letter followed by U+0308, the
        // combining diaeresis. A search compares chars without normalization, so a precomposed
        // umlaut typed by the user does not match them.
        pj2 = new Pojoclass2(R.drawable.occupation7, "salesperson","Verka\u0308uferin");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation8, "hunter","Ja\u0308ger");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation9, "captain","Kapita\u0308n");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation10, "conductor","Schaffner");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation11, "translator", "U\u0308bersetzer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation12, "actor","Schauspieler");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation13, "architect","Architekt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation14, "baker", "Ba\u0308cker");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation15, "builder","Bauarbeiter");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation16, "bus driver","Busfahrer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation17, "butcher","Schlachter");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation18, "carpenter","Tischler");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation19, "cashier","Kassierer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation20, "chemist","Chemiker");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation21, "cleaning lady","Putzfrau");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation22, "clergyman","Geistlicher");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation23, "dentist","Zahnarzt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation24, "electrician","Elektriker");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation25, "employee","Angestellter");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation26, "employer","Arbeitgeber");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation27, "engineer","Ingenieur");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation28, "farmer" ,"Bauer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation29, "fisherman","Fischer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation30, "florist","Florist");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation31, "gardener","Ga\u0308rtner");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation32, "hairdresser","Friseur");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation33, "imam","Imam ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation34, "judge","Richter");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation35, "mechanic","Mechaniker");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation36, "monk","Mo\u0308nch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation37, "painter","Maler");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation38, "plumber","Klempner");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation39, "postman","Postbote");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation40, "rabbi","Rabbi");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation41, "roofer","Dachdecker");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation42, "scientist","Wissenschaftler");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation43, "seamstress","Na\u0308herin");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation44, "soldier","Soldat");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.occupation45, "taxi driver","Taxifahrer");
        names.add(pj2);



        //getting the recyclerview from xml
        View v = inflater.inflate(R.layout.activity_picturevocab24, null);
        // The view came from an inflate with a null parent, so the root's layout_ attributes are
        // not resolved against the container. If either id is missing from the layout,
        // findViewById returns null and the setup calls below throw.
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        //creating recyclerview adapter

        recyclerView.setHasFixedSize(true);
        //setting adapter to recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter begins with the full names list. What it shows changes afterwards only
        // through filterList.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts. It fires after every insertion, deletion or paste, so the
        // list always reflects the whole current text.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the full current text rather than the change, so each search starts again
                // from all 44 entries.
                filter(s.toString());
            }
        });
        return v;

    }

    /**
     * Always filters the full names list, never the previous result, so names is left unchanged
     * and shortening the search text restores earlier matches. The test is a case-insensitive
     * substring match on getTitle2(), lowercasing both sides in the root locale. Empty text
     * keeps every entry. Matching entries keep their original order.
     */
    private void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<Pojoclass2> filteredlist = new ArrayList<Pojoclass2>();

        // running a for loop to compare elements.
        for (Pojoclass2 item : names) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // at last we are passing that filtered
        // list to our adapter class.
        adapter.filterList(filteredlist);
    }

}
