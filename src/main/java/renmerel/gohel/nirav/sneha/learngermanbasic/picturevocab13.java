/*
 * Keeps 43 fixed picture entries in names, lists them in a vertical RecyclerView and narrows the
 * list as the user types. onCreateView clears and refills names, inflates the layout and hands
 * names to a CustomAdapter2. Only then does it attach a TextWatcher, because the watcher's
 * afterTextChanged calls filter, which needs adapter. filter scans names, collects the entries
 * whose getTitle2 matches the typed text into a new list and gives that list to
 * adapter.filterList; names itself is never narrowed.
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

public class picturevocab13 extends Fragment {
    TextToSpeech t1;
    /**
     * Returns a new fragment with no arguments bundle; everything shown is built in onCreateView.
     */
    public static picturevocab13 newInstance() {
        picturevocab13 fragment = new picturevocab13();
        return fragment;
    }
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    /**
     * Field-level list that outlives the fragment's view; filter reads it but never changes it.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilding after a view is recreated would otherwise append to the old contents, giving
        // 86 entries instead of 43.
        names.clear();

        pj2 = new Pojoclass2(R.drawable.emergency1,"police officer","Polizist");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency2,"bleeding","Blutung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency3,"pain","Schmerz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency4,"pill","Pille");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency5,"accident","Unfall");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency6,"allergy","Allergie");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency7,"bandage","Verband");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency8,"birth","Geburt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency9,"cough","Husten");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency10,"diabetes","Diabetis");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency11,"diarrhoea","Durchfall");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency12,"disease","Krankheit");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency13,"doctor","Arzt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency14,"emergency call","Notruf");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency15,"fever","Fieber ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency16,"first-aid kit","Erste-Hilfe-Koffer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency17,"headache","Kopfschmerzen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency18,"heart attack","Herzinfarkt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency19,"Help!","Hilfe!");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency20,"infection","Infektion");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency21,"injection","Injektion");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency22,"injury","Verletzung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency23,"medicine","Medizin");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency24,"operation","Operation");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency25,"stroke","Schlaganfall");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency26,"tablets","Tabletten");
        names.add(pj2);
        // The ä is written as a followed by the combining diaeresis U+0308, so this string is one
        // char longer than with a precomposed ä, and contains treats the two spellings as
        // different.
        pj2 = new Pojoclass2(R.drawable.emergency27,"unconscious","ohnma\u0308chtig");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency28,"virus","Virus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency29,"emergency","Notfall");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency30,"alarm","Alarm");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency31,"assault","U\u0308berfall");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency32,"attack","Angriff");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency33,"danger","Gefahr");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency34,"emergency exit","Notausgang");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency35,"fire brigade","Feuerwehr");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency36,"fire extinguisher","Feuerlo\u0308scher");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency37,"Fire!","Feuer!");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency38,"police","Polizei");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency39,"police officer","Polizist");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency40,"SOS","SOS");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency41,"kill","to\u0308ten");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency42," ill / healthy","krank / gesund");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.emergency43,"dentist","Zahnarzt");
        names.add(pj2);
        //getting the recyclerview from xml
        View view = inflater.inflate(R.layout.activity_picturevocab13, null);
        // findViewById searches only the freshly inflated view, so these ids must exist in
        // activity_picturevocab13 or the fields stay null and the calls below throw
        // NullPointerException.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch =(EditText)view. findViewById(R.id.editTextSearch);

        // Declares that adapter updates never change the RecyclerView's own size, letting it skip
        // requesting a new layout for item changes.
        recyclerView.setHasFixedSize(true);



        // getActivity supplies the context, and the default orientation stacks entries vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives names, the list holding all 43 entries, as its first data.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts; it sees the text after the edit is applied, which is what
        // filter matches against.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke, paste or deletion triggers one filter pass over all 43 entries.
                filter(s.toString());

            }
        });
        return view;
    }

    private void filter(String text) {
        // Built anew on every call, so results never pile up from earlier queries.
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();
        for (Pojoclass2 pojoclass : names) {
            // Lower-cases both sides with the root locale, so the match is case-insensitive.
            // Empty text is contained in every title, so all entries show.
            if (pojoclass.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                filterdNames.add(pojoclass);
            }
        }


        // Hands over only the matches; for example, a query that no title contains leaves the
        // adapter with an empty list, while clearing the field restores all 43.
        adapter.filterList(filterdNames);
    }
    }
