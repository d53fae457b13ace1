/*
 * Shows a searchable list of phrase pairs about phones, email and messaging apps. onCreateView
 * refills the names list from fixed PojoClass entries, inflates the layout, hands the list to a
 * CustomAdapter in a vertical RecyclerView, and hooks a watcher to the search box. Each edit in
 * that box calls filter, which scans the full names list and passes only the matches to the
 * adapter through filterList. names itself is never narrowed, so it stays the source for every new
 * search.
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

public class learnto_tab13 extends Fragment {

    PojoClass pj;

    ArrayList<PojoClass> names = new ArrayList<>();

    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    public static learnto_tab13 newInstance() {
        learnto_tab13 fragmentFirst = new learnto_tab13();
        return fragmentFirst;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same fragment instance can get onCreateView again when its view is torn down and
        // rebuilt, and names outlives the view, so without this clear each pass would append
        // another full copy of the entries.
        names.clear();

        // Entries are added in display order; some English texts appear twice with different
        // German sides, so two rows can share one English text.
        pj= new PojoClass("Are you on WhatsApp?","Hast du WhatsApp?");
        names.add(pj);
        pj= new PojoClass(" Are you on Facebook?","Bist du auf Facebook?");
        names.add(pj);
        pj= new PojoClass("I don't have an email address.","Ich habe keine E-Mail-Adresse.");
        names.add(pj);
        pj= new PojoClass("I don't have a cell phone.","Ich habe kein Handy.");
        names.add(pj);
        pj= new PojoClass("cell phone number","die Handy-Nummer ");
        names.add(pj);
        pj= new PojoClass("cell phone","das Handy ");
        names.add(pj);

        pj= new PojoClass("Can I call you?","Kann ich Sie anrufen? ");
        names.add(pj);
        pj= new PojoClass("Can I call you?","Kann ich dich anrufen? ");
        names.add(pj);
        pj= new PojoClass("to call","anrufen ");
        names.add(pj);

        pj= new PojoClass("My email address is hallo@dw.com.","Meine E-Mail-Adresse ist hallo@dw.com ");
        names.add(pj);
        pj= new PojoClass("What's your email address?","Wie ist Ihre E-Mail-Adresse?");
        names.add(pj);
        pj= new PojoClass("Can you give me your email address?","Kannst du mir deine E-Mail-Adresse geben? ");
        names.add(pj);
        pj= new PojoClass("email address","die E-Mail-Adresse");
        names.add(pj);

        pj= new PojoClass("My phone number is 0123456789.","Meine Telefonnummer ist 0123456789.");
        names.add(pj);
        pj= new PojoClass("What's your phone number?","Wie ist Ihre Telefonnummer?");
        names.add(pj);
        pj= new PojoClass("What's your phone number?","Wie ist deine Telefonnummer?");
        names.add(pj);
        pj= new PojoClass("phone number","die Telefonnummer");
        names.add(pj);


        // With a null root the layout params on the layout's root element are not applied here;
        // the FragmentManager attaches the returned view to the container itself.
        View view = inflater.inflate(R.layout.activity_learnto_tab13, null);


        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work, and it reads the whole current text, so typing, pasting
        // or deleting all rerun the search on the complete query.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }


        });

        return view;
    }

    /**
     * Case-insensitive substring match on getTitle() only, using the root locale. An empty
     * query matches every item, so clearing the box brings back the full list.
     */
    private void filter (String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Example: query "Phone" lowers to "phone" and matches a title "cell phone", while a
            // title lacking those five letters in a row is dropped.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        // Only this new list goes to the adapter, so the next query again starts from every entry
        // in names.
        adapter.filterList(filteredlist);
    }

}
