/*
 * Shows a searchable list of nineteen English and German greeting pairs. onCreateView fills names,
 * inflates the layout and binds names to a CustomAdapter on a vertical RecyclerView. Each change
 * to the search box runs filter over the full names list and sends the matches to the adapter
 * through filterList.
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

public class Dialouge_tab11 extends Fragment {
    TextView textView;
    ImageView imageView;
    TextToSpeech textToSpeech;
    HorizontalScrollMenuView menu;
    /**
     * Master list that filter always reads from; it is written only in onCreateView.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter adapter;
    PojoClass pj;

    /**
     * Takes no arguments, so each returned fragment fills its own list in onCreateView.
     */
    public static Dialouge_tab11 newInstance() {
        return new Dialouge_tab11();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first matters because names outlives the view, and a second onCreateView on the
        // same instance would otherwise hold nineteen duplicate entries.
        names.clear();



        pj=new PojoClass("Bye","Tschu\u0308ss " );
        names.add(pj);
        pj=new PojoClass(" What’s up?" ,"Was gibt’s Neues?");
        names.add(pj);
        pj=new PojoClass("So long.","Bis dann. ");
        names.add(pj);
        pj=new PojoClass(" See you in the afternoon.","Bis heute Nachmittag.");
        names.add(pj);
        pj=new PojoClass("See you.","Bis später. ");
        names.add(pj);
        pj=new PojoClass(" Nice to see you.","Schön, dass Du da bist.");
        names.add(pj);
        pj=new PojoClass(" How are you?","Wie geht’s?");
        names.add(pj);
        pj=new PojoClass(" How are you doing?","Wie geht’s, wie steht’s?");
        names.add(pj);
        pj=new PojoClass("Hi ya","Tagchen");
        names.add(pj);
        pj=new PojoClass(" Hi","Halli-hallo");
        names.add(pj);
        // Repeated English texts such as " Hi" and "Hello" are separate PojoClass objects, so
        // filter tests each one and can keep several rows that look alike.
        pj=new PojoClass(" Hi","Servus");
        names.add(pj);
        pj=new PojoClass("Hello","Tach ");
        names.add(pj);
        pj=new PojoClass("Hello","Hallo ");
        names.add(pj);
        pj=new PojoClass(" Goodbye","Auf Wiedersehen");
        names.add(pj);
        pj=new PojoClass(" Good night","Gute Nacht");
        names.add(pj);
        pj=new PojoClass("Hello","Hi");
        names.add(pj);
        pj=new PojoClass("Good morning","Guten Morgen ");
        names.add(pj);
        pj=new PojoClass(" Good evening","Guten Abend");
        names.add(pj);
        pj=new PojoClass("Good afternoon","Guten Tag ");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_dialouge_tab11, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText) view.findViewById(R.id.editTextSearch);
        // The RecyclerView keeps its own size while the row count changes during filtering.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created before the listener is attached, so filter never runs with a null adapter.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Receives the full text after each edit, so clearing the box passes an empty
                // query.
                filter(editable.toString());
            }
        });
        return view;
    }
    /**
     * Always starts from the full names list. Case is ignored through root-locale lowercasing,
     * and an empty query returns every entry.
     */
    private  void filter(String text){
       ArrayList<PojoClass> filterdNames = new ArrayList<>();

      for(PojoClass s : names){

           // Example: a title " Good night" and the query "NIGHT" lower to " good night" and
           // "night", so the entry matches.
           if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){

              filterdNames.add(s);
          }
        }

        // The adapter gets the new list, and names is kept intact for later searches.
        adapter.filterList(filterdNames);

    }
}
