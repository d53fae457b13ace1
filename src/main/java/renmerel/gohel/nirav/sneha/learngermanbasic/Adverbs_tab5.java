/*
 * Shows a short heading and explanation about adverbs of place and direction in a searchable list,
 * using the same flow as the other adverb tabs: onCreateView fills names, binds a CustomAdapter to
 * the RecyclerView, and each edit in the search box calls filter, which passes the matching subset
 * to the adapter.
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

public class Adverbs_tab5 extends Fragment {


    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    PojoClass pj;
    EditText editTextSearch;
    TextToSpeech t1;

    public static Adverbs_tab5 newInstance(){
        Adverbs_tab5 fragment = new Adverbs_tab5();
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Prevents duplicate entries when the view is recreated, because names lives on the
        // fragment and survives between onCreateView calls.
        names.clear();



        pj = new PojoClass("Adverbs of place and direction", "");
        names.add(pj);
        pj = new PojoClass("You will notice in several of the groups of adverbs below that there is a form with and without the preposition nach. In English there is usually only one word to express both place and motion towards a place but in the latter case these German adverbs of direction express motion towards a place by means of nach.", "");
        names.add(pj);



        // Inflated with no parent, so layout parameters on the layout's root are not resolved
        // against container; the returned view is attached by the fragment machinery.
        View view = inflater.inflate(R.layout.activity_adverbs_tab5, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =new CustomAdapter(getActivity(), names);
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

                filter(s.toString());

            }
        });
        return view;
    }


    /**
     * Rebuilds the subset from the full names list on every call; an empty query matches all
     * titles, restoring both entries.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }

        }
        adapter.filterList(filteredList);

    }
}
