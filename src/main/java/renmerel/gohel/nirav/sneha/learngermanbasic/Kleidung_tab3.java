/*
 * Shows a scrollable, searchable German clothing vocabulary list. onCreateView refills the
 * in-memory list of English/German PojoClass pairs, inflates the layout and hands the list to a
 * CustomAdapter on a vertical RecyclerView. A TextWatcher on the search box calls filter after
 * every edit. filter builds a new sublist from the full names list and passes it to the adapter's
 * filterList, so names stays intact and each query is matched against every entry. List order is
 * lesson order, and entries with an empty German string carry English text only.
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

public class Kleidung_tab3 extends Fragment {
    HorizontalScrollMenuView menu;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Scratch reference reused for each entry just before it is added to names.
     */
    PojoClass pj;
    /**
     * Created once per fragment instance and refilled in onCreateView; it is the adapter's
     * starting list and the unfiltered source that filter always reads.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;

    /**
     * Returns a fresh fragment with no arguments; all content is built in onCreateView, so nothing
     * has to be passed in.
     */
    public static Kleidung_tab3 newInstance() {
        Kleidung_tab3 fragment = new Kleidung_tab3();
        return fragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this one must stay and must not need any setup.
     */
    public Kleidung_tab3() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment, and so names, can outlive its view, and onCreateView runs again when the
        // view is recreated; without this clear, each run would append the whole list again,
        // doubling it after one recreation.
        names.clear();
        // Each entry pairs an English title with its German counterpart, and only the title is
        // searched; this one has an empty German half.
        pj = new PojoClass("Clothing", "");names.add(pj);
        // Because only the English title is searched, typing "skirt" keeps this row, while typing
        // "rock" matches no title at all.
        pj = new PojoClass("Skirt", "Der Rock");names.add(pj);
        pj = new PojoClass("Pullover", "Der Pullover");names.add(pj);
        pj = new PojoClass("Scarf", "Das Tuch");names.add(pj);
        pj = new PojoClass("Coat", "Der Mantel");names.add(pj);
        pj = new PojoClass("Shirt", "Das Hemd");names.add(pj);
        pj = new PojoClass("Sweater", "Der Pullover");names.add(pj);
        pj = new PojoClass("Necktie", "Der Schlips");names.add(pj);
        pj = new PojoClass("Jacket", "Die Jacke");names.add(pj);
        pj = new PojoClass("Pants", "Die Hose");names.add(pj);
        pj = new PojoClass("Hat", "Der Hut");names.add(pj);
        pj = new PojoClass("Shoe", "Der Schuh");names.add(pj);
        pj = new PojoClass("Sock", "Die Socke");names.add(pj);
        pj = new PojoClass("Glove", "Der Handschuh");names.add(pj);
        pj = new PojoClass("Blouse", "Die Bluse");names.add(pj);
        // Escaped characters appear only in German halves, so they never affect the search.
        pj = new PojoClass("Size", "Die Gro\u0308\u00dfe");names.add(pj);
        pj = new PojoClass("Color", "Die Farbe");names.add(pj);
        pj = new PojoClass("Cotton", "Die Baumwolle");names.add(pj);
        pj = new PojoClass("Leather", "Das Leder");names.add(pj);
        pj = new PojoClass("Rayon", "Die Kuntseide");names.add(pj);
        pj = new PojoClass("Small", "Klein");names.add(pj);
        pj = new PojoClass("Medium", "Mittel");names.add(pj);
        pj = new PojoClass("Large", "Gro\u00df");names.add(pj);
        pj = new PojoClass("Extra-Large", "Extragro\u00df");names.add(pj);
        pj = new PojoClass("Here are some of the words you can use when your describing them.", "");names.add(pj);
        pj = new PojoClass("Cheap", "Billig");names.add(pj);
        pj = new PojoClass("Expensive", "Teuer");names.add(pj);
        pj = new PojoClass("Pretty", "Scho\u0308n");names.add(pj);
        pj = new PojoClass("Ugly", "Ha\u0308sslich");names.add(pj);
        pj = new PojoClass("Soft", "Weich");names.add(pj);
        pj = new PojoClass("New", "Neu");names.add(pj);
        pj = new PojoClass("Broad", "Breit");names.add(pj);
        pj = new PojoClass("Wide", "Weit");names.add(pj);
        pj = new PojoClass("Tight", "Eng");names.add(pj);
        pj = new PojoClass("Comfortable", "Bequem");names.add(pj);
        pj = new PojoClass("To say If like something or not, for clothing, it's..", "");names.add(pj);
        pj = new PojoClass("I like it!", "Er/Sie/Es gefa\u0308llt mir!");names.add(pj);
        // The trailing "\n" belongs to the German half; it is outside the title and has no effect
        // on filtering.
        pj = new PojoClass("I don't like it!", "Er/Sie/Es gefa\u0308llt mir nicht!\n" +
                "");names.add(pj);
        pj = new PojoClass("Now if you try something on you or your looking for a soft shirt with a tight fit, you find it, feel, try it on, but it's fairly expensive you might say this...", "");names.add(pj);
        pj = new PojoClass("In English: The shirt looks great! The shirt feels soft, fits tight. The shirt is very comfortable. How much does it cost? Oh no! The shirt is expensive! Wow, 55 euros that's a little too much.", "In German: Das Hemd sieht prima aus! Das Hemd fu\u0308hlt sich weich an, es sitzt eng. Das Hemd ist sehr bequem. Wieviel kostet es? Mist! Das Hemd ist zu teuer! 55 Euro ist zuviel.\n" +
                "");names.add(pj);
        pj = new PojoClass("The phases to describe the shirt were", "");names.add(pj);
        pj = new PojoClass("The shirt looks great.", "Das Hemd sieht prima aus.");names.add(pj);
        pj = new PojoClass("The shirt feels soft.", "Das Hemd fu\u0308hlt sich weich.");names.add(pj);
        pj = new PojoClass("The shirt fits tight.","Der Hemd sitzt eng.");names.add(pj);
        pj = new PojoClass("Now, the bold words are verbs that are one part in describing how the shirt is. The other half of describing it is the adjectives like soft, tight, great, ect. And as you can see the verb looks is separable, but we will get into that later.", "");names.add(pj);
        pj = new PojoClass("Clothing-Related Verbs", "");names.add(pj);
        pj = new PojoClass("And now getting into verbs here are some of the verbs, an also some of these are Separable-Prefix Verbs, like aussehen, anprobieren, and anhaben. But we will study those in more detail later. Also we will be learning about tragen.", "");names.add(pj);
        pj = new PojoClass("To look", "Aussehen");names.add(pj);
        pj = new PojoClass("He looks", "Er sieht aus");names.add(pj);
        pj = new PojoClass("To try on", "Anprobieren");names.add(pj);
        pj = new PojoClass("He tries on", "Er probiert an");names.add(pj);
        pj = new PojoClass("To put on", "Anziehen");names.add(pj);
        pj = new PojoClass("He puts on", "Er zieht an");names.add(pj);
        pj = new PojoClass("To take", "Nehmen");names.add(pj);
        pj = new PojoClass("To buy", "Kaufen");names.add(pj);
        pj = new PojoClass("To have on/wear", "Anhaben or tragen");names.add(pj);
        pj = new PojoClass("He has on/wears", "Er hat an");names.add(pj);
        pj = new PojoClass("Many German verbs change their meaning by adding prefixs, which are often preposition such as ab-, an-, auf-, aus-, bei-, ein-, mit-, vor-, or zu-.The verbs anhaben (to wear) and aussehen (to look) are both verbs with separable (trennbar) prefixes. That is, when used next to the subject pronoun, the prefix is separated from the verb and put at the end of the sentence or clause. Or, better put, In the present tense and imperative, the prefix is separated from the infinitive stem.", "");names.add(pj);
        // The title is empty, so this row shows only while the search box is empty: "".contains(q)
        // is false for any non-empty q.
        pj = new PojoClass("", "Tragen");names.add(pj);
        pj = new PojoClass("Instead of anhaben the verb tragen is often used. The sentences from above would then be:", "");names.add(pj);
        pj = new PojoClass("I'm wearing a coat.", "Ich trage einen Mantel");names.add(pj);
        pj = new PojoClass("What are you wearing", "Was tra\u0308gst du?");names.add(pj);
        pj = new PojoClass("You want to wear a coat.", "Du willst einen Mantel tragen.");names.add(pj);
        pj = new PojoClass("Do you want to wear a blouse?", "Willst du eine Bluse tragen?");names.add(pj);
        pj = new PojoClass("The verb tragen has two meanings: to wear and to carry. So if someone says Ich trage Schuhe only the context will tell you whether the person is carrying the shoes in his hands or actually wearing them. Tragen is a different kind of verb, an irregular verb, not only does it change in the ending, but it changes in the beginning this also happens in the same way to fahren, graben, schaffen, and waschen. But, heres the thing at the beginning only the a change into a\u0308, and like this only happens to some verbs.", "");names.add(pj);
        pj = new PojoClass("Colors", "");names.add(pj);
        pj = new PojoClass("Color are also another great way to describe clothes like Das rote Hemd passt gut.which means The red shirt fits well.", "");names.add(pj);
        pj = new PojoClass("Read the following paragraph, try to find the words described to have a color.", "");names.add(pj);
        // This entry also has an empty title, so the colour paragraph disappears as soon as any
        // text is typed, even a word taken from it such as Hemd.
        pj = new PojoClass("", "Wir fahren in den Schwarzwald. Ich habe ein gru\u0308nes Hemd getragen. Die Reise war lang. Es begann ka\u0308lter zu werden und abzuku\u0308hlen. Ich ho\u0308rte Musik auf meinem braunen iPod. Ich bin schlie\u00dflich eingeschlafen. Als ich aufwachte, sah ich den blauen Himmel und den wei\u00dfen Schnee.\n" +
                "");names.add(pj);
        pj = new PojoClass("If you found 5 words you are right.", "");names.add(pj);
        pj = new PojoClass("Red", "Rot");names.add(pj);
        pj = new PojoClass("Blue", "Blau");names.add(pj);
        pj = new PojoClass("Green", "Gru\u0308n");names.add(pj);
        pj = new PojoClass("Orange", "Orange");names.add(pj);
        pj = new PojoClass("Violet", "Veilchen");names.add(pj);
        pj = new PojoClass("Yellow", "Gelb");names.add(pj);
        pj = new PojoClass("Brown", "Braun");names.add(pj);
        pj = new PojoClass("Indigo", "Indigo");names.add(pj);
        pj = new PojoClass("Gray", "Grau");names.add(pj);
        pj = new PojoClass("Black", "Schwarz");names.add(pj);
        pj = new PojoClass("White", "Wei\u00df");names.add(pj);

        // Inflated without a parent, so the root takes no LayoutParams from container; the
        // returned view is attached by the fragment framework.
        View v = inflater.inflate(R.layout.activity_kleidung_tab3, null);
        recyclerView = v.findViewById(R.id.recyclerView);
        editTextSearch = v.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter changes won't alter its own size, so it can skip a
        // layout pass each time the list is filtered.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the full names list; later searches swap in subsets through
        // filterList.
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
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including deletions, and each call filters from the full
                // names list rather than from the last result. So "sh" keeps Shirt, Shoe and the
                // longer sentences containing "sh", and deleting back to "s" brings back every
                // title with an s.
                filter(editable.toString());
            }
        });
        return v;
    }

    /**
     * Case-insensitive substring match against getTitle() only. An empty query matches every
     * entry, because contains("") is true, so clearing the box restores the whole list. A query of
     * "shirt" keeps every title containing "Shirt" or "shirt". toLowerCase(Locale.ROOT) uses the
     * root locale.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredNames = new ArrayList<>();
        for (PojoClass s : names) {
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredNames.add(s);
            }
        }
        // filteredNames is a new list on each call, so names is never shrunk and stays the source
        // for the next query.
        adapter.filterList(filteredNames);
    }
}
