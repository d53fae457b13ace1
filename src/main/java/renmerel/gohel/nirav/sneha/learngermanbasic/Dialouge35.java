/*
 * Shows a searchable list of English–German phrase pairs for a traffic-stop scene inside one
 * swipeable tab. onCreateView refills the names list, inflates the layout, binds a CustomAdapter
 * over that list to the RecyclerView and attaches a watcher to the search box. Each edit of the
 * search text calls filter, which walks the full names list and passes a new list of matches to
 * the adapter. Because names itself is never reduced, every search starts again from all phrases.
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

public class Dialouge35  extends Fragment {

    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    PojoClass pj;
    /**
     * Master list of all phrase pairs. It is handed to the adapter and only read by filter, so it
     * always holds every pair built in onCreateView.
     */
    ArrayList<PojoClass> names=new ArrayList<>();
    RecyclerView recyclerView;
    TextView textView;
    CustomAdapter adapter;
    EditText editTextSearch;
    /**
     * Static factory that returns a new fragment with no arguments bundle; all its content is
     * built in onCreateView.
     */
    public static Dialouge35 newInstance()
    {
        return new Dialouge35();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment object, and so this field, can outlive its view, and onCreateView runs
        // again each time the view is recreated. Clearing first stops the 13 pairs below from
        // being appended a second time.
        names.clear();

        // Each PojoClass takes the English sentence first and the German one second. The order of
        // these add calls is the order the rows are given to the adapter.
        pj=new PojoClass("Pull over to the right, please.",
                "Fahren Sie bitte rechts heran.");
        names.add(pj);
        pj=new PojoClass("You were driving too fast.","Sie sind zu schnell gefahren.");
        names.add(pj);
        pj=new PojoClass("The speed limit here is 100 kilometres per hour.",
                "Die Höchstgeschwindigkeit beträgt hier 100 Stundenkilometer.");
        names.add(pj);
        pj=new PojoClass("Do you agree with a fine?",
                "Sind Sie mit einer gebührenpflichtigen Verwarnung einverstanden?");
        names.add(pj);
        pj=new PojoClass("You drove too close behind the car ahead.",
                "Sie sind zu dicht auf das Fahrzeug vor Ihnen aufgefahren.");
        names.add(pj);
        pj=new PojoClass("The safety distance was too small.",
                "Sie haben den Sicherheitsabstand unterschritten.");
        names.add(pj);
        pj=new PojoClass("You've been charged with overtaking in a “no overtaking” zone",
                "Ihnen wird vorgeworfen, im Überholverbot überholt zu haben.");
        names.add(pj);
        pj=new PojoClass("You went through a red light.","Sie sind bei Rot über die Ampel gefahren.");
        names.add(pj);
        pj=new PojoClass("You did not fasten your safety belt.",
                "Ihr Sicherheitsgurt war nicht angelegt.");
        names.add(pj);
        pj=new PojoClass("May I see your driving licence and the vehicle documents, please?" +
                " (Am: I'm very sorry.",
                "Darf ich bitte Ihren Führerschein und die Fahrzeugpapiere sehen? " +
                        "Es tut mir sehr leid.");
        names.add(pj);
        pj=new PojoClass("How much is the fine?",
                "Wie viel Strafe muss ich zahlen?");
        names.add(pj);
        pj=new PojoClass("Do I have to pay it straightaway?",
                "Muss ich es sofort bezahlen?");
        names.add(pj);
        pj=new PojoClass("Where do I pay it?",
                "Wo kann ich es bezahlen?");
        names.add(pj);


        View rootView = inflater.inflate(R.layout.activity_dialouge35,null);

        recyclerView=(RecyclerView)rootView.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives this same names list object, so the full set is what it holds
        // before any text is typed.
        adapter=new CustomAdapter(getActivity(),names);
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
                // afterTextChanged fires once per edit with the whole current text, so filter
                // always sees the complete query rather than only the changed characters.
                filter(s.toString());

            }
        });
        return rootView;
    }

    /**
     * Does a case-insensitive substring search over each entry's getTitle value. Both sides are
     * lowered with Locale.ROOT so a device language with special casing rules, such as Turkish
     * dotted and dotless i, cannot change which entries match. An empty query is contained in
     * every string, so clearing the box hands the adapter all 13 entries again.
     */
    private void filter(String text) {

        ArrayList<PojoClass> templateCat=new ArrayList<>();

        for(PojoClass c :names)
        {
            if(c.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                templateCat.add(c);
            }
        }
        adapter.filterList(templateCat);
    }

}
