/*
 * Builds a fixed list of 15 entries, each pairing a drawable with two strings, shows it in a
 * vertical RecyclerView and narrows what is shown as the user types in a search field.
 * onCreateView fills names, inflates the layout, wraps names in a CustomAdapter2 and then
 * registers a text watcher whose every edit ends in filter. filter copies the matching entries of
 * names into a new list for adapter.filterList, so names keeps all 15 entries between searches.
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

public class picturevocab10 extends Fragment {
    TextToSpeech t1;
    public static picturevocab10 newInstance() {
        picturevocab10 fragment = new picturevocab10();
        return fragment;
    }
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names lives as long as the fragment, not its view, so without this a second onCreateView
        // would append the 15 entries again and show 30.
        names.clear();

        pj2 = new Pojoclass2(R.drawable.drink1,"cocoa","Kakao");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink2,"juice","Saft");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink3,"beer","Bier");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink4,"bottle","Flasche");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink5,"cappuccino","Cappuccino");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink6,"coffee","Kaffee");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink7," coke","Cola");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink8,"espresso","Espresso");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink9,"glass","Glas");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink10,"tea","Tee");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink11,"water","Wasser");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink12,"wine","Wein");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink13,"drinks","Getra\u0308nke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink14,"juice","Saft");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.drink16,"milk","Milch");
        names.add(pj2);




        // With null in place of container, the XML root's layout_ attributes are not turned into
        // layout params; the fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.activity_picturevocab10, null);

        //getting the recyclerview from xml
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch =(EditText)view. findViewById(R.id.editTextSearch);

        // Tells the RecyclerView its own size does not depend on the adapter's contents, so item
        // changes need no full layout request.
        recyclerView.setHasFixedSize(true);



        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Registered only once adapter is set, since filter calls adapter.filterList on every
        // edit.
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
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();
        for (Pojoclass2 pojoclass : names) {
            if (pojoclass.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                filterdNames.add(pojoclass);
            }
        }


        adapter.filterList(filterdNames);
    }
    }
