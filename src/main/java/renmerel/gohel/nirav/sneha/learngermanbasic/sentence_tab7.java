/*
 * Shows a fixed list of English telephone and messaging phrases, each paired with a German
 * translation, and narrows the list as the user types. onCreateView rebuilds the names field,
 * inflates the layout, hands names to a CustomAdapter on a vertical RecyclerView and attaches a
 * TextWatcher to the search box. Each edit calls filter, which scans the whole names list and
 * passes the matches to the adapter through filterList. Because filter only reads names and never
 * changes it, emptying the box brings every row back.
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

public class sentence_tab7 extends Fragment{

    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;

    /**
     * Plain factory that sets no argument Bundle, so the fragment holds nothing beyond what
     * onCreateView builds.
     */
    public static sentence_tab7 newInstance() {
        sentence_tab7 fragment = new sentence_tab7();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field, and onCreateView can run again on the same instance when its view is
        // recreated, for example on return from the back stack. Clearing first stops the 26 rows
        // from being appended a second time.
        names.clear();
        // pj is only a scratch reference. Every row is a new PojoClass, so reassigning pj never
        // alters rows already in names. filter walks names in this insertion order and keeps that
        // order in its results.
        pj = new PojoClass("wrong number","falsche Nummer");
        names.add(pj);

        pj = new PojoClass("wait a moment ","Warten Sie einen Moment");
        names.add(pj);

        pj = new PojoClass("tone ","Ton");
        names.add(pj);

        pj = new PojoClass("to text ","simsen");
        names.add(pj);

        pj = new PojoClass("text message","Mitteilung");
        names.add(pj);

        pj = new PojoClass("telephone","Telefon");
        names.add(pj);

        pj = new PojoClass("sent by ","gesandt von");
        names.add(pj);

        pj = new PojoClass("see you soon ","bis bald");
        names.add(pj);

        pj = new PojoClass("see you later ","bis später");
        names.add(pj);

        pj = new PojoClass("receiver (telephone)","Hörer");
        names.add(pj);

        pj = new PojoClass("on the line/speaking"," am Apparat");
        names.add(pj);

        pj = new PojoClass("moment","Augenblick");
        names.add(pj);

        pj = new PojoClass("in fact", " eigentlich");
        names.add(pj);

        pj = new PojoClass("in communication with ","im Gespräch mit");
        names.add(pj);

        pj = new PojoClass("I’m listening ","Ich höre zu");
        names.add(pj);

        pj = new PojoClass("I’ll be right back","Ich bin gleich wieder da");
        names.add(pj);

        pj = new PojoClass("I will put you through ","Ich verbinde Sie");
        names.add(pj);

        pj = new PojoClass("further to/following in ","Bezug auf");
        names.add(pj);

        pj = new PojoClass("for the moment ","für jetzt");
        names.add(pj);

        pj = new PojoClass("for the attention of ","zu Händen von");
        names.add(pj);

        pj = new PojoClass("email","SMS");
        names.add(pj);

        pj = new PojoClass("dial the number ","die Telefonnummer wählen");
        names.add(pj);

         pj = new PojoClass("Concerning ","Betreff");
        names.add(pj);

         pj = new PojoClass("Can I take a message?","Kann ich etwas ausrichten?");
        names.add(pj);

        pj = new PojoClass("call me (informal/formal) ","Rufen Sie mich an");
        names.add(pj);

        pj = new PojoClass("area code","Vorwahl");
        names.add(pj);

        // With null as the root, the top-level layout params are not resolved against a parent and
        // the view is not attached here. The fragment machinery attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_sentence_tab7, null);


            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


            adapter = new CustomAdapter(getActivity(), names);

            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            editTextSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Runs after every edit, whether a keystroke or a paste, with the full box
                    // text as the query, so deleting characters widens the result again. Example:
                    // typing "moment" keeps "wait a moment ", "moment" and "for the moment ".
                    filter(editable.toString());
                }
            });



        return view;

    }

    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }

}
