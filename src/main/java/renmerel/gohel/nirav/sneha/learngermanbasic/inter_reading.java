/*
 * Shows a scrolling list of fifty German reading passages. onCreate builds each passage as a
 * string literal, joins it with an id and a list icon in a DataModel, and hands the resulting list
 * to CustomAdapter3 on a RecyclerView. The arrays are matched by position, so passage i, id i and
 * icon i together make row i. The RecyclerView, adapter, data list, click listener and
 * removed-item list sit in static fields shared by every instance of the activity, and each
 * onCreate replaces them. onDestroy clears the view, adapter and listener only when they still
 * belong to the instance being destroyed.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * Activity screen. All list setup runs once, inside onCreate, and nothing in this class rebuilds
 * or refreshes the rows after that.
 */
public class inter_reading extends AppCompatActivity {
    String textview1,textview2,textview3,textview4,textview5,textview6,textview7,textview8,textview9,textview10,textview11,textview12,textview13,textview14,textview15,textview16,textview17,textview18,textview19,textview20,textview21;
    /**
     * Passage texts in display order, assigned in onCreate. Its length sets how many rows the loop
     * builds, so the id and drowerbtn arrays must be at least as long.
     */
    String []nameArray;


    /**
     * Static, so a single adapter reference is shared by all instances of the activity. Each
     * onCreate overwrites it with an adapter over that run's data list, and onDestroy may set it
     * to null.
     */
    private static RecyclerView.Adapter adapter;
    /**
     * Instance field, unlike the statics around it. Each onCreate creates a fresh manager here,
     * and onDestroy compares it with the static view's manager to tell whether that view was set
     * up by this instance.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Static view reference that outlives any one activity instance. It is reassigned in every
     * onCreate and only cleared by the instance that last assigned it.
     */
    private static RecyclerView recyclerView;
    /**
     * Static list of row models. It is replaced with a new list on every onCreate, not appended
     * to, so rows from an earlier instance never carry over.
     */
    private static ArrayList<DataModel> data;
    /**
     * Package-visible and static, so code outside this class can reach it. It holds the listener
     * made by the most recent onCreate, or null after that instance's onDestroy.
     */
    static View.OnClickListener myOnClickListener;
    /**
     * Reset to a new empty list on every onCreate.
     */
    private static ArrayList<Integer> removedItems;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // Must run before anything else here. AppCompatActivity sets up its delegate in this call,
        // and Android raises SuperNotCalledException for an activity whose onCreate does not call
        // through.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before findViewById below. Otherwise the lookup returns
        // null and the first call on recyclerView throws a NullPointerException.
        setContentView(R.layout.activity_inter_reading);

        // Each passage is declared as a local variable, so textview1 through textview21 shadow the
        // fields of the same names. nameArray below is built from these locals, and the fields are
        // not assigned by this method.
        String textview1 = "Die Hauptreligionen der Welt sind: das Christentum. das Judentum, der Islam, der Buddhismus, der Taoismus. der Hinduismus und der Schintoismus. Im Jahre 1940 gab es 800 Millionen Christen auf der Welt, 350 Millioner. Mohammedaner, 330 Millionen Taoisten, 240 Millioner Buddhisten, 280 Millionen Hindus, 60 Millionen Schintoisten 17 Millionen Juden und 102 Millionen Anhanger primitive] Religionen.";

        String textview2 = "Als Mensch gehore ich zur Gattung der Saugetiere. Als Mensch bin ich Korper und Geist. Mein Korper ist ein Skelett, mit Fett und Muskeln, Haut und Haar bedeckt. Er hat drei Teile: den Kopf, den Rumpf und die Glieder.";

        String textview3 = "Das Skelett des Kopfes ist der Schadel, darin liegt das Gehirn. Die vordere Flache des Kopfes ist das Gesicht; es besteht aus zwei Augen, zwei Ohren, einer Nase, einem Mund, einer Stirn und einem Kinn. Der Mund hat zwei Lippen: eine Ober- und eine Unterlippe, zwei Reihen Zahne und eine Zunge.";

        // The trailing \" escape puts a literal double-quote character at the end of the displayed
        // text. Several later passages end the same way.
        String textview4 = "Die Hauptmasse des Korpers ist der Rumpf. Im Riicken ist die Wirbelsaule, vorne hegt der Brustkorb, darunter der Unterleib; an den Seiten sind die Rippen und am oberen Ende die Schultern. Im Inneren des Rumpfes befinden sich das Herz, die Lunge, die Leber, die Milz, der Magen und die Eingeweide.\"";

        String textview5 = "Die Arme und die Beine werden als Glieder bezeichnet. Der obere Teil des Beines ist der Oberschenkel. Ober- und Unterschenkel sind durch das Knie verbunden. Am Ende des Armes ist die Hand, die fiinf Finger hat. Am Ende des Beines ist der FuB, der fiinf Zehen hat. Das Handgelenk verbindet die Hand mit dem Arm, und der Knochel den FuB mit dem Unterschenkel.";

        String textview6 = "Die Familie ist eine menscliliche Lebensgemeinschaft: Mann, Frau und Kinder bilden eine Einheit. Diese Einheit wird durch Liebe, Pflicht und Verantwortung zusammenge- halten. Die Familie ist wohl die alteste soziale Tragerin des Kulturlebens unter den Menschen. Sie ist von der Natur gegeben und hat bei alien Kulturvolkern existiert, durch besondere Gesetze geehrt und geschiitzt. PlanmaBige Ver- suche, wie der der Sowjetunion (1917-1936), die Familie aufzulosen und die Menschen in Kollektiven anzusiedeln, sind gescheitert.";

        String textview7 = "In alteren Zeiten faBte man den Begriff Familie viel weiter als heute. Damals umfaBte die Familie einen groBeren Kreis von Verwandten: Onkel und Tanten, Schwager und Schwagerinnen, Vettern und Basen, Schwiegereltern und sogar die ledigen Hausangestellten. Auf diesen friiheren Stufen der Entwicklung trug die Familie viel mehr Verantwortung als in der modernen Gesellschaft. Mit der Entwicklung der industriellen Gesellschaft haben sich die Bande der Familie stark gelockert. Friiher arbeitete der Mann zu Hause; wenn er Handwerker war oder einen Laden bediente, so halfen ihm Frau und Kinder dabei. Heute geht der Vater in die Fabrik, ins Geschaft, ins Buro, aufs Amt; die Betreuung und Erzie- hung der Kinder ist der Mutter und der Schule iiberlassen. In der GroBstadt mussen der Staat, private Anstalten oder frei- willige Verbande fiir die MuBe der Kinder sorgen, damit sie nicht auf schlechte Wege geraten. Der Teenager ist zum ernsten Problem geworden. Seine Mutter auch. Die Ent- wicklung von technischen Geraten fiir den Haushalt\u2014Kiihl- schrank, automatischer Waschmaschine, gefrorenen, vorge- kochten und in Biichsen konservierten Speisen\u2014hat ihr mehr freie Zeit gelassen. Um diese Zeit auszufiillen und sich mehr technische Gerate kaufen zu konnen, geht die Mutter auch in die Fabrik, ins Geschaft, ins Buro, aufs Amt, ins Kino, zum Bridgespiel oder zum Psychiater.";

        String textview8 = "Das Familienleben ist ein haufiges Thema fiir Humo- risten. Man kann die Schwachen und Unzulanglichkeiten der Familie bekritteln, belacheln und bespotten. Aber einen Ersatz fiir die Familie hat der Mensch noch nicht gefunden. Wo ein gesundes Zusammenleben in der Familie herrscht, ge- deihen der Einzelne und die Gemeinschaft.";

        String textview9 = "Mann, Frau und Kinder, eine Lebensgemeinschaft. eine menschliche Lebensgemeinschaft. Liebe, Pflicht und Verant- wortung. Die Liebe halt die Familie zusammen. Die Familie wird durch die Liebe zusammengehalten. die Verantwortung der Familie. der Trager des Kulturlebens. die Tragerin des Kulturlebens. die soziale Tragerin des Kulturlebens. die alteste soziale Tragerin des Kulturlebens. unter den Menschen. das Kulturleben unter den Menschen. das Kulturleben in der Familie. von der Natur gegeben. ein besonderes Gesetz. be- sondere Gesetze. durch besondere Gesetze geschutzt. Der Plan ist gescheitert. Der Versuch ist gescheitert. Der Versuch, die Familie aufzulosen, ist gescheitert. das Kollektiv Men- schen im Kollektiv. Menschen in Kollektiven. der Plan, Menschen in Kollektiven anzusiedeln. Die Menschen sind in Kollektiven angesiedelt.";

        // The embedded \n sequences become real line breaks in the passage, so this row shows as
        // several visual lines wherever they occur.
        String textview10 = "Ich bin es gewohnt. Ich bin es nicht gewohnt. der Ein- fluB der Psychologic unter dem EinfluB der Psychologic unter dem EinfluB der Tiefenpsychologic Wir sind gewohnt, die Familie als Kampfplatz zu betrachten. Ich betrachte ihn als einen Menschen ohne Verantwortung. Vater und Tochter gegen Mutter und Sohn. der ewige Streit. im ewigen Streit. der Streit zwischen Vater und Mutter, der Streit zwischen Eltern und Kindern. der Alte wie der Junge. die Alten wie die Jungen. Alt und Jung. Worte von kalter Feindschaft. im Streit verbunden. gegen Vater und Mutter im Streit ver- bunden. So heiBt es bei Werfel. Wie heiBt es bei Werfel? Da heiBt es. der Mythos. die Mythen der Hebraer und Griechen. andere Volker. die Mythen anderer Volker. Was deutet das an? von jeher. von jeher begreifen. Das habe ich von jeher begriffen. der damonische Charakter des Familienlebens. bis zur Gegenwart. der Wert der Familie. die Familie in der\npatriarchalischen Zeit. die Grundlage der Gesellschaft.\n3. der Keim. die Keimzelle. die Keimzelle des Volkes. die Grundlage, grundlegend. das grundlegende Bauglied. das poli- tische Leben. Das Leben nimmt verschiedene Formen an. gleich dem Staat. die Monarchic- monarchisch. die mo- narchische Form des Staates. die demokratische Form des Staates. Er herrscht iiber den Staat. das Mitglied. die Mit- glieder der Familie. Wir sind alle gleichberechtigt. Wir nehmen an der Regierung teil. Meine Schwiegermutter wohnt bei mir im Hause. Ich habe Gliick. die Tyrannei der Schwiegermutter. Meine Schwiegermutter nimmt an der Regierung unserer Familie teil. Meine Schwiegermutter ist die Regierung. Ich habe kein Gliick. Hier kann man von einer Oligarchic reden. eine leere Hulle. Er halt sich fiir den Herrscher. Aber er ist bloB ein Untertan. die Untertanen dieses Herrschers. der Glaube. dieser Glaube. Ich habe ihn in diesem Glauben unterstiitzt. die eigentliche Macht. Wo liegt die eigentliche Macht? Die Macht liegt bei den Frauen. Wer tragt hier die Hosen? im bildlichen Sinne. im wortlichen Sinne. die Lebensmittel einkaufen. Ich kaufe die Lebensmittel ein. Wer besorgt die Kiiche? Die Frau soil die Kiiche be-\nsorgen. Sie hat die Kiiche ubernommen. die weibliche Ober- herrschaft.\"";

        String textview11 = "in alteren Zeiten. in alteren Kulturen. der Begriff Familie. der Kreis unserer Verwandten. diese Stufe der Entwicklung. eine friihe Stufe der Entwicklung. eine friihere Stufe der Entwicklung. im modernen Staat. die Verantwortung des modernen Staates. die industrielle Gesellschaft. die Entwick- lung der industriellen Gesellschaft. Er lockert die Bande. Er hat die Bande gelockert. Die Bande haben sich gelockert. Die Bande der Familie haben sich stark gelockert. Er ist Hand- werker. Er arbeitet zu Hause. Er arbeitet in einer Fabrik. Er bedient den Laden, im Geschaft. im Biiro. im Amt. die Betreuung der Kinder, die Erziehung der Kinder, in der GroB- stadt. ein freiwilliger Verband. Ich habe keine MuBe. Ich muB fiir die Kinder sorgen. Wer sorgt fiir die Kinder? auf schlechte Wege. auf schlechten Wegen. Das ist ein ernstes Problem. Das ist zum Problem geworden. Es ist zum ernsten Problem geworden. der Haushalt. ein Gerat fiir den Haushalt. freie Zeit. Sie hat zuviel freie Zeit. Das laBt mir keine freie Zeit. technische Gerate. Sie geht in die Fabrik. Sie geht ins Biiro. Sie geht zum Bridgespiel.\n5. ein haufiges Thema. ein Thema fiir Humoristen. die Schwachen der Familie. die Unzulanglichkeiten der Familie. ein gesundes Zusammenleben. ein Ersatz fiir die Familie. Hat man einen Ersatz fiir die Familie gefunden? der Einzelne gedeiht. eine gesunde Gemeinschaft. Die Familie gedeiht in dieser Gemeinschaft.\"";

        String textview12 = "Die Zeit hat drei Dimensionen: die Vergangenheit, die I Gegenwart und die Zukunft. Die Vergangenheit ist nicht 1 mehr; die Zukunft ist noch nicht; die Gegenwart allein ist, I aber sie dauert nicht. Der Mensch lebt physisch in der Gegen- wart, aber geistig, vermittels des Gedachtnisses und der Einbildungskraft, kann er auch in der Vergangenheit und in der Zukunft leben.";

        String textview13 = "wir messen die Zeit chronologisch nach der Uhr. Wir teilen sie in Sekunden, Minuten, Stunden, Tage, Wochen, Monate, Jahre, Jahrzehnte, Jahrhunderte und Jahrtausende ein. Aber wir messen die Zeit auch nach der Natur; wir teilen sie in vier Jahreszeiten ein: Friihling, Sommer, Herbst und Winter. Von diesen ist der FriihHng die erste Jahreszeit und der Winter die letzte. Dazwischen kommt der Sommer und dann der Herbst. Die vier Jahreszeiten bilden einen Zyklus der Natur; dieser naturliche Rhythmus ist fiir das mensch- liche Denken von tiefer Bedeutung.";

        String textview14 = "Die geschichtliche Zeit wird in Epochen und Jahrhun- derte eingeteilt. So unterscheiden wir in der abendlandischen Geschichte drei Hauptepochen: die Antike, das Mittelalter und die Neuzeit. Statt Epoche sagt man auch Periode oder Zeitalter; z.B. das Zeitalter der Reformation oder das 16. Jahrhundert.";

        String textview15 = "Schon seit uralten Zeiten miBt der Mensch die Zeit. Die altesten Zeitmesser waren die Sonnen-, Wasser- und Sanduhr. Aber im allgemeinen kummerte sich der friihe Mensch wenig um das Vergehen der Zeit. Die alten Hebraer und Griechen machten z.B. keinen Unterschied zwischen der nahen und fernen Vergangenheit; die hebraische Sprache hat kein Plusquamperfekt. Was vorbei war, war vorbei, ob lange her oder nicht, war unbedeutend. Erst fiir den modernen Men- schen ist die Zeit so wichtig geworden, daB er sie mit der groBten Genauigkeit miBt.\"";

        String textview16 = "die Geschichte. geschichtlich. die geschichtliche Zeit. der Abend, das Abendland. der Morgen. das Morgenland. die abendlandische Geschichte. die Epoche. die Hauptepoche. die Neuzeit. die Antike und die Neuzeit. das Zeitalter. das Zeit- alter der Reformation.";

        String textview17 = "alt. uralt. seit uralten Zeiten. messen. der Zeitmesser. gemein. allgemein. im allgemeinen. der Kummer. sich kum- mern. Ich kiimmere mich um ihn. Ich kiimmere mich darum. Ich kiimmere mich wenig darum. nah und fern. Vorbei ist vorbei. lange her. schon lange her. der moderne Mensch. fur den modernen Menschen. erst fur den modernen Menschen. wichtig. unwichtig. wichtig werden. Die Zeit ist wichtig ge- worden. Die Zeit ist fur den modernen Menschen wichtig ge- worden. genau. ungenau. die Genauigkeit.";

        String textview18 = "scheinen. schien. geschienen. erscheinen. die Erschei- nung. eine psychologische Erscheinung. schneiden. schnitt. ge- schnitten. abschneiden. der Abschnitt. in einem spateren Abschnitt. iiber etwas sprechen. dariiber sprechen.";

        String textview19 = "Das Leben fangt mit der Geburt an und endet mit dem Tod. Dazwischen macht der Mensch eine Entwicklung durch, die folgende Stufen umfasst: Kindheit, Jugend, Reife und Alter. Das Leben kommt durch die Zeugung zustande und wird durch Krankheit oder Abnehmen der Lebensenergie beendet. Der Mensch lebt heutzutage langer als friiher, weil er gesunder ist. Er verdankt diese Verlangerung der Lebens- zeit den unerhorten Fortschritten, die die Medizin gemacht hat. Die biblischen siebzig Jahre waren nicht mehr als ein\nIdeal, das nur die allerwenigsten erreichen konnten. Bis vor kurzem lebte der Durchschnittsmensch dreiBig Jahre, und es gibt noch heute Lander, wo das der Fall ist. Aber in den tech- nisch fortgeschritteneren Landern ist die Lebenszeit des Durchschnittsmenschen auf mehr als sechzig Jahre gestiegen\nund steigt noch immer.\"";

        String textview20 = "Der normale Mensch besitzt einen Willen zum Leben\nund spiirt Angst vor dem Tod. Er will gesund sein und trifft MaBnahmen, um die Krankheit zu vermeiden. Wenn er das nicht tut, so ist er ein Hypochonder oder Schwermutiger; dieser Zustand kann zum Selbstmord fiihren.\"";

        String textview21 = "Die Lebensvorgange umfassen: 1. den Stoff- und Ener- giewechsel, der durch die Aufnahme von Nahrung und deren Umwandlung und Ausscheidung herbeigefiihrt wird; 2. die Reizerscheinungen, d.h. das Reagieren des Organismus auf Reize aus der Umwelt oder vom Organismus selbst; 3. den Formwechsel. Dieser umfasst: Wachstum, Entwicklung, Fort- pflanzung, Vererbung und Tod. Die Lebensvorgange konnen nur unter gewissen allgemeinen Bedingungen ablaufen; sie brauchen z.B. Wasser und Temperatur. Dazu kommen noch besondere Lebensbedingungen, die fur jede Tier- und Pflanzenart verschieden sind, wie z.B. Licht und Nahrung.";

        String textview22 = "Der Begriff ,,Leben\" ist mit dem des Todes eng ver- bunden. Leben bedeutet einerseits das, was dem Tode ent- gegengesetzt ist, andererseits das, was im Tode stirbt. Der Mensch kann nicht ewig leben, er tut aber so, als ob er es konnte, besonders in der Jugend^ wo er das Leben und die Gesundheit oft gefahrdet. Spater findet er in dem Gedanken der Unsterblichkeit Trost. Der Unsterblichkeitsgedanke ist einer der wichtigsten in der Geschichte des menschlichen Denkens. Viele moderne Menschen ersetzen das Bediirfnis nach einem Leben im Jenseits durch eine geistige \u201eUnsterb- lichkeit\"; durch Kinder, gute Werke oder durch den Ruhm.";

        String textview23 = "Als Mensch habe ich die Gabe der Sprache. Der eigent- liche Zweck des Sprechens ist die Mitteilung von Tatsachen, Gedanken, Gefuhlen. Ich kann aber manches ohne den Ge- brauch der Sprache mitteilen: durch Rufen, Schreien, durch Gesten und Zeichen, durch Weinen und Lachen. Sogar das Schweigen ist eine Form der Mitteilung. Aber ohne Sprache im menschlichen Sinne ware das Mitteilen von Gedanken, Regriflen und komplizierten Gefuhlen unmoglich. Zur eigent- lichen Sprache gehoren Laute, Worte und ein grammati- kalisches System. Das Sprechen ist auf einen Horer gezielt, und wo der Horer mitspricht, haben wir ein Gesprach.";

        String textview24 = "Aber als Kulturmensch habe ich auch eine geschriebene Sprache; d.h. ich kann meine Mitteilungen durch ein System von Zeichen (ein Alphabet) machen. In diesem Falle wende ich mich nicht an einen Horer, sondern an einen Leser.\n";

        String textview25 = "Ich kann meine Mitteilungen laut oder leise machen. Wenn ich zu laut spreche, so schreie ich; wenn ich zu leise rede, so Austere ich. Schriftlich kann ich mich klar oder unklar (verworren) ausdriicken; ich kann gut oder schlecht schreiben, mit Stil oder stillos.";

        // The literal starts with a space, and that leading space is kept in the string and its
        // row.
        String textview26 = " laut sprechen. der laute Schrei. reden und sprechen. leise reden. das leise Sprechen. fliistern. ein Wort fliistern. schreiben. schrieb. geschrieben. die Schrift. schriftlich und miindlich. ausdriicken. der Ausdruck. sich klar ausdriicken. sich unklar ausdriicken. die gute Schrift. gut schreiben. der Stil. der Stil eines Buches. guter Stil. klarer Stil. stillos.";

        String textview27 = "Als Mensch bin ich nicht nur Korper, sondern auch Geist. Meine geistige Tatigkeit hat ihre Quelle in meinem Gehirn, das eine Erweiterung des Riickenmarks ist. Ich habe in meinem Korper ein kompliziertes und auBerst femes Nervensystem; dieses Nervensystem bewirkt, zusammen mit meinen funf Sinnen und meinem Gehirn, meine geistige Tatigkeit.";

        String textview28 = "Die auBeren Reize aus der Umwelt erreichen meine Sinnesorgane, ziehen dann iiber mein Nervensystem in mein Gehirn, wo sie zu Wahrnehmungen, Gefuhlen, Urteilen und Vernunftsschlussen werden.";

        // Each \"\" pair produces two consecutive double-quote characters after the word, not one.
        String textview29 = "Meine seelische Tatigkeit umfaBt meine Triebe und Gefuhle, mein Gedachtnis, meine Traume, meine Einbil- dungskraft und meine Denkprozesse im engeren Sinne, d.h. den Gebrauch meines Verstandes und meiner Vernunft. Alles das ist in dem deutschen Wort \u201eSeele\"\" enthalten. Seele ist also umfassender als das englische Wort \u201esoul\"\"; es schlieBt ein, was man auf englisch \u201emind\"\", \u201espirit\"\", \u201eheart\"\" und \u201esoul\"\" nennt. Seele ist alles, was zum BewuBtsein gehort, alles was nicht zum Korper oder zur Materie gehort.\"";

        String textview30 = "Tiere haben auch Geist; sie haben gewiB ein Gedachtnis, sie haben Gefuhle, sie haben sogar Tugenden (die Liebe, Treue, Selbstaufopferung des Hundes z.B.), sie konnen prak- tisch denken. Aber es wird allgemein angenommen, daB diese Eigenschaften bei Tieren ganz anders sind als bei den Menschen. Wir wissen nicht, ob Tiere Farben wahrnehmen; wir wissen nicht, ob sie traumen; wir wissen nicht, inwiefern ihr triebmaBiges Handeln Denken und Folgerung voraus- setzt.";

        String textview31 = "Was den Menschen vor allem iiber die Tiere erhebt, ist, daB diese sich nur der Umgebung anpassen konnen, wahrend der Mensch die Umgebung beherrschen, andern und schopferisch ausbeuten kann. Diese Beherrschung der Natur wird nur durch den Gebrauch des -Verstandes, der Vernunft\nund der Einbildungskraft moglich. Diese geistigen Fahig- keiten haben sich als Werkzeuge die Sprache, die Schrift und die Kunst geschaffen.\"";

        String textview32 = "Seit dem 17. Jahrhundert hat man die Bedeutung des UnbewuBten in der seelischen Tatigkeit des Menschen immer mehr hervorgehoben. Die Psychoanalyse behauptet, daB das";

        String textview33 = "Solche Einschrankungen des menschlichen Stolzes andern aber nichts an der Tatsache, daB der Mensch allein unter alien Geschopfen der Natur mit einem kritischen Be- wuBtsein ausgestattet ist; er besitzt das BewuBtsein seiner selbst, seines Schicksals und seiner Sterblichkeit. \u201eDer Mensch\", schrieb Pascal, \u201eist nichts als ein Schilfrohr, das schwachste in der Natur; aber er ist ein denkendes Rohr. Sollte ihn das Weltall auch vernichten, so ware der Mensch doch edler als das, was ihn vernichtet; derm er weiB, daB er stirbt, und daB das Weltall ihm iiberlegen ist; das Weltall weiB aber nichts davon.\" Und in der Ode \u201eDas Gottliche\" schrieb Goethe:";

        String textview34 = "Haben Tiere ein Gedachtnis? Liebe und Treue. die Liebe und Treue eines Hundes. das Opfer. opfern. aufopfern. die Aufopferung. die Selbstaufopferung. menschliche Eigen- schaften. die Eigenschaften eines Tieres. andere Eigen- schaften. Farben wahrnehmen. die Wahrnehmung der Farben. Tiere traumen auch. triebmaBig. triebmaBiges Handeln. das triebmaBige Handeln des Tieres. Denken und Folgerung. praktisches Denken.";

        String textview35 = "im siebzehnten Jahrhundert. im zwanzigsten Jahrhun- dert. seit dem 17. Jahrhundert. das UnbewuBte. die Be- deutung des UnbewuBten. die Bedeutung des UnbewuBten fiir den Menschen. etwas hervorheben. etwas behaupten. Die Psychoanalyse behauptet. der Moment, das Moment, ein ir- rationales Moment, ein schlechtes Gewissen. Triebe hemmen. die Hemmung der Triebe.";

        String textview36 = "Der normale Mensch will leben, er hat einen \u201eWillen zum Leben\"\", und daher hat er Angst vor dem Tod. tiber Leben und Tod ist viel Weises und Schones, aber auch Zynisches gesagt worden. Der Franzose La Bruyere schreibt: \u201eEs gibt fur den Menschen nur drei Ereignisse: er wird ge- boren, er lebt, und er stirbt. Er ist sich des Geborenwerdens nicht bewuBt, er leidet beim Sterben, und er vergiBt zu leben.\"";

        String textview37 = "Der unwirkliche Charakter des Lebens ist ein haufiges Thema der Philosophie und der Dichtung. Das Leben wird oft als Traum bezeichnet. \u201eDas Leben ist ein Traum\", heiBt ein Stuck des spanischen Dichters Calderon. Der Philosoph Schopenhauer bezeichnet die Gabe, die Menschen und alle Dinge als bloBe Phantome oder Traumbilder aufzufassen, als das Kennzeichen philosophischer Befahigung. Andere ver- gleichen das Leben des Menschen mit einem Schauspiel, das auf der Weltbuhne aufgefiihrt wird.";

        String textview38 = "Man hat das Wort \u201eReligion\" Vom lateinischen \u201erel gare\" abgeleitet, d.h. gebunden oder abhangig sein. Demnac ist Religion eine Art von Bindung. Man konnte den Begri Religion also so definieren: als ein Erlebnis, das den Mensche an eine hohere, iibersinnliche Macht bindet. Diese Macl nennt der Mensch Gott.";

        String textview39 = "Das religiose Erlebnis ist kein rationales; es gehort i den Bereich des Gefiihls und befriedigt ein Bediirfnis, d* bei fast alien Menschen existiert: das Bediirfnis nach einer hoheren, besseren Leben. Dieses Bediirfnis driickt sich a Sehnsucht nach Erlosung aus, nach Befreiung von Schuld nn Angst. Die Religion befriedigt auch das Bediirfnis nach einer liebenden und strafenden Vater.";

        String textview40 = "Religiositat zeichnet sich durch Gottesfurcht und Go teshebe aus. Die Bibel spricht viel von Gottesfurcht; de moderne Mensch ersetzt diesen Begriff durch den der Ehr furcht.";

        String textview41 = "DieMenschenfassendieGottheitaufdieverschiedenst Weise auf. Der Monotheist glaubt an einen Gott; der Polj theist an viele Gotter; der Pantheist findet das gottlich Prinzip in der Welt verbreitet. Der Atheist leugnet di Existenz Gottes; der Agnostiker weigert sich, zur Frage iibc die Existenz eines Gottes iiberhaupt Stellung zu nehmen.";

        String textview42 = "Man kann die Religionen auch nach folgendem Prinzi voneinander unterscheiden: 1. Naturreligionen, die die Gotte in den Naturgewalten finden. Zu diesen gehoren sowohl di primitiven, animistischen Religionen, als auch das klassisch Heidentum und der moderne Pantheismus. 2. Gesetzesrel gionen, die den Geboten eines Gottes gegeniiber Gehorsar verlangen (das Judentum und der Islam). 3. Erlosungs religionen, die eine urspriingliche Siindhaftigkeit des Mer schen oder ein leidvolles Dasein annehmen und deu Menschen aus diesem Zustand Erlosung versprechen (da Christentum und der Buddhisrftus).";

        String textview43 = "Wie notwendig dem Menschen Religion ist, erweif sich aus den verschiedenen modernen Ersatzreligionen, die i unserer \u201egottlosen\" Welt entstanden sind. Die bedeutendst dieser gottlosen Religionen ist wohl der Marxismus, desse Anhanger einen fanatischen Glauben, ein Dogma, eine Kast von Heiligen und sogar eine Art Kirche entwickelt haben.";

        String textview44 = "Religion ist eine Bindung zwischen Gott und Menschj Der Mensch verbindet sich mit Gott entweder unmittelbar. in der mystischen Schau, oder vermittels eines Priesters unq einer Kirche.\"";

        String textview45 = "DieTheologiebefaBtsichu.a.mitdenfolgendenFragerj und Problemen: der Offenbarung, der Unsterblichkeit dei| Seele, der Existenz Gottes, der Lehre von den letzten Dinger]\n(Eschatologie) und der Bestimmung des Menschen.\"";

        String textview46 = "Am Rande der Religion steht der Aberglaube, d.h. deij Glaube an iibernaturliche Vorgange, der im Widersprucr.\nzu geltenden religiosen und wissenschaftlichen Auffassunger steht.\"";

        // Besides the quotation escapes, this passage contains an \n in mid-sentence, which breaks
        // the line before the parenthesis.
        String textview47 = "Wissenschaft ist die Gesamtheit der menschlichen Er- kenntnisse nach Prinzipien geordnet. Sie ist ein Zusammen- hang von wahren Urteilen, wahrscheinlichen Annahmen\n(Hypothesen, Theorien) und moglichen Fragen iiber die Wirklichkeit. Das deutsche Wort \u201eWissenschaft\"\" wird ge- wohnlich ins Englische mit \u201escience\"\" iibersetzt, aber das deutsche Wort ist viel umfassender als das englische. Das englische Wort \u201escience\"\" bezieht sich im alltaglichen Sprach- gebrauch nur auf die Naturwissenschaften (Physik, Chemie, Geologie, Biologie), wahrend das deutsche Wort \u201eWissen- schaft\"\" das ganze Gebiet des menschlichen Wissens umfaBt, also auch die Geisteswissenschaften einschlieBt (die Sozial- wissenschaften, Philosophic, Psychologie, Geschichte, Sprach- und Kunstwissenschaft, usw. )\"";

        String textview48 = "Die Wissenschaft beschreibt Tatsachen und Zustande, erforscht aber auch die Griinde und Ursachen dieser Tat- sachen und Zustande. Ihr Ziel ist zugleich eine planmaBige Vermehrung unserer Kenntnisse. In ihrer einfachsten Form ist die Wissenschaft eine Sammlung, Beschreibung und Klassi- fizierung von Tatsachen; in ihrer hochsten Form ist sie Theorie und System. Sie dringt in die Weite und Tiefe der\nWirklichkeit immer weiter vor und bildet sich schlieBlich ein Weltbild auf Grund der gesamten Kenntnisse der Zeit.\"";

        String textview49 = "Der allgemeine Begriff \u201eWissenschaft\"\" zerfallt in einzelne Gebiete. Ein solches Gebiet umfaBt systematisch geordnete Kenntnisse von irgendeinem Abschnitt der Natur oder des Geistes. Ihr Zweck ist, die allgemeinen Gesetze herauszu- finden, denen das erforschte Gebiet unterliegt.\"";

        String textview50 = "Die Methoden der Wissenschaft sind so vielfaltig wie die Gegenstande der Erkenntnis selbst. Sie umfassen: Beob- achtung, Messung, Zahlung, Experiment, Umfrage, kritische tiberlieferung, Deutung, Erklarung, Ableitung, sogar Ahnung und MutmaBung. Im allgemeinen bedient sich die wissen- schaftliche Forschung der Vernunft und sucht das Irrationale und Subjektive soweit wie moglich auszuschalten. Aber in letzter Zeit bezweifeln die Wissenschaftler, ob man auch in den exakten Wissenschaften objektiv verfahren kann. (In den wertenden oder normativen Wissenschaften ist es noch\nschwerer, objektiv zu verfahren.) Die Wissenschaft schreitet analytisch vom Ganzen zu den Teilen und synthetisch von den Teilen zum Ganzen, von der Erfahrung und Beobach\"";

        // The order of this array sets the row order: nameArray[0] is textview1 and nameArray[49]
        // is textview50. Adding a passage means adding its local above, adding it here, and giving
        // drowerbtn and id at least as many entries.
        nameArray= new String[]{
                textview1,textview2,textview3,textview4,textview5,textview6,
                textview7,textview8,textview9,textview10,textview11,textview12,
                textview13,textview14,textview15,textview16,textview17,textview18,
                textview19,textview20,textview21,textview22,textview23,textview24,
                textview25,textview26,textview27,textview28,textview29,textview30,
                textview31,textview32,textview33,textview34,textview35,textview36,
                textview37,textview38,textview39,textview40,textview41,textview42,
                textview43,textview44,textview45,textview46,textview47,textview48,
                textview49,textview50
        };
        // One icon per row, all the same drawable. The loop reads drowerbtn[i] at the same
        // position as nameArray[i], so it needs at least nameArray.length entries (50 here), or
        // the loop throws ArrayIndexOutOfBoundsException at the first missing index.
        Integer[] drowerbtn= { R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer,
                R.drawable.ic_fileviewer};

        // Each row id equals its position, so id[i] == i. The loop reads indexes 0 through
        // nameArray.length - 1, which with 50 passages is 0 through 49. For example, row 5 gets id
        // 5 and the passage textview6.
        Integer[] id = { 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,
                26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50};


        // Created fresh on each onCreate and stored in the static field, replacing any listener
        // left by an earlier instance. Because MyOnClickListener is an inner class, the stored
        // object also refers to this activity.
        myOnClickListener = new MyOnClickListener(this);

        // Reassigns the static field to this instance's view. That is what onDestroy later checks,
        // together with the layout manager set just below.
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager stacks rows vertically by default. The manager is kept in an
        // instance field so onDestroy can recognise which activity owns the static view.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // DefaultItemAnimator animates rows that the adapter reports as added, removed or changed.
        // With the static list built here, nothing in this class sends such notifications.
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A new list for every onCreate, so a second instance shows 50 rows, not 100.
        data = new ArrayList<DataModel>();
        // Walks nameArray by index and reads id and drowerbtn at the same index. A shorter id or
        // drowerbtn array would throw midway, after some rows had already been added.
        for (int i = 0; i < nameArray.length; i++) {
            // The same passage string is passed as both the first and the second DataModel
            // argument, followed by the row's id and its icon resource.
            data.add(new DataModel(
                    nameArray[i],
                    nameArray[i],
                    id[i],
                    drowerbtn[i]
            ));
        }
        // Replaced along with data, so no entry from a previous instance remains.
        removedItems = new ArrayList<Integer>();

        // The adapter receives the static data list built above, so it must be created after the
        // loop has filled that list.
        adapter = new CustomAdapter3(data);
        // Attaching the adapter lets the RecyclerView lay out the rows with the manager set
        // earlier. The layout manager is assigned before this call.
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Each onCreate gives the static view a layout manager that belongs to that instance, so a
        // match means this instance still owns the view. Example: instance A is created, then
        // instance B. The static view is now B's, with B's manager. When A is destroyed, A's
        // layoutManager does not match, and B's references stay in place. The null check covers
        // the case where another instance has already cleared the field.
        if (recyclerView != null && recyclerView.getLayoutManager() == layoutManager) {
            // A view holds its Context. Leaving it in a static field would keep this destroyed
            // activity reachable for as long as the class is loaded.
            recyclerView = null;
            // Dropped together with the view because it belongs to the same instance. data and
            // removedItems are not cleared here, and they keep their lists until the next onCreate
            // replaces them.
            adapter = null;
            // The listener is an inner-class object that refers to this activity, so it has to be
            // cleared for the same reason as the view.
            myOnClickListener = null;
        }
        // Called after the static fields are cleared. Android requires an activity's onDestroy to
        // call through to the superclass.
        super.onDestroy();
    }

    /**
     * Non-static inner class, so every instance carries an implicit reference to the inter_reading
     * activity that created it. This is why the static field holding one is cleared in onDestroy.
     */
    private class MyOnClickListener implements View.OnClickListener {

        /**
         * The Context argument is not stored. The only link back to the activity is the implicit
         * outer-instance reference.
         */
        private MyOnClickListener(Context context) {
        }

        @Override
        public void onClick(android.view.View view) {

        }
    }
}
