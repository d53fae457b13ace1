/*
 * Lists thirty-three fixed English and German bedtime phrase pairs and lets the user narrow them
 * with a search box. onCreateView clears and refills names, inflates the layout, gives names to a
 * CustomAdapter on a vertical RecyclerView and attaches a text watcher. After each edit the
 * watcher passes the whole text to filter, which keeps the entries whose title contains it,
 * ignoring case, and hands the result to the adapter. names is never changed by filtering, so an
 * empty query brings back every entry.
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

public class Dialouge_tab3 extends Fragment {
    /**
     * Holds all entries for the fragment's lifetime; filter reads from it but never writes to it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;

    /**
     * Plain factory; no state is passed in because every entry is built in onCreateView.
     */
    public static Dialouge_tab3 newInstance() {
        Dialouge_tab3 f = new Dialouge_tab3();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, a second onCreateView on the same instance would append all 33 pairs
        // again, giving 66 rows.
        names.clear();

        // Many strings here start or end with a space; filter uses a substring test, so the
        // padding does not stop a query such as "tired" from matching the words inside.
        pj = new PojoClass(" You’re so tired!", "Du bist ja mu\u0308de.");
        names.add(pj);
        pj = new PojoClass(" Would you like a bedtime story?", "Möchtest Du eine Gute-Nacht-Geschichte?");
        names.add(pj);
        pj = new PojoClass(" You’ll sleep like a bear.", "Du wirst schlafen wie ein Murmeltier.");
        names.add(pj);
        pj = new PojoClass(" You need your sleep.", "Du brauchst Deinen Schlaf.");
        names.add(pj);
        pj = new PojoClass("You need not be scared when it’s dark.", "Du brauchst keine Angst zu haben, wenn es dunkel ist.");

        names.add(pj);
        pj = new PojoClass(" You may read a bit.", "Du darfst noch ein wenig lesen.");
        names.add(pj);
        pj = new PojoClass("What did you dream?", "Was hast Du geträumt? ");
        names.add(pj);
        pj = new PojoClass(" Tomorrow is another day.", "Morgen ist auch noch ein Tag.");
        names.add(pj);
        pj = new PojoClass("Switch off the light.", "Mach das Licht aus’.");
        names.add(pj);
        pj = new PojoClass(" Snuggle up under your blanket.", "Kuschle Dich unter die Decke.");
        names.add(pj);
        pj = new PojoClass("Sleep tight.", "Schlaf ’ schön.");
        names.add(pj);
        pj = new PojoClass(" The sandman has come.", "Das Sandmännchen war da.");
        names.add(pj);
        pj = new PojoClass(" Off to beddy-byes.", "Ab in die Falle.");
        names.add(pj);
        // This and a few other German strings write ü as u followed by U+0308, the combining
        // diaeresis, unlike the single precomposed ü used elsewhere; Java compares chars one by
        // one, so the two spellings are not equal for contains.
        pj = new PojoClass(" Let’s call it a day.", "Feierabend fu\u0308r heute.");
        names.add(pj);
        pj = new PojoClass(" It’s high time (to go to bed)!", "Es ist höchste Zeit (ins Bett zu gehen)");
        names.add(pj);
        pj = new PojoClass(" I’ll wake you tomorrow.", "Ich wecke Dich morgen fru\u0308h.");
        names.add(pj);
        pj = new PojoClass(" I’ll tell you a fairy tale.", "Ich erzähl Dir noch ein Märchen.");
        names.add(pj);
        pj = new PojoClass("Here’s your pillow.", "Hier ist Dein Kissen. ");
        names.add(pj);
        pj = new PojoClass(" Here’s your stuffed animal.", "Hier ist Dein Schmusetier.");
        names.add(pj);
        pj = new PojoClass(" Close your little eyes.", "Mach’ die Äuglein zu.");
        names.add(pj);
        pj = new PojoClass(" Chop chop, to bed now.", "Husch husch, ins Körbchen.");
        names.add(pj);
        pj = new PojoClass(" Here are your pajamas.", "Hier ist Dein Schlafanzug.");
        names.add(pj);
        pj = new PojoClass(" It’s getting late.", "Es ist schon spät!");
        names.add(pj);
        pj = new PojoClass(" I’m dog-tired.", "Ich bin hundemu\u0308de.");
        names.add(pj);
        pj = new PojoClass(" Have sweet dreams.", "Träum’ was Su\u0308ßes.");
        names.add(pj);
        pj = new PojoClass(" Have a nap!", "Mach’ ein Nickerchen.");
        names.add(pj);
        pj = new PojoClass(" Good night.", "Gute Nacht.");
        names.add(pj);
        pj = new PojoClass(" Get ready for bed.", "Mach Dich bettfertig.");
        names.add(pj);
        // This entry and the next differ only in spaces, so both are stored and both show up in
        // searches; nothing here removes duplicates.
        pj = new PojoClass(" Did you sleep well?", "Gut geschlafen?");
        names.add(pj);
        pj = new PojoClass("Did you sleep well?", "Gut geschlafen? ");
        names.add(pj);
        pj = new PojoClass(" See you tomorrow.", "Bis morgen.");
        names.add(pj);
        pj = new PojoClass(" Brush your teeth.", "Zähne putzen!");
        names.add(pj);
        pj = new PojoClass("Bedtime.", "Schlafenszeit!");
        names.add(pj);


        // The null root leaves the view without a parent, so the layout root's layout_ attributes
        // are not applied against container.
        View view = inflater.inflate(R.layout.activity_dialouge_tab3, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager lays the rows out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
                // Called once per edit with the full current text, not just the changed part;
                // deleting everything passes "", which matches all 33 entries.
                filter(s.toString());

            }
        });

        return view;


    }
    private void filter(String text) {
        ArrayList<PojoClass> filterednames = new ArrayList<>();
        for (PojoClass s : names) {

            // Locale.ROOT lowercasing makes "GOOD" and "good" equal on any device language; for a
            // title "Good night.", the query "NIGHT" becomes "night" and matches.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterednames.add(s);
            }
        }
        // filterednames is new on every call, so each search starts from the full names list
        // rather than from the previous result.
        adapter.filterList(filterednames);
    }
}
