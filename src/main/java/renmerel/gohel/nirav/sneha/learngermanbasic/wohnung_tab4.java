/*
 * Lists four German commands with their English, then three paragraphs on the du, ihr and Sie
 * command forms, as a searchable list. onCreateView rebuilds names, inflates the layout and binds
 * names to a CustomAdapter in a vertical RecyclerView. Each change in the search box runs filter()
 * over the full names list and passes the matching rows to adapter.filterList.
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

public class wohnung_tab4 extends Fragment {
    PojoClass pj;
    /**
     * Full row set in display order; filter() only reads it, so every query starts from all seven
     * rows.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    EditText editTextSearch;
    CustomAdapter adapter;

    RecyclerView recyclerView;
    TextToSpeech t1;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;


    public static wohnung_tab4 newInstance() {
        wohnung_tab4 fragment = new wohnung_tab4();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();
        // The German side holds two accepted word orders in one string, separated by a comma, and
        // is shown as a single row.
        pj = new PojoClass("Call her, please", "Ruf sie an, bitte!,Ruf sie bitte an" );
        names.add(pj);
        // The first paragraph row refers to this example as #2, the one sentence with a subject,
        // so these four rows must keep their order.
        pj = new PojoClass("Go home (formal).","Gehen Sie nach Hause" );
        names.add(pj);
        pj = new PojoClass("Come with (plural)!","Kommt mit" );
        names.add(pj);
        pj = new PojoClass("Give me it!","Gib es mir!" );
        names.add(pj);
        // names is cleared first, so another call on the same instance lists these rows once.
        pj = new PojoClass("Notice that in these sentences there are no subjects (except for #2). In German, as in English, there is a commandative form, a way to demand something using an understood you. In English, there is only one you-form and one command form. In German, since there are three you's, there are three ways to command."  , "");
        names.add(pj);
        // Covers du and ihr commands; the next row covers Sie, completing the three ways to
        // command named in the row before.
        pj = new PojoClass("If the subject is singular (du), then the verb has no ending. If it is irregular, it takes the du-form, such as in essen (Iss!) or lesen (Lies!). If there is a plural subject (ihr), then the verb takes the ihr-form. Nothing else is changed. Most of the time, ihr-commands are used with children, but that is not always the case. In both of these sentences, the du or ihr is omitted." , "");
        names.add(pj);
        pj = new PojoClass("Formal is normal. The Sie stays (after the verb) and the verb is in its formal form. Although it is worded like a question, in written or spoken form, it is easy to tell the difference.", "");
        names.add(pj);






        // A null root returns the layout's root view unattached, without applying its layout_
        // attributes against container.
        View view= inflater.inflate(R.layout.activity_wohnung_tab4,null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        // The RecyclerView's own size does not depend on its contents, so row changes need no full
        // relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // afterTextChanged fires after every edit, including deletions, and the listener is added
        // only once adapter is set, so filter() always has an adapter to update.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
        return view;
    }

    /**
     * Scans all of names each time, keeping order. Only getTitle() is compared, lower-cased with
     * the root locale. An empty query matches every row.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredlist=new ArrayList<>();
        for (PojoClass item: names){
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredlist.add(item);
            }
        }
        adapter.filterList(filteredlist);
    }

}
