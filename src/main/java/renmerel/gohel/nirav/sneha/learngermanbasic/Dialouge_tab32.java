/*
 * Shows a fixed list of phrase pairs about travelling by car in a scrolling list, with a search
 * box above it. onCreateView fills names with hard-coded PojoClass entries, inflates the layout,
 * gives names to a CustomAdapter and attaches a TextWatcher to the search box. Each finished edit
 * of the search text calls filter, which builds a new subset of names and passes it to the adapter
 * through filterList. Only onCreateView writes to names, so it keeps the full set while the user
 * searches.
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

public class Dialouge_tab32 extends Fragment {
    HorizontalScrollMenuView menu;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    RecyclerView recyclerView;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    /**
     * Scratch reference reused for each entry while names is filled; afterwards it points at the
     * last entry added.
     */
    PojoClass pj;

    public Dialouge_tab32() {

    }

    public static Dialouge_tab32 newInstance() {
        Dialouge_tab32 f = new Dialouge_tab32();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment instance can outlive its view, so onCreateView may run again on the same
        // object; clearing first keeps the 14 entries from being appended a second time.
        names.clear();

        pj=new PojoClass("Will we get all the luggage into the boot? (Am: trunk)","Bekommen wir das ganze Gepäck in den Kofferraum?");names.add(pj);
        pj=new PojoClass("Yes, I think so.","Ja, ich denke schon.");names.add(pj);
        pj=new PojoClass("Hurry up, we must be off!","Beeil dich, wir müssen los!");names.add(pj);
        pj=new PojoClass("I'm being as quick as I can!","Ich mach ja schon! (fam)");names.add(pj);
        pj=new PojoClass("I have to get some petrol. (Am: gas)","Ich muss noch tanken.");names.add(pj);
        pj=new PojoClass("Is there a petrol station near here?","Ist hier in der Nähe eine Tankstelle?");names.add(pj);
        pj=new PojoClass("We'll pass a petrol station","Wir kommen an einer Tankstelle");names.add(pj);
        pj=new PojoClass("I'm too tired to drive any more. Can you take the wheel?","Ich bin zu müde, um weiterzufahren. Kannst du mal übernehmen?");names.add(pj);
        pj=new PojoClass("Is it still a long way to Munich?","Ist es noch weit bis München?");names.add(pj);
        pj=new PojoClass("I think it'll take us another two hours.","Ich denke, wir brauchen noch zwei Stunden.");names.add(pj);
        pj=new PojoClass("Do we have enough petrol? (Am: gas)","Haben wir noch genug Benzin?");names.add(pj);
        pj=new PojoClass("No, we have to stop at the next petrol station. (Am: gas station)","Nein, wir müssen an der nächsten Tankstelle halten.");names.add(pj);
        pj=new PojoClass("I need the key for the petrol cap","Ich brauche den Schlüssel für den Tankverschluss");names.add(pj);
        pj=new PojoClass("Which pump?","Welche Säule?");names.add(pj);

        // With a null root, the inflated view is returned unattached and its root's layout_
        // attributes are not applied, since there is no parent to build layout params from.
        View v =inflater.inflate(R.layout.activity_dialouge_tab32, null);
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v.findViewById(R.id.editTextSearch);

        // Declares that the RecyclerView's own size does not depend on adapter content, so
        // narrowing the list does not make it re-measure itself.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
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
                String str=s.toString();
                // Runs after every edit, so the list narrows with each keystroke; deleting all the
                // text passes "", which every title contains, so all 14 entries return.
                filter(str);
            }
        });
        return  v;
    }

    private void filter(String str){
        ArrayList<PojoClass> temp=new ArrayList<>();
        for(PojoClass d:names){
            // Lower-casing both sides with Locale.ROOT makes the match ignore case and the device
            // language; for example, the query "PETROL" becomes "petrol" and matches a title such
            // as "Is there a petrol station near here?".
            if(d.getTitle().toLowerCase(Locale.ROOT).contains(str.toLowerCase(Locale.ROOT))){
                temp.add(d);
            }
        }
        adapter.filterList(temp);
    }
}
