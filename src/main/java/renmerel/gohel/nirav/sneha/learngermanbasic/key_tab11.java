/*
 * Presents German past-tense practice phrases in a RecyclerView with a live text search.
 * onCreateView clears and refills the names list, builds a CustomAdapter over it and hooks a
 * TextWatcher to the search box. Each change to the box calls filter. filter collects matching
 * rows from the full names list in their original order and gives them to the adapter's
 * filterList.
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

public class key_tab11 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * Created once per fragment instance and reused across view recreations. It is the complete
     * set every search starts from.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    TextToSpeech t1;

    /**
     * Returns a fresh fragment with no arguments. Everything shown is built in onCreateView.
     */
    public static key_tab11 newInstance() {
        return new key_tab11();
    }

    HorizontalScrollMenuView menu;
    TextView textView;
    ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list keeps its contents while the view is torn down, so it is emptied before
        // refilling to avoid a doubled list.
        names.clear();



        // pj points to a new object before each add, so later reassignments never change stored
        // rows.
        pj = new PojoClass("camped", "gecampt");
        names.add(pj);
        pj = new PojoClass("I have camped", "Ich habe gecampt");
        names.add(pj);
        // Several rows share the same German text ("Ich habe gecampt"). Each stays a separate row,
        // and a search can return all of them.
        pj = new PojoClass("I camped", "Ich habe gecampt");
        names.add(pj);
        pj = new PojoClass("I did camp", "Ich habe gecampt");
        names.add(pj);
        pj = new PojoClass("here", "hier");
        names.add(pj);
        pj = new PojoClass("I have camped here.", "Ich habe hier gecampt.");
        names.add(pj);
        pj = new PojoClass("I camped here.", "Ich habe hier gecampt");
        names.add(pj);
        pj = new PojoClass("I did camp here.", "Ich habe hier gecampt.");
        names.add(pj);
        pj = new PojoClass("there", "dort");
        names.add(pj);
        pj = new PojoClass("I have camped there. / I camped there.", "Ich habe dort gecampt.");
        names.add(pj);
        pj = new PojoClass("said", "gesagt");
        names.add(pj);
        pj = new PojoClass("I have said / I said / I did say", "Ich habe gesagt");
        names.add(pj);
        pj = new PojoClass("Have I said? / Did I say?", "Habe ich gesagt?");
        names.add(pj);
        pj = new PojoClass("What?", "Was?");
        names.add(pj);
        pj = new PojoClass("What have I said? / What did I say?", "Was habe ich gesagt?");
        names.add(pj);
        pj = new PojoClass("Yesterday", "gestern");
        names.add(pj);
        pj = new PojoClass("What did I say yesterday?", "Was habe ich gestern gesagt? ");
        names.add(pj);
        pj = new PojoClass("parked", "geparkt");
        names.add(pj);
        pj = new PojoClass("I have parked / I parked / I did park", "Ich habe geparkt");
        names.add(pj);
        pj = new PojoClass("Have I parked? / Did I park?", "Habe ich geparkt?");
        names.add(pj);
        pj = new PojoClass("Where?", "Wo?");
        names.add(pj);
        pj = new PojoClass("Where have I parked? / Where did I park?", "Wo habe ich geparkt?");
        names.add(pj);
        pj = new PojoClass("Where did I park yesterday?", "Wo habe ich gestern geparkt?");
        names.add(pj);
        pj = new PojoClass("We have", "wir haben");
        names.add(pj);
        pj = new PojoClass("We have parked / We parked / We did park", "Wir haben geparkt ");
        names.add(pj);
        // Leading and trailing spaces are kept as written. Nothing in this class trims them.
        pj = new PojoClass("Have we parked? / Did we park?", " Haben wir geparkt? ");
        names.add(pj);
        pj = new PojoClass("Where did we park yesterday?", "Wo haben wir gestern geparkt? ");
        names.add(pj);
        pj = new PojoClass("last night", "gestern Nacht");
        names.add(pj);
        pj = new PojoClass("Where did we park last night?", "Wo haben wir gestern Nacht geparkt?");
        names.add(pj);
        pj = new PojoClass("They have", "Sie haben");
        names.add(pj);
        pj = new PojoClass("Where did they park last night?", "Wo haben sie gestern Nacht geparkt?");
        names.add(pj);
        pj = new PojoClass("danced", "getanzt");
        names.add(pj);
        pj = new PojoClass("Where did they dance last night?", "Wo haben sie gestern Nacht getantzt?");
        names.add(pj);
        pj = new PojoClass("yesterday evening", "gestern Abend");
        names.add(pj);
        pj = new PojoClass("Where did they dance yesterday evening?", "Wo haben sie gestern Abend getanzt?");
        names.add(pj);
        // "Sie haben" appears again with a different English text. Duplicate second strings are
        // allowed, and both rows are kept.
        pj = new PojoClass("You have ( formal )", "Sie haben");
        names.add(pj);
        pj = new PojoClass("Where did you dance yesterday evening?", "Wo haben Sie gestern Abend getanzt?");
        names.add(pj);




        // Inflated without a parent. The framework attaches the returned view to the container.
        View v = inflater.inflate(R.layout.activity_key_tab11, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the names object itself, so initially every row is shown.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts. It runs for each edit and passes the whole current text, not
        // just the change.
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
        return v;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass name : names) {
            // Substring match on getTitle() alone, with both sides lowercased using the same
            // root locale. An empty query is contained in every title, so clearing the box
            // lists every row again.
            if (name.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(name);
            }
        }
        // Hands over a newly built list each call, possibly empty and possibly equal in content to
        // names.
        adapter.filterList(filteredList);
    }

}
