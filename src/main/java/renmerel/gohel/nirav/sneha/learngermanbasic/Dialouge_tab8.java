/*
 * Builds a fixed list of 28 phrase pairs as PojoClass entries, shows them in a vertical
 * RecyclerView through CustomAdapter, and narrows the shown rows as the user types in a search
 * box. onCreateView fills names, inflates the layout, wires the adapter, and then attaches a
 * TextWatcher whose afterTextChanged hands the current text to filter. filter never changes names;
 * it builds a fresh matching list and gives it to the adapter, so names stays the full source for
 * every search. The adapter must exist before any text change, and it does because the listener is
 * attached after the adapter is created.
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

public class Dialouge_tab8 extends Fragment {
    TextToSpeech t1;
    EditText editTextSearch;
    PojoClass pj;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    /**
     * Full, unfiltered source list. It belongs to the fragment rather than to one view, so it
     * outlives a rebuilt view and is refilled on each onCreateView.
     */
    ArrayList<PojoClass>names=new ArrayList<>();
    /**
     * Factory with no arguments. No entries are set here; they are added each time onCreateView
     * runs.
     */
    public static Dialouge_tab8 newInstance() {
        return new Dialouge_tab8();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment instance when its view is rebuilt, and
        // names survives that. Without this clear the 28 entries would be appended a second time,
        // giving 56 rows with every phrase shown twice.
        names.clear();

        // pj is a scratch reference. Each new PojoClass is added to names before pj is reassigned,
        // and the order of these adds is the row order before any search.
        pj=new PojoClass(" Super!","Super!");
        names.add(pj);
        pj=new PojoClass(" Such a nice tower you’ve built.","So ein schöner Turm, den Du gebaut hast.");
        names.add(pj);
        pj=new PojoClass(" Keep it up.","Weiter so.");
        names.add(pj);
        pj=new PojoClass(" I’m sure that you will do it well.","Ich bin sicher, dass Du das gut machen wirst.");
        names.add(pj);
        pj=new PojoClass(" That worked out well.","Das hat ja gut geklappt.");
        names.add(pj);
        pj=new PojoClass("I’m glad to see how well you have cleaned up your room.","Ich freue mich daru\u0308ber, wie schön Du Dein Zimmer aufgeräumt hast.");
        names.add(pj);
        pj=new PojoClass(" I wish I could play Memory as well as you can.","Ich wu\u0308nschte, ich könnte so gut Memory spielen wie Du.");
        names.add(pj);
        pj=new PojoClass(" I like this very much.","Ich mag das sehr.");
        names.add(pj);
        pj=new PojoClass(" I know that you can do it.","Ich weiss, dass Du das kannst.");
        names.add(pj);
        pj=new PojoClass(" I have confidence in you.","Ich habe Vertrauen zu dir.");
        names.add(pj);
        pj=new PojoClass(" I love you so much.","Ich habe Dich so lieb.");
        names.add(pj);
        pj=new PojoClass(" Did you really do this on your own?","Hast Du das wirklich ganz allein gemacht?");
        names.add(pj);
        pj=new PojoClass(" Excellent!","Ausgezeichnet!");
        names.add(pj);
        pj=new PojoClass(" Amazing!","Toll!");
        names.add(pj);
        pj=new PojoClass("You’re really good at calculating.","Du kannst wirklich gut rechnen.");
        names.add(pj);
        pj=new PojoClass(" You’re a real artist.","Du bist ja ein richtiger Ku\u0308nstler!");
        names.add(pj);
        pj=new PojoClass(" Your suggestion sounds like a good idea to me.","Dein Vorschlag hört sich gut an.");
        names.add(pj);
        pj=new PojoClass(" Your essay is really exciting.","Dein Aufsatz ist sehr spannend.");
        names.add(pj);
        pj=new PojoClass(" You really tried hard!","Du hast Dir viel Mu\u0308he gegeben.");
        names.add(pj);
        pj=new PojoClass(" You can run faster than the wind.","Du läufst ja schneller als der Wind.");
        names.add(pj);
        pj=new PojoClass(" You are writing well.","Du schreibst sehr schön.");
        names.add(pj);
        pj=new PojoClass(" You are very clever.","Du bist sehr klug.");
        names.add(pj);
        pj=new PojoClass("You are a hard worker.","Du bist fleißig. ");
        names.add(pj);
        pj=new PojoClass(" Where did you learn this?","Wo hast Du denn das gelernt?");
        names.add(pj);
        pj=new PojoClass(" Well done.","Gut gemacht.");
        names.add(pj);
        pj=new PojoClass(" This is awesome.","Das hast Du fein gemacht.");
        names.add(pj);
        pj=new PojoClass(" This is a vey nice picture.","Das ist aber ein schönes Bild.");
        names.add(pj);
        pj=new PojoClass(" Thank you very much for this nice craft.","Vielen Dank fu\u0308r diese schöne Bastelarbeit.");
        names.add(pj);
        View view = inflater.inflate(R.layout.activity_dialouge_tab8, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // so it can skip relaying itself out when the list is filtered.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with names itself as its data, so all 28 entries show until the first
        // edit in the search box.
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

            // Runs once per edit, after the text has changed. Every keystroke refilters from the
            // full names list rather than from the previous result, so typing "du" and then
            // deleting back to an empty box shows all entries again.
            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });

        return view;
    }


    /**
     * Case-insensitive substring match on getTitle(). Both sides are lower-cased in the root
     * locale. An empty query matches every entry.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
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
