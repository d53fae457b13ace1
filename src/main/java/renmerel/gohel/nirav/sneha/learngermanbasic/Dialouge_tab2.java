/*
 * Builds a bedtime phrase list of thirty-two English–German sentence pairs and shows it in a
 * RecyclerView through CustomAdapter, with an EditText that filters the list as the user types.
 * onCreateView rebuilds names, creates the adapter over that list, and then attaches a
 * TextWatcher. Only its afterTextChanged hook acts: it passes the full current text to filter.
 * filter compares each item's title with the query and gives the matching subset to the adapter,
 * while names itself keeps every pair.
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

public class Dialouge_tab2 extends Fragment{
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Master list shared by onCreateView, which fills it, and filter, which reads it; it must hold
     * all pairs even while the adapter shows only some.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextToSpeech t1;
    /**
     * Static factory with no arguments or Bundle, so every instance builds exactly the same
     * content.
     */
    public static Dialouge_tab2 newInstance()
    {
        return new Dialouge_tab2();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // onCreateView can run more than once for one fragment instance while this field persists,
        // so the list is emptied first; without this, returning to the tab would show every pair
        // twice.
        names.clear();

        // Several English strings begin with a space; a substring search still finds them, since a
        // query matches anywhere inside the title.
        pj = new PojoClass(" Bedtime.","Schlafenszeit!");
        names.add(pj);

        pj = new PojoClass("Brush your teeth.","Zähne putzen!");
        names.add(pj);

        pj = new PojoClass(" See you tomorrow.","Bis morgen.");
        names.add(pj);

        pj = new PojoClass(" You’re so tired!","Du bist ja mu\u0308de.");
        names.add(pj);

        pj = new PojoClass(" Would you like a bedtime story?","Möchtest Du eine Gute-Nacht-Geschichte?");
        names.add(pj);

        pj = new PojoClass("You’ll sleep like a bear.","Du wirst schlafen wie ein Murmeltier. ");
        names.add(pj);

        pj = new PojoClass(" You need your sleep.","Du brauchst Deinen Schlaf.");
        names.add(pj);

        pj = new PojoClass("You need not be scared when it’s dark.","Du brauchst keine Angst zu haben, wenn es dunkelist.");
        names.add(pj);

        pj = new PojoClass(" You may read a bit.","Du darfst noch ein wenig lesen.");
        names.add(pj);

        pj = new PojoClass(" What did you dream?","Was hast Du geträumt?");
        names.add(pj);

        pj = new PojoClass(" Tomorrow is another day.","Morgen ist auch noch ein Tag.");
        names.add(pj);

        pj = new PojoClass(" Switch off the light.","Mach’ das Licht aus.");
        names.add(pj);

        pj = new PojoClass(" Snuggle up under your blanket.","Kuschle Dich unter die Decke.");
        names.add(pj);

        pj = new PojoClass(" Sleep tight.","Schlaf ’ schön.");
        names.add(pj);

        pj = new PojoClass(" The sandman has come.","Das Sandmännchen war da.");
        names.add(pj);

        pj = new PojoClass("Off to beddy-byes.","Ab in die Falle. ");
        names.add(pj);

        pj = new PojoClass("Let’s call it a day.","Feierabend fu\u0308r heute. ");
        names.add(pj);

        pj = new PojoClass("It’s high time (to go to bed)!","Es ist höchste Zeit (ins Bett zu gehen)");
        names.add(pj);

        pj = new PojoClass("I’ll wake you tomorrow.","Ich wecke Dich morgen fru\u0308h.");
        names.add(pj);

        pj = new PojoClass("I’ll tell you a fairy tale.","Ich erzähl Dir noch ein Märchen. ");
        names.add(pj);

        pj = new PojoClass("Here’s your pillow.","Hier ist Dein Kissen.");
        names.add(pj);

        pj = new PojoClass("Here’s your stuffed animal.","Hier ist Dein Schmusetier. ");
        names.add(pj);

        pj = new PojoClass("Close your little eyes.","Mach’ die Äuglein zu.");
        names.add(pj);

        pj = new PojoClass("Chop chop, to bed now.","Husch husch, ins Körbchen. ");
        names.add(pj);

        pj = new PojoClass("Here are your pajamas.","Hier ist Dein Schlafanzug. ");
        names.add(pj);

        pj = new PojoClass("It’s getting late.","Es ist schon spät! ");
        names.add(pj);

        pj = new PojoClass("I’m dog-tired.","Ich bin hundemu\u0308de. ");
        names.add(pj);

        pj = new PojoClass("Have sweet dreams.","Träum’ was Su\u0308\u00dfes.");
        names.add(pj);

        pj = new PojoClass("Have a nap!","Mach’ ein Nickerchen. ");
        names.add(pj);

        pj = new PojoClass("Good night.","Gute Nacht. ");
        names.add(pj);

        pj = new PojoClass("Get ready for bed.","Mach Dich bettfertig.");
        names.add(pj);

        pj = new PojoClass("Did you sleep well?","Gut geschlafen? ");
        names.add(pj);


        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.activity_dialouge_tab2,null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip
        // resizing itself when the filtered list changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // The adapter was just built over the complete list, so the first screen shows all
        // thirty-two pairs in the order they were added.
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
                // Fires after each edit, including deletions, so clearing the field runs filter
                // with "" and restores the full list.
                filter(s.toString());
            }
        });
        return rootView;
    }

    /**
     * adapter is non-null here, because the watcher that calls filter is added only after the
     * adapter is set in onCreateView.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Both sides are lowercased with the root locale, so "BED" matches a title "
            // Bedtime.", and an empty query matches every item.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        // A new list is built on every call and handed over, so names is never changed by
        // searching.
        adapter.filterList(filteredlist);
    }
}
