/*
 * Shows a searchable list of forty-seven picture entries about the body, people and health, each
 * joining a drawable id with two strings. onCreateView refills names, inflates
 * activity_picturevocab4, binds a CustomAdapter2 to names and then hooks the search field. Each
 * text change calls filter, which walks the complete names list and passes a new list of matches
 * to adapter.filterList. Since names is never trimmed, every query starts again from all
 * forty-seven entries.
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

public class picturevocab4 extends Fragment {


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
     * Static factory returning a plain instance with no arguments; callers get the same object
     * state as from the default constructor.
     */
    public static picturevocab4 newInstance() {

        picturevocab4 objFragment = new picturevocab4();
        return objFragment;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field that outlives the view, so when onCreateView runs again for the same
        // fragment the old entries are still there; clearing keeps the list at forty-seven instead
        // of doubling it.
        names.clear();

        // The same pj2 field is reused for every entry; that is harmless because add stores the
        // object just created and the next line points pj2 at a fresh one.
        pj2=new Pojoclass2(R.drawable.body1,"hair","Haar");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.body2,"hand","Hand");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.body3,"baby","Baby");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.body4,"back","Ru\u0308cken");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.body5,"belly button","Nabel");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.body6,"bleeding","Blutung");

        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body7,"bone","Knochen");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body8,"boy","Junge");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body9,"brain","Gehirn");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body10,"cheek","Wange");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body11,"condom","Kondom");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body12,"ear","Ohr");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body13,"elbow","Ellenbogen");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body14,"eyebrow","Augenbraue");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body15,"foot","Fu\u00df");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body16,"girl","Ma\u0308dchen");
        names.add(pj2);


        // This entry and the next repeat the first two words with different drawables; both copies
        // are kept and filter tests each one, so a matching query shows two rows per word.
        pj2=new Pojoclass2(R.drawable.body17,"hair","Haar");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body18,"hand","Hand");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body19,"head","Kopf");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body20,"heart","Herz");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body21,"heel","Ferse");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body22,"hip","Hu\u0308fte");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body23,"kidneys","Nieren");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body24,"knee","Knie");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body25,"lip","Lippe");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body26,"liver","Leber");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body27,"lung","Lunge");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body28,"man","Mann");
        names.add(pj2);


        // The leading space here and in " semen" is part of the string; a query such as "men"
        // still finds this entry whichever string getTitle2 returns, since filter tests contains.
        pj2=new Pojoclass2(R.drawable.body29," menstruation","Menstruation");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body30,"mouth","Mund");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body31,"muscle","Muskel");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body32,"neck","Hals");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body33,"ovum","Eizelle");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body34,"pain","Schmerz");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body35,"penis","Penis");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body36,"pill","Pille");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body37,"pregnancy","Schwangerschaft");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body38," semen","Sperma");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body39,"sex","Geschlechtsverkehr");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body40,"skin","Haut");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body41,"belly","Bauch");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body42,"stomach","Magen");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body43,"toe","Zeh");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body44,"tongue","Zunge");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body45,"tooth","Zahn");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body46,"vagina","Vagina");
        names.add(pj2);


        pj2=new Pojoclass2(R.drawable.body47,"woman","Frau");
        names.add(pj2);




        // Inflated only after names is full, so the adapter built below already holds every entry
        // when first attached.
        View layout = inflater.inflate(R.layout.activity_picturevocab4, null);

        recyclerView = layout.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) layout.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager built from just a context lays the rows out in a single vertical
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Attached after the adapter is set; an edit reaching filter before that would find
        // adapter still null.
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

                // Runs once per edit, deletions included, so shortening the query widens the
                // result again.
                filter(s.toString());


            }

        });


        return layout;

    }
    /**
     * Both sides are lower-cased with Locale.ROOT, making "HAND", "Hand" and "hand" equal without
     * depending on the device language; an empty query matches all forty-seven entries because
     * every string contains "". Example: "hand" keeps both hand entries, since "Hand" and "hand"
     * lower-case to the same text.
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
