/*
 * Shows thirty fixed phrase pairs about a child's clothes, washing and care in a list with a
 * search box. onCreateView fills names, inflates the layout, connects a CustomAdapter to the
 * RecyclerView and registers a TextWatcher on the search field. Each edit runs filter on the whole
 * text, which passes the matching entries to the adapter through filterList. names is only cleared
 * and refilled in onCreateView, so searching never loses entries.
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

public class Dialouge_tab4 extends Fragment {
    HorizontalScrollMenuView menu;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    RecyclerView recyclerView;
    /**
     * Holds all 30 entries; it is shared by the first adapter binding and every call to filter.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    /**
     * Reused for each entry while names is filled; it ends up pointing at the last entry added.
     */
    PojoClass pj;

    public Dialouge_tab4() {

    }

    /**
     * Creates the fragment with no arguments, since its content does not depend on any input.
     */
    public static Dialouge_tab4 newInstance() {
        Dialouge_tab4 f = new Dialouge_tab4();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same fragment object can have its view created more than once, so names is emptied
        // first to keep it at 30 entries rather than 60.
        names.clear();

        // Several titles begin with a space; a substring match still finds words inside them, and
        // a query that starts with a space can match those titles.
        pj=new PojoClass(" You’ve made a nice pigtail.","Du hast Dir aber einen schönen Zopf gemacht.");names.add(pj);
        pj=new PojoClass("You’ve got a hole in your sock.","Du hast ein Loch im Strumpf.");names.add(pj);
        pj=new PojoClass(" Your pants are dirty.","Deine Hose ist schmutzig.");names.add(pj);
        pj=new PojoClass(" You should put on fresh clothes.","Du solltest frische Sachen anziehen.");names.add(pj);
        pj=new PojoClass(" You need to go to the barber / hairdresser.","Du musst zum Friseur.");names.add(pj);
        pj=new PojoClass(" You need a new diaper.","Du brauchst eine neue Windel.");names.add(pj);
        pj=new PojoClass(" You look nice!","Du siehst gut aus!");names.add(pj);
        pj=new PojoClass(" Why don’t you take the red dress.","Nimm doch das rote Kleid.");names.add(pj);
        pj=new PojoClass(" When you grow up, I’ll give you my lipstick.","Wenn Du groß bist, gebe ich Dir meinen Lippenstift.");names.add(pj);
        pj=new PojoClass(" Put on some sunscreen.","Reib’ Dich mit Sonnencreme ein.");names.add(pj);
        pj=new PojoClass(" Put on your slippers!","Zieh’ Deine Hausschuhe an!");names.add(pj);
        pj=new PojoClass(" Put on your cap.","Setz’ Deine Mu\u0308tze auf.");names.add(pj);
        // This title also appears on a later entry, so a query that matches it shows both rows,
        // each with its own German phrase.
        pj=new PojoClass(" Need to pee?","Musst Du Pipi?");names.add(pj);
        pj=new PojoClass("Do you need to poop?","Musst Du kack-kack (machen)?, Musst Du Kaka (machen)?");names.add(pj);
        pj=new PojoClass(" Need to pee?","Musst Du pullern?");names.add(pj);
        pj=new PojoClass("My little mucky pup.","Kleiner Schmutzfink.");names.add(pj);
        pj=new PojoClass("Into the tub!","Ab in die Wanne. ");names.add(pj);
        pj=new PojoClass(" I’ll help you with the buttons.","Ich helfe Dir beim Knöpfen.");names.add(pj);
        pj=new PojoClass(" I’ll cut your fingernails.","Ich schneide Deine Fingernägel.");names.add(pj);
        pj=new PojoClass(" Have you soiled your diaper?","Hast Du eine volle Windel?");names.add(pj);
        pj=new PojoClass(" Have a shower.","Geh’ duschen.");names.add(pj);
        pj=new PojoClass(" Go to the bathroom before we leave.","Geh’ aufs Klo, bevor wir losfahren.");names.add(pj);
        pj=new PojoClass(" Give your shoes a shine.","Putz’ Deine Schuhe.");names.add(pj);
        pj=new PojoClass(" You’ve got really stinky shoes!","Hast Du stinkige Schuhe!");names.add(pj);
        pj=new PojoClass(" Get dressed.","Zieh Dich an!");names.add(pj);
        pj=new PojoClass(" Do you know how to tie a bow?","Kannst Du eine Schleife binden?");names.add(pj);
        pj=new PojoClass(" Comb your hair.","Kämme Deine Haare.");names.add(pj);
        pj=new PojoClass(" Oh no! I’ll give you a bandage.","Au weia! Ich geb’ Dir ein Pflaster.");names.add(pj);
        pj=new PojoClass(" Always wash your hands before eating.","Vor dem Essen werden die Hände gewaschen.");names.add(pj);
        pj=new PojoClass(" After eating you need to brush your teeth.","Nach dem Essen musst Du Zähne putzen.");names.add(pj);





        // A null root means the layout's top-level layout_ attributes are not applied, since no
        // parent supplies layout params during inflation.
        View v =inflater.inflate(R.layout.activity_dialouge_tab4, null);
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v.findViewById(R.id.editTextSearch);

        // Fixed size lets the RecyclerView skip measuring itself again when filterList changes how
        // many rows it holds.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CustomAdapter(getActivity(), names);
        // The adapter starts from the full list, so all 30 rows show before the user types
        // anything.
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
                // Called on every change, including deletions, so removing characters widens the
                // result again because filter always starts from names.
                filter(str);

            }
        });
        return  v;
    }

    /**
     * Builds a new list on each call and leaves names as it is, so clearing the query shows all 30
     * entries again, because every string contains "". Both the title and the query are
     * lower-cased with the root locale before the substring test.
     */
    private void filter(String str){
        // Starts empty, so a query that matches no title hands the adapter an empty list.
        ArrayList<PojoClass> temp=new ArrayList<>();
        for(PojoClass d:names){
            // For example, "PUT" becomes "put" and matches a title like " Put on your cap." as
            // well as one with "put" in the middle, such as " You should put on fresh clothes."
            if(d.getTitle().toLowerCase(Locale.ROOT).contains(str.toLowerCase(Locale.ROOT))){
                temp.add(d);
            }
        }
        // The adapter receives only the subset; names keeps its 30 entries for the next query.
        adapter.filterList(temp);
    }
}
