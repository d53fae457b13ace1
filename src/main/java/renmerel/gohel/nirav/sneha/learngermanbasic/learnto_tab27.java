/*
 * Offers a hard-coded list of English–German shopping and payment phrases, searchable by typing.
 * onCreateView empties and refills the list field, inflates the layout, attaches a CustomAdapter
 * over that list to the RecyclerView and then registers a TextWatcher. After each edit the watcher
 * calls filter, which builds a new list of entries whose titles contain the query and gives it to
 * the adapter.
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

public class learnto_tab27 extends Fragment{
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * Master list; it persists across view recreation because it belongs to the fragment instance,
     * not the view.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    public static learnto_tab27 newInstance() {
        learnto_tab27 fragment = new learnto_tab27();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Without this, a second onCreateView on the same instance would leave 30 entries, with
        // each phrase listed twice.
        names.clear();
        pj=new PojoClass("Excuse me, where is the laundry detergent?","Entschuldigung, wo finde ich Waschmittel?");
        names.add(pj);
        pj=new PojoClass("Excuse me, how much does that cost?","Entschuldigung, was kostet das?");
        names.add(pj);
        pj=new PojoClass("It costs 99 cents.","Das kostet 99 Cent.");
        names.add(pj);
        pj=new PojoClass("That'll be ten euros.","Das macht 10 Euro.");
        names.add(pj);
        pj=new PojoClass("Where's the check-out, please?","Wo ist die Kasse bitte?");
        names.add(pj);
        pj=new PojoClass("Are you paying cash?","Zahlen Sie bar?");
        names.add(pj);
        pj=new PojoClass("I would like to pay with my credit card.","Ich möchte mit Karte zahlen.");
        names.add(pj);
        pj=new PojoClass("We do not accept credit cards.","Wir akzeptieren keine Kreditkarten.");
        names.add(pj);
        pj=new PojoClass("That's a special offer.","Das ist ein Sonderangebot.");
        names.add(pj);
        pj=new PojoClass("to buy","kaufen");
        names.add(pj);
        pj=new PojoClass("I'm buying soap.","Ich kaufe Seife.");
        names.add(pj);
        pj=new PojoClass("That's too expensive.","Das ist zu teuer.");
        names.add(pj);
        pj=new PojoClass("Would you like a bag?","Möchten Sie eine Tüte?");
        names.add(pj);
        pj=new PojoClass("Here you go.","Bitte sehr.");
        names.add(pj);
        pj=new PojoClass("Thank you very much.","Danke schön.");
        names.add(pj);
        // Inflated with no parent, so root layout_ attributes are not applied against container;
        // the fragment manager adds the returned view.
        View root = inflater.inflate(R.layout.activity_learnto_tab27,null);
        recyclerView=root.findViewById(R.id.recyclerView);
        editTextSearch=root.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        // getActivity() supplies the context; it is set because the fragment is attached while its
        // view is created.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Registered last, after adapter is assigned, because filter calls adapter.filterList.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Nothing
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Nothing
            }
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        return root;
    }
    private void filter(String text){
        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();
        // The iterated expression refers to the field, while the loop variable of the same name
        // shadows it in the body, so every search starts from the full list.
        for (PojoClass names : names) {
            if (names.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(names);
            }
        }
        // The filtered list is new on each call, leaving names unchanged for later queries.
        adapter.filterList(filteredList);
    }
}
