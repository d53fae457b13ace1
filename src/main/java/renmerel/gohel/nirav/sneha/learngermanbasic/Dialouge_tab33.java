/*
 * Lists twelve fixed phrase pairs for asking, agreeing and giving opinions, with a search box that
 * narrows the list. onCreateView rebuilds names, inflates the layout and connects a CustomAdapter
 * to the RecyclerView. It also registers a TextWatcher whose afterTextChanged passes the current
 * text to filter. filter chooses the matching entries from names and hands them to the adapter's
 * filterList, so the view changes while the source list stays intact.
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

public class Dialouge_tab33 extends Fragment {
    HorizontalScrollMenuView menu;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    RecyclerView recyclerView;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change.
     */
    public Dialouge_tab33() {

    }

    /**
     * Attaches no arguments Bundle, since every entry the fragment shows is hard-coded in
     * onCreateView.
     */
    public static Dialouge_tab33 newInstance() {
        Dialouge_tab33 f = new Dialouge_tab33();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, a second onCreateView call on the same instance would show each of the 12
        // phrases twice.
        names.clear();

        pj=new PojoClass("May I ...?","Darf ich ...?");names.add(pj);
        pj=new PojoClass("Could it be that ...?","Kann es sein, dass ...?");names.add(pj);
        pj=new PojoClass("That's right.","Das ist richtig.");names.add(pj);
        pj=new PojoClass("What do you think (of that)?","Wie findest du das?");names.add(pj);
        pj=new PojoClass("What would you prefer?","Was wäre dir lieber?");names.add(pj);
        pj=new PojoClass("That's all right with me.","Damit bin ich einverstanden.");names.add(pj);
        pj=new PojoClass("I don't know yet.","Ich weiß es noch nicht.");names.add(pj);
        pj=new PojoClass("I can't say yet.","Das kann ich noch nicht sagen.");names.add(pj);
        pj=new PojoClass("I do like him - Me too.","Ich mag ihn - Ich auch.");names.add(pj);
        pj=new PojoClass("I don't like him. - Neither (nor) do I.","Ich mag ihn nicht. - Ich auch nicht.");names.add(pj);
        pj=new PojoClass("It is less than a week ago that ...","Es ist noch keine Woche her, dass …");names.add(pj);
        pj=new PojoClass("You look exhausted. — I am.","Du siehst erschöpft aus. — Das bin ich auch.");names.add(pj);

        View v =inflater.inflate(R.layout.activity_dialouge_tab33, null);
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // getActivity() supplies the Context here; it is non-null during onCreateView because the
        // fragment is attached at that point.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to rebind every row from its current data.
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
                String str=s.toString();
                filter(str);
            }
        });
        return  v;
    }

    private void filter(String str){
        // A new list on each call, so no result from an earlier query carries over; a query
        // matching nothing gives filterList an empty list.
        ArrayList<PojoClass> temp=new ArrayList<>();
        for(PojoClass d:names){
            if(d.getTitle().toLowerCase(Locale.ROOT).contains(str.toLowerCase(Locale.ROOT))){
                temp.add(d);
            }
        }
        adapter.filterList(temp);
    }
}
