/*
 * Shows a short, searchable note on demonstrative pronouns. onCreateView fills names with two
 * entries, shows them through a CustomAdapter in a vertical RecyclerView, and routes search-box
 * edits to filter, which passes the entries whose title contains the query to the adapter.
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

public class pronoun_tab4 extends Fragment{
        RecyclerView recyclerView;
        ImageView imageView;
        TextView textView;
        PojoClass pj;
        ArrayList<PojoClass> names = new ArrayList<>();
        CustomAdapter adapter;
        EditText editTextSearch;
        TextToSpeech t1;
        HorizontalScrollMenuView menu;

        public static pronoun_tab4 newInstance() {
            pronoun_tab4 fragment = new pronoun_tab4();
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Cleared so that recreating the view does not append a second copy of both entries to
            // the long-lived names field.
            names.clear();
            pj = new PojoClass("Demonstrative pronouns","");
            names.add(pj);

            pj = new PojoClass("Demonstrative pronouns, which are identical in form to demonstrative adjectives, are dealt with under articles and other determiners","");
            names.add(pj);

            // Inflated without a parent; the fragment framework attaches the returned view.
            View view = inflater.inflate(R.layout.activity_pronoun_tab4, null);
            recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
            editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new CustomAdapter(getActivity(),names);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();


            // Added after adapter exists, since every text change reaches adapter.filterList
            // through filter.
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
         * With only two entries, any query leaves zero, one or both. An empty query matches both,
         * because every string contains the empty string.
         */
        private void filter(String text) {
            ArrayList<PojoClass> filterdNames = new ArrayList<>();
            for (PojoClass s : names) {
                // Lowercasing both sides with Locale.ROOT makes "DEMON" and "demon" give the same
                // result regardless of the device language.
                if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                    filterdNames.add(s);
                }
            }

            adapter.filterList(filterdNames);
        }



    }
