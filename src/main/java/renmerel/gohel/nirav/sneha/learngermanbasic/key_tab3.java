/*
 * Shows a searchable list of English and German phrase pairs in a RecyclerView. onCreateView
 * refills the names list with 49 PojoClass entries, inflates the layout and hands the list to a
 * CustomAdapter. A TextWatcher on the search box calls filter after every edit. filter builds a
 * matching subset from names and passes it to adapter.filterList, so names always keeps the full
 * set. The adapter is created before the watcher is attached, so filter never runs before it
 * exists.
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

public class key_tab3 extends Fragment {
EditText editTextSearch;
    RecyclerView recyclerView;
    /**
     * This is a field, so it lives as long as the fragment object rather than its view. Each run of
     * onCreateView clears it before adding the rows.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused for every entry. Each assignment creates a new object before the
     * add, so the list never holds the same object twice.
     */
    PojoClass pj;
    /**
     * Replaced on every onCreateView. filter reads it, so it has to be set before any text change
     * can arrive.
     */
    CustomAdapter adapter;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    TextToSpeech t1;

    /**
     * Returns a fresh fragment with no arguments; all content is built later in onCreateView.
     */
    public static key_tab3 newInstance() {
        return new key_tab3();
    }

    /**
     * Can run more than once on the same fragment object. It rebuilds the list, inflates the
     * layout, wires the adapter and search box, and returns the inflated view on every path
     * despite the annotation.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, a second onCreateView on the same fragment would append all 49 entries
        // again and show each phrase twice.
        names.clear();


        // Entries stay in the order they are added. filter walks names in this order, so matches
        // keep the same order.
        pj = new PojoClass("I would like", "Ich m\u00f6chte");
        names.add(pj);
        pj = new PojoClass("to dance", "tanzen");
        names.add(pj);
        pj = new PojoClass("I would like to dance.", "Ich m\u00f6chte tanzen.");
        names.add(pj);
        pj = new PojoClass("to dance here", "hier tanzen");
        names.add(pj);
        pj = new PojoClass("I would like to dance here.", "Ich m\u00f6chte hier tanzen");
        names.add(pj);
        pj = new PojoClass("to drink", "trinken");
        names.add(pj);
        pj = new PojoClass("to drink here", "hier trinken");
        names.add(pj);
        pj = new PojoClass("I would like to drink here.", "Ich m\u00f6chte hier trinken.");
        names.add(pj);
        pj = new PojoClass("She would like", "Sie m\u00f6chte");
        names.add(pj);
        pj = new PojoClass("She would like to drink here.", "Sie m\u00f6chte hier trinken.");
        names.add(pj);
        pj = new PojoClass("to drink it", "es trinken");
        names.add(pj);
        pj = new PojoClass("She would like to drink it.", "Sie m\u00f6chte es trinken.");
        names.add(pj);
        pj = new PojoClass("She wouldn\u2019t like to drink it.", "Sie m\u00f6chte es nicht trinken.");
        names.add(pj);
        pj = new PojoClass("He would like", "Er m\u00f6chte");
        names.add(pj);
        pj = new PojoClass("to do", "tun");
        names.add(pj);
        pj = new PojoClass("to do it", "es tun");
        names.add(pj);
        pj = new PojoClass("He would like to do it", "Er m\u00f6chte es tun.");
        names.add(pj);
        pj = new PojoClass("to bring", "bringen");
        names.add(pj);
        pj = new PojoClass("to bring it", "es bringen");
        names.add(pj);
        pj = new PojoClass("He would like to bring it.", "Er m\u00f6chte es bringen.");
        names.add(pj);
        pj = new PojoClass("He would like to bring it but he can\u2019t do it today.", "Er m\u00f6chte es bringen, aber er kann es nicht heute tun.");
        names.add(pj);
        pj = new PojoClass("You would like (informal )", "Du m\u00f6chtest");
        names.add(pj);
        pj = new PojoClass("Would you like? (informal )", "M\u00f6chtest du?");
        names.add(pj);
        pj = new PojoClass("Would you like to bring it? (informal )", "M\u00f6chtest du es bringen? ");
        names.add(pj);
        pj = new PojoClass(" Would you like to do it? (informal ) ", "M\u00f6chtest du es tun?");
        names.add(pj);
        pj = new PojoClass("this morning", "heute Vormittag ");
        names.add(pj);
        pj = new PojoClass("Would you like to do it this morning?", "M\u00f6chtest du es heute Vormittag tun?");
        names.add(pj);
        pj = new PojoClass("You would like ( formal )", "M\u00f6chten Sie?");
        names.add(pj);
        pj = new PojoClass("Would you like to do it this morning?", "M\u00f6chten Sie es heute Vormittag tun?");
        names.add(pj);
        pj = new PojoClass("(formal ) to see", "sehen");
        names.add(pj);
        pj = new PojoClass("Would you like to see it this morning?", "M\u00f6chten Sie es heute Vormittag sehen?");
        names.add(pj);
        pj = new PojoClass("(formal ) tomorrow", "morgen");
        names.add(pj);
        pj = new PojoClass("Would you like it see it tomorrow? ( formal )", "M\u00f6chten Sie es morgen sehen? ");
        names.add(pj);
        pj = new PojoClass("They would like", " Sie m\u00f6chten");
        names.add(pj);
        pj = new PojoClass("They would like to see it tomorrow.", "Sie m\u00f6chten es morgen sehen.");
        names.add(pj);
        pj = new PojoClass("They would like to see it tomorrow but it isn\u2019t practical.", " Sie m\u00f6chten es morgen sehen, aber es ist nicht praktisch. ");
        names.add(pj);
        pj = new PojoClass("Would they like?", "M\u00f6chten sie?");
        names.add(pj);
        pj = new PojoClass("Would they like to see it tomorrow? ", "M\u00f6chten sie es morgen sehen?");
        names.add(pj);
        pj = new PojoClass("tomorrow morning ", "morgen Vormittag");
        names.add(pj);
        pj = new PojoClass("Would they like to see it tomorrow morning?", " M\u00f6chten sie es morgen Vormittag sehen?");
        names.add(pj);
        pj = new PojoClass("We would like ", "Wir m\u00f6chten");
        names.add(pj);
        pj = new PojoClass("a room", "ein Zimmer");
        names.add(pj);
        pj = new PojoClass("We would like a room. ", "Wir m\u00f6chten ein Zimmer.");
        names.add(pj);
        pj = new PojoClass("a double room ", "ein Doppelzimmer");
        names.add(pj);
        pj = new PojoClass("We would like a double room. ", "Wir m\u00f6chten ein Doppelzimmer.");
        names.add(pj);
        pj = new PojoClass("tomorrow night ", "morgen Nacht");
        names.add(pj);
        pj = new PojoClass("for", "f\u00fcr");
        names.add(pj);
        pj = new PojoClass("for tomorrow night ", "f\u00fcr morgen Nacht");
        names.add(pj);
        pj = new PojoClass("We would like a double room for tomorrow night.", "Wir m\u00f6chten ein Doppelzimmer f\u00fcr morgen Nacht.");

        // Stores the last entry built above, bringing the total to 49.
        names.add(pj);

        // With a null root the inflated view comes back unattached, and the fragment system adds
        // it to the container. Layout parameters on the layout's root element are ignored in this
        // case.
        View view = inflater.inflate(R.layout.activity_key_tab3,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip a full relayout when rows change.
        recyclerView.setHasFixedSize(true);
        // The fragment is attached by the time onCreateView runs, so getActivity() supplies the
        // context here.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets names itself, not a copy made here. filter only reads names and sends
        // new lists through filterList.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Attached after the adapter exists. Text restored into the box can trigger the watcher,
        // and filter dereferences adapter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // TextWatcher requires all three callbacks. This one and onTextChanged stay empty
            // because filtering waits until the edit is complete.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every insert or delete, so each keystroke rescans all 49 entries.
                // Deleting back to an empty box calls filter("") and brings back the full list.
                filter(editable.toString());
            }
        });



        return view;
    }
    /**
     * Builds a new list on each call and never modifies names, so clearing the box brings every
     * entry back. Only getTitle() is compared. Case is ignored by lowering both sides with the
     * root locale. An empty query matches every entry, because every string contains "". Spaces
     * count as characters, so a title "abc" does not match the query "abc ".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // filterList receives a new list on each call, so the adapter never holds a list that
        // filter later changes.
        adapter.filterList(filteredList);
    }
}
