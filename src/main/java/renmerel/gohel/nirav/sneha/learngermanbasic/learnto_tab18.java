/*
 * Builds a list of sixteen English–German phrase pairs about a daily routine and narrows it as the
 * user types. onCreateView refills names, inflates the layout, binds names to a CustomAdapter in a
 * vertical RecyclerView and attaches a watcher to the search box. Each edit calls filter, which
 * scans the full names list and hands the matching subset to the adapter through filterList. The
 * adapter is assigned before the watcher is attached, so filter always finds it set once typing is
 * possible.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class learnto_tab18 extends Fragment {

    /**
     * Master list shared by onCreateView and filter. filter only reads it, so every search starts
     * again from all sixteen entries.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Scratch reference, reassigned for each entry before it is added.
     */
    PojoClass pj;

    ImageView imageView;
    TextToSpeech t1;
    TextView textView;
    HorizontalScrollMenuView menu;

    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;


    /**
     * Creates the fragment with no arguments bundle; all content comes from onCreateView.
     */
    public static learnto_tab18 newInstance() {
        learnto_tab18 fragment = new learnto_tab18();

        return fragment;
    }
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The field outlives a single view, and onCreateView can run again on the same fragment,
        // for instance on return from the back stack. Without this clear the sixteen entries would
        // be appended a second time, giving thirty-two rows.
        names.clear();


        // Entries show in the order added here, and filtering keeps that order. Several strings
        // carry leading or trailing spaces, which contains compares as they are.
        pj = new PojoClass("in the morning","morgens ");
        names.add(pj);
        pj = new PojoClass(" I get up at 8:00 a.m.","Ich stehe um acht Uhr auf. ");
        names.add(pj);
        pj = new PojoClass(" to have breakfast","frühstücken ");
        names.add(pj);
        pj = new PojoClass("I brush my teeth.","Ich putze mir die Zähne. ");
        names.add(pj);
        pj = new PojoClass("I shower every day.","Ich dusche täglich.");
        names.add(pj);
        pj = new PojoClass(" I wash my hair.","Ich wasche mir die Haare.");
        names.add(pj);
        pj = new PojoClass(" I get dressed.","Ich ziehe mich an. ");
        names.add(pj);
        pj = new PojoClass(" I go to work at nine o'clock.","Um neun Uhr fahre ich zur Arbeit. ");
        names.add(pj);
        pj = new PojoClass(" at noon","mittags ");
        names.add(pj);
        pj = new PojoClass("lunch break","die Mittagspause ");
        names.add(pj);
        pj = new PojoClass(" I have lunch at one p.m.","Um eins esse ich zu Mittag.");
        names.add(pj);
        pj = new PojoClass(" in the evening","abends ");
        names.add(pj);
        pj = new PojoClass(" I finish work at 6:30 p.m.","Ich mache um 18:30 Feierabend. ");
        names.add(pj);
        pj = new PojoClass(" I go home.","Ich gehe nach Hause. ");
        names.add(pj);
        pj = new PojoClass("at night","Nachts  ");
        names.add(pj);
        pj = new PojoClass(" I go to sleep at 10:00 p.m.","Ich gehe um 22 Uhr ins Bett. ");
        names.add(pj);



        // No parent is passed, so the view is not attached here; the fragment framework attaches
        // the returned view.
        View query1Layout = inflater.inflate(R.layout.activity_learnto_tab18, null);

        recyclerView = query1Layout.findViewById(R.id.recyclerView);
        editTextSearch = query1Layout.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);


        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work. It passes the whole current text, so deleting
        // characters widens the results again instead of filtering the previous subset.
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


        return query1Layout;
    }

    /**
     * Case-insensitive substring match on getTitle() only, with both sides lower-cased in the
     * root locale. An empty query matches every title, so clearing the box brings back the full
     * list. For example, "MOR" lower-cases to "mor", and the first entry contains it in either of
     * its strings.
     */
    private void filter(String text){
        // A new list is built on every call, in the same order as names.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        adapter.filterList(filterdNames);
    }



}
