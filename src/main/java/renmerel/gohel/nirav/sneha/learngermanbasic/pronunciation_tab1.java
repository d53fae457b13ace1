/*
 * Builds a fixed list of German vowel-pronunciation notes, shows it in a vertical RecyclerView,
 * and narrows it as the user types in a search box. onCreateView refills names, inflates the
 * layout, gives names to a CustomAdapter and attaches a TextWatcher. Every edit runs filter over
 * the full names list and passes the matches to the adapter's filterList, leaving names untouched.
 * Most rows pair a description with the example words it cites; rows with an empty second text are
 * introductions or headings.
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

/**
 * Views are found in onCreateView; filter is reachable only from the listener set up there, after
 * the adapter is assigned.
 */
public class pronunciation_tab1 extends Fragment {

    PojoClass pj;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    /**
     * Factory without arguments; everything shown is rebuilt in onCreateView.
     */
    public static pronunciation_tab1 newInstance() {
        return new pronunciation_tab1();
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because the same instance can create its view more than once while names
        // persists; without it each row would be listed repeatedly.
        names.clear();


        // Opening introduction, placed first because rows display in insertion order.
        pj = new PojoClass("German does not contain many sounds that are difficult for English speakers to pronounce; ch, r and u\u0308 will probably prove the hardest to conquer, but even these are soon mastered with practice.", "");
        this.names.add(pj);

        pj = new PojoClass("Vowels", "");
        this.names.add(pj);

        pj = new PojoClass("Most vowels in German have both a short and a long variant. Clearly distinguishing between the two is very important. In German spelling two consonants after a vowel will normally indicate it is short (e.g. Kamm ‘comb’), whereas only one consonant indicates it is long", "");
        this.names.add(pj);

        // From here most rows carry the example words of the description as the second text, e.g.
        // "Hand, Mann & statt".
        pj = new PojoClass( "a is pronounced short in words like Hand, Mann and statt – compare the vowel in ‘but’.", "Hand, Mann & statt");
        this.names.add(pj);

        pj = new PojoClass("a is pronounced long in words like kam, Vater and zahlen – compare the vowel in ‘father’.", "kam, Vater & zahlen");
        this.names.add(pj);

        pj = new PojoClass("a\u0308 is pronounced short in words like la\u0308sst, ka\u0308lter and Ma\u0308nner – compare the vowel in ‘bed’. It is identical to German short e.", "la\u0308sst, ka\u0308lter and Ma\u0308nner");
        this.names.add(pj);

        pj = new PojoClass("a\u0308 is pronounced long in words like ga\u0308be, Ha\u0308hne and Va\u0308ter – compare the vowel in ‘hair’.", "ga\u0308be, Ha\u0308hne and Va\u0308ter");
        this.names.add(pj);

        pj = new PojoClass("e is pronounced short in words like Bett, Henne and Sekt"," Bett, Henne and Sekt");
        this.names.add(pj);

        pj = new PojoClass("compare the vowel in ‘bed’. It is identical to German short a\u0308. e is pronounced even shorter in words like Beruf, Tante and zahlen where it is unstressed – compare the vowel in the first syllable of ‘believe’ or the last syllable of ‘wooden’. ", "Beruf, Tante and zahlen");
        this.names.add(pj);

        pj = new PojoClass("In all words ending in e like Schule and Kassette the e must be pronounced and not merely dropped as in ‘cassette’. It is similar to the second syllable in ‘rubber’ as it is pronounced in British English.", "Schule and Kassette");
        this.names.add(pj);

        pj = new PojoClass("compare the vowel in ‘tray’, but keep it pure, i.e. do not diphthongize it at all.", "");
        this.names.add(pj);

        pj = new PojoClass("i is pronounced short in words like bitter, ich and Pilz compare the vowel in ‘pit’. In very few words such as Liga and wider i is pronounced long – compare the vowel in ‘read’.", "bitter, ich and Pilz");
        this.names.add(pj);

        pj = new PojoClass("ie is always pronounced long, e.g. liegen, lieh and sie – compare the vowel in ‘fee’.", "liegen, lieh and sie");
        this.names.add(pj);

        pj = new PojoClass("o is pronounced short in words like Loch, Schloss and Stollen – compare the vowel in ‘lot’.", "Loch, Schloss and Stollen");
        this.names.add(pj);

        pj = new PojoClass("o is pronounced long in words like Floh, rot and Ton – compare the vowel in ‘post’, but keep it pure, i.e. do not diphthongize it at all.", "Floh, rot and Ton");
        this.names.add(pj);

        pj = new PojoClass("o\u0308 is pronounced short in words like Lo\u0308cher, To\u0308chter and zwo\u0308lf – compare the vowel in ‘bird’, but keep it short.", "Lo\u0308cher, To\u0308chter and zwo\u0308lf");
        this.names.add(pj);

        pj = new PojoClass("o\u0308 is pronounced long in words like Flo\u0308te, Lo\u0308hne and scho\u0308n compare the vowel in ‘bird’ but with the lips as rounded as you can make them.", "Flo\u0308te, Lo\u0308hne and scho\u0308n");
        this.names.add(pj);

        pj = new PojoClass("u is pronounced short in words like Butt, Truppe and Zunge – compare the vowel in ‘put’.", "Butt, Truppe and Zunge");
        this.names.add(pj);

        pj = new PojoClass("u is pronounced long in words like Buch, Fuß and gut – compare the vowel in ‘food’ but with less lip rounding. Make sure you clearly distinguish between this sound and long u\u0308.This sound is commonly pronounced too short by English speakers.", "Buch, Fuß and gut");
        this.names.add(pj);

        // Umlauts are written as a base letter followed by U+0308. PojoClass composes the titles,
        // so a typed precomposed ü matches them.
        pj = new PojoClass("u\u0308 is pronounced short in words like fu\u0308nf, Flu\u0308sse and Pfu\u0308tze compare the vowel in ‘too’ but make it shorter and with the lips as rounded and tightened as you can make them, as if trying to whistle.", "fu\u0308nf, Flu\u0308sse and Pfu\u0308tze");
        this.names.add(pj);

        pj = new PojoClass("u\u0308 is pronounced long in words like fu\u0308hlen, Fu\u0308ße and tru\u0308be  compare the vowel in ‘food’ but make it longer and with more lip rounding and tightening, as if trying to whistle.", "fu\u0308hlen, Fu\u0308ße and tru\u0308be");
        this.names.add(pj);






        // Inflated detached; the fragment manager adds the returned view to the container.
        View v = inflater.inflate(R.layout.activity_pronunciation_tab1, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built after all rows are added, so the first display is complete.
        adapter = new CustomAdapter(getActivity(), this.names);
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
                // Sends the entire current text on every edit; an emptied box sends "" and
                // restores all rows.
                filter(s.toString());

            }
        });

        return v;
    }

    /**
     * Case-insensitive substring match on getTitle() only. Both sides are lowered with the
     * root locale, and matches keep their original order.
     */
    private void filter(String text) {
        // Fresh result list per call; names is only read.
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Scanning names rather than the last result lets a shortened query recover rows it had
        // hidden.
        for (PojoClass item : names) {
            // Example: query "Ton" lowers to "ton" and matches any title containing "Ton", "ton"
            // or "TON", in original order.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // An empty result is passed on as an empty list when nothing matches.
        adapter.filterList(filteredList);
    }


}
