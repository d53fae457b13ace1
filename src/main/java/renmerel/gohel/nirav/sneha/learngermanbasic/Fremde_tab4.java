/*
 * Shows the short lesson on the grammatical gender of third-person pronouns as a searchable list.
 * onCreateView refills names with one prose row and three examples, then binds it to a
 * CustomAdapter on a vertical RecyclerView. Edits in the search box run filter over the full list
 * and pass the matches to adapter.filterList.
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

public class Fremde_tab4 extends Fragment {
    /**
     * Full row set that every search starts from. It lives as long as the fragment instance, not
     * just its view.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;
    PojoClass pj;
    RecyclerView recyclerView;
    /**
     * No arguments are attached; all content comes from onCreateView.
     */
    public static Fremde_tab4 newInstance() {
        Fremde_tab4 fragment = new Fremde_tab4();
        return fragment;
    }
    EditText editTextSearch;
    CustomAdapter adapter;
    ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first keeps the list at the four rows below when the view is rebuilt on the
        // same instance.
        names.clear();
        pj = new PojoClass("In both English and German the 3rd person personal pronouns have gender. However, in English, the pronoun it is used for most inanimate or non-living things. There are a few exceptions: a ship might be referred to as she. However, in German, the 3rd person personal pronoun reflects the gender of the noun (antecedent) refered to by the pronoun. For examples:","");
        names.add(pj);
        pj = new PojoClass("It (masculine) is almost empty.","Er ist fast leer");
        names.add(pj);
        pj = new PojoClass("I need it (feminine).","Ich brauche sie");
        names.add(pj);
        pj = new PojoClass("It (neuter) is difficult.","Es ist schwer");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_fremde_tab4,null);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter gets the complete list. Searches replace what it shows through filterList
        // without touching names.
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
                // The whole query goes to filter on each edit, so the result always reflects the
                // full text rather than the last keystroke.
                filter(s.toString());

            }
        });

        return view;
    }
    /**
     * Case-insensitive substring match on getTitle, with both sides lowercased in Locale.ROOT. An
     * empty query keeps all four rows. Example: "NEUTER" lowercases to "neuter", which a title
     * like "It (neuter) is difficult." contains.
     */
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
