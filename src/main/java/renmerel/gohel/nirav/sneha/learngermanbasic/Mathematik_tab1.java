/*
 * Builds a fixed list of math symbols, worked arithmetic sentences and vocabulary, each as a pair
 * of strings, and shows it in a RecyclerView under a search box. The order of the add calls is the
 * display order. onCreateView refills names, inflates the layout and attaches a CustomAdapter.
 * Every edit to the search box runs filter over the full names list and gives the matches to the
 * adapter.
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

public class Mathematik_tab1 extends Fragment {
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    public static Mathematik_tab1 newInstance(){return new Mathematik_tab1();
    }
    @Override
    public @Nullable View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The fragment instance and this field can outlive the view, and onCreateView runs again
        // whenever the view is rebuilt. Without this clear, every one of the 31 entries would be
        // added again.
        names.clear();
        // Entries with an empty second string hold a line of explanation instead of a pair. This
        // one introduces the symbol entries that follow.
        pj= new PojoClass("The following table presents the symbols used for basic mathematics.","");
        names.add(pj);
        // Each symbol entry pairs a sign with its German reading. pj is only a reused scratch
        // reference; the list holds every object.
        pj= new PojoClass("+","plus");
        names.add(pj);
        pj= new PojoClass("-","minus");
        names.add(pj);
        pj= new PojoClass("\u00d7","mal");
        names.add(pj);
        pj= new PojoClass("\u00f7","geteilt/dividiert durch");
        names.add(pj);
        pj= new PojoClass("=","ist gleich");
        names.add(pj);
        pj= new PojoClass(">","ist gro\u0308\u00dfer als");
        names.add(pj);
        pj= new PojoClass("<","ist kleiner als");
        names.add(pj);
        pj= new PojoClass("32","drei hoch zwei");
        names.add(pj);
        // A second line of explanation. It introduces the question and answer entries that follow,
        // where each question comes just before its answer.
        pj= new PojoClass("We can use these symbols to ask and answer simple problems in mathematics. Some of the examples that follow include first a question (Frage) and then the answer (Antwort):","");
        names.add(pj);
        pj= new PojoClass("How much is 6 and 7?" ,"Wieviel ist sechs und sieben?");
        names.add(pj);
        pj= new PojoClass(" 6 and 7 is 13"," Sechs und sieben ist dreizehn");
        names.add(pj);
        pj= new PojoClass("50 + 18 = 68","Fu\u0308nfzig plus achtzehn ist gleich achtundsechzig ");
        names.add(pj);
        pj= new PojoClass("How much is 70 - 10?", "Wieviel ist siebzig minus zehn?");
        names.add(pj);
        pj= new PojoClass("70 - 10 = 60", "Siebzig minus zehn ist gleich sechzig");
        names.add(pj);
        pj= new PojoClass("How much is 9 divided by 3?","Wieviel ist neun durch drei?");
        names.add(pj);
        pj= new PojoClass("9 \u00f7 3 = 3", "Neun durch drei ist gleich drei");
        names.add(pj);
        pj= new PojoClass("5 > 2","Funf ist gro\u0308\u00dfer als zwei" );
        names.add(pj);
        pj= new PojoClass("8 < 17","Acht ist kleiner als siebzehn" );
        names.add(pj);
        // From here on, each entry is a single vocabulary pair: an English word or phrase, then
        // its German counterpart.
        pj= new PojoClass("answer","die Antwort" );
        names.add(pj);
        pj= new PojoClass("question","die Frage" );
        names.add(pj);
        pj= new PojoClass("over [math]","geteilt/dividiert durch" );
        names.add(pj);
        pj= new PojoClass("greater than","gro\u0308\u00dfer als" );
        names.add(pj);
        pj= new PojoClass("smaller than","kleiner als" );
        names.add(pj);
        pj= new PojoClass("divided, forked, split","geteilt/dividiert" );
        names.add(pj);
        pj= new PojoClass("equal, same, even","gleich" );
        names.add(pj);
        pj= new PojoClass("tall, to the power of [math]","hoch" );
        names.add(pj);
        pj= new PojoClass("times [math]","mal" );
        names.add(pj);
        pj= new PojoClass("minus","minus" );
        names.add(pj);
        pj= new PojoClass("plus","plus" );
        names.add(pj);
        pj= new PojoClass("how much?","wieviel? " );
        names.add(pj);
        View view = inflater.inflate(R.layout.activity_mathematik_tab1, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over the filled names list, which also stays the source that filter
        // searches.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts. It receives the whole current text, so filter runs once per
        // edit with the full query, not just the changed characters.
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
        return  view;

    }

    /**
     * Rebuilds the match list from scratch on every call by scanning all of names, so deleting
     * characters brings items back. Both sides are lowercased with Locale.ROOT, so matching
     * ignores case and the device language. Example: the query "Mal" becomes "mal", and an item is
     * kept only if its lowercased title contains "mal". An empty query keeps all 31 entries.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList= new ArrayList<>();
        for (PojoClass item: names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // The adapter always gets a fresh list, and filter itself never changes names.
        adapter.filterList(filteredList);
    }
}
