/*
 * Builds one lesson page as a list of PojoClass entries and shows it in a vertical RecyclerView
 * through CustomAdapter, narrowing the shown entries as the user types in the search box.
 * onCreateView fills names before it creates the adapter and attaches the TextWatcher. The watcher
 * calls filter, which reads names, so the list is complete before any query can arrive.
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

public class essen_tab4 extends Fragment {

    /**
     * Full entry set for the page. filter never changes it and passes its matches on as a new
     * list, so a cleared query brings every entry back.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech textToSpeech;

    public static essen_tab4 newInstance(){
        essen_tab4 fragment = new essen_tab4();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // The fragment object, and this list with it, can outlive its view. When the host
        // recreates the view this method runs again, and without the clear each run would append
        // another copy of every entry.
        names.clear();



        pj = new PojoClass("Note: This is just a quick lesson in English grammar applied into German. If you already know all about antecedents in English, skip the first paragraph.","");
        names.add(pj);

        pj = new PojoClass("When using a pronoun, you have to know what it is for it to work. There are some rare exceptions, such as in mysteries or drama, but otherwise this is always true. Sometimes in dialogue this is taken care of by pointing or making some other gesture, but most of the time, the pronoun modifies something already mentioned. The object/person mentioned earlier that turns into a pronoun later is called the antecedent.","");
        names.add(pj);

        pj = new PojoClass("In German this is very useful. You can't simply say 'it' anymore. Many food words are masculine and feminine, and when you turn them into pronouns, they turn into 'he', 'she', 'him', and 'her', not always 'it'. For example, the sentence The cheeseburger tastes good. It's very crunchy. turns into The cheeseburger tastes good. He's very crunchy. Note: You will learn how to say this in German later in this lesson.","");
        names.add(pj);

        pj = new PojoClass("Why is it he? This is where the antecedent comes in. Because there are foods that are masculine and feminine in German, you can't assume the 'es'. You have to look back at the previous sentence, at the antecedent, der Cheeseburger. Der Cheeseburger is replaced by er (since it is the subject, and therefore in Nominative Case). Therefore, all you need to know are these connections: der/den-er/ihn, die-sie, das-es, die-sie.","");
        names.add(pj);


        // A null root leaves the view unattached here; the fragment host adds the returned view to
        // its container.
        View layout = inflater.inflate(R.layout.activity_essen_tab4,null);
        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) layout.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(),names);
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
                // Runs after every edit, deletions included, so the list always reflects the whole
                // current query text.
                filter(s.toString());

            }
        });

        return layout;
    }
    /**
     * Keeps entries whose getTitle() contains the query, ignoring case; Locale.ROOT makes the
     * lowercasing independent of the device language. An empty query keeps every entry because
     * contains("") is true, and an entry with an empty title is kept only for the empty query. For
     * example, "ANT" becomes "ant" and keeps any title containing "antecedent".
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
