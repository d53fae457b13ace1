/*
 * Lists notes on compounds and the hyphen in German and lets the user narrow them with a search
 * box. The entries are created fresh in onCreateView and shown through a CustomAdapter in a
 * vertical RecyclerView. Each edit in the box triggers filter, a case-insensitive substring match
 * on getTitle whose result is handed to the adapter.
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

public class spelling_tab4 extends Fragment{

    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    PojoClass pj;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;

    public static spelling_tab4 newInstance() {
        spelling_tab4 fragment = new spelling_tab4();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Emptied first so that a recreated view doesn't append a second copy of the entries to
        // this field-held list.
        names.clear();
        pj = new PojoClass("Use of the hyphen", "");
        names.add(pj);

        pj = new PojoClass("Compounds are seldom hyphenated as in English, where we often vacillate between using a hyphen in a given compound, writing it as two words or writing it as one word, e.g.  ", "Wohnzimmer, Ku\u0308chentu\u0308r, spottbillig.");
        names.add(pj);

        pj = new PojoClass("There is no limit to how long such compounds can be in German, e.g.", "Gerichtsberichterstatter ");
        names.add(pj);

        pj = new PojoClass("When a hyphen is used, as in an Sonn- und Feiertagen (on Sundays and holidays) and auf- und zumachen (to open and shut), it is understood that this stands for an Sonntagen und Feiertagen and aufmachen und zumachen and saves repeating the second part of the compound.", "Sonntagen und Feiertagen and aufmachen und zumachen");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_spelling_tab4, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Attached after the adapter is set, so the first keystroke always finds an adapter to
        // update.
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

    private void filter(String text) {
        // A new list per call means the result is always computed from the complete names list,
        // never from a previous, narrower result.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names) {
            // An empty query matches every entry, because every string contains the empty string,
            // so clearing the box restores all four entries.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        adapter.filterList(filterdNames);
    }
}
