/*
 * Shows a searchable list of twenty English and German birthday party phrases. onCreateView
 * rebuilds names, inflates the layout and binds names to a CustomAdapter in a vertical
 * RecyclerView. Text typed into the search box triggers filter, which reads the full names list
 * and hands the matching subset to the adapter via filterList. names changes only in onCreateView.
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

public class Dialouge_tab12 extends Fragment {



    TextView textView;
    ImageView imageView;
    TextToSpeech textToSpeech;
    HorizontalScrollMenuView menu;
    /**
     * Unfiltered source list; the order of the adds below is the order of the rows shown.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter adapter;
    PojoClass pj;

    /**
     * Takes no arguments, so each fragment starts empty and fills names in onCreateView.
     */
    public static Dialouge_tab12 newInstance() {
        return new Dialouge_tab12();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names survives view recreation on the same fragment, so without this clear a second
        // onCreateView would show forty rows.
        names.clear();



        pj=new PojoClass("You’re all cut loose.","Ihr seid ja völlig ausgelassen. ");
        names.add(pj);
        pj=new PojoClass("Why don’t you all eat some more cookies.","Esst noch ein paar Plätzchen.");
        names.add(pj);
        pj=new PojoClass("Whom have you invited?","Wen hast Du eingeladen?");
        names.add(pj);
        pj=new PojoClass("Which games are you going to play?","Welche Spiele wollt Ihr spielen? ");
        names.add(pj);
        pj=new PojoClass("When will your guests arrive?","Wann kommen Deine Gäste? ");
        names.add(pj);
        pj=new PojoClass(" We’re playing musical chairs.", "Wir spielen Reise nach Jerusalem.");
        names.add(pj);
        pj=new PojoClass(" We need garland.","Wir brauchen Girlanden.");
        names.add(pj);
        pj=new PojoClass(" We are having a scavenger hunt.","Wir machen eine Schnitzeljagd.");
        names.add(pj);
        pj=new PojoClass(" Today is your great day.","Heute ist Dein Ehrentag.");
        names.add(pj);
        pj=new PojoClass("Three cheers!","Dreimal hoch! ");
        names.add(pj);
        pj=new PojoClass(" This is a nice birthday cake, isn’t it?","Ist das nicht ein schöner Geburtstagskuchen?");
        names.add(pj);
        pj=new PojoClass(" There are lots of chocolate marshmallows.","Es gibt jede Menge Schokoku\u0308sse.");
        names.add(pj);
        pj=new PojoClass(" Such nice balloons.","Solch schöne Luftballons.");
        names.add(pj);
        pj=new PojoClass(" Show me your gifts.","Zeig mir Deine Geschenke.");
        names.add(pj);
        pj=new PojoClass(" Look at these beautiful paper streamers.","Schau, die schönen Luftschlangen." );
        names.add(pj);
        pj=new PojoClass("Have fun.","Viel Spaß. " );
        names.add(pj);
        pj=new PojoClass(" Happy birthday.","Alles Gute zum Geburtstag.");
        names.add(pj);
        // Shares its English text with the previous entry but is a separate object, so a matching
        // search keeps both rows.
        pj=new PojoClass(" Happy birthday.","Herzlichen Glu\u0308ckwunsch.");
        names.add(pj);
        pj=new PojoClass("Blow out the candles.","Puste die Kerzen aus.");
        names.add(pj);
        pj=new PojoClass(" All the best.","Ich wu\u0308nsche Dir alles Gute.");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_dialouge_tab12, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText) view.findViewById(R.id.editTextSearch);
        // The RecyclerView size does not depend on how many rows the adapter holds, which lets it
        // skip measuring itself again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is set before the search listener exists, so filter always finds it
        // non-null.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts; the two empty callbacks are required by the TextWatcher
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
                // Passes the whole current text on each edit, so deleting characters widens the
                // result again.
                filter(editable.toString());
            }
        });
        return view;
    }
    /**
     * Starts each call from the full names list and ignores case by lowering both sides with
     * Locale.ROOT. Example: the query "CAKE" against the title " This is a nice birthday cake,
     * isn’t it?" matches through "cake". An empty query keeps all twenty entries, since
     * contains("") is always true.
     */
    private  void filter(String text){
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for(PojoClass s : names){

            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){

                filterdNames.add(s);
            }
        }

        // Only the filtered copy goes to the adapter; names is left whole.
        adapter.filterList(filterdNames);

    }
}
