/*
 * Builds an in-memory list of English and German word pairs and shows it in a scrolling
 * RecyclerView with a live search box, inside a support-library Fragment. onCreateView clears and
 * refills the shared names list, inflates the layout, wires a CustomAdapter to that list, and
 * registers a TextWatcher on the search field. Each finished edit calls filter, which scans all of
 * names for entries whose getTitle text contains the query and passes the matching subset to the
 * adapter through filterList. Searching never changes names, so it stays the complete source for
 * every later query. filter also needs adapter to exist, which holds because the watcher is only
 * registered after adapter is assigned.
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

/**
 * The fragment takes all of its content from literal strings written in onCreateView. Each new
 * view therefore starts with the same entries, in the same order, whatever the previous view
 * showed or searched for.
 */
public class sentence_tab16 extends Fragment  {

    /**
     * Scratch reference reused for every entry in onCreateView. It is pointed at a freshly built
     * PojoClass, and that object is then added to names. Because a new object is created before
     * each add, reusing this one field never makes two list slots share an instance. After
     * onCreateView returns, it still refers to the last entry added.
     */
    PojoClass pj;

    /**
     * Complete, unfiltered source list, shared by onCreateView, which fills it, and filter, which
     * reads it on every query. It is created together with the fragment object, not the view, so
     * it outlives a single view and must be cleared before refilling. Searching only reads from
     * it, so emptying the search box brings every entry back.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    RecyclerView recyclerView;
    /**
     * Assigned in onCreateView before the search listener is attached. filter calls filterList on
     * it, so filter must not run before onCreateView has set this field. The listener registration
     * order guarantees that for edits made through the search box.
     */
    CustomAdapter adapter;
    /**
     * Search field looked up in the inflated layout. Its whole current text is the query handed to
     * filter after each edit.
     */
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    TextToSpeech t1;

    /**
     * Factory that returns a new fragment with no arguments Bundle. All content is produced later
     * in onCreateView, so callers need to supply nothing.
     */
    public static sentence_tab16 newInstance() {
        return new sentence_tab16();
    }

    /**
     * Gets its result in four ordered steps: refill names, inflate the layout, bind the
     * RecyclerView to an adapter over names, and hook the search box to filter. It then returns
     * the inflated view for the framework to attach. The order matters. names must be full before
     * the adapter is built over it, and the adapter must exist before the listener can reach
     * filter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment object, and with it names, can survive while its view is destroyed and
        // recreated, for example when it comes back from the back stack, and onCreateView then
        // runs again on the same object. Clearing first keeps that second pass from appending
        // every entry again. Without it, each row and each search hit would appear twice, then
        // three times, and so on.
        names.clear();



        // Every entry is built and appended with the same two statements: pj is set to a new
        // PojoClass, then that object is added to names. The two strings go to the constructor
        // exactly as written, including trailing or leading spaces, because nothing in this file
        // trims them. names keeps insertion order, so these statements alone decide the order of
        // the list passed to the adapter.
        pj = new PojoClass("Education ", "Bildung");
        names.add(pj);

        pj = new PojoClass("DT ", "Werken");
        names.add(pj);

        pj = new PojoClass("drawing ", "Zeichnen");
        names.add(pj);

        pj = new PojoClass("drama group, acting group ", "Theatergruppe");
        names.add(pj);

        pj = new PojoClass("drama ", "Theater");
        names.add(pj);

        pj = new PojoClass("double lesson ", "Doppelstunde");
        names.add(pj);

        // Umlauts, ß and other non-ASCII characters are written directly in these string literals.
        // They reach PojoClass intact only if the compiler reads this source with the encoding it
        // was saved in. Otherwise they turn into different characters, and a search typed with the
        // real letters would no longer find these entries.
        pj = new PojoClass("dictionary ", "Wörterbuch");
        names.add(pj);

        pj = new PojoClass("desk ", "Schreibtisch");
        names.add(pj);

        pj = new PojoClass("course ", "Kurs");
        names.add(pj);

        pj = new PojoClass("corridor ", "Korridor");
        names.add(pj);

        pj = new PojoClass("corridor ", "Gang");
        names.add(pj);

        pj = new PojoClass("cooking, cookery ", "Kochen");
        names.add(pj);

        pj = new PojoClass("comprehensive school ", "Gesamtschule");
        names.add(pj);

        pj = new PojoClass("club (at school)  ", "AG");
        names.add(pj);

        pj = new PojoClass("clever ", "klug");
        names.add(pj);

        pj = new PojoClass("classroom ", "Klassenzimmer");
        names.add(pj);

        pj = new PojoClass("class test, assessment ", "Klassenarbeit");
        names.add(pj);

        pj = new PojoClass("choir ", "Chor");
        names.add(pj);

        pj = new PojoClass("chemistry ", "Chemie");
        names.add(pj);

        pj = new PojoClass("changing room ", "Umkleideraum");
        names.add(pj);

        pj = new PojoClass("cassette recorder ", "Kassettenrekorder");
        names.add(pj);

        pj = new PojoClass("caretaker ", "Hausmeister");
        names.add(pj);

        pj = new PojoClass("careers adviser ", "Berufsberater");
        names.add(pj);

        pj = new PojoClass("canteen  ", "Kantine");
        names.add(pj);

        pj = new PojoClass("calculator ", "Taschenrechner");
        names.add(pj);

        pj = new PojoClass("calculator", "Rechner");
        names.add(pj);

        pj = new PojoClass("break ", "Pause ");
        names.add(pj);

        pj = new PojoClass("board (blackboard, whiteboard etc) ", "Tafel");
        names.add(pj);

        pj = new PojoClass("blouse ", "Bluse");
        names.add(pj);

        pj = new PojoClass("biology", "Biologie");
        names.add(pj);

        pj = new PojoClass("assembly ", "Versammlung");
        names.add(pj);

        pj = new PojoClass("art ", "Kunst");
        names.add(pj);

        pj = new PojoClass("apprenticeship ", "Lehre");
        names.add(pj);

        pj = new PojoClass("answer ", "Antwort");
        names.add(pj);

        pj = new PojoClass("achievement, performance ", "Leistung");
        names.add(pj);

        pj = new PojoClass("Abitur, equivalent of GCE A levels  ", "Abitur");
        names.add(pj);

        // The grade entries run from 6 down to 1 in insertion order. Nothing in this file sorts
        // names, so they reach the adapter in that descending sequence. They also stay in that
        // relative order inside filter results, because filter walks names from front to back.
        pj = new PojoClass("6= inadequate ", "6 = ungenügend");
        names.add(pj);

        pj = new PojoClass("5 = poor, unsatisfactory ", "5 = mangelhaft");
        names.add(pj);

        pj = new PojoClass("4 = adequate ", "4 = ausreichend");
        names.add(pj);

        pj = new PojoClass("3 = satisfactory ", "3 = befriedigend");
        names.add(pj);

        pj = new PojoClass("2 = good ", "2 = gut");
        names.add(pj);

        pj = new PojoClass("1 = very goodb ", "1= sehr gut");
        names.add(pj);

        pj = new PojoClass("pencil case ", "Etui");
        names.add(pj);

        pj = new PojoClass("pencil ", "Bleistift");
        names.add(pj);

        pj = new PojoClass("pen, ballpoint pen ", "Kuli");
        names.add(pj);

        pj = new PojoClass("PE", "Sport");
        names.add(pj);

        pj = new PojoClass("page  ", "Seite");
        names.add(pj);

        pj = new PojoClass("pad of paper ", "Schreibblock");
        names.add(pj);

        pj = new PojoClass("orchestra ", "Orchester");
        names.add(pj);

        pj = new PojoClass("oral ", "mündlich");
        names.add(pj);

        pj = new PojoClass("note, slip of paper", "Zettel");
        names.add(pj);

        pj = new PojoClass("no school ", "schulfrei");
        names.add(pj);

        pj = new PojoClass("music ", "Musik");
        names.add(pj);

        pj = new PojoClass("moped  ", "Mofa");
        names.add(pj);

        pj = new PojoClass("media studies", "Medienwissenschaft");
        names.add(pj);

        pj = new PojoClass("meal", "Mahlzeit");
        names.add(pj);

        pj = new PojoClass("maths ", "Mathe(matik)");
        names.add(pj);

        pj = new PojoClass("mark, grade  ", "Note");
        names.add(pj);

        pj = new PojoClass("lunch break ", "Mittagspause");
        names.add(pj);

        pj = new PojoClass("library", "Bibliothek");
        names.add(pj);

        pj = new PojoClass("lesson, hour ", "Stunde");
        names.add(pj);

        pj = new PojoClass("lesson ", "Unterricht");
        names.add(pj);

        pj = new PojoClass("lesson", "Schulstunde");
        names.add(pj);

        pj = new PojoClass("lazy", "faul");
        names.add(pj);

        pj = new PojoClass("latin", "Latein");
        names.add(pj);

        pj = new PojoClass("language lab ", "Sprachlabor");
        names.add(pj);

        pj = new PojoClass("language ", "Sprache");
        names.add(pj);

        pj = new PojoClass("laboratory ", "Labor");
        names.add(pj);

        pj = new PojoClass("kiosk   ", "Kiosk");
        names.add(pj);

        pj = new PojoClass("nursery school ", "Kindergarten");
        names.add(pj);

        pj = new PojoClass("play school", "kindergarten");
        names.add(pj);

        pj = new PojoClass("Italian ", "Italienisch");
        names.add(pj);

        pj = new PojoClass("ICT ", "Informatik");
        names.add(pj);

        pj = new PojoClass("homework ", "Hausaufgaben");
        names.add(pj);

        pj = new PojoClass("holidays ", "Ferien");
        names.add(pj);

        pj = new PojoClass("history ", "Geschichte");
        names.add(pj);

        pj = new PojoClass("headteacher, principal ", "Schulleiter");
        names.add(pj);

        pj = new PojoClass("headteacher, director ", "Direktor");
        names.add(pj);

        pj = new PojoClass("hardworking", "fleißig");
        names.add(pj);

        pj = new PojoClass("hard, difficult, heavy", "schwer");
        names.add(pj);

        pj = new PojoClass("gymnastics  ", "Turnen");
        names.add(pj);

        pj = new PojoClass("gym ", "Turnhalle");
        names.add(pj);

        pj = new PojoClass("grammar school ", "Gymnasium");
        names.add(pj);

        pj = new PojoClass("Glue ", "Klebstoff");
        names.add(pj);

        pj = new PojoClass("German ", "Deutsch");
        names.add(pj);

        pj = new PojoClass("Geography ", "Geographie");
        names.add(pj);

        pj = new PojoClass("Geography", "Erdkunde");
        names.add(pj);

        pj = new PojoClass("GCSE equivalent ", "Mittlere Reife");
        names.add(pj);

        pj = new PojoClass("future plans  ", "Zukunftspläne");
        names.add(pj);

        pj = new PojoClass("French ", "Französisch");
        names.add(pj);

        pj = new PojoClass("fountain pen", "Füller");
        names.add(pj);

        pj = new PojoClass("foreign languages ", "Fremdsprachen");
        names.add(pj);

        pj = new PojoClass("felt tip ", "Filzstift");
        names.add(pj);

        pj = new PojoClass("fair ", "gerecht");
        names.add(pj);

        pj = new PojoClass("experiment ", "Experimen");
        names.add(pj);

        pj = new PojoClass("exercise, practice ", "Übung");
        names.add(pj);

        pj = new PojoClass("exercise book", "Heft");
        names.add(pj);

        pj = new PojoClass("exchange", "Austausch");
        names.add(pj);

        pj = new PojoClass("examination  ", "Prüfung");
        names.add(pj);

        pj = new PojoClass("English ", "Englisch");
        names.add(pj);

        // A new run of entries starts here after the one that ended with English. Across the whole
        // block, order comes only from the sequence of these statements, not from any sorting, so
        // adding an entry in alphabetical position means placing its two statements by hand.
        pj = new PojoClass("shoe", "Schuh");
        names.add(pj);

        pj = new PojoClass("shirt", "Hemd");
        names.add(pj);

        pj = new PojoClass("sharpener  ", "Anspitzer");
        names.add(pj);

        pj = new PojoClass("semester ", "Semester");
        names.add(pj);

        pj = new PojoClass("secondary school ", "Realschule");
        names.add(pj);

        pj = new PojoClass("secondary modern school", "Hauptschule");
        names.add(pj);

        pj = new PojoClass("scissors ", "Schere");
        names.add(pj);

        pj = new PojoClass("sciences ", "Naturwissenschaften");
        names.add(pj);

        pj = new PojoClass("school trip", "Klassenfahrt");
        names.add(pj);

        pj = new PojoClass("school report, certificate ", "Zeugnis");
        names.add(pj);

        pj = new PojoClass("school office", "Sekretariat");
        names.add(pj);

        pj = new PojoClass("school newspaper", "Schülerzeitung");
        names.add(pj);

        pj = new PojoClass("school leaving certificate", "Schulabschluss");
        names.add(pj);

        pj = new PojoClass("school hall ", "Aula");
        names.add(pj);

        pj = new PojoClass("school day ", "Schultag");
        names.add(pj);

        pj = new PojoClass("school bus ", "Schulbus");
        names.add(pj);

        pj = new PojoClass("school book ", "Schulbuch");
        names.add(pj);

        pj = new PojoClass("school bag ", "Schultasche");
        names.add(pj);

        pj = new PojoClass("school ", "Schule");
        names.add(pj);

        pj = new PojoClass("ruler", "Lineal");
        names.add(pj);

        pj = new PojoClass("rule", "Regel");
        names.add(pj);

        pj = new PojoClass("rubber", "Radiergummi");
        names.add(pj);

        pj = new PojoClass("result ", "Resultat");
        names.add(pj);

        pj = new PojoClass("religion, Religious Studies ", "Religion");
        names.add(pj);

        // The second string here starts with a space, and it is passed on unchanged. If getTitle
        // returns that string, the space does not stop a plain query from matching, because filter
        // tests for a substring. A query such as "frage" is still found inside " frage".
        pj = new PojoClass("question ", " Frage");
        names.add(pj);

        pj = new PojoClass("qualification ", "Qualifikation");
        names.add(pj);

        pj = new PojoClass("pupil  ", "Schüler/ Schülerin");
        names.add(pj);

        pj = new PojoClass("projector ", "Projektor");
        names.add(pj);

        pj = new PojoClass("progress ", "Fortschritt");
        names.add(pj);

        pj = new PojoClass("private school ", "Privatschule");
        names.add(pj);

        pj = new PojoClass("primary school ", "Grundschule");
        names.add(pj);

        pj = new PojoClass("playground", "Schulhof");
        names.add(pj);

        pj = new PojoClass("plan, project", "Projekt");
        names.add(pj);

        pj = new PojoClass("physics", "Physik");
        names.add(pj);

        pj = new PojoClass("timetable ", "Stundenplan");
        names.add(pj);

        pj = new PojoClass("tie ", "Krawatte");
        names.add(pj);

        pj = new PojoClass("term ", "Trimester");
        names.add(pj);

        pj = new PojoClass("team ", "Mannschaft");
        names.add(pj);

        pj = new PojoClass("teacher  ", "Lehrer");
        names.add(pj);

        pj = new PojoClass("task, exercise  ", "Aufgabe");
        names.add(pj);

        pj = new PojoClass("sweatshirt ", "Sweatshirt");
        names.add(pj);

        pj = new PojoClass("sweater, jumper ", "Pullover / Pulli");
        names.add(pj);

        pj = new PojoClass("summer holidays  ", "Sommerferien");
        names.add(pj);

        pj = new PojoClass("successful", "erfolgreich");
        names.add(pj);

        pj = new PojoClass("success", "Erfolg");
        names.add(pj);

        pj = new PojoClass("subject", "Fach");
        names.add(pj);

        pj = new PojoClass("student council ", "Schülermitverantwortung");
        names.add(pj);

        pj = new PojoClass("student ", "Student");
        names.add(pj);

        pj = new PojoClass("strong, good at (subject) ", "stark");
        names.add(pj);

        pj = new PojoClass("state ", "staatlich");
        names.add(pj);

        pj = new PojoClass("staff room", "Lehrerzimmer");
        names.add(pj);

        // This pair repeats one added just above, apart from a trailing space. ArrayList.add keeps
        // both. filter tests each element on its own, so a query matching the shared text returns
        // both copies as separate results, in their insertion order.
        pj = new PojoClass("staff room ", "Lehrerzimmer");
        names.add(pj);

        pj = new PojoClass("sports hall, gym  ", "Sporthalle");
        names.add(pj);

        pj = new PojoClass("sports field ", "Sportplatz");
        names.add(pj);

        pj = new PojoClass("Spanish ", "Spanisch");
        names.add(pj);

        pj = new PojoClass("sock ", "Socke");
        names.add(pj);

        pj = new PojoClass("sixth form  ", "Oberstufe");
        names.add(pj);

        pj = new PojoClass("weak, bad at (subject) ", "schwach");
        names.add(pj);

        pj = new PojoClass("vocational school ", "Berufsschule");
        names.add(pj);

        pj = new PojoClass("university ", "Universität / Uni");
        names.add(pj);

        pj = new PojoClass("uniform", " Uniform ");
        names.add(pj);

        pj = new PojoClass("unfair ", "ungerecht");
        names.add(pj);

        pj = new PojoClass("trousers ", "Hose");
        names.add(pj);

        pj = new PojoClass("training, education", "Ausbildung");
        names.add(pj);

        pj = new PojoClass("to teach ", "unterrichten");
        names.add(pj);

        pj = new PojoClass("to study ", "studieren");
        names.add(pj);

        pj = new PojoClass("to sing ", "singen");
        names.add(pj);

        pj = new PojoClass("to repeat a year ", "sitzen bleiben");
        names.add(pj);

        pj = new PojoClass("to repeat ", "wiederholen");
        names.add(pj);

        pj = new PojoClass("to practise", "üben");
        names.add(pj);

        pj = new PojoClass("to pay attention, to watch out,  to be careful ", "aufpassen");
        names.add(pj);

        pj = new PojoClass("to pass (exam) ", "bestehen");
        names.add(pj);

        pj = new PojoClass("to learn ", "lernen");
        names.add(pj);

        pj = new PojoClass("to last ", "dauern");
        names.add(pj);

        pj = new PojoClass("to fill out ", "ausfüllen");
        names.add(pj);

        pj = new PojoClass("to fail (an exam) ", "durchfallen");
        names.add(pj);

        pj = new PojoClass("to draw ", "zeichnen");
        names.add(pj);

        pj = new PojoClass("to correct ", "korrigieren");
        names.add(pj);

        pj = new PojoClass("to copy ", "kopieren");
        names.add(pj);

        pj = new PojoClass("to carry on ", "weitermachen");
        names.add(pj);

        pj = new PojoClass("to calculate ", "rechnen");
        names.add(pj);

        pj = new PojoClass("to attend school ", "Schule besuchen");
        names.add(pj);

        pj = new PojoClass("to answer ", "antworten");
        names.add(pj);

        pj = new PojoClass("written punishment, lines ", "Strafarbeit");
        names.add(pj);

        pj = new PojoClass("university/college place ", "Studienplatz");
        names.add(pj);

        pj = new PojoClass("university ", "Hochschule");
        names.add(pj);

        pj = new PojoClass("translation  ", "Übersetzung");
        names.add(pj);

        pj = new PojoClass("training pace ", "Ausbildungsplatz");
        names.add(pj);

        pj = new PojoClass("to translate ", "übersetzen");
        names.add(pj);

        pj = new PojoClass("to teach ", "lehren");
        names.add(pj);

        pj = new PojoClass("to skive ", "schwänzen");
        names.add(pj);

        pj = new PojoClass("to skive ", "blau“ machen");
        names.add(pj);

        pj = new PojoClass("to pronounce ", "aussprechen");
        names.add(pj);

        pj = new PojoClass("to move up (to the next form/year) ", "versetzt werden");
        names.add(pj);

        pj = new PojoClass("to have a detention ", "nachsitzen");
        names.add(pj);

        pj = new PojoClass("to explain ", "erklären");
        names.add(pj);

        pj = new PojoClass("to copy ", "abschreiben");
        names.add(pj);

        pj = new PojoClass("to be cancelled (lessons) ", "ausfallen");
        names.add(pj);

        pj = new PojoClass("to ask a question ", "eine Frage stellen");
        names.add(pj);

        pj = new PojoClass("to agree something ", "vereinbaren");
        names.add(pj);

        pj = new PojoClass("time off from school / work due to excessive heat ", "hitzefrei");
        names.add(pj);

        pj = new PojoClass("studies ", "Studium");
        names.add(pj);

        pj = new PojoClass("strict ", "streng");
        names.add(pj);

        pj = new PojoClass("sociology ", "Sozialkunde");
        names.add(pj);

        pj = new PojoClass("result", "Ergebnis");
        names.add(pj);

        pj = new PojoClass("pronunciation ", "Aussprache");
        names.add(pj);

        pj = new PojoClass("pressure to perform (well) ", "Leistungsdruck");
        names.add(pj);

        pj = new PojoClass("pressure to achieve good marks/grades  ", "Notendruck");
        names.add(pj);

        pj = new PojoClass("present ", "anwesend");
        names.add(pj);

        pj = new PojoClass("parents’ evening ", "Elternabend");
        names.add(pj);

        pj = new PojoClass("optional subject ", "Wahlfach");
        names.add(pj);

        pj = new PojoClass("necessary ", "notwendig");
        names.add(pj);

        pj = new PojoClass("meeting, discussion ", "Besprechung");
        names.add(pj);

        pj = new PojoClass("law ", "Jura");
        names.add(pj);

        pj = new PojoClass("ink eraser ", "Tintenkiller");
        names.add(pj);

        pj = new PojoClass("ink cartridge", " Patrone");
        names.add(pj);

        pj = new PojoClass("home economics, domestic science", "Hauswirtschaftslehre");
        names.add(pj);

        pj = new PojoClass("headphones", "Kopfhörer");
        names.add(pj);

        pj = new PojoClass("gifted", "begabt");
        names.add(pj);

        pj = new PojoClass("full-time day school  ", "Ganztagsschule");
        names.add(pj);

        pj = new PojoClass("FLA, foreign language assistant  ", "Fremdsprachenassistent");
        names.add(pj);

        pj = new PojoClass("final exam ", "Abschlussprüfung");
        names.add(pj);

        pj = new PojoClass("essay ", "Aufsatz");
        names.add(pj);

        pj = new PojoClass("distance ", "Entfernung");
        names.add(pj);

        pj = new PojoClass("degree (university) ", "Hochschulabschluss");
        names.add(pj);

        pj = new PojoClass("core / compulsory subject ", "Pflichtfach");
        names.add(pj);

        pj = new PojoClass("class register ", "Klassenbuch");
        names.add(pj);

        pj = new PojoClass("business studies, economics ", "Wirtschaftslehre");
        names.add(pj);

        pj = new PojoClass("boarding school ", "Internat");
        names.add(pj);

        pj = new PojoClass("ballpoint pen ", "Kugelschreiber");
        names.add(pj);

        // Capitalisation in the stored strings differs from one entry to the next. It has no
        // effect on search, because filter lowers the title and the query with the same root
        // locale before comparing. "absent" and "ABSENT" therefore select the same entries.
        pj = new PojoClass("Absent ", "abwesend");
        names.add(pj);

        pj = new PojoClass("Abitur student, student who has passed the Abitur (equivalent of A levels) ", "Abiturient");
        names.add(pj);

        pj = new PojoClass("written ", "schriftlich");
        names.add(pj);

        pj = new PojoClass("badly paid ", "schlecht bezahlt");
        names.add(pj);

        pj = new PojoClass("artist ", "Künstler");
        names.add(pj);

        pj = new PojoClass("architect ", "Architekt");
        names.add(pj);

        pj = new PojoClass("apprenticeship ", "Lehre");
        names.add(pj);

        pj = new PojoClass("apprentice  ", "Lehrling");
        names.add(pj);

        pj = new PojoClass("answerphone", "Anrufbeantworter");
        names.add(pj);

        pj = new PojoClass("air steward ", "Steward");
        names.add(pj);

        pj = new PojoClass("aim ", "Ziel");
        names.add(pj);

        pj = new PojoClass("adult  ", "Erwachsener");
        names.add(pj);

        pj = new PojoClass("actor ", "Schauspieler");
        names.add(pj);

        pj = new PojoClass("(telephone) call  ", "Anruf");
        names.add(pj);

        pj = new PojoClass("conference ", "Konferenz");
        names.add(pj);

        pj = new PojoClass("condition, stipulation  ", "Bedingung");
        names.add(pj);

        pj = new PojoClass("computer scientist ", "Informatiker");
        names.add(pj);

        pj = new PojoClass("computer programmer ", "Computerprogrammierer");
        names.add(pj);

        pj = new PojoClass("company ", "Firma");
        names.add(pj);

        pj = new PojoClass("communication, message", "Mitteilung");
        names.add(pj);

        pj = new PojoClass("colleague ", "Kollege");
        names.add(pj);

        pj = new PojoClass("civil servant ", "Beamter (m) / Beamtin (f)");
        names.add(pj);

        pj = new PojoClass("chemist", " Apotheker");
        names.add(pj);

        pj = new PojoClass("cashier ", "Kassierer");
        names.add(pj);

        pj = new PojoClass("career ", "Karriere");
        names.add(pj);

        pj = new PojoClass("canteen ", "Kantine");
        names.add(pj);

        pj = new PojoClass("candidate ", "Kandidat");
        names.add(pj);

        pj = new PojoClass("butcher", "Metzger");
        names.add(pj);

        pj = new PojoClass("butcher ", "Fleischer");
        names.add(pj);

        pj = new PojoClass("busy ", "beschäftigt");
        names.add(pj);

        pj = new PojoClass("businessman/businesswoman ", "Kaufmann (m) / Kauffrau (f)");
        names.add(pj);

        pj = new PojoClass("business/shop", "Geschäft");
        names.add(pj);

        pj = new PojoClass("business, company, firm ", "Betrieb");
        names.add(pj);

        pj = new PojoClass("building worker ", "Bauarbeiter");
        names.add(pj);

        pj = new PojoClass("builder  ", "Maurer");
        names.add(pj);

        pj = new PojoClass("boss", "Chef");
        names.add(pj);

        pj = new PojoClass("baker  ", "Bäcker");
        names.add(pj);

        pj = new PojoClass("manager ", "Manager");
        names.add(pj);

        pj = new PojoClass("lunch break ", "Mittagspause");
        names.add(pj);

        pj = new PojoClass("lorry driver  ", "LKW-Fahrer");
        names.add(pj);

        pj = new PojoClass("letter box  ", "Briefkasten");
        names.add(pj);

        pj = new PojoClass("letter ", " Brief");
        names.add(pj);

        pj = new PojoClass("leaving certificate  ", "Abschlusszeugnis");
        names.add(pj);

        pj = new PojoClass("journalist ", "Journalist");
        names.add(pj);

        pj = new PojoClass("joiner, carpenter ", "Tischler");
        names.add(pj);

        pj = new PojoClass("job, post, position  ", "Stelle");
        names.add(pj);

        pj = new PojoClass("interview  ", "Interview");
        names.add(pj);

        pj = new PojoClass("independent ", "selbständig");
        names.add(pj);

        pj = new PojoClass("in work, working ", "berufstätig");
        names.add(pj);

        pj = new PojoClass("in the open air ", "im Freien");
        names.add(pj);

        pj = new PojoClass("impression ", "Eindruck");
        names.add(pj);

        pj = new PojoClass("housewife ", "Hausfrau");
        names.add(pj);

        pj = new PojoClass("househusband ", "Hausmann");
        names.add(pj);

        pj = new PojoClass("hours of work, working hours", "Arbeitszeit");
        names.add(pj);

        pj = new PojoClass("holiday job ", "Ferienjob");
        names.add(pj);

        pj = new PojoClass("Hairdresser ", "Friseur");
        names.add(pj);

        pj = new PojoClass("Goodbye (on the phone) ", "Auf Wiederhören");
        names.add(pj);

        pj = new PojoClass("gardener ", "Gärtner");
        names.add(pj);

        pj = new PojoClass("full-time job  ", "Ganztagsjob");
        names.add(pj);

        pj = new PojoClass("full-time ", "ganztags");
        names.add(pj);

        pj = new PojoClass("florist ", "Blumenhändler");
        names.add(pj);

        pj = new PojoClass("fireman ", "Feurwehrmann");
        names.add(pj);

        pj = new PojoClass("file ", "Akte");
        names.add(pj);

        pj = new PojoClass("farmer", "Bauer");
        names.add(pj);

        pj = new PojoClass("factory  ", "Fabrik");
        names.add(pj);

        pj = new PojoClass("experience of work ", "Arbeitserfahrung");
        names.add(pj);

        pj = new PojoClass("experience  ", "Erfahrung");
        names.add(pj);

        pj = new PojoClass("envelope ", "Briefumschlag");
        names.add(pj);

        pj = new PojoClass("enthusiasm  ", "Begeisterung");
        names.add(pj);

        pj = new PojoClass("engineer ", "Ingenieur");
        names.add(pj);

        pj = new PojoClass("employer ", "Arbeitgeber");
        names.add(pj);

        pj = new PojoClass("employee ", "Angestellter (m) / Angestellte");
        names.add(pj);

        pj = new PojoClass("electrician   ", "Elektriker");
        names.add(pj);

        pj = new PojoClass("driver  ", "Fahrer");
        names.add(pj);

        pj = new PojoClass("doctor ", "Arzt (m)/Ärztin");
        names.add(pj);

        pj = new PojoClass("dentist ", "Zahnarzt");
        names.add(pj);

        pj = new PojoClass("cook ", "Koch");
        names.add(pj);

        pj = new PojoClass("contact  ", "Kontakt");
        names.add(pj);

        pj = new PojoClass("to do casual work ", "jobben");
        names.add(pj);

        pj = new PojoClass("to deliver newspapers ", "Zeitungen austragen");
        names.add(pj);

        pj = new PojoClass("to call back ", "zurückrufen");
        names.add(pj);

        pj = new PojoClass("to build ", "bauen");
        names.add(pj);

        pj = new PojoClass("to babysit", "babysitten");
        names.add(pj);

        pj = new PojoClass("to appoint, to take on ", "einstellen");
        names.add(pj);

        pj = new PojoClass("terms of employment ", "Arbeitsbedingungen");
        names.add(pj);

        pj = new PojoClass("telephone directory, telephone book", "Telefonbuch");
        names.add(pj);

        pj = new PojoClass("telephone call ", "Telefonanruf");
        names.add(pj);

        pj = new PojoClass("telephone", "Telefon");
        names.add(pj);

        pj = new PojoClass("technician ", "Techniker");
        names.add(pj);

        pj = new PojoClass("taken, busy (telephone)", "besetzt");
        names.add(pj);

        pj = new PojoClass("successful ", "erfolgreich");
        names.add(pj);

        pj = new PojoClass("success ", "Erfolg");
        names.add(pj);

        pj = new PojoClass("stamp ", "Briefmarke");
        names.add(pj);

        pj = new PojoClass("srike  ", "Streik");
        names.add(pj);

        pj = new PojoClass("soldier", "Soldat");
        names.add(pj);

        pj = new PojoClass("shiftwork ", "Schichtarbeit");
        names.add(pj);

        pj = new PojoClass("secretary ", "Sekretärin");
        names.add(pj);

        pj = new PojoClass("second job, part-time job  ", "Nebenjob");
        names.add(pj);

        pj = new PojoClass("sales assistant ", "Verkäufer");
        names.add(pj);

        pj = new PojoClass("salary ", "Gehalt");
        names.add(pj);

        pj = new PojoClass("representative ", "Vertreter");
        names.add(pj);

        pj = new PojoClass("programmer ", "Programmierer");
        names.add(pj);

        pj = new PojoClass("profession, job, occupation  ", "Beruf");
        names.add(pj);

        pj = new PojoClass("postman ", "Briefträger");
        names.add(pj);

        pj = new PojoClass("post/post office ", "Post");
        names.add(pj);

        pj = new PojoClass("police officer ", "Polizist");
        names.add(pj);

        pj = new PojoClass("police", "Polizei");
        names.add(pj);

        pj = new PojoClass("plumber ", "Klempner");
        names.add(pj);

        pj = new PojoClass("planned ", "geplant");
        names.add(pj);

        pj = new PojoClass("person who does the washing up (in a restaurant/café)", "Tellerwäscher (m)");
        names.add(pj);

        pj = new PojoClass("per hour ", "pro Stunde");
        names.add(pj);

        pj = new PojoClass("pay ", "Bezahlung");
        names.add(pj);

        pj = new PojoClass("part time work ", "Teilzeitarbeit");
        names.add(pj);

        pj = new PojoClass("part time job ", "Teilzeitjob");
        names.add(pj);

        pj = new PojoClass("part time ", "Teilzeit");
        names.add(pj);

        pj = new PojoClass("paper", " Papier");
        names.add(pj);

        pj = new PojoClass("painter", "Maler");
        names.add(pj);

        pj = new PojoClass("owner ", "Besitzer");
        names.add(pj);

        pj = new PojoClass("opportunity ", "Gelegenheit");
        names.add(pj);

        pj = new PojoClass("office", "Büro");
        names.add(pj);

        pj = new PojoClass("nurse ", "Krankenpfleger (m) /Krankenschwester (f)");
        names.add(pj);

        pj = new PojoClass("mobile phone  ", "Handy");
        names.add(pj);

        pj = new PojoClass("mistake, error ", "Fehler");
        names.add(pj);

        pj = new PojoClass("message ", "Nachricht");
        names.add(pj);

        pj = new PojoClass("mechanic", "Mechaniker");
        names.add(pj);

        pj = new PojoClass("meal", "Mahlzeit");
        names.add(pj);

        pj = new PojoClass("marketing", "Marketing");
        names.add(pj);

        pj = new PojoClass("volunteer ", "Freiwillige");
        names.add(pj);

        pj = new PojoClass("voluntary, voluntarily ", "freiwillig");
        names.add(pj);

        pj = new PojoClass("trainee ", "Auszubildende");
        names.add(pj);

        pj = new PojoClass("to resign, hand in notice, to dismiss ", "kündigen");
        names.add(pj);

        pj = new PojoClass("to put someone through (on telephone), to connect", "verbinden");
        names.add(pj);

        pj = new PojoClass("to give a message ", "ausrichten");
        names.add(pj);

        pj = new PojoClass("to decide ", "sich entschließen");
        names.add(pj);

        pj = new PojoClass("to agree something ", "vereinbaren");
        names.add(pj);

        pj = new PojoClass("task ", "Aufgabe");
        names.add(pj);

        pj = new PojoClass("shift work ", "Schichtarbeit");
        names.add(pj);

        pj = new PojoClass("retailer ", "Einzelhändler");
        names.add(pj);

        pj = new PojoClass("promotion prospects", "Aufstiegsmöglichkeiten");
        names.add(pj);

        pj = new PojoClass("professional training ", "Berufsausbildung");
        names.add(pj);

        pj = new PojoClass("notice of termination of work contract ", "Kündigung");
        names.add(pj);

        pj = new PojoClass("meeting, discussion ", "Besprechung");
        names.add(pj);

        pj = new PojoClass("lawyer ", "Rechtsanwalt");
        names.add(pj);

        pj = new PojoClass("law ", "Gesetz");
        names.add(pj);

        pj = new PojoClass("job centre ", "Arbeitsamt");
        names.add(pj);

        pj = new PojoClass("interview  ", "Vorstellungsgespräch");
        names.add(pj);

        pj = new PojoClass("interpreter ", "Dolmetscher");
        names.add(pj);

        pj = new PojoClass("flexitime ", "Gleitzeit");
        names.add(pj);

        pj = new PojoClass("firm, company ", "Unternehmen");
        names.add(pj);

        pj = new PojoClass("farmer ", "Landwirt");
        names.add(pj);

        pj = new PojoClass("equality ", "Gleichheit");
        names.add(pj);

        pj = new PojoClass("employee, worker", "Arbeitnehmer");
        names.add(pj);

        pj = new PojoClass("documents in support of an application", "Bewerbungsunterlagen");
        names.add(pj);

        pj = new PojoClass("conveyer belt ", "Fließband");
        names.add(pj);

        pj = new PojoClass("company holidays (i.e. when a company shuts completely down for holidays) ", "Betriebsferien");
        names.add(pj);

        pj = new PojoClass("casual work ", "Gelegenheitsarbeit");
        names.add(pj);

        pj = new PojoClass("careers adviser  ", "Berufsberater");
        names.add(pj);

        pj = new PojoClass("author, writer ", "Schriftsteller");
        names.add(pj);

        pj = new PojoClass("applicant ", "Bewerber");
        names.add(pj);

        pj = new PojoClass("accountant ", "Buchhalter");
        names.add(pj);

        pj = new PojoClass("worry ", "Sorge");
        names.add(pj);

        pj = new PojoClass("workshop ", "Werkstatt");
        names.add(pj);

        pj = new PojoClass("worker, employee ", "Arbeiter (m)/ Arbeiterin");
        names.add(pj);

        pj = new PojoClass("work experience ", "Betriebspraktikum");
        names.add(pj);

        pj = new PojoClass("work experience ", "Arbeitspraktikum");
        names.add(pj);

        pj = new PojoClass("work ", "Arbeit");
        names.add(pj);

        pj = new PojoClass("well paid ", "gut bezahlt");
        names.add(pj);

        pj = new PojoClass("waiter ", "Kellner");
        names.add(pj);

        pj = new PojoClass("wage(s), pay ", "Lohn");
        names.add(pj);

        pj = new PojoClass("vet ", "Tierarzt");
        names.add(pj);

        pj = new PojoClass("unemployment ", "Arbeitslosigkeit");
        names.add(pj);

        pj = new PojoClass("unemployed ", "arbeitslos");
        names.add(pj);

        pj = new PojoClass("travel agency  ", "Reisebüro");
        names.add(pj);

        pj = new PojoClass("training, education ", "Ausbildung");
        names.add(pj);

        pj = new PojoClass("trade fair ", "Messe");
        names.add(pj);

        pj = new PojoClass("town/city guide ", "Stadtführer");
        names.add(pj);

        pj = new PojoClass("to work from home ", "von zu Hause arbeiten");
        names.add(pj);

        pj = new PojoClass("to work ", "arbeiten");
        names.add(pj);

        pj = new PojoClass("to stand ", "stehen");
        names.add(pj);

        pj = new PojoClass("to phone ", "anrufen");
        names.add(pj);

        pj = new PojoClass("to own ", "besitzen");
        names.add(pj);

        pj = new PojoClass("to introduce oneself ", "sich vorstellen");
        names.add(pj);

        pj = new PojoClass("to guarantee ", "garantieren");
        names.add(pj);

        pj = new PojoClass("to fire ", "feuern");
        names.add(pj);

        // This last add completes names before any view exists. The adapter created below is
        // therefore handed the fully built list, and the first layout pass can show every entry
        // without a later refill.
        pj = new PojoClass("to earn ", "verdienen");
        names.add(pj);

        // Inflated with a null parent, so the view comes back unattached. The framework adds the
        // view returned by onCreateView to container itself, and a view can have only one parent.
        // The local name is used only within this method, as the source of the lookups below and
        // as the return value.
        View viewClassActivity5 = inflater.inflate(R.layout.activity_sentence_tab16, null);

        // Both lookups require the inflated layout to contain views with these ids. If an id is
        // missing, findViewById returns null, and the first call on that field below fails with a
        // NullPointerException before the method can return.
        recyclerView = (RecyclerView) viewClassActivity5.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) viewClassActivity5.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size. It can then skip re-measuring itself each time filterList swaps
        // in a different number of rows.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from a context alone lays items out in a single vertical
        // column, top to bottom, in adapter order. getActivity is non-null here because
        // onCreateView only runs while the fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the hosting activity as its context and the names reference built
        // above. Later, filter passes it separate lists through filterList while names itself
        // stays complete.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        // The adapter was only just attached, so the RecyclerView will lay it out anyway. This
        // call additionally marks every item as changed, so all visible rows are bound from the
        // current contents of names.
        adapter.notifyDataSetChanged();

        // The watcher fires on every change to the field's text: each typed or deleted character,
        // each paste, and any setText call. Every firing recomputes the result from the full list.
        // Deleting characters therefore widens the result again instead of narrowing an already
        // filtered one.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // TextWatcher requires all three callbacks. Only afterTextChanged does any work, so
            // the two earlier hooks are left empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text is turned into a String and evaluated from scratch on
                // each call, not just the characters that changed. The displayed result therefore
                // depends only on what the box contains now, never on the editing steps that led
                // there.
                filter(s.toString());
            }
        });

        return viewClassActivity5;
    }

    // Shows only the entries whose title contains the search text, ignoring case.
    private void filter(String text){
        // A new result list is built on every call. names is only read, never modified, so it
        // remains the source for the next query, and the adapter receives a different list object
        // each time.
        ArrayList<PojoClass> pojoClasses = new ArrayList<>();

        // Walks names from front to back, so matches keep their relative insertion order. Each
        // call checks every entry once, so the work per keystroke grows with the length of names.
        // Only getTitle is compared. The other string given to each PojoClass plays no part in the
        // search.
        for(PojoClass pojo : names){
            // Case-insensitive substring match: both sides are lowered with the same
            // root-locale toLowerCase. Example: the query "DESK" becomes "desk" and matches a
            // title "desk ", because contains ignores the extra trailing character. A query "desk
            // " with two trailing spaces does not match, because that text is not inside the
            // title. An empty query matches every title, since every string contains "".
            if(pojo.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                // Adds a reference to the same object held in names, not a copy. Duplicate entries
                // in names that both match produce two separate results.
                pojoClasses.add(pojo);
            }
        }
        // Hands the subset to the adapter. When nothing matches, it receives an empty list. When
        // the query is empty, it receives a list with the same entries as names in the same order,
        // since every title contains the empty string.
        adapter.filterList(pojoClasses);
    }

}
