/*
 * Fills a list with a German reading passage about two people meeting at a Hannover station,
 * followed by vocabulary pairs taken from it, shows the list in a vertical RecyclerView through
 * CustomAdapter, and filters it live from a search box. onCreateView rebuilds the names field,
 * inflates the layout, binds a new CustomAdapter to names and registers a TextWatcher. After each
 * edit, filter picks the entries whose title contains the query regardless of case and gives them
 * to the adapter's filterList.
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

public class Vebtempus_tab1 extends Fragment {

    /**
     * Reused for every entry before it is added, so it ends up pointing at the final vocabulary
     * pair.
     */
    PojoClass pj;
    CustomAdapter adapter;
    /**
     * Backing list owned by the fragment instance rather than its view; it survives view
     * recreation, so it must be cleared before each refill.
     */
    ArrayList<PojoClass> names=new ArrayList<PojoClass>();
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextView textView;

    TextToSpeech t1;
    ImageView imageView;

    HorizontalScrollMenuView menu;
    public static Vebtempus_tab1 newInstance() {
        Vebtempus_tab1 fragment = new Vebtempus_tab1();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first keeps a second onCreateView call, such as after the fragment's view is
        // destroyed and rebuilt, from doubling every entry.
        names.clear();
        pj=new PojoClass("Don't be too afraid, its lot's of text but little grammar!", "");

            names.add(pj);
        pj=new PojoClass("", "Katja hat sich mit einem Freund, Markus, verabredet, den sie im Chat kennengelernt hat. Sie hat ein Foto von ihm gesehen, und vielleicht gefa\u0308llt er ihr ja. Am \"Kro\u0308pcke\", der gro\u0308\u00dften U-Bahnstation in Hannover, steigt sie aus der U-Bahn. Ta\u0308glich betreten Hunderte von Menschen diese Station, Schu\u0308ler, Studenten, Angestellte und Rentner. Sie ist 22, studiert seit 2 Jahren Tiermedizin in Hannover, und ist im Moment ledig.");

            names.add(pj);
        pj=new PojoClass("","Sie geht auf die Rolltreppe, betritt die Stufen, und fa\u0308hrt zwei Stockwerke nach oben. Wa\u0308hrenddessen schaut sie nach unten. Ihre U-Bahn hat die Station verlassen. Eine andere U-Bahn hat bereits gehalten, und die Fahrga\u0308ste sind aufgestanden und ausgestiegen. Sie kommt auf der zweiten Ebene an und geht weiter, Richtung Sonnenlicht, in die Pasarelle. Die Pasarelle fu\u0308hrt Richtung Hauptbahnhof, und links und rechts locken die Schaufenster der Gescha\u0308fte. Nach einer Weile hat sie die Rolltreppe erreicht, die zum Hauptbahnhof fu\u0308hrt. Nun sieht sie in voller Breite den Hauptbahnhof von Hannover, und davor einen Sockel mit einer Statue von einem Pferd mit Reiter. Dort hat Markus schon fu\u0308nf Minuten gewartet und begru\u0308\u00dft sie, bevor sie sich ins Eiscafe nebenan setzen.");

            names.add(pj);
        // From here on each entry pairs an English gloss in the first string with the German word
        // or form in the second.
        pj=new PojoClass("Female first name","Katja");

            names.add(pj);
        pj=new PojoClass("Male first name","Markus");

            names.add(pj);
        pj=new PojoClass("to make a date","sich verabreden");

            names.add(pj);
        pj=new PojoClass("Internet Chat","Chat");

     names.add(pj);
        pj=new PojoClass("to get to know someone","kennenlernen");

            names.add(pj);
        pj=new PojoClass("Partizip Perfekt von kennenlernen","kennengelernt");

            names.add(pj);
        pj=new PojoClass("Photographic Picture","das Foto");

            names.add(pj);
        pj=new PojoClass("to see","sehen");

            names.add(pj);
        pj=new PojoClass("Partizip Perfekt von \"sehen\"","gesehen");

            names.add(pj);
        pj=new PojoClass("perhaps","vielleicht");

            names.add(pj);
        pj=new PojoClass("to please someone (with dative)","gefallen");

            names.add(pj);
        pj=new PojoClass("She likes him (he pleases her, literally)","er gefa\u0308llt ihr");

    names.add(pj);
        pj=new PojoClass("The name of Hanover's biggest subway station","Kro\u0308pcke");

            names.add(pj);
        pj=new PojoClass("subway","U-Bahn");

      names.add(pj);
        pj=new PojoClass("greatest (feminine here)","die gro\u0308\u00dfte");

            names.add(pj);
        pj=new PojoClass("the station","die Station");

            names.add(pj);
        pj=new PojoClass("getting off (a train, investment etc)","aussteigen");

            names.add(pj);
        pj=new PojoClass("daily","ta\u0308glich");

            names.add(pj);
        pj=new PojoClass("to enter","betreten");

            names.add(pj);
        pj=new PojoClass("hundreds","Hunderte");

            names.add(pj);
        pj=new PojoClass("female form of this","diese");

      names.add(pj);

        View view=inflater.inflate(R.layout.activity_vebtempus_tab1, null);
		/*
         * Find the list and the search box
		 */
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);

        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        /* created a object for the java class CustomAdapter
		  which takes the context and the list of entries
		 */
        adapter=new CustomAdapter(getActivity(),names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only afterTextChanged does any work, and it receives the whole current text; the
            // other two callbacks are required by TextWatcher but left empty.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());

            }
        });
        return view;
    }
    /*
      this function will filter the entries by the
      text in the search box
     */
    private void filter(String toString) {
        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();
        for(PojoClass item:names){
            // Case is folded with Locale.ROOT on both sides, so results are the same in every
            // device language. For example, the query U-BAHN becomes u-bahn and matches any title
            // containing that text, while an empty query matches every entry.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(toString.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // filter collects the matches in a fresh list and leaves names as it is, so the next query
        // is again matched against names.
        adapter.filterList(filteredList);

    }
}
