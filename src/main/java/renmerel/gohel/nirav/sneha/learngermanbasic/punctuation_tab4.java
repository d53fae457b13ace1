/*
 * Presents German rules on exclamation marks, including their former use after the addressee in
 * letters, as nine entries in a RecyclerView with a live search. onCreateView refills names,
 * inflates the layout and binds a CustomAdapter, then attaches a TextWatcher. Each edit reaches
 * filter, which passes the adapter a newly built list of matches and leaves names unchanged, so
 * clearing the query shows every entry again. The adapter must exist before filter runs;
 * onCreateView creates it before attaching the listener.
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

public class punctuation_tab4 extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;

    /**
     * Returns a fresh fragment without arguments; nothing is passed in because the content is
     * fixed in onCreateView.
     */
    public static punctuation_tab4 newInstance() {
        punctuation_tab4 fragment = new punctuation_tab4();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same fragment instance may create its view more than once; without this clear the
        // nine entries would pile up on each pass.
        names.clear();
        pj = new PojoClass("Exclamation marks", "");
        names.add(pj);

        pj = new PojoClass("An exclamation mark is used after exclamations, as in English, e.g.", "");
        names.add(pj);

        pj = new PojoClass("For god’s sake.","Um Gottes Willen!");
        names.add(pj);

        pj = new PojoClass("It is also used after imperatives in" +
                " German, although you may find some inconsistency in use here, e.g.","");
        names.add(pj);

        pj = new PojoClass("Sit down.","Setz dich!");
        names.add(pj);

        pj = new PojoClass("Come over to us after dinner if you feel" +
                " like it.","Komm nach dem Abendbrot zu uns ru\u0308ber, wenn du Lust hast(!)");
        names.add(pj);

        pj = new PojoClass("Traditionally an exclamation mark was used at the beginning of a letter" +
                " after the name of the addressee, and the first word in the next line was" +
                " capitalized, as were all familiar pronominal forms (i.e. Du, Dich, Dir, Dein)," +
                " e.g.","");
        names.add(pj);

        pj = new PojoClass("Dear Franz,Thank you very much for your letter of the 11th of March.",
                "Lieber Franz! Ich habe Deinen Brief vom 11. Ma\u0308rz dankbar erhalten.");
        names.add(pj);

        pj = new PojoClass("These days a comma has replaced the exclamation mark but the first word" +
                " of the next line is not capitalized as in English, because the first word in the" +
                " letter is regarded as the beginning of the sentence, and all forms related to du" +
                " are written with small letters when not at the beginning of a sentence, e.g." ,"");
        names.add(pj);

        // The null parent leaves the root's layout params unresolved against container; the
        // Fragment attaches the returned view.
        View view = inflater.inflate(R.layout.activity_punctuation_tab4, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        // Declares a fixed RecyclerView size so that swapping rows through filter does not force a
        // full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The adapter starts with names itself, so the first screen shows all nine entries before
        // any search.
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
                filter(s.toString());
            }
        });

        return view;
    }


    /**
     * Keeps each entry whose getTitle() contains text, with both sides lowered in the root locale
     * so the result does not depend on the device language. An empty query keeps all nine, and a
     * query matching nothing hands the adapter an empty list.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterList = new ArrayList<>();
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterList.add(item);
            }
        }
        // Each call passes its own newly built list, so names stays the full source for the next
        // query.
        adapter.filterList(filterList);
    }
}
