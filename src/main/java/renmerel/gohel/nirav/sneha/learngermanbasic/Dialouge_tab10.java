/*
 * Shows a searchable list of thirty English and German sentence pairs about shopping. onCreateView
 * rebuilds names from PojoClass entries written in the code, inflates the layout and hands names
 * to a CustomAdapter on a vertical RecyclerView. Each edit to the search field calls filter, which
 * scans all of names and passes the matching entries to the adapter through filterList. names is
 * the shared source for both steps and is written only in onCreateView, so filtering never shrinks
 * it.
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

public class Dialouge_tab10 extends Fragment {

    TextView textView;
    ImageView imageView;
    TextToSpeech textToSpeech;
    HorizontalScrollMenuView menu;
    /**
     * Full, unfiltered entry list; the order in which onCreateView adds entries is the row order
     * shown before any search.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter adapter;
    /**
     * Scratch reference that holds each new entry just long enough to add it to names.
     */
    PojoClass pj;

    /**
     * Takes no arguments, so every instance starts with an empty names list that onCreateView
     * fills.
     */
    public static Dialouge_tab10 newInstance() {
        return new Dialouge_tab10();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment when its view is recreated, and names
        // outlives the view, so clearing first stops the thirty entries from being appended a
        // second time.
        names.clear();



        // Several strings begin with a space and are stored as written, so any substring test sees
        // that space too, for example a query starting with a space.
        pj=new PojoClass(" We need some things from the drugstore.", "Wir brauchen noch einige Sachen aus der Drogerie.");
        names.add(pj);

        pj=new PojoClass("Wait, it’s not your turn yet.","Warte, Du bist noch nicht dran. ");
        names.add(pj);

        pj=new PojoClass("This is too expensive.","Das ist zu teuer. ");
        names.add(pj);
        pj=new PojoClass(" This is affordable.","Das ist gu\u0308nstig.");
        names.add(pj);
        pj=new PojoClass(" This is a large shopping mall, isn’t it?","Das ist aber ein großes Einkaufszentrum, nicht wahr?");
        names.add(pj);
        pj=new PojoClass(" This is a credit card" , "Das ist eine Kreditkarte.");
        names.add(pj);
        pj=new PojoClass(" Stop whining.","Hör auf zu quengeln.");
        names.add(pj);
        pj=new PojoClass(" You can put the things on the conveyor belt.","Du kannst die Waren auf das Laufband legen.");
        names.add(pj);
        pj=new PojoClass("Please go to the baker and buy a loaf of bread.","Bitte gehe zum Bäcker und kaufe ein Brot. ");
        names.add(pj);
        pj=new PojoClass(" No, we’re not going to buy this.","Nein, das kaufen wir nicht.");
        names.add(pj);
        pj=new PojoClass(" Let’s go to the cashier.","Wir gehen an die Kasse.");
        names.add(pj);
        pj=new PojoClass("How much money do you have?","Wieviel Geld hast du? ");
        names.add(pj);
        pj=new PojoClass(" Here is your pocket money.","Hier ist Dein Taschengeld.");
        names.add(pj);
        pj=new PojoClass(" Here is a coin for the shopping cart.","Hier ist ein Chip fu\u0308r den Einkaufswagen.");
        names.add(pj);
        pj=new PojoClass(" Do you know where the butter is?" , "Weißt du, wo die Butter steht?");
        names.add(pj);

        pj=new PojoClass(" Do you know the value of this bill?", "Kennst Du den Wert dieses Geldscheins?");
        names.add(pj);
        pj=new PojoClass(" Do you know how much this costs?" , "Weißt du, wieviel das kostet?");
        names.add(pj);
        pj=new PojoClass(" Do you know how much money this is?","Weißt du, wieviel Geld das ist?" );
        names.add(pj);
        pj=new PojoClass(" Do you know how a debit card works?","Weißt du, wie eine EC-Karte funktioniert?" );
        names.add(pj);
        pj=new PojoClass("Count your money.","Zähle Dein Geld. " );
        names.add(pj);
        pj=new PojoClass(" Climb into the shopping cart.","Klettere in den Einkaufswagen.");
        names.add(pj);
        pj=new PojoClass("You’ll get change back.","Du bekommst Wechselgeld zuru\u0308ck.");
        names.add(pj);
        pj=new PojoClass(" You need three of these coins." , "Du brauchst drei von diesen Mu\u0308nzen.");
        names.add(pj);
        pj=new PojoClass("You may pay.","Du darfst bezahlen.");
        names.add(pj);
        pj=new PojoClass("You may choose a sweet.","Du darfst Dir eine Su\u0308ßigkeit aussuchen");
        names.add(pj);
        pj=new PojoClass(" Would you prefer honey or jam?","Möchtest Du lieber Honig oder Marmelade?");
        names.add(pj);
        pj=new PojoClass(" Would you like to have this?","Möchtest Du das gern haben?");
        names.add(pj);
        pj=new PojoClass("What do we have to buy if we want to bake a cake?","Was mu\u0308ssen wir kaufen, wenn wir einen Kuchen backen wollen?");
        names.add(pj);
        pj=new PojoClass(" We’ll go to the supermarket next door." , "Wir gehen in den Supermarkt nebenan.");
        names.add(pj);
        pj=new PojoClass(" We should buy the vegetables at the market.","Wir sollten das Gemu\u0308se auf dem Markt kaufen.");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_dialouge_tab10, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText) view.findViewById(R.id.editTextSearch);
        // Lets RecyclerView skip measuring itself again when adapter contents change, because its
        // own size does not depend on how many rows match.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is assigned before the listener below is registered, so filter, which calls
        // adapter, cannot run while adapter is still null.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does work; the other two callbacks are empty because the
        // TextWatcher interface requires them.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called once per edit with the whole current text, so every keystroke or deletion
                // reruns filter from scratch.
                filter(editable.toString());
            }
        });
        return view;
    }
    /**
     * Builds a new list from the full names on every call, so names itself is never narrowed and
     * deleting characters brings entries back. Both sides are lowercased with the root locale,
     * so "HOW" and "how" select the same rows. An empty query keeps every entry, since
     * contains("") is always true.
     */
    private  void filter(String text){
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for(PojoClass s : names){

            // Example: a title "How much money do you have?" and the query "MONEY" lower to "how
            // much money do you have?" and "money", so contains is true and the entry is kept.
            // Locale.ROOT keeps the result the same on every device, where a Turkish default
            // locale would turn "I" into a dotless ı.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){

                filterdNames.add(s);
            }
        }

        // Only the new filtered list reaches the adapter; names stays whole for the next call.
        adapter.filterList(filterdNames);

    }
}
