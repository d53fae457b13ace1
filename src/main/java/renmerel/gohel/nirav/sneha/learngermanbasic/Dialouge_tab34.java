/*
 * Lists fifteen fixed phrase pairs about age in a searchable RecyclerView. onCreateView first
 * rebuilds names and inflates the tab layout. It then gives names to a new CustomAdapter and
 * watches the search EditText. After each edit, filter keeps the entries whose getTitle() contains
 * the typed text, ignoring case, and passes that subset to the adapter's filterList. names itself
 * is only written in onCreateView, so every search starts from the full set.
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

public class Dialouge_tab34 extends Fragment {
    HorizontalScrollMenuView menu;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    RecyclerView recyclerView;
    /**
     * Source list for both the first adapter binding and every search; filter reads it but never
     * removes from it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    /**
     * Holds each newly created entry just long enough to add it to names.
     */
    PojoClass pj;

    public Dialouge_tab34() {

    }

    public static Dialouge_tab34 newInstance() {
        Dialouge_tab34 f = new Dialouge_tab34();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing before refilling keeps the count at 15 even when the view is re-created on the
        // same fragment instance.
        names.clear();

        pj=new PojoClass("May I ask how old you are?","ich fragen, wie alt Sie sind?");names.add(pj);
        pj=new PojoClass("I am 29.","Ich bin 29.");names.add(pj);
        pj=new PojoClass("I would have said that your're 25 at the most.","Ich hätte Sie auf höchstens 25 geschätzt.");names.add(pj);
        pj=new PojoClass("People usually think I'm younger.","Meistens werde ich jünger geschätzt.");names.add(pj);
        pj=new PojoClass("How time flies!","Wie die Zeit vergeht!");names.add(pj);
        pj=new PojoClass("I am 60 plus now.","Ich bin jetzt 60 plus.");names.add(pj);
        pj=new PojoClass("That's not old!","Das ist doch kein Alter!");names.add(pj);
        pj=new PojoClass("My grandma (fam) turned 80 at the end of March.","Meine Oma (fam) ist Ende März 80 geworden.");names.add(pj);
        pj=new PojoClass("My daughter is in her mid-thirties.","Meine Tochter ist Mitte dreißig.");names.add(pj);
        pj=new PojoClass("She's your age.","Sie ist in deinem Alter.");names.add(pj);
        pj=new PojoClass("So it is. I was born in 1975.","Das stimmt. Ich bin 1975 geboren.");names.add(pj);
        pj=new PojoClass("I'll be 36 this year.","Ich werde dieses Jahr 36 Jahre alt.");names.add(pj);
        pj=new PojoClass("Mark is in his early thirties.","Mark ist Anfang dreißig.");names.add(pj);
        pj=new PojoClass("Melanie is in her late forties.","Melanie ist Ende vierzig.");names.add(pj);
        pj=new PojoClass("Kurt is fiftysomething.","Kurt ist über fünfzig.");names.add(pj);

        View v =inflater.inflate(R.layout.activity_dialouge_tab34, null);
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a Context stacks rows vertically.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created from the full list, so the first display shows all 15 entries
        // before any search.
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
                String str=s.toString();
                // The Editable is turned into a String at this point, so filter works on a fixed
                // copy of the query.
                filter(str);

            }
        });
        return  v;
    }

    private void filter(String str){
        ArrayList<PojoClass> temp=new ArrayList<>();
        for(PojoClass d:names){
            if(d.getTitle().toLowerCase(Locale.ROOT).contains(str.toLowerCase(Locale.ROOT))){
                temp.add(d);
            }
        }
        // filterList gets the subset, while names still holds all 15 entries, so a shorter query
        // can widen the result again.
        adapter.filterList(temp);
    }
}
