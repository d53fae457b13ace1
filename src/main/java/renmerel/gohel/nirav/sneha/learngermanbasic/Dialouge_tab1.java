/*
 * Lists English–German phrase pairs about playground and outdoor play in one dialogue tab, with a
 * search box that narrows the list as the user types. onCreateView refills the names list,
 * inflates the tab layout, wires a CustomAdapter over names into a vertical RecyclerView and
 * registers a TextWatcher on the search field. Every edit runs filter, which builds a fresh list
 * of matching entries from the unchanged names list and gives it to the adapter through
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

public class Dialouge_tab1 extends Fragment {
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    PojoClass pj;
    /**
     * Complete phrase list. filter only reads it, so after onCreateView it always holds all 33
     * pairs.
     */
    ArrayList<PojoClass> names=new ArrayList<>();
    RecyclerView recyclerView;
    TextView textView;
    CustomAdapter adapter;
    EditText editTextSearch;
    /**
     * Returns a new fragment with no arguments bundle; nothing needs passing because the phrases
     * are fixed in code.
     */
    public static Dialouge_tab1 newInstance()
    {
        return new Dialouge_tab1();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run several times for one fragment object, for example when the pager
        // recreates its view after it was scrolled away. Without this clear the 33 entries below
        // would pile up again on each pass.
        names.clear();

        // The single pj field is reused as a scratch reference. Each new PojoClass is added to
        // names before pj is reassigned, so every pair keeps its own object. Arguments are the
        // English text, then the German text.
        pj=new PojoClass("This is a real adventure playground!",
                "Das ist ein richtiger Abenteuerspielplatz! ");
        names.add(pj);
        pj=new PojoClass("This is fun!","Das macht Spaß! ");
        names.add(pj);
        pj=new PojoClass("This jungle gym is high!","Das Klettergeru\u0308st ist aber hoch! ");
        names.add(pj);
        pj=new PojoClass("What do you like to play the most?",
                "");
        names.add(pj);
        pj=new PojoClass("Which piece of equipment do you like best?",
                "Welches Gerät gefällt Dir am besten?");
        names.add(pj);
        pj=new PojoClass("How about if you play with the other children?",
                "Spiel doch mit den anderen Kindern");
        names.add(pj);
        pj=new PojoClass("Would you like to go on the see-saw?",
                "Möchtest Du wippen? ");
        names.add(pj);
        pj=new PojoClass("You are climbing well!",
                "Du kannst toll klettern! ");
        names.add(pj);
        pj=new PojoClass("You can jump around here.",
                "Hier könnt Ihr toben.");
        names.add(pj);
        pj=new PojoClass("You’re out of breath!",
                "Du bist ja ganz außer Atem!");
        names.add(pj);
        pj=new PojoClass("Whoops!","Hoppla!");
        names.add(pj);
        pj=new PojoClass("Are you beat?","Bist Du erschöpft?");
        names.add(pj);
        pj=new PojoClass("Just 5 more minutes!",
                "");
        names.add(pj);
        pj=new PojoClass("Time to go home.",
                "Zeit nach Hause zu gehen.");
        names.add(pj);
        pj=new PojoClass("Can you climb the rope?",
                "Kannst Du das Seil hochklettern?");
        names.add(pj);
        pj=new PojoClass("Can you do chin-ups?",
                "Kannst Du Klimmzu\u0308ge machen? ");
        names.add(pj);
        pj=new PojoClass("Come on, let’s go to the playground!",
                "Los, wir gehen zum Spielplatz! ");
        names.add(pj);
        pj=new PojoClass("Do you like to slide?","Rutschst Du gerne?");
        names.add(pj);
        pj=new PojoClass("Do you like it here?","Gefällt es Dir hier? ");
        names.add(pj);
        pj=new PojoClass("Don’t forget your kite","Vergiß Deinen Drachen nicht. ");
        names.add(pj);
        pj=new PojoClass(" Have fun!","Viel Spaß!");
        names.add(pj);
        pj=new PojoClass("Only go in up to your knees.","Geh’ nur bis zu Deinen Knien ‘rein. ");
        names.add(pj);
        pj=new PojoClass("Do you have your net with you?","Hast Du Dein Netz dabei? ");
        names.add(pj);
        pj=new PojoClass("What kind of bug is that?","Was fu\u0308r ein Käfer ist das? ");
        names.add(pj);
        pj=new PojoClass(" Throw the stones into the water.","Wirf ’ die Steine ins Wasser.");
        names.add(pj);
        pj=new PojoClass(" Should we have a picnic?","Sollen wir hier ein Picknik machen?");
        names.add(pj);
        pj=new PojoClass(" Our friends will be here soon.","Unsere Freunde werden bald da sein.");
        names.add(pj);
        pj=new PojoClass(" Let’s go on the swings.","Laß uns zur Schaukel gehen.");
        names.add(pj);
        pj=new PojoClass("Look at that nice merry-go-round.",
                "Sieh mal das schöne Karussell.");
        names.add(pj);
        pj=new PojoClass("Play with me!","Spiel mit mir! ");
        names.add(pj);
        pj=new PojoClass("Shall we build a sandcastle?","Wollen wir eine Sandburg bauen? ");
        names.add(pj);
        pj=new PojoClass("Take along your ball.","Nimm Deinen Ball mit. ");
        names.add(pj);
        pj=new PojoClass("That’s cool!","Das fetzt! ");
        names.add(pj);


        View rootView = inflater.inflate(R.layout.activity_dialouge_tab1,null);

        recyclerView=(RecyclerView)rootView.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)rootView.findViewById(R.id.editTextSearch);

        // setHasFixedSize tells the RecyclerView that changes to the adapter's contents do not
        // change its own size. It can then skip a full layout pass when the filtered list changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work; the two other callbacks are required by the
        // TextWatcher interface and are left empty.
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
        return rootView;
    }

    /**
     * Lowers both the entry's getTitle text and the query with Locale.ROOT and keeps an entry when
     * the query occurs anywhere inside it. For example, typing "PLAY" becomes "play" and keeps a
     * title reading "Play with me!", since that lowers to "play with me!". An empty query matches
     * all 33 entries and restores the full list.
     */
    private void filter(String text) {

        // A new list is built on each call, so the adapter gets a separate filtered list and names
        // stays whole for the next keystroke.
        ArrayList<PojoClass> templateCat=new ArrayList<>();

        for(PojoClass c :names)
        {
            if(c.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                templateCat.add(c);
            }
        }
        // Only the matching subset goes to the adapter, so the rows shown follow the latest query.
        adapter.filterList(templateCat);
    }

}
