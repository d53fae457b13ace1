/*
 * Shows a short German story, a dialogue and apartment vocabulary as one searchable list.
 * onCreateView fills names with PojoClass rows, inflates the layout and hands names to a
 * CustomAdapter on a vertical RecyclerView. Each edit in the search box calls filter(), which
 * builds a new subset from the full names list and passes it to adapter.filterList, so names
 * itself is never narrowed. Rows must be in names and adapter must be set before the listener is
 * attached, since filter() reads both.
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

public class wohnung_tab1 extends Fragment {
    /**
     * Scratch reference reused for each new row; names keeps its own reference to every object, so
     * reassigning pj leaves earlier rows unchanged.
     */
    PojoClass pj;
    /**
     * The complete, unfiltered row set in display order; filter() only reads it, so every query is
     * matched against all rows.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    EditText editTextSearch;
    CustomAdapter adapter;

    RecyclerView recyclerView;
    TextToSpeech t1;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    public static wohnung_tab1 newInstance() {
        wohnung_tab1 fragment = new wohnung_tab1();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();
        // Rows show in the order they are added. names is cleared first, so each call on the same
        // instance lists the set once.
        pj = new PojoClass("","Markus studiert Biologie an der Universita\u0308t. Er besucht die Vorlesungen und dann geht er nach Hause. Er wohnt nicht bei seinen Eltern; er mietet sich eine kleine Wohnung. Sie hat nur drei Zimmer. Gegen Abend zeigt er sie seinem Bruder." );
        names.add(pj);
        pj = new PojoClass("Markus","Karl. Herein!" );
        names.add(pj);
        pj = new PojoClass("Karl","Tag, Markus! Mutti gru\u0308\u00dft dich." );
        names.add(pj);
        pj = new PojoClass("Markus","Mir gefa\u0308llt deine Wohnung." );
        names.add(pj);
        pj = new PojoClass("Karl","Danke. Sie hat drei Zimmer. Es gibt eine Ku\u0308che, ein Wohnzimmer,\n" +
                "und ein Schlafzimmer." );
        names.add(pj);
        pj = new PojoClass("Markus","Ich habe sie gern!" );
        names.add(pj);
        pj = new PojoClass("This incomplete story and conversation introduces terms for items around the house (or apartment)","" );
        names.add(pj);
        pj = new PojoClass("brother","der Bruder" );
        names.add(pj);
        pj = new PojoClass("parents","die Eltern" );
        names.add(pj);
        pj = new PojoClass("kitchen","die Ku\u0308che" );
        names.add(pj);
        pj = new PojoClass("bedroom","das Schlafzimmer" );
        names.add(pj);
        pj = new PojoClass("class, instruction","die Vorlesung" );
        names.add(pj);
        pj = new PojoClass("apartment, flat","die Wohnung" );
        names.add(pj);
        pj = new PojoClass("living room","das Wohnzimmer" );
        names.add(pj);
        pj = new PojoClass("room(s)","das Zimmer, die Zimmer" );
        names.add(pj);
        // These four rows put the German phrase first and the English gloss second, the reverse of
        // the vocabulary rows before and after them, so the searched field holds German here.
        pj = new PojoClass("es gibt","there is" );
        names.add(pj);
        pj = new PojoClass("gegen Abend","towards evening" );
        names.add(pj);
        pj = new PojoClass("gern haben","like" );
        names.add(pj);
        pj = new PojoClass("Herein!","Come in!" );
        names.add(pj);
        pj = new PojoClass("sich umsehen","look around" );
        names.add(pj);
        pj = new PojoClass("show","zeigen" );
        names.add(pj);
        pj = new PojoClass("visit, attend","besuchen" );
        names.add(pj);
        pj = new PojoClass("greet","gru\u0308\u00dfen" );
        names.add(pj);
        pj = new PojoClass("rent","mieten" );
        names.add(pj);


        // With a null root the inflated root view is returned unattached and its layout_
        // attributes are not resolved against container; the fragment manager attaches it.
        View view= inflater.inflate(R.layout.activity_wohnung_tab1,null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        // Promises that content changes never change the RecyclerView's own size, letting it skip
        // a full layout request when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts, once after every edit including deletions, so the list
        // follows the box keystroke by keystroke; the other two callbacks are required by the
        // interface.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
        return view;
    }

    /**
     * Scans all of names on every call, not the last result, so shortening the query widens the
     * match again; order is kept. Only getTitle() is compared, lower-cased with the root
     * locale. An empty query matches every row.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredlist=new ArrayList<>();
        for (PojoClass item: names){
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredlist.add(item);
            }
        }
        adapter.filterList(filteredlist);
    }


}
