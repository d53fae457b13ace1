/*
 * Lists fourteen English–German compliment phrases in a RecyclerView backed by CustomAdapter and
 * filters them from a search field. onCreateView resets and refills names, builds the adapter over
 * it, and then registers a TextWatcher whose afterTextChanged sends the current text to filter.
 * filter walks the whole names list on each call, keeps the items whose title contains the query
 * in any letter case, and passes them to the adapter, leaving names itself untouched.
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

public class Dialouge_tab22 extends Fragment{
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Shared between onCreateView, which fills it, and filter, which treats it as the unfiltered
     * source.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextToSpeech t1;
    public static Dialouge_tab22 newInstance()
    {
        return new Dialouge_tab22();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // This field lives as long as the fragment instance, and onCreateView can run more than
        // once per instance, so emptying it first stops the fourteen pairs from being added again
        // on each rebuild.
        names.clear();

        pj = new PojoClass("You look smart.", "Du siehst schick aus.");
        names.add(pj);

        pj = new PojoClass("You look great today.","Du siehst heute toll aus.");
        names.add(pj);

        pj = new PojoClass("You look great in that dress.","Du siehst in diesem Kleid toll aus.");
        names.add(pj);

        pj = new PojoClass("You look nice in green.","Grün steht dir.");
        names.add(pj);

        pj = new PojoClass("Your new glasses suit you very well.","Deine neue Brille steht dir sehr gut.");
        names.add(pj);

        pj = new PojoClass("I like your hairstyle.","Deine Frisur gefällt mir.");
        names.add(pj);

        pj = new PojoClass("Hm, you smell nice.","Hm, wie gut du duftest. (fam)");
        names.add(pj);

        pj = new PojoClass("You are always so happy.","Du bist immer so fröhlich.");
        names.add(pj);

        pj = new PojoClass("That's one of the things I like about you.","Das ist eines der Dinge, die ich an dir mag.");
        names.add(pj);

        // The text in parentheses is part of the string, so a search can also match on it, for
        // example "apartment" if this string is the title.
        pj = new PojoClass("You've got a very beautiful flat. (U.S.: apartment)","Du hast eine sehr schöne Wohnung.");
        names.add(pj);

        pj = new PojoClass("What a lovely garden!","Was für ein schöner Garten!");
        names.add(pj);

        pj = new PojoClass("What's making the kitchen smell so lovely?","Wonach riecht es denn in der Küche so gut?");
        names.add(pj);

        pj = new PojoClass("That really tastes good.","Das schmeckt wirklich gut.");
        names.add(pj);

        pj = new PojoClass("It was delicious.","Es war köstlich.");
        names.add(pj);


        // Passing null as the parent leaves the view unattached; the fragment manager inserts it
        // into the container.
        View rootView = inflater.inflate(R.layout.activity_dialouge_tab22,null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts over the full list, so all fourteen pairs show before any search.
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
                // Runs after every change to the field, with its complete text; an empty field
                // makes filter keep all items, since "" is contained in any string.
                filter(s.toString());
            }
        });
        return rootView;
    }

    /**
     * Depends on adapter having been created earlier in onCreateView, which holds because the
     * listener is registered only after it.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Both strings are lowercased with Locale.ROOT, so the match ignores case the same way
            // on every device; for example, if a title is "Was für ein schöner Garten!", the query
            // "GARTEN" becomes "garten" and matches.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        // The subset keeps the order of names; an empty subset is still passed on.
        adapter.filterList(filteredlist);
    }
}
