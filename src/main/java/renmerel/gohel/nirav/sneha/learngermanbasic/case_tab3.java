/*
 * Shows a short searchable list about further uses of the accusative case, mixing explanatory
 * lines with English and German examples. onCreateView refills names with six entries, inflates
 * activity_case_tab3, puts a CustomAdapter over names on the RecyclerView, and hooks the search
 * box so each edit runs filter over the full list.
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

public class case_tab3 extends Fragment
{
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Returns a plain instance with no arguments Bundle; the text is built in onCreateView.
     */
    public static case_tab3 newInstance()
    {
        case_tab3 fragment =new case_tab3();
        return fragment;
    }

    /**
     * names is cleared first, so each call on the same instance lists these entries once.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        names.clear();


        // The heading is stored as an ordinary entry with an empty second string, so it scrolls
        // with the rest and takes part in the search.
        pj=new PojoClass("Other uses of the accusative case","");
        names.add(pj);
        pj=new PojoClass("Expressions such as guten Morgen, guten Tag and gute Nacht are in the accusative case as they are theoretical contractions of something like Ich wu\u0308nsche dir einen guten Morgen. Similarly with guten Appetit (bon appe\u0301tit), herzlichen Glu\u0308ckwunsch (congratulations) and (recht) vielen Dank (thanks very much). The date at the top of a letter stands in the accusative case, although this is not always evident, depending on the format applied, e.g.","");
        names.add(pj);
        pj=new PojoClass("8th September 2006","den 8. (achten) September 2006");
        names.add(pj);
        pj=new PojoClass("Many adverbial expressions denoting a particular point in time or a period of time take the acc. case (see 4.4 and 9.4 for expressions of time in the gen. case), e.g.","");
        names.add(pj);
        pj=new PojoClass("She won\u2019t be back till next Monday.","Sie kommt erst na\u0308chsten Montag zuru\u0308ck.");
        names.add(pj);
        pj=new PojoClass("I waited all day for you.","Ich habe den ganzenTag auf dich gewartet.");
        names.add(pj);

        // With a null root, the root element's layout_ attributes are not applied; the fragment
        // manager attaches the returned view.
        View rootView =inflater.inflate(R.layout.activity_case_tab3,null);

        recyclerView = (RecyclerView)  rootView.findViewById(R.id.recyclerView);
        editTextSearch= (EditText) rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps names, which already holds all six entries, so it starts with every
        // one of them.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // One watcher is added per inflated EditText, and only afterTextChanged acts. It runs
        // after deletions too, so clearing the box passes "" and restores all six entries.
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


        // The returned view becomes the fragment's view.
        return rootView;
    }
    /**
     * Case-insensitive substring match on getTitle in the root locale, over the full names
     * list. Empty text keeps every entry.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names)
        {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }

}
