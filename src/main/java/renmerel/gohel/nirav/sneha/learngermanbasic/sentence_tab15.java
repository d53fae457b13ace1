/*
 * Builds a searchable English–German vocabulary list covering computing, jobs and job
 * applications, and shows it in a scrolling list inside a fragment. Each time the fragment's view
 * is created, onCreateView refills the shared names list with word pairs, inflates the layout and
 * wires a CustomAdapter over that list. A text watcher on the search box calls filter after every
 * edit. filter scans the full names list each time and hands the adapter a fresh list of matches,
 * so names itself is never narrowed.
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

public class sentence_tab15 extends Fragment
{
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    EditText editTextSearch;
    TextView textView ;

    /**
     * Static factory that returns a new fragment with no arguments bundle; the word list is filled
     * later, in onCreateView, not here.
     */
    public static sentence_tab15 newInstance() {
        return new sentence_tab15();
    }

    /**
     * Holds every word pair for this tab and stays the full, unfiltered source that each search
     * reads from; the adapter is built over this same list.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused while building the list; reassigning it does not affect pairs
     * already added, because the list keeps its own reference to each object.
     */
    PojoClass pj;

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreateView can run again for the same fragment instance when its view is recreated,
        // for example on returning from the back stack; without clearing first, every pair would
        // be appended a second time.
        names.clear();
        pj=new PojoClass("worldwide ","weltweit");
        names.add(pj);
        pj=new PojoClass("underscore  ","Unterstrich");
        names.add(pj);
        pj=new PojoClass("(data) file ","Datei");
        names.add(pj);
        pj=new PojoClass("at (in email address: @ ) ","Affenklammer");
        names.add(pj);
        pj=new PojoClass("website ","Website");
        names.add(pj);
        pj=new PojoClass("webpage ","Webseite");
        names.add(pj);
        pj=new PojoClass("virus","Virus");
        names.add(pj);
        pj=new PojoClass("to upload ","hochladen");
        names.add(pj);
        pj=new PojoClass("to type ","tippen");
        names.add(pj);

        // The pairs are stored in the order they are added, and that order is the order they
        // appear on screen.
        pj=new PojoClass("to print","drucken");
        names.add(pj);
        pj=new PojoClass("to fax ","faxen");
        names.add(pj);
        pj=new PojoClass("to erase, delete ","löschen");
        names.add(pj);
        pj=new PojoClass("to download ","herunterladen");
        names.add(pj);
        pj=new PojoClass("to chat (online, on MSN etc) ","chatten");
        names.add(pj);
        pj=new PojoClass("to burn  ","brennen");
        names.add(pj);
        pj=new PojoClass("software ","Software");
        names.add(pj);
        pj=new PojoClass("screen ","Bildschirm");
        names.add(pj);
        pj=new PojoClass("programmer ","Programmierer");
        names.add(pj);
        pj=new PojoClass("printer","Drucker");
        names.add(pj);
        pj=new PojoClass("password","Passwort");
        names.add(pj);
        pj=new PojoClass("password ","Kennwort");
        names.add(pj);
        pj=new PojoClass("opinion poll/survey","Umfrage");
        names.add(pj);
        pj=new PojoClass("mouse","Maus");
        names.add(pj);
        pj=new PojoClass("keyboard","Tastatur");
        names.add(pj);
        pj=new PojoClass("key (of keyboard)","Taste");
        names.add(pj);
        pj=new PojoClass("internet page  ","Internetseite");
        names.add(pj);
        pj=new PojoClass("internet  ","Internet");
        names.add(pj);
        pj=new PojoClass("homepage","Homepage");
        names.add(pj);
        pj=new PojoClass("forward slash ","Schrägstrich");
        names.add(pj);
        pj=new PojoClass("e-mail ","E-Mail");
        names.add(pj);
        pj=new PojoClass("Connection ","Verbindung");
        names.add(pj);
        pj=new PojoClass("Computer ","Computer");
        names.add(pj);
        pj=new PojoClass("Chatroom","Chatroom");
        names.add(pj);
        pj=new PojoClass("CD ROM ","CD-ROM");
        names.add(pj);

        pj=new PojoClass("promotion prospects ","Aufstiegsmöglichkeiten");
        names.add(pj);
        pj=new PojoClass("work experience","Arbeitserfahrung");
        names.add(pj);
        pj=new PojoClass("work","Arbeit");
        names.add(pj);
        pj=new PojoClass("training  ","Ausbildung");
        names.add(pj);
        // Some pairs, such as this one and the second "programmer" entry, are added more than
        // once; each copy is a separate row, and a search that matches one matches both.
        pj=new PojoClass("to fax ","faxen");
        names.add(pj);
        pj=new PojoClass("to apply for a job ","sich um eine Stelle bewerben");
        names.add(pj);
        pj=new PojoClass("technician ","Techniker");
        names.add(pj);
        pj=new PojoClass("situations vacant ","Stellenangebote");
        names.add(pj);
        pj=new PojoClass("reply, answer ","Antwort");
        names.add(pj);
        pj=new PojoClass("programmer ","Programmierer");
        names.add(pj);
        // Strings are kept exactly as written, including leading and trailing spaces, and filter
        // compares them with contains, so a search ending in a space only matches entries that
        // have a space at that point.
        pj=new PojoClass("police officer"," Polizist");
        names.add(pj);
        pj=new PojoClass("plumber","Klempner");
        names.add(pj);
        pj=new PojoClass("per hour pro ","Stunde");
        names.add(pj);
        pj=new PojoClass("nurse ","Krankenpfleger/ Krankenschwester");
        names.add(pj);
        pj=new PojoClass("mechanic  ","Mechaniker");
        names.add(pj);
        pj=new PojoClass("letter ","Brief");
        names.add(pj);
        pj=new PojoClass("journalist","Journalist");
        names.add(pj);
        pj=new PojoClass("job advert ","Stellenanzeige");
        names.add(pj);
        pj=new PojoClass("job ","Stelle");
        names.add(pj);
        pj=new PojoClass("interview ","Interview");
        names.add(pj);
        pj=new PojoClass("hours of work ","Arbeitsstunden");
        names.add(pj);

        pj=new PojoClass("fireman ","Feurwehrmann");
        names.add(pj);
        pj=new PojoClass("fax  ","Fax");
        names.add(pj);
        pj=new PojoClass("fashion ","Mode");
        names.add(pj);
        pj=new PojoClass("farmer","Bauer");
        names.add(pj);
        pj=new PojoClass("engineer","Ingenieur");
        names.add(pj);
        pj=new PojoClass("electrician","Elektriker");
        names.add(pj);
        pj=new PojoClass("doctor ","Arzt");
        names.add(pj);
        pj=new PojoClass("dentist ","Zahnarzt");
        names.add(pj);
        pj=new PojoClass("cook","Koch");
        names.add(pj);
        pj=new PojoClass("computer scientist ","Informatiker");
        names.add(pj);
        pj=new PojoClass("company","Firma");
        names.add(pj);
        pj=new PojoClass("civil servant ","Beamter/ Beamtin");
        names.add(pj);
        pj=new PojoClass("butcher ","Metzger");
        names.add(pj);
        pj=new PojoClass("builder  ","Maurer");
        names.add(pj);
        pj=new PojoClass("baker ","Bäcker");
        names.add(pj);
        pj=new PojoClass("architect ","Architekt");
        names.add(pj);
        pj=new PojoClass("application","Bewerbung");
        names.add(pj);
        pj=new PojoClass("air steward ","Steward");
        names.add(pj);
        pj=new PojoClass("advert ","Anzeige");
        names.add(pj);
        pj=new PojoClass("actor ","Schauspieler");
        names.add(pj);

        pj=new PojoClass("to fill in) a form Formular (n)","ausfüllen");
        names.add(pj);
        pj=new PojoClass("letter of application  ","Bewerbungsbrief");
        names.add(pj);
        pj=new PojoClass("job interview ","Bewerbungsgespräch");
        names.add(pj);
        pj=new PojoClass("interview ","Vorstellungsgespräch");
        names.add(pj);
        pj=new PojoClass("application form ","Bewerbungsformular");
        names.add(pj);
        pj=new PojoClass("work experience ","Arbeitspraktikum");
        names.add(pj);
        pj=new PojoClass("work ","Arbeit");
        names.add(pj);
        pj=new PojoClass("university ","Universität");
        names.add(pj);
        pj=new PojoClass("training, education","Ausbildung");
        names.add(pj);
        pj=new PojoClass("to send ","senden");
        names.add(pj);
        pj=new PojoClass("to send ","schicken");
        names.add(pj);
        pj=new PojoClass("to introduce oneself"," sich vorstellen");
        names.add(pj);
        pj=new PojoClass("to enclose, to attach ","beilegen");
        names.add(pj);
        pj=new PojoClass("to apply for a job ","sich um eine Stelle bewerben");
        names.add(pj);
        pj=new PojoClass("successful ","erfolgreich");
        names.add(pj);
        pj=new PojoClass("success ","Erfolg");
        names.add(pj);
        pj=new PojoClass("signature","Unterschrift");
        names.add(pj);
        pj=new PojoClass("school report ","Zeugnis");
        names.add(pj);
        pj=new PojoClass("school leaving certificate ","Schulabschluss");
        names.add(pj);
        pj=new PojoClass("school education ","Schulbildung");
        names.add(pj);
        pj=new PojoClass("qualified ","qualifiziert");
        names.add(pj);
        pj=new PojoClass("qualification  ","Qualifikation");
        names.add(pj);
        pj=new PojoClass("profession, job, occupation"," Beruf");
        names.add(pj);
        pj=new PojoClass("next year","nächstes Jahr");
        names.add(pj);
        pj=new PojoClass("letter","Brief");
        names.add(pj);
        pj=new PojoClass("leaving certificate ","Abschlusszeugnis");
        names.add(pj);
        pj=new PojoClass("job advert  ","Stellenanzeige");
        names.add(pj);
        pj=new PojoClass("job ","Stelle");
        names.add(pj);
        pj=new PojoClass("interview","Interview");
        names.add(pj);
        pj=new PojoClass("impression ","Eindruck");
        names.add(pj);
        pj=new PojoClass("form ","Formular");
        names.add(pj);
        pj=new PojoClass("experienced ","erfahren");
        names.add(pj);
        pj=new PojoClass("experience of work ","Arbeitserfahrung");
        names.add(pj);
        pj=new PojoClass("Enclosed ","beiliegend");
        names.add(pj);
        pj=new PojoClass("CV","Lebenslauf");
        names.add(pj);
        pj=new PojoClass("Apprenticeship","Lehre");
        names.add(pj);
        pj=new PojoClass("Appointment ","Termin");
        names.add(pj);
        pj=new PojoClass("Application ","Bewerbung");
        names.add(pj);
        pj=new PojoClass("Advert ","Anzeige");
        names.add(pj);
        // Passing null as the root means the container's layout parameters are not applied to the
        // inflated root view. The layout must contain views with the ids recyclerView and
        // editTextSearch; otherwise findViewById returns null and the following calls throw a
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_sentence_tab15, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, which lets it skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives the activity as context and the full names list, so before anything
        // is typed every pair is shown.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The watcher stays attached for as long as the view exists; only the after-change
        // callback does any work, and the other two are left empty because the interface requires
        // them.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every single edit, including deletions. Typing "dr" filters
                // twice, first for "d" and then for "dr". Deleting back to "d" filters the full
                // list again for "d" rather than widening the previous result.
                filter(editable.toString());
            }
        });

        return view;
    }

    // Shows only entries whose title contains the search text, ignoring case
    private void filter(String text){

        // A new list is built on every call, so the adapter never receives the names list itself,
        // and nothing done to the matches can shrink the source for later searches.
        ArrayList<PojoClass> filteredlist = new ArrayList<>();
        // A linear scan over every pair; the matches keep the same relative order they have in
        // names.
        for (PojoClass item : names) {

            // Both sides are lowercased using the root locale. An empty search string
            // is contained in every title, so clearing the box brings back every entry.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }

        // Only the matches are passed on, and names is left as it was, so the next call to filter
        // again starts from the full set of pairs.
        adapter.filterList(filteredlist);
    }
}
