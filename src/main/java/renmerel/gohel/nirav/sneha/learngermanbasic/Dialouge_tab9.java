/*
 * Builds a fixed list of 30 phrase pairs as PojoClass entries, shows them in a vertical
 * RecyclerView through CustomAdapter, and lets a search box narrow the visible rows. onCreateView
 * first refills names, then inflates the layout, attaches a linear layout manager and the adapter,
 * and only then registers a TextWatcher. The watcher calls filter after each edit. filter reads
 * names and pushes a freshly built subset into the adapter through filterList. Because the adapter
 * is created before the watcher is attached, filter can always reach it.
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

public class Dialouge_tab9 extends Fragment {
    TextToSpeech t1;
    EditText editTextSearch;
    PojoClass pj;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    /**
     * Master copy of all entries. It is a field of the fragment, not of the view, so it persists
     * across view rebuilds and is what every search scans.
     */
    ArrayList<PojoClass>names=new ArrayList<>();
    /**
     * Plain factory with no arguments. The list content comes from onCreateView, not from
     * construction.
     */
    public static Dialouge_tab9 newInstance() {
        return new Dialouge_tab9();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment instance and its names list can outlive the view, and onCreateView may be
        // called again. Clearing first keeps the count at 30; otherwise a second call would leave
        // 60 rows with each phrase twice.
        names.clear();

        // pj is reused for every entry. Each PojoClass is added before pj is overwritten, and the
        // add order fixes the display order when no search text is present.
        pj=new PojoClass(" This show ist not appropriate for children.","Dieses Programm ist nicht fu\u0308r Kinder geeignet.");
        names.add(pj);
        pj=new PojoClass(" This PC has a child-proof lock.","Dieser PC hat eine Kindersicherung.");
        names.add(pj);
        pj=new PojoClass(" This movie is for kids older than 6.","Dieser Film ist ab 6.");
        names.add(pj);
        pj=new PojoClass(" This is too much tube time for you.","Ihr sitzt zu viel vor der Glotze.");
        names.add(pj);
        pj=new PojoClass(" There are all kinds of dangers lurking on the internet.","Im Internet lauern viele Gefahren.");
        names.add(pj);
        pj=new PojoClass(" Switch off the TV now.","Schalte jetzt den Fernseher aus.");
        names.add(pj);
        pj=new PojoClass(" Shut down the computer.","Fahr den Rechner runter.");
        names.add(pj);
        pj=new PojoClass(" Sesame Street was on TV when I was young.","Die Sesamstraße gab’s schon, als ich noch klein war.");
        names.add(pj);
        pj=new PojoClass(" One hour a day is enough.","Eine Stunde am Tag reicht.");
        names.add(pj);
        pj=new PojoClass(" Oh dear, is this a shoot ‘em up?","Ach Du liebe Gu\u0308te, ist das ein Ballerspiel?");
        names.add(pj);
        pj=new PojoClass("Look, this is a mouse.","Schau mal, das ist eine Maus. ");
        names.add(pj);
        pj=new PojoClass("This is for kids 10 and up.","Dies ist ab 10 freigegeben. ");
        names.add(pj);
        pj=new PojoClass(" I’ll show you how to copy and paste.","Ich zeige dir, wie man kopiert und einfu\u0308gt.");
        names.add(pj);
        pj=new PojoClass(" I don’t want you to play that game.","Ich möchte nicht, dass Du dieses Spiel spielst.");
        names.add(pj);
        pj=new PojoClass(" Don’t watch this show.","Benutze nicht dieses Programm.");
        names.add(pj);
        pj=new PojoClass(" Do you like watching Sponge Bob?","Siehst Du gern Sponge Bob?");
        names.add(pj);
        pj=new PojoClass(" Please change the channel.","Bitte schalte um.");
        names.add(pj);
        pj=new PojoClass(" You should use educational software instead.","Du solltest lieber Lernsoftware benutzen.");
        names.add(pj);
        pj=new PojoClass(" You’re not allowed to watch crime thrillers yet.","Du darfst noch keine Krimis sehen.");
        names.add(pj);
        pj=new PojoClass("You must be very cautious when surfing the internet.","Du musst sehr vorsichtig sein, wenn Du im Internet surfst.");
        names.add(pj);
        pj=new PojoClass("You may watch TV.","Du darfst fernsehen.");
        names.add(pj);
        pj=new PojoClass("You may not watch this channel.","Diesen Sender darfst Du nicht sehen.");
        names.add(pj);
        pj=new PojoClass("You lost the remote control again.","Ihr habt schon wieder die Fernbedienung verlegt.");
        names.add(pj);
        pj=new PojoClass("You are very skilfull with your PC.","Du bist sehr geschickt im Umgang mit dem PC.");
        names.add(pj);
        pj=new PojoClass(" Which sites do you use on the internet?","Welche Seiten besuchst Du im Internet?");
        names.add(pj);
        pj=new PojoClass(" When I was your age, there were no personal computers.","Als ich so alt war wie du, gab’s noch keine PCs.");
        names.add(pj);
        pj=new PojoClass("What’s your favorite PC game?","Was ist Dein Lieblingsspiel? ");
        names.add(pj);
        pj=new PojoClass("What’s on the tellie?","Was gibt’s n der Glotze?");
        names.add(pj);
        pj=new PojoClass(" What kind of software is that?","Was fu\u0308r eine Art Software ist das?");
        names.add(pj);
        pj=new PojoClass(" What are you watching?","Was seht Ihr gerade?");
        names.add(pj);
        // The inflated root holds both the RecyclerView and the EditText looked up below, and it
        // is the view returned to the fragment.
        View view = inflater.inflate(R.layout.activity_dialouge_tab9, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // The RecyclerView's own size does not depend on its item count here, which lets it avoid
        // a full relayout when filterList swaps in a shorter or longer list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter first receives names directly, so every entry is visible before the user
        // types anything.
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

            // Fires after each change to the box. The whole text is passed on, not just the
            // changed part, and filter starts from the full list each time. Adding a letter
            // narrows the result, and removing one widens it again.
            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });

        return view;
    }


    /**
     * Case-insensitive substring match on getTitle(). Both sides are lower-cased in the root
     * locale. An empty query keeps every entry. Each call builds a new list instead of
     * changing names.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }

}
