/*
 * Holds fourteen English–German phrase pairs about thanking someone, shown in a searchable list.
 * onCreateView repopulates the names field, hands it to a CustomAdapter on a vertical
 * RecyclerView, and hooks the search field so each edit calls filter. filter builds a separate
 * list of matching pairs from the full names list and passes it to the adapter. Because names is
 * never narrowed, deleting search text brings earlier rows back.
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

public class Dialouge_tab17 extends Fragment {
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Every pair for this screen. Searches only read it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Holds each pair just long enough to append it to names.
     */
    PojoClass pj;
    TextView textView;
    ImageView imageView;
    EditText editTextSearch;
    TextToSpeech t1;
    CustomAdapter adapter;

    /**
     * Creates the fragment without arguments. Its data is fixed in onCreateView.
     */
    public static Dialouge_tab17 newInstance() {
        return new Dialouge_tab17();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing matters because names lives on the fragment, not the view. A second
        // onCreateView would otherwise show 28 rows instead of 14.
        names.clear();
        pj = new PojoClass("Thank you.",
                "Vielen Dank.");
        names.add(pj);
        pj = new PojoClass("Thank you for your invitation.",
                "Danke fu\u0308r die Einladung.");
        names.add(pj);
        pj = new PojoClass("Thank you very much for your help.",
                "Vielen Dank fu\u0308r Ihre Hilfe!");
        names.add(pj);
        pj = new PojoClass("You're welcome.",
                "Nichts zu danken.");
        names.add(pj);
        pj = new PojoClass("Your help came just in time.",
                "Ihre Hilfe kam gerade rechtzeitig.");
        names.add(pj);
        pj = new PojoClass("I don't know what I would have done without your help.",
                "Ich wei\u00df nicht, was ich ohne Ihre Hilfe getan h\u00e4tte.");
        names.add(pj);
        pj = new PojoClass("You couldn't have done us a greater favour.",
                "Sie h\u00e4tten uns keinen gr\u00f6\u00dferen Gefallen tun k\u00f6nnen.");
        names.add(pj);
        pj = new PojoClass("I hope I'll be able to return the favour soon.",
                "Ich hoffe, dass ich mich bald revanchieren kann.");
        names.add(pj);
        pj = new PojoClass("Can I help?",
                "Kann ich helfen?");
        names.add(pj);
        pj = new PojoClass("Thanks, but I think I can manage.",
                "Danke, ich glaube, ich komme allein zurecht.");
        names.add(pj);
        pj = new PojoClass("Thank you for thinking of me.",
                "Danke, dass du an mich gedacht hast.");
        names.add(pj);
        pj = new PojoClass("You can't imagine how delighted I was.",
                "Du kannst dir nicht vorstellen, wie ich mich daru\u0308ber gefreut habe.");
        names.add(pj);
        pj = new PojoClass("I'll never forget what you've done for me.",
                "Ich werde nie vergessen, was du fu\u0308r mich getan hast.");
        names.add(pj);
        pj = new PojoClass("I wish I could do more for you.",
                "Ich wu\u0308nschte, ich k\u00f6nnte mehr fu\u0308r dich tun.");
        names.add(pj);


        // The view is inflated without a parent and returned, so it is not attached twice.
        View view = inflater.inflate(R.layout.activity_dialouge_tab17, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView its own size is independent of the adapter's contents, avoiding a
        // relayout of itself on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built over names, so the unfiltered list is shown first.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Filtering reacts in afterTextChanged, receiving the full text after each change.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });


        return view;
    }
    private void filter (String units){
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names){
            // Using Locale.ROOT for both lowercasings keeps matches identical whatever language
            // the device is set to.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(units.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // Only the new list of matches reaches the adapter. names keeps all 14 pairs.
        adapter.filterList(filteredList);
    }
}
