/*
 * Builds a fragment that shows a searchable list of 64 picture vocabulary entries, each made of a
 * drawable and two strings. onCreateView refills the names field, inflates the layout, hands names
 * to a CustomAdapter2 on a vertical RecyclerView and attaches a TextWatcher to the search box.
 * After every edit the watcher calls filter, which builds a sublist from the full names list and
 * passes it to the adapter through filterList. filter reads the adapter field, so it needs
 * onCreateView to have set it; that holds because the watcher is attached only after the adapter
 * exists.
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

public class picturevocab7 extends Fragment {
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    /**
     * Scratch reference reused for every entry; each object it pointed to stays in names, so
     * reassigning it changes none of the entries already added.
     */
    Pojoclass2 pj2;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    /**
     * A field rather than a local, so it outlives the view; filter always reads this full list and
     * never the last filtered one, which is why deleting characters from the search brings entries
     * back.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    EditText editTextSearch;

    /**
     * Android recreates fragments through a public constructor without arguments, so this one must
     * stay empty of parameters.
     */
    public picturevocab7(){
    }

    /**
     * Returns a fresh instance with no arguments bundle; all content is built later in
     * onCreateView.
     */
    public static picturevocab7 newInstance(){
        return new picturevocab7();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, a second onCreateView on the same instance, such as when the
        // fragment comes back from the back stack, would append the 64 entries again and show each
        // one twice.
        names.clear();

        // names is a field, cleared above, so every call of onCreateView lists the 64 entries once.
        // The order of adding is the display order, and the filter keeps it.
        pj2 = new Pojoclass2(R.drawable.cloathing1,"boots","Stiefel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing2,"t-shirt","T-Shirt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing3,"satchel","Ranzen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing4,"school uniform","Schuluniform");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing5,"abaya","Abaya");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing6,"babygrow","Strampelanzug");
        names.add(pj2);
        // The umlaut here is a plain a followed by the combining mark U+0308, not the single
        // character ä; contains compares chars, so a search typed with the precomposed ä does not
        // match this string. The same holds for every other string written with U+0308.
        pj2 = new Pojoclass2(R.drawable.cloathing7,"bib","La\u0308tzchen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing8,"blazer","Blazer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing9,"blouse","Bluse");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing10,"body","Body ");
        names.add(pj2);
        // Same two strings as the first entry but a different drawable; both stay in the list, so
        // a search that matches this text shows two rows.
        pj2 = new Pojoclass2(R.drawable.cloathing11,"boots","Stiefel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing12,"bra","Bu\u0308stenhalter");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing13,"bracelet","Armband");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing14,"braces","Hosentra\u0308ger");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing15,"burqa","Burka");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing16,"button","Knopf");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing17,"cap","Mu\u0308tze");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing18,"cloth","Tuch");
        names.add(pj2);pj2 = new Pojoclass2(R.drawable.cloathing19,"coat","Mantel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing20,"coat hanger","Kleiderbu\u0308gel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing21,"costume","Kostu\u0308m");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing22,"dress","Kleid");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing23,"dummy","Schnuller");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing24,"earring","Ohrring");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing25,"glasses","Brille");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing26,"gloves","Handschuhe");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing27," hat","Hut");
        names.add(pj2);pj2 = new Pojoclass2(R.drawable.cloathing28,"headscarf","Kopftuch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing29,"helmet","Helm");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing30,"jacket","Jacke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing31,"jeans","Jeans");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing32,"kaftan","Kaftan");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing33,"necklace","Halskette");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing34,"nightgown","Nachthemd");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing35,"tights","Strumpfhose ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing36,"pullover","Pullover");
        names.add(pj2);pj2 = new Pojoclass2(R.drawable.cloathing37,"pyjamas","Schlafanzug");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing38,"raincoat","Regenmantel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing39,"ring","Ring");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing40,"rubber boots","Gummistiefel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing41,"sandals","Sandalen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing42,"sari","Sari ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing43,"shirt","Hemd");
        names.add(pj2);pj2 = new Pojoclass2(R.drawable.cloathing44,"shoes","Schuhe");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing45,"shorts","Kurze Hose");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing46,"skirt","Rock");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing47,"socks","Socken");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing48,"stockings","Stru\u0308mpfe");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing49,"suit","Anzug");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing50,"hoodie","Kapuzenpullover");
        names.add(pj2);pj2 = new Pojoclass2(R.drawable.cloathing51,"swimsuit","Badeanzug");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing52,"tie","Krawatte");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing53,"tracksuit","Trainingsanzug");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing54,"trousers","Hose");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing55,"trunks","Badehose");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing56,"turban","Turban");
        names.add(pj2);pj2 = new Pojoclass2(R.drawable.cloathing57,"underpants","Unterhose");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing58,"uniform","Uniform");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing59,"vest","Unterhemd");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing60,"wedding dress","Hochzeitskleid");
        names.add(pj2);
        // The ß is written directly, and lowercasing with Locale.ROOT leaves it as ß, so only a
        // search that itself contains ß can match inside this string.
        pj2 = new Pojoclass2(R.drawable.cloathing61,"zip","Reißverschluss");
        names.add(pj2);pj2 = new Pojoclass2(R.drawable.cloathing62,"bathrobe","Bademantel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing63,"nappy","Windel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.cloathing64,"apron","Schu\u0308rze");
        names.add(pj2);



        // With a null parent, the layout_* attributes on the XML root have no parent to apply to
        // and are dropped; the fragment framework attaches the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.activity_picturevocab7, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);
        // Declares that content changes do not change the RecyclerView's own size, so the updates
        // that filterList triggers need no relayout of the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the whole names list, so every entry shows before anything is
        // typed.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, including deletes and pastes, with the whole current text;
            // clearing the box passes an empty string and shows every entry again.
            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return rootView;
    }

    // Shows only the entries whose second title contains the search text, ignoring case.
    private void filter(String text) {
        // A new list on each call, so filtering never changes names itself.
        ArrayList<Pojoclass2> filteredlist = new ArrayList<>();
        for (Pojoclass2 v : names) {

            // An empty search text matches every entry, since every string contains "".
            // Lowercasing uses the root locale.
            if (v.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                // Example: the search "Stief" becomes "stief"; a title "Gummistiefel" becomes
                // "gummistiefel", which contains it, so the entry is kept, and kept entries stay
                // in the order of names.
                filteredlist.add(v);

            }
        }

        // Each call hands the adapter a list freshly built from names, never one derived from the
        // previous result.
        adapter.filterList(filteredlist);
    }
}
