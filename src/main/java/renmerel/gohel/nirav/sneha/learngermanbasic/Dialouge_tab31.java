/*
 * Shows twelve fixed English and German congratulation phrase pairs in a searchable vertical list.
 * onCreateView clears and refills names, inflates the layout, binds names to a CustomAdapter on
 * the RecyclerView and attaches a text watcher to the search box. Every edit calls filter, which
 * copies the entries whose title contains the typed text, ignoring case, into a new list for the
 * adapter. names keeps all twelve entries, so deleting the query restores the whole list.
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

public class Dialouge_tab31 extends Fragment {
    /**
     * Complete list for this fragment; filter only reads it, building a separate list for each
     * search.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;

    public static Dialouge_tab31 newInstance() {
        Dialouge_tab31 f = new Dialouge_tab31();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because names outlives the view; a second onCreateView on this instance would
        // otherwise show 24 rows.
        names.clear();

        // Several entries share words such as "Congratulations" or "Herzlichen Glückwunsch", so
        // one query can match many rows at once.
        pj = new PojoClass("Congratulations. (or best wishes)","Herzlichen Glückwunsch!");
        names.add(pj);

        pj = new PojoClass("Belated best wishes!","Herzlichen Glückwunsch nachträglich!");
        names.add(pj);

        pj = new PojoClass("Happy Birthday!","Herzlichen Glückwunsch zum Geburtstag!");
        names.add(pj);

        pj = new PojoClass("Belated happy birthday!","Herzlichen Glückwunsch nachträglich zum Geburtstag!");
        names.add(pj);

        pj = new PojoClass("Am I too late to wish you a happy birthday?","Ist es schon zu spät, um herzlichen Glückwunsch zum Geburtstag zu sagen?");
        names.add(pj);


        pj = new PojoClass("Congratulations on your engagement!","Herzlichen Glückwunsch zur Verlobung!");
        names.add(pj);

        pj = new PojoClass("Congratulations on your wedding!","Herzlichen Glückwunsch zur Hochzeit!");
        names.add(pj);

        pj = new PojoClass("Congratulations on the birth of your baby boy!","Herzlichen Glückwunsch zur Geburt eures Sohnes!");
        names.add(pj);

        pj = new PojoClass("Congratulations on the birth of your baby girl!","Herzlichen Glückwunsch zur Geburt eurer Tochter!");
        names.add(pj);

        pj = new PojoClass("Congratulations on passing your examination!","Glückwünsche zur bestandenen Prüfung!");
        names.add(pj);

        pj = new PojoClass("First of all, congratulations!","Zuerst einmal herzlichen Glückwunsch!");
        names.add(pj);

        pj = new PojoClass("Congratulations again!","Nochmals herzlichen Glückwunsch");
        names.add(pj);




        // With null as root the inflated view has no parent, so the root's layout_ attributes are
        // not applied against container.
        View view = inflater.inflate(R.layout.activity_dialouge_tab31, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Filtering changes the rows but not the RecyclerView's own size, which is what
        // setHasFixedSize(true) promises.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Registered only after adapter is set, so filter never runs before adapter exists.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Passes the whole current text on each edit; an empty string matches every entry,
                // so all twelve rows return.
                filter(editable.toString());
            }
        });

        return view;

    }

    private void filter(String text) {
        ArrayList<PojoClass> filterednames = new ArrayList<>();
        for (PojoClass s : names) {

            // Both sides use Locale.ROOT lowercasing; for a title "Happy Birthday!", the query
            // "BIRTH" becomes "birth" and matches, while "birthdays" does not.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterednames.add(s);
            }
        }
        // A new list per call means each search starts again from the full names list rather than
        // from the previous result.
        adapter.filterList(filterednames);
    }
}
