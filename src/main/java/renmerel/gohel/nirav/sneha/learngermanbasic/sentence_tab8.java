/*
 * Lists English words and phrases about towns, sightseeing, travel and weather, each with a German
 * translation, and filters them as the user types into a search box. onCreateView refills the
 * names field in a fixed order, inflates the layout and wires a vertical RecyclerView to a
 * CustomAdapter over that list. It then registers a TextWatcher whose afterTextChanged calls
 * filter. filter scans the complete names list each time and hands a new sublist to the adapter's
 * filterList, leaving names intact so that an emptied box shows every row again. Several English
 * titles appear more than once, and each stays a separate row.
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

public class sentence_tab8 extends Fragment{

    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ImageView imageView;
    TextView textView;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;

    /**
     * Plain factory that sets no argument Bundle, so everything the fragment shows comes from
     * onCreateView.
     */
    public static sentence_tab8 newInstance() {
        sentence_tab8 fragment = new sentence_tab8();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field that outlives the view. When onCreateView runs again on the same
        // instance after the view is recreated, this clear stops every row from being appended a
        // second time.
        names.clear();



        // Rows are appended with their strings exactly as written, leading and trailing spaces
        // included. Nothing in this class trims them, and that matters because filter matches raw
        // substrings. pj is reassigned for each row, but each row is a distinct PojoClass, so
        // earlier entries are unaffected. filter keeps this insertion order in its results.
        pj = new PojoClass("mountain ","Berg ");
        names.add(pj);

        pj = new PojoClass("motorway ","Autobahn");
        names.add(pj);

        pj = new PojoClass("market square, marketplace ","Marktplatz");
        names.add(pj);

        pj = new PojoClass("market ","Markt");
        names.add(pj);

        pj = new PojoClass("map (of the town) ","Stadtplan ");
        names.add(pj);

        pj = new PojoClass("map ","Landkarte");
        names.add(pj);

        pj = new PojoClass("leaflet","Prospekt");
        names.add(pj);

        // A query "lake" matches this row and "Lake Constance " further down, because both titles
        // lowercase to strings containing "lake".
        pj = new PojoClass("lake ","See ");
        names.add(pj);

        pj = new PojoClass("island","Insel ");
        names.add(pj);

        pj = new PojoClass("inhabitant"," Einwohner");
        names.add(pj);

        pj = new PojoClass("information office ", "Informationsbüro");
        names.add(pj);

        pj = new PojoClass("information ", "Auskunft");
        names.add(pj);

        pj = new PojoClass("industry ", "Industrie");
        names.add(pj);

        pj = new PojoClass("industrial", " industriell");
        names.add(pj);

        // "in winter " appears again among the weather rows. Both stay in names, so the query
        // "winter" returns two rows with the same German text. The same holds for the summer,
        // spring and autumn rows.
        pj = new PojoClass("in winter ", "im Winter");
        names.add(pj);

        pj = new PojoClass("in the open air ", "im Freien");
        names.add(pj);

        pj = new PojoClass("in summer ", "im Sommer");
        names.add(pj);

        pj = new PojoClass("in spring ", "im Frühling");
        names.add(pj);

        pj = new PojoClass("in autumn ", "im Herbst");
        names.add(pj);

        pj = new PojoClass("identity card ", "Personalausweis");
        names.add(pj);

        pj = new PojoClass("hotel list ", "Hotelverzeichnis");
        names.add(pj);

        pj = new PojoClass("historic ", "historisch");
        names.add(pj);

        pj = new PojoClass("hill ", "Hügel");
        names.add(pj);

        pj = new PojoClass("free time opportunities ", "Freizeitmöglichkeit");
        names.add(pj);

        pj = new PojoClass("forbidden  ", "verboten");
        names.add(pj);

        pj = new PojoClass("flat ", "flach");
        names.add(pj);

        pj = new PojoClass("film ", "Film");
        names.add(pj);

        pj = new PojoClass("field ", "Feld ");
        names.add(pj);

        pj = new PojoClass("festival, celebration ", "Fest ");
        names.add(pj);

        pj = new PojoClass("exit ", "Ausgang");
        names.add(pj);

        pj = new PojoClass("exhibition ", "Ausstellung");
        names.add(pj);

        pj = new PojoClass("entry, admsission (to place/event) ", "Eintritt ");
        names.add(pj);

        pj = new PojoClass("entrance ", "Eingang ");
        names.add(pj);

        pj = new PojoClass("entertainment, things to do ", "Unterhaltungsmöglichkeiten ");
        names.add(pj);

        pj = new PojoClass("enjoy your stay ", "Guten Aufenthalt");
        names.add(pj);

        pj = new PojoClass("dustbin ", "Mülltonne");
        names.add(pj);

        pj = new PojoClass("draught beer ", "Bier vom Fass");
        names.add(pj);

        pj = new PojoClass("district, part of town ", "Stadtviertel ");
        names.add(pj);

        pj = new PojoClass("disco ", "Disko");
        names.add(pj);

        pj = new PojoClass("dead   ", "tot");
        names.add(pj);

        pj = new PojoClass("countryside, scenery ", "Landschaft");
        names.add(pj);

        pj = new PojoClass("country ", "Land");
        names.add(pj);

        pj = new PojoClass("concert", "Konzert");
        names.add(pj);

        pj = new PojoClass("coast ", "Küste ");
        names.add(pj);

        pj = new PojoClass("closed ", "geschlossen");
        names.add(pj);

        pj = new PojoClass("city ", "Großstadt");
        names.add(pj);

        pj = new PojoClass("cathedral", "Dom ");
        names.add(pj);

        // "castle" here and "castle " below differ only by a trailing space. The query "castle"
        // returns both rows, while "castle " typed with the space returns only the Burg row.
        pj = new PojoClass("castle", " Schloss ");
        names.add(pj);

        pj = new PojoClass("castle ", "Burg");
        names.add(pj);

        pj = new PojoClass("car hire ", "Autovermietung ");
        names.add(pj);

        pj = new PojoClass("capital city ", "Hauptstadt");
        names.add(pj);

        pj = new PojoClass("café", "Café");
        names.add(pj);

        pj = new PojoClass("brochure/leaflet ", "Broschüre");
        names.add(pj);

        pj = new PojoClass("brand/make  ", "Marke");
        names.add(pj);

        pj = new PojoClass("bike hire ", "Fahrradverleih");
        names.add(pj);

        pj = new PojoClass("beach ", "Strand");
        names.add(pj);

        pj = new PojoClass("appointment ", "Termin");
        names.add(pj);

        pj = new PojoClass("air pollution ", "Luftverschmutzung");
        names.add(pj);

        pj = new PojoClass("air ", "Luft");
        names.add(pj);

        pj = new PojoClass("admission/entry fee ", "Eintrittspreis ");
        names.add(pj);

        // Same English title as the row above with a different German word. The query "entry fee"
        // returns both rows, in this order.
        pj = new PojoClass("admission/entry fee ", "Eintrittsgeld ");
        names.add(pj);

        pj = new PojoClass("abroad", "im Ausland");
        names.add(pj);

        pj = new PojoClass("(admission/entry) ticket ", "Eintrittskarte");
        names.add(pj);

        // The query "sea" returns this Meer row, the later "sea " See row and also "season ",
        // because the match is a plain substring test rather than a whole-word one.
        pj = new PojoClass("sea ", "Meer");
        names.add(pj);

        pj = new PojoClass("rubbish", "Müll");
        names.add(pj);

        // Both "rubbish" rows match the query "rubbish", and the trailing space on this one does
        // not matter unless the user also types a space.
        pj = new PojoClass("rubbish ", "Abfall");
        names.add(pj);

        pj = new PojoClass("road map ", "Straßenkarte");
        names.add(pj);

        pj = new PojoClass("river", "Fluß");
        names.add(pj);

        pj = new PojoClass("region, area ", "Gegend");
        names.add(pj);

        pj = new PojoClass("reduction ", "Ermäßigung");
        names.add(pj);

        pj = new PojoClass("quiet  ", "ruhig");
        names.add(pj);

        pj = new PojoClass("public holiday ", "Feiertag ");
        names.add(pj);

        pj = new PojoClass("problem ", " Problem");
        names.add(pj);

        pj = new PojoClass("price list ", "Preisliste");
        names.add(pj);

        pj = new PojoClass("poster/notice ", "Poster ");
        names.add(pj);

        pj = new PojoClass("postcard ", "Postkarte ");
        names.add(pj);

        pj = new PojoClass("pollution", "Verschmutzung ");
        names.add(pj);

        pj = new PojoClass("place", "Ort");
        names.add(pj);

        pj = new PojoClass("picturesque ", "malerisch");
        names.add(pj);

        pj = new PojoClass("performance ", "Vorstellung");
        names.add(pj);

        pj = new PojoClass("pedestrian area ", "Fußgängerzone");
        names.add(pj);

        pj = new PojoClass("pedestrian", "Fußgänger");
        names.add(pj);

        pj = new PojoClass("pavement"," Bürgersteig");
        names.add(pj);

        pj = new PojoClass("passport control ", "Passkontrolle ");
        names.add(pj);

        pj = new PojoClass("part of town ", "Stadtteil");
        names.add(pj);

        pj = new PojoClass("outskirts (of town/city)", "Stadtrand ");
        names.add(pj);

        pj = new PojoClass("outside ", "draußen");
        names.add(pj);

        pj = new PojoClass("outing ", "Ausflug ");
        names.add(pj);

        pj = new PojoClass("opening hours/times", "Öffnungszeiten ");
        names.add(pj);

        pj = new PojoClass("open ", "offen");
        names.add(pj);

        // The query "open" returns both "open " rows. It also returns "opening hours/times" and
        // "in the open air ", since each contains that substring.
        pj = new PojoClass("open ", "geöffnet");
        names.add(pj);

        pj = new PojoClass("office", "Büro");
        names.add(pj);

        pj = new PojoClass("nightlife", "Nachtleben");
        names.add(pj);

        pj = new PojoClass("nature, countryside ", "Natur");
        names.add(pj);

        // The query "zoo" matches this row and the "zoo " row later. A query "zoo " with a
        // trailing space matches only the later one, because this title has no space after it.
        pj = new PojoClass("zoo", "Tiergarten");
        names.add(pj);

        // Together with the "town centre" and "town centre " rows below, the query "town centre"
        // returns three rows: Innenstadt, Stadtzentrum and Stadtmitte.
        pj = new PojoClass("town centre ", "Innenstadt");
        names.add(pj);

        pj = new PojoClass("to take place ", "stattfinden");
        names.add(pj);

        pj = new PojoClass("surrounding area, vicinity"," Umgebung");
        names.add(pj);

        pj = new PojoClass("stay ", "Aufenthalt");
        names.add(pj);

        pj = new PojoClass("souvenir", "Andenken (n)");
        names.add(pj);

        pj = new PojoClass("procession"," Umzug ");
        names.add(pj);

        pj = new PojoClass("park, green space ", "Grünanlage");
        names.add(pj);

        pj = new PojoClass("mountains ", "Gebirge");
        names.add(pj);

        pj = new PojoClass("memory", "Erinnerung");
        names.add(pj);

        pj = new PojoClass("memorial, monument ", "Denkmal");
        names.add(pj);

        pj = new PojoClass("Lake Constance ", "Bodensee");
        names.add(pj);

        pj = new PojoClass("Hospitality", "Gastfreundschaft");
        names.add(pj);

        pj = new PojoClass("Geneva", "Genf");
        names.add(pj);

        pj = new PojoClass("fountain ", "Brunnen");
        names.add(pj);

        pj = new PojoClass("flea market"," Flohmarkt");
        names.add(pj);

        pj = new PojoClass("firework", "Feuerwerk");
        names.add(pj);

        pj = new PojoClass("experience", "Erlebnis");
        names.add(pj);

        pj = new PojoClass("event", "Veranstaltung");
        names.add(pj);

        pj = new PojoClass("emergency exit ", "Notausgang ");
        names.add(pj);

        pj = new PojoClass("customs", "Zoll");
        names.add(pj);

        pj = new PojoClass("canal ", "Kanal (m)");
        names.add(pj);

        // Because matching is by substring, the extra character after "hire" does not stop the
        // query "bike hire" from finding this row along with the earlier "bike hire " row.
        pj = new PojoClass("bike hire)", "Fahrradvermietung");
        names.add(pj);

        pj = new PojoClass("Area ", "Gebiet");
        names.add(pj);

        pj = new PojoClass("registration", "Anmeldung ");
        names.add(pj);

        pj = new PojoClass("air conditioning", "Klimaanlage");
        names.add(pj);

        pj = new PojoClass("zoo ", "Zoo");
        names.add(pj);

        pj = new PojoClass("wood, forest ", "Wald");
        names.add(pj);

        pj = new PojoClass("well worth seeing ", "sehenswert");
        names.add(pj);

        pj = new PojoClass("welcome", "Willkommen");
        names.add(pj);

        pj = new PojoClass("village ", "Dorf");
        names.add(pj);

        pj = new PojoClass("town centre", "Stadtzentrum");
        names.add(pj);

        pj = new PojoClass("town centre ", "Stadtmitte");
        names.add(pj);

        pj = new PojoClass("town ", "Stadt");
        names.add(pj);

        pj = new PojoClass("tower", "Turm");
        names.add(pj);

        pj = new PojoClass("tourist information office ", "Verkehrsamt ");
        names.add(pj);

        pj = new PojoClass("tourist information", "Touristeninformation");
        names.add(pj);

        pj = new PojoClass("tourist", "Tourist");
        names.add(pj);

        pj = new PojoClass("tour (walking)", "Rundgang");
        names.add(pj);

        pj = new PojoClass("tour (on transport)", "Rundfahrt");
        names.add(pj);

        pj = new PojoClass("tour", "Tour");
        names.add(pj);

        pj = new PojoClass("to book, reserve ", "buchen");
        names.add(pj);

        pj = new PojoClass("theme park, amusement park", "Freizeitpark");
        names.add(pj);

        pj = new PojoClass("theft", "Diebstahl");
        names.add(pj);

        pj = new PojoClass("telephone card ", "Telefonkarte");
        names.add(pj);

        pj = new PojoClass("suburb", "Vorort ");
        names.add(pj);

        pj = new PojoClass("sign", "Schild");
        names.add(pj);

        pj = new PojoClass("sight, place of interest", "Sehenswürdigkeit");
        names.add(pj);

        pj = new PojoClass("sea ", "See");
        names.add(pj);



        // The weather rows go into the same names list after the travel rows, so one search covers
        // both groups. The query "in the" returns the open-air row from above together with the
        // four compass-direction rows here.
        pj = new PojoClass("it is lightning ","es blitzt");
        names.add(pj);

        pj = new PojoClass("it is freezing ","es friert");
        names.add(pj);

        pj = new PojoClass("in winter ","im Winter");
        names.add(pj);

        pj = new PojoClass("in the wesy ","im Westen");
        names.add(pj);

        pj = new PojoClass("in the south ","im Süden");
        names.add(pj);

        pj = new PojoClass("in the north ","im Norden");
        names.add(pj);

        pj = new PojoClass("in the east ","im Osten");
        names.add(pj);

        pj = new PojoClass("in summer","im Sommer");
        names.add(pj);

        pj = new PojoClass("in spring ","im Frühling");
        names.add(pj);



        pj = new PojoClass("in autumn ","im Herbst");
        names.add(pj);

        pj = new PojoClass("hot ","heiß");
        names.add(pj);

        pj = new PojoClass("highest temperature ","Höchsttemperatur");
        names.add(pj);

        pj = new PojoClass("heat","Hitze ");
        names.add(pj);

        pj = new PojoClass("frosty ","frostig");
        names.add(pj);

        pj = new PojoClass("foggy ","neblig");
        names.add(pj);

        pj = new PojoClass("fog ","Nebel");
        names.add(pj);

        pj = new PojoClass("dry ","trocken");
        names.add(pj);

        pj = new PojoClass("degree (temperature)","Grad");
        names.add(pj);

        pj = new PojoClass("cold ","kalt");
        names.add(pj);

        pj = new PojoClass("cloudy ","wolkig");
        names.add(pj);

        // Second "cloudy " title with a different German word. Both rows share the title exactly,
        // so no query can return one without the other.
        pj = new PojoClass("cloudy ","bewölkt");
        names.add(pj);

        pj = new PojoClass("cloud"," Wolke");
        names.add(pj);

        pj = new PojoClass("climate ","Klima ");
        names.add(pj);

        pj = new PojoClass("bright ","heiter");
        names.add(pj);

        pj = new PojoClass("bad ","schlecht");
        names.add(pj);

        pj = new PojoClass("weather forecast"," Wettervorhersage");
        names.add(pj);




        pj = new PojoClass("to hail ","hageln");
        names.add(pj);

        pj = new PojoClass("to brighten up ","aufklären");
        names.add(pj);

        pj = new PojoClass("stormy ","stürmisch");
        names.add(pj);

        pj = new PojoClass("rainfall ","Niederschlag");
        names.add(pj);

        pj = new PojoClass("low (temperature)"," niedrig ");
        names.add(pj);

        pj = new PojoClass("hail ","Hagel");
        names.add(pj);

        pj = new PojoClass("changeable ","wechselhaft");
        names.add(pj);

        pj = new PojoClass("bright spell ","Aufheiterung");
        names.add(pj);

        pj = new PojoClass("average temperature"," Durchschnittstemperatur");
        names.add(pj);

        pj = new PojoClass("windy ","windig");
        names.add(pj);

        pj = new PojoClass("wind ","Wind");
        names.add(pj);

        pj = new PojoClass("wet ","nass");
        names.add(pj);

        pj = new PojoClass("weather report ","Wetterbericht");
        names.add(pj);

        pj = new PojoClass("weather ","Wetter");
        names.add(pj);

        pj = new PojoClass("to snow ","schneien");
        names.add(pj);

        pj = new PojoClass("to shine ","scheinen");
        names.add(pj);

        pj = new PojoClass("to rain ","regnen");
        names.add(pj);

        pj = new PojoClass("to change ","wechseln");
        names.add(pj);

        pj = new PojoClass("thunder storm","Gewitter");
        names.add(pj);

        pj = new PojoClass("the sun is shining ","die Sonne scheint");
        names.add(pj);

        pj = new PojoClass("sunny","sonnig");
        names.add(pj);

        pj = new PojoClass("sun ","Sonne ");
        names.add(pj);

        pj = new PojoClass("storm","Sturm ");
        names.add(pj);

        pj = new PojoClass("snow ","Schnee");
        names.add(pj);

        pj = new PojoClass("sky ","Himmel");
        names.add(pj);

        pj = new PojoClass("season ","Jahreszeit");
        names.add(pj);

        pj = new PojoClass("rainy ","regnerisch");
        names.add(pj);

        pj = new PojoClass("rain","Regen");
        names.add(pj);

        pj = new PojoClass("overcast ","bedeckt");
        names.add(pj);

        pj = new PojoClass("it is thundering ","es donnert");
        names.add(pj);

        pj = new PojoClass("it is snowing ","es schneit");
        names.add(pj);

        pj = new PojoClass("it is raining","es regnet");
        names.add(pj);

        // With null as the root, the layout's top-level params are not resolved against a parent
        // and nothing is attached here. The fragment machinery attaches the returned view.
        View view = inflater.inflate(R.layout.activity_sentence_tab8, null);


        // The layout must contain a RecyclerView with id recyclerView and an EditText with id
        // editTextSearch. Otherwise findViewById returns null and the following calls throw, or a
        // view of another type makes the cast throw ClassCastException.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);

        // Declares that the RecyclerView's own size does not depend on adapter content, which lets
        // it skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical list. getActivity is non-null here because
        // onCreateView only runs while the fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The adapter receives the names list itself, which is already filled at this point, so
        // the first layout shows every row before any query is typed.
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
                // Called once per edit with the complete current text, not just the changed part.
                // Both the other two callbacks are left empty, so this is the only place input
                // reaches the list.
                filter(editable.toString());
            }
        });



        return view;

    }

    /**
     * Case-insensitive substring match on getTitle(). Both sides go through toLowerCase() with the
     * root locale, so a query "LAKE" and a title "Lake " both reduce to "lake" and match. An
     * empty query matches all 202 entries, because every string contains "". Spaces are not
     * trimmed, so "lake " does not match a title "Lake" with no trailing space. Each call scans
     * the full names list rather than the previous result, so the outcome depends only on the
     * current text. A fresh list goes to the adapter every time.
     */
    private void filter(String text){
        // A new list on each call, so the result of one query never carries over into the next,
        // and filter never passes names itself to the adapter.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for(PojoClass item : names){
            // Locale.ROOT gives the same case folding on every device language; under a Turkish
            // locale "I" would lower to a dotless i and miss queries typed with i. The query is
            // lowercased once per row inside the loop, with the same result on every pass.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // Handoff point for the result; how the rows are then redrawn is left to
        // CustomAdapter.filterList.
        adapter.filterList(filteredList);
    }


}
