/*
 * Lists phrases for likes, preferences and dislikes (gern, lieber, am liebsten, nicht gern) in a
 * fragment with a search box. onCreateView rebuilds names, inflates the view and gives names to a
 * CustomAdapter on a vertical RecyclerView. Every edit of the search text reaches filter through a
 * TextWatcher. filter passes the entries whose title contains the query to the adapter via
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

public class frei_tab4 extends Fragment {


    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;

    CustomAdapter adapter;
    PojoClass pojo;
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    TextToSpeech tts;
    TextView textView;
    ImageView imageView;



    public static frei_tab4 newInstance() {

        frei_tab4 fragmentFirst = new frei_tab4();
        return fragmentFirst;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first keeps the list at exactly six entries each time the view is recreated,
        // since names lives on the fragment instance rather than on the view.
        names.clear();


        // Inflate the layout for this fragment



        pojo = new PojoClass("English - I like ","Ich habe ... gern");
        // The order of these add calls is the order of names handed to the adapter, so the
        // explanation entry must stay after the two phrases it describes.
        names.add(pojo);

        pojo = new PojoClass("English - What do you like?","Was hast du gern?");
        names.add(pojo);

        pojo = new PojoClass("In German, there are several ways to express likes and dislikes. The way is a causal way. You can also add other verbs, for other things, like asking or saying if they like to play, or make things."
                ,"");

        names.add(pojo);

        pojo = new PojoClass("To express preference, use lieber instead of gern. For example,","Wir spielen lieber Fu\u00dfball");
        names.add(pojo);

        pojo = new PojoClass("To express favorites, you use am liebsten, meaning most of all, in the same context as lieber For example,","Ich spiele am liebsten Schach");
        names.add(pojo);

        pojo = new PojoClass("To express dislikes, use nicht gern instead of gern" ,"");
        names.add(pojo);

        View rootview =  inflater.inflate(R.layout.activity_frei_tab4, null);

        recyclerView = (RecyclerView)rootview.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootview.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with the full list; later filtering gives it separate lists and
        // leaves names untouched.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Called once per edit with the complete text, not just the change, so deleting
            // characters widens the results again.
            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });
        return rootview;
    }

    private void filter(String text) {

        ArrayList<PojoClass> templist = new ArrayList<>();

        for (PojoClass pj : names) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so a query
            // like "LIEBER" becomes "lieber" on every device.
            if (pj.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                templist.add(pj);
            }
        }

        adapter.filterList(templist);
    }
}
