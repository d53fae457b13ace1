/*
 * Shows one grammar lesson on present-tense verb forms as a searchable list. onCreateView refills
 * names with fixed text pairs, inflates the tab layout and hands the list to a CustomAdapter on a
 * vertical RecyclerView. Each edit in the search box calls filter, which builds a subset from the
 * full names list and passes it to adapter.filterList, so names always stays the complete set.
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

public class Fremde_tab1 extends Fragment {
    /**
     * Backing data for the adapter and the list every filter pass scans. It belongs to the
     * fragment instance, which can outlive its view.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;

    TextToSpeech t1;
    TextView textView;

    RecyclerView recyclerView;
    /**
     * No argument Bundle is set; all content is built in onCreateView.
     */
    public static Fremde_tab1 newInstance() {
        Fremde_tab1 fragment = new Fremde_tab1();
        return fragment;
    }
    EditText editTextSearch;
    CustomAdapter adapter;
    ImageView imageView;
    PojoClass pj;
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs again each time the view is rebuilt while this instance and its list
        // survive. Clearing first stops each rebuild from appending another copy of the five rows.
        names.clear();
        // pj is only a scratch reference: each object is added before pj is reassigned, so earlier
        // rows are unaffected.
        pj = new PojoClass("A verb is that part of speech that describes an action. Verbs come in an almost bewildering array of tenses, aspects, and types. For now, we will limit our discussion to verbs used in the present tense \u2014 i.e., describing an action occuring in the present. You should start to recognize that the form a verb takes is related to the subject of that verb: the verb form must match the person of the subject. This requirement is sometimes evident in English, but always so in German. Consider the following English and German sentences (the verb is studieren in every case):","");
        names.add(pj);
        pj = new PojoClass("I study biology.","Ich studiere Biologie.");
        names.add(pj);
        pj = new PojoClass("She studies mathematics.","Sie studiert Mathematik.");
        names.add(pj);
        pj = new PojoClass("Today we study German(Note a subject verb reversal)","Heute studieren wir Deutsch");
        names.add(pj);
        pj = new PojoClass("What are you studying?(Notice subject verb reversal in question sentence)","Was studierst du?");
        names.add(pj);
        View view = inflater.inflate(R.layout.activity_fremde_tab1,null);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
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
                // This runs with the whole current text, and filter starts from the full list
                // every time, so deleting characters widens the results again.
                filter(s.toString());

            }
        });

        return view;
    }
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item: names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
