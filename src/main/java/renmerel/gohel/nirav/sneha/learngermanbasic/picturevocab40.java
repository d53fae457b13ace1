/*
 * Fills and shows a searchable list of forty-two animal and zoo picture entries in a RecyclerView.
 * onCreateView clears and rebuilds names, inflates activity_picturevocab40, gives CustomAdapter2
 * the full list and then watches the search box. Every edit feeds the box text to filter, which
 * builds a fresh list of entries whose getTitle2 value contains the query, ignoring case, and
 * hands it to the adapter. Because names stays complete, each query is tested against all
 * forty-two entries rather than the previous result.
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

public class picturevocab40 extends Fragment {


    CustomAdapter2 adapter;
    TextView textView;
    TextToSpeech t1;
    ImageView imageView;
    HorizontalScrollMenuView menu;



    RecyclerView recyclerView;
    ArrayList<Pojoclass2> names = new ArrayList<>();
    EditText editTextSearch;

    Pojoclass2 pj2;

    /**
     * Returns a new instance with no arguments; onCreateView needs no input to build its list.
     */
    public static picturevocab40 newInstance() {

        picturevocab40 objFragment = new picturevocab40();
        return objFragment;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, a second view creation on the same instance would append the forty-two
        // entries again after the old ones.
        names.clear();

        // Many English strings here start with a space and a few German ones end with one;
        // filter's substring test still matches any query typed without that space, e.g. "wan" is
        // found in both " swan" and "Schwan".
        pj2=new Pojoclass2(R.drawable.zoo1," animal feed","Tierfutter");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.zoo2," goat","Ziege");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.zoo3," boar","Wildschwein");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.zoo4," deer","Hirsch");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.zoo5," frog","Frosch");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.zoo6," hare","Hase");

        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo7," moose","Elch");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo8,"owl","Eule");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo9," swan","Schwan");
        names.add(pj2);


        // Same two strings as the first entry with another drawable; both are kept and filter
        // treats them separately, so a query matching one always shows both rows.
        pj2=new Pojoclass2(R.drawable.zoo10," animal feed","Tierfutter");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo11," animals","Tiere");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo12,"bird","Vogel ");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo13,"bear","Ba\u0308r");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo14,"camel","Kamel ");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo15," crocodile","Krokodil");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo16,"donkey","Esel");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo17,"eagle","Adler");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo18,"elephant","Elefant");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo19,"flamingo","Flamingo");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo20,"fox","Fuchs");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo21,"gazelle","Gazelle");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo22," giraffe","Giraffe");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo23," gorilla","Gorilla");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo24," hippo","Nilpferd");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo25," jaguar","Jaguar");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo26," kangaroo","Ka\u0308nguruh");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo27," leopard","Leopard");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo28,"lion","Lo\u0308we");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo29," monkey","Affe");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo30,"ostrich","Strau\u00df ");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo31," parrot","Papagei");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo32," penguin","Pinguin");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo33," polar bear","Eisba\u0308r");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo34," pony","Pony");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo35," rhino","Nashorn");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo36," seal","Robbe");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo37,"shark","Hai");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo38,"snake","Schlange");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo39,"turtle","Schildkro\u0308te");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo40," walrus","Walross");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo41," zookeeper","Zoowa\u0308rter");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.zoo42,"fish","Fisch");
        names.add(pj2);





        View layout = inflater.inflate(R.layout.activity_picturevocab40, null);

        recyclerView = layout.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) layout.findViewById(R.id.editTextSearch);

        // Declares that row changes never alter the RecyclerView's own size, so it can skip
        // re-measuring itself when the rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given names, so it starts out showing all forty-two rows.
        adapter = new CustomAdapter2(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered last so that adapter is already set whenever filter runs.
        editTextSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());


            }

        });


        return layout;

    }
    /**
     * Lower-cases both the query and each getTitle2 value with Locale.ROOT, so results do not
     * shift with the device language. Example: "EL" becomes "el" and keeps any entry containing
     * it, such as "camel" or "Kamel ", "elephant" or "Elefant", and "gazelle" or "Gazelle"; an
     * empty box matches every entry.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filteredNames = new ArrayList<>();

        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filteredNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filteredNames);
    }
}
