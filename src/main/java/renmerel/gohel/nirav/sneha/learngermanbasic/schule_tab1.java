/*
 * Shows a fixed list of notes on German schooling and school vocabulary, with a search box.
 * onCreateView rebuilds names from scratch, inflates the layout and hands names to CustomAdapter.
 * It then connects the text field to filter, which sends the matching rows to the adapter through
 * filterList. filter reads names but never changes it, so clearing the box restores the full list.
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

public class schule_tab1 extends Fragment {
    PojoClass pj;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;
    /**
     * Backing list shared by onCreateView and filter. As a field it outlives the fragment's view,
     * so it keeps its rows between onCreateView calls unless cleared.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    CustomAdapter adapter;

    /**
     * Takes no arguments and sets no arguments bundle, so every instance shows the same content.
     */
    public static schule_tab1 newInstance() {
        schule_tab1 w1 = new schule_tab1();
        return w1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, recreating the fragment's view would append a second copy of every
        // row, because names outlives the view.
        names.clear();

        // Rows are added to the field names, cleared above, each time onCreateView runs. The order
        // of the adds is the display order. Rows with an empty second string are plain notes or
        // headings.
        pj = new PojoClass("School is not regulated nationwide, but by each Land","");
        names.add(pj);
        pj = new PojoClass("German  Kindergarten  is optional - it translates rather to play school,Vorschule being roughly the equivalent to Kindergarten ","");
        names.add(pj);
        pj = new PojoClass("play school","Vorschule, Kindergarten");
        names.add(pj);

        pj = new PojoClass("From the age of six on, all Germans attend a  Grundschule  (elementary school) for four or six years, depending on the Land.","");
        names.add(pj);
        pj = new PojoClass("(elementary school)","Grundschule");
        names.add(pj);

        pj = new PojoClass("After that, they go to either","");
        names.add(pj);
        pj = new PojoClass("the Hauptschule which is industrially oriented","Hauptschule");
        names.add(pj);
        pj = new PojoClass("the Realschule, which is ... oriented,","Realschule");
        names.add(pj);
        pj = new PojoClass("the Gymnasium, which is academically oriented","Gymnasium");
        names.add(pj);
        pj = new PojoClass("the Gesamtschule, or comprehensive school.","Gesamtschule");
        names.add(pj);

        pj = new PojoClass("Schooling is obligatory until the age of 16, but the Gymnasium diploma Abitur can only be obtained after 12 or 13 years, i.e. at age 18 or 19.","");
        names.add(pj);
        pj = new PojoClass("Latin and sometimes even ancient Greek are regularly taught at the Gymnasium. For the Abitur, at least two foreign languages as well as some calculus and analysis classes have to be taken.","");
        names.add(pj);
        pj = new PojoClass("School days often are from 8-13h. In most 'La\u0308nder', only the older students have additional classes between about 14-15.30h (thats 8 a.m. - 1 p.m. and 2 p.m. - 3.30 p.m. ;-)","");
        names.add(pj);
        pj = new PojoClass("In most schools, Extracurricular Activities are offered, such as Drama Club or School Choir, but they are less common than in the U.S. Though many students feel some sort of identification with their school, most are just happy when they can go home ;-)","");
        names.add(pj);
        pj = new PojoClass("Generally speaking, many schools still are more formal than US or Canadian schools.","");
        names.add(pj);

        pj = new PojoClass("The marking system uses","");
        names.add(pj);
        // The grading rows are plain notes; the percentages are only text, and nothing here
        // computes them.
        pj = new PojoClass("1 (very good, 87,5%),","");
        names.add(pj);
        pj = new PojoClass("2 (good 75%)","");
        names.add(pj);
        pj = new PojoClass("3 (satisfactory, 62,5%)","");
        names.add(pj);
        pj = new PojoClass("4 (sufficient 50%)","");
        names.add(pj);
        pj = new PojoClass("5 (faulty) is failed","");
        names.add(pj);
        pj = new PojoClass("6 (not sufficient) is only used when the student literally hands in a blank sheet.","");
        names.add(pj);
        pj = new PojoClass("These marks can be modified with a + or a - to indicate a tendency, so e.g. 2+ is a fairly good mark that corresponds to about 80%.","");
        names.add(pj);

        pj = new PojoClass("School-Related Verbs","");
        names.add(pj);
        // Both strings are filled here, unlike the notes above, so these are word rows rather than
        // notes.
        pj = new PojoClass("To Read","Lesen");
        names.add(pj);
        pj = new PojoClass("To Write","Schreiben");
        names.add(pj);
        pj = new PojoClass("To Study","Studieren");
        names.add(pj);
        // "To Study" appears twice with different second strings; both rows are kept and shown,
        // because nothing removes duplicates from names.
        pj = new PojoClass("To Study","Lernen");
        names.add(pj);
        pj = new PojoClass("To Paint","Zeichnen");
        names.add(pj);
        // From here the first string is the German term and the second the English one, the
        // reverse of the verb rows above.
        pj = new PojoClass("Deutsch","German");
        names.add(pj);
        pj = new PojoClass("Englisch","English");
        names.add(pj);
        pj = new PojoClass("Russisch","Russian");
        names.add(pj);
        pj = new PojoClass("Franzo\u0308sisch","French");
        names.add(pj);
        pj = new PojoClass("Latein","Latin");
        names.add(pj);
        pj = new PojoClass("Mathematik","Mathematics");
        names.add(pj);
        pj = new PojoClass("Sport","PE or Gym");
        names.add(pj);
        pj = new PojoClass("Kunst or Zeichnen","Arts");
        names.add(pj);
        pj = new PojoClass("Musik","Music");
        names.add(pj);
        pj = new PojoClass("Geschichte","History");
        names.add(pj);
        pj = new PojoClass("Biologie","Biology");
        names.add(pj);
        pj = new PojoClass("Geografie","Geography");
        names.add(pj);
        pj = new PojoClass("Religion","RE or Religion");
        names.add(pj);
        pj = new PojoClass("Chemie","Chemistry");
        names.add(pj);
        pj = new PojoClass("Physik","Physics");
        names.add(pj);
        pj = new PojoClass("Informatik","Computer Science");
        names.add(pj);
        // "Computer Science" is the second string of two rows; both are listed.
        pj = new PojoClass("Elektronische Datenverarbeitung","Computer Science");
        names.add(pj);

        // Classroom and people vocabulary, again with the German term first.
        pj = new PojoClass("der Radiergummi","Eraser/Rubber");
        names.add(pj);
        pj = new PojoClass("der Bleistift","Pencil");
        names.add(pj);
        pj = new PojoClass("der Kuli/Kugelschreiber","Pen");
        names.add(pj);
        pj = new PojoClass("das Fach","Subject");
        names.add(pj);
        pj = new PojoClass("die Klasse","Class");
        names.add(pj);
        pj = new PojoClass("der Lehrer","Teacher (male)");
        names.add(pj);
        pj = new PojoClass("die Lehrerin","Teacher (female)");
        names.add(pj);
        pj = new PojoClass("die Schule","School");
        names.add(pj);
        pj = new PojoClass("der Schu\u0308ler(School and Lower)","Student (High/Secondary)");
        names.add(pj);
        pj = new PojoClass("der Student","Student (College/University)");
        names.add(pj);
        pj = new PojoClass("die Stunde/Schulstunde","Lesson");
        names.add(pj);
        pj = new PojoClass("die Pause","Break");
        names.add(pj);
        pj = new PojoClass("die Schultasche","Backpack");
        names.add(pj);

        // Inflating with a null parent means the layout_* attributes on the XML's root element are
        // not applied; the fragment returns this view for attachment.
        View view=inflater.inflate(R.layout.activity_schule_tab1,null);
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change
        // the RecyclerView's own size, so it can skip re-measuring on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with names itself; later searches replace what it shows through
        // filterList.
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Only afterTextChanged acts. It runs on every edit, including deletions, so each
            // keystroke rebuilds the filtered list from the full names list rather than narrowing
            // the previous result.
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                filter(text);
            }
        });

        return view;
    }
    /**
     * Case-insensitive substring match on each title, keeping the order of names. An empty string
     * is contained in every title, so it returns the full list. names itself is not changed; only
     * the adapter receives the filtered copy. toLowerCase uses the root locale.
     */
    private void filter(String text) {
        // For example, a title "Die Schule" and a query "SCHUL" both lowercase to text containing
        // "schul", so that row is kept.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass s : names) {
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }
        // The adapter receives a new list on each call, while names keeps every row for the next
        // query.
        adapter.filterList(filterdNames);
    }

}
