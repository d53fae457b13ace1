/*
 * Builds a long German lesson as one ordered, searchable list of string pairs. It covers family
 * words, phrases, describing people, related verbs, nationality, age and possessives. onCreateView
 * clears and refills names, inflates the layout, and binds a CustomAdapter over names to a
 * RecyclerView with a LinearLayoutManager. It then attaches a TextWatcher whose afterTextChanged
 * calls filter on every edit. filter rescans all of names and hands the matches to
 * adapter.filterList. names, adapter and recyclerView are fields shared by both methods, so filter
 * depends on onCreateView having run first.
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

public class familie_tab1 extends Fragment {

    EditText editTextSearch;
    TextToSpeech textToSpeech;
    TextView textView;
    HorizontalScrollMenuView menu;
    ImageView imageView;

    CustomAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Holds every entry in display order. It lives with the fragment instance, not its view, so it
     * persists across view recreation.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Scratch reference reused for each new entry. names.add keeps the object that pj points to at
     * that moment, so reassigning pj on the next line does not touch entries already added.
     */
    PojoClass pj;


    /**
     * Creates the fragment with no arguments; all content comes from onCreateView.
     */
    public static familie_tab1 newInstance() {
        return new familie_tab1();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView may run again on the same instance when its view is recreated. Without this
        // clear, every entry below would be appended a second time.
        names.clear();

        //Data
        pj = new PojoClass("The Family", "");
        names.add(pj);
        pj = new PojoClass("Home is where the heart is, they say. And what is in the home? Family! of course, so this is a very important section of the lesson. It'll give all vocabulary for the family, and later in a different section, you'll learn how to describe your brothers and sisters or any person! And now to get started lets do some vocabulary", "");
        names.add(pj);
        // From here to the aunt entry, each item pairs an English word with its German word. Their
        // position in this sequence is their position on screen.
        pj = new PojoClass("Son", "Sohn");
        names.add(pj);
        pj = new PojoClass("Daughter", "Tochter");
        names.add(pj);
        pj = new PojoClass("Father", "Vater");
        names.add(pj);
        pj = new PojoClass("Mother", "Mutter");
        names.add(pj);
        pj = new PojoClass("Grandfather", "Gro\u00dfvater");
        names.add(pj);
        pj = new PojoClass("Grandmother", "Gro\u00dfmutter");
        names.add(pj);
        pj = new PojoClass("Grandpa", "Opa");
        names.add(pj);
        pj = new PojoClass("Grandma", "Oma");
        names.add(pj);
        pj = new PojoClass("Sister", "Schwester");
        names.add(pj);
        pj = new PojoClass("Brother", "Bruder");
        names.add(pj);
        pj = new PojoClass("Brothers & Sisters", "Geschwister");
        names.add(pj);
        pj = new PojoClass("Grandson", "Enkel");
        names.add(pj);
        pj = new PojoClass("Granddaughter", "Enkelin");
        names.add(pj);
        pj = new PojoClass(" Wife", "Frau");
        names.add(pj);
        pj = new PojoClass("Husband", "Mann");
        names.add(pj);
        pj = new PojoClass("Father-in-Law", "Schwiegervater");
        names.add(pj);
        pj = new PojoClass("Daugther-in-Law", "Schwiegertochter");
        names.add(pj);
        pj = new PojoClass("Brother-in-law", "Schwager");
        names.add(pj);
        pj = new PojoClass("Sister-in-law", "Schwa\u0308gerin");
        names.add(pj);
        pj = new PojoClass("Mother-in-law", "Schwiegermutter");
        names.add(pj);
        pj = new PojoClass("Son-in-law", "Schwiegersohn");
        names.add(pj);
        pj = new PojoClass("Uncle", "Onkel");
        names.add(pj);
        pj = new PojoClass("Aunt", "Tante");
        names.add(pj);
        pj = new PojoClass("Mama(Infromal)", "*Mutter");
        names.add(pj);
        pj = new PojoClass("Papa(Infromal)", "*Vater");
        names.add(pj);


        // Long prose passages are stored like any other entry, with an empty second string. New
        // text goes in by adding a PojoClass at the matching point, because insertion order is the
        // only ordering names has.
        pj = new PojoClass("Now even though many of these are common phrases you and me would say in everyday live, some of these are rather used when you are on a visit to grandmother's, or things your mother would say. Maybe you notice some of these in the dialogue. Now you might be asking How am I going to speak fluent German, if I just learn phrases? Like I said, these are basically from the dialogue, and you can study these to look at the word order. Also certain things are just differnt in German, like Wie hei\u00dft du? which translates literally to How are you called? when we use What is your name?. Okay let get started on these common phrases", "");
        names.add(pj);
        // Phrase pairs run from here through the entry about thanking, and each one is a separate
        // list item.
        pj = new PojoClass("You have grown up so much ", "Du bist ja richtig gro\u00df geworden");
        names.add(pj);
        pj = new PojoClass("Have you brought something for us?", "Hast du uns etwas mitgebracht?");
        names.add(pj);
        pj = new PojoClass("Now don't be so excited.", "Nun sei nicht so aufgeregt.");
        names.add(pj);
        pj = new PojoClass("Let somebody come in.", "Jemanden hereinkommen lassen.");
        names.add(pj);
        pj = new PojoClass("(They) Have already been opened.", "(Sie) Wurden schon ausgepackt.");
        names.add(pj);
        pj = new PojoClass("To thank for something.", "(Sich) Bedanken fu\u0308r etwas.");
        names.add(pj);

        pj = new PojoClass("Using Formal and Informal Pronouns in the Family", "");
        names.add(pj);
        pj = new PojoClass("Some very conservative families might still use Sie with grandparents or even parents! This is sometimes practiced in families of nobility or exterritorial cultural islands in which older German customs have survived. However, using Sie feels very outdated to the vast majority of people. In practically every family all members use du with each other.", "");
        names.add(pj);

        pj = new PojoClass("Describing People", "");
        names.add(pj);
        pj = new PojoClass("I can't describe in words how important this section of the lesson is. Even though you have already learned to describe to some degree, here we will introduce a new aspect of describing, and we will review. But how could we describe if we didn't have vocabulary? Here it is", "");
        names.add(pj);
        // Adjective pairs for describing people start here and continue to the Short/Klein entry.
        pj = new PojoClass("Nice", "Nett");
        names.add(pj);
        pj = new PojoClass("Mean", "Unfreundlich");
        names.add(pj);
        pj = new PojoClass("Pretty", "Scho\u0308n");
        names.add(pj);
        // This mixes both encodings: a followed by combining U+0308, then ß as the single char
        // U+00DF. That gives eight chars in total (H, a, U+0308, ß, l, i, c, h).
        pj = new PojoClass("Ugly", "Ha\u0308\u00dflich");
        names.add(pj);
        pj = new PojoClass("Intelligent", "Intelligent, Denkfa\u0308hig");
        names.add(pj);
        pj = new PojoClass("Unintelligent", "Unintelligent, Dumm");
        names.add(pj);
        pj = new PojoClass("Interesting", "Interessant");
        names.add(pj);
        pj = new PojoClass("Boring", "Langweilig");
        names.add(pj);
        pj = new PojoClass("Active", "Ru\u0308hrig");
        names.add(pj);
        pj = new PojoClass("Lazy", "Faul");
        names.add(pj);
        pj = new PojoClass("Funny", "Komisch");
        names.add(pj);
        pj = new PojoClass("Serious", "Ernsthaft");
        names.add(pj);
        pj = new PojoClass("Strong", "Kra\u0308ftig");
        names.add(pj);
        pj = new PojoClass("Weak", "Schwach");
        names.add(pj);
        pj = new PojoClass("Odd", "Eigenartig");
        names.add(pj);
        pj = new PojoClass("Talented", "Begabt");
        names.add(pj);
        pj = new PojoClass("Untalented", "Unbegabt");
        names.add(pj);
        pj = new PojoClass("Bossy", "Rechthaberisch");
        names.add(pj);
        pj = new PojoClass("Passive", "Unta\u0308tig");
        names.add(pj);
        pj = new PojoClass("Old", "Alt");
        names.add(pj);
        pj = new PojoClass("Young", "Jung");
        names.add(pj);
        pj = new PojoClass("Fat", "Fett");
        names.add(pj);
        pj = new PojoClass("Skinny", "Du\u0308nn");
        names.add(pj);
        pj = new PojoClass("Tall", "Gro\u00df");
        names.add(pj);
        pj = new PojoClass("Short", "Klein");
        names.add(pj);
        // Prose entry that opens the example sentences; like the other explanations, it has an
        // empty second string.
        pj = new PojoClass("The verb used most often for describing is \"to be\" which we learned in the first lesson. Some examples are: He is wet, She is stupid, I am lazy. But you do use other verbs like feel, looks, ect. This lesson we will be sticking mostly with the verbs we've learned in the past. We will, however, learn one new verb. All sentences we will create will be in the nomitive case. Okay, let's get started!", "");
        names.add(pj);
        pj = new PojoClass("She is beautiful.", "Sie ist scho\u0308n.");
        names.add(pj);
        pj = new PojoClass("He is ugly.", "Er ist ha\u0308\u00dflich.");
        names.add(pj);
        pj = new PojoClass("She looks beautiful, but that shirt is ugly.", "Sie sieht scho\u0308n aus, aber dieses Hemd ist ha\u0308\u00dflich");
        names.add(pj);
        pj = new PojoClass("He looks ugly, but he looked handsome yesterday.", "Er sieht ha\u0308\u00dflich aus, aber gestern hat er scho\u0308n ausgesehen.");
        names.add(pj);
        pj = new PojoClass("He sounds nice.", "Er klingt nett");
        names.add(pj);
        pj = new PojoClass("They sound funny.", "Sie klingen komisch.");
        names.add(pj);
        pj = new PojoClass("Remember that when describing it's S+V+A, or subject, verb, then adjective. Exactly like in English. For right now, that's all for describing things. We are going to have some small describing lessons with some parts of this lesson.", "");
        names.add(pj);

        // Section heading, followed by one prose entry and five verb pairs.
        pj = new PojoClass("Related Verbs", "");
        names.add(pj);
        pj = new PojoClass("Okay we just went over the verb in the previous section. This will basically be a list that will help you memorize them better, and there is not a lot. Other then klingen and fu\u0308hlen you should know all of these. The the Er sieht aus is to show you it is a separable-prefix verb.", "");
        names.add(pj);
        pj = new PojoClass("To Be", "Sein");
        names.add(pj);
        pj = new PojoClass("To Look", "Aussehen");
        names.add(pj);
        pj = new PojoClass("He Looks", "Er sieht aus");
        names.add(pj);
        pj = new PojoClass("To Feel", "Fu\u0308hlen");
        names.add(pj);
        pj = new PojoClass("To Sound", "Klingen");
        names.add(pj);

        pj = new PojoClass("Nationality", "");
        names.add(pj);
        pj = new PojoClass("This also a large section of this lesson, nationality, it is very important. You can use it as a stereotype, or for your heritage. There are many nationalities, too many to go over in this lesson, you will more nationality as this level, and book goes on. Right now we are just going to have a vague little list, and as this section goes there will be more, like Swede and Swedish or Frenchman, Frenchwoman, and French. And so for the list", "");
        names.add(pj);


        pj = new PojoClass("This is the small list, make sure you memorize this list and the next one.", "");
        names.add(pj);
        // The first string here is empty. An empty string contains a query only when that query is
        // itself empty.
        pj = new PojoClass("", "Deutscher, Amerikaner, Spanier, Italiener ,Franzose");
        names.add(pj);

        pj = new PojoClass("Describing People with Nationality", "");
        names.add(pj);
        pj = new PojoClass("It is no surprise you can describe people with nationality, most times, it's stereotypical, like norwegians are blonde, tall, ect. or germans wear lederhosen, drink beer, and play polka all day long, but that is just not true. However you can just use it for what it is, a nationality. If you do describe people by nationality this will help. Okay, you should already know how to describe, right?", "");
        names.add(pj);
        pj = new PojoClass("This part we will get more in to detail later, but right is is an important part of describing people with nationality, even though in English we most times don't do this, in German they do. The difference between nationality and language, like in English, French and french. But in german it is franzo\u0308sisch and Franzose, Franzo\u0308sin. This also is how it works for nationality describion by noun or adjective, which we are going to learn right now.", "");
        names.add(pj);

        pj = new PojoClass("Noun or Adjective Nationality", "");
        names.add(pj);
        pj = new PojoClass("There are two ways to describe someone. With a noun-based nationality word or an adjective-based nationality word. Most times in English, the adjective-based nationality and the language of that country as the same word, but, most of the time, not in German. You can see the difference with this exmaple.", "");
        names.add(pj);
        pj = new PojoClass("I am Swedish, I speak Swedish", "Ich bin schwedisch, Ich spreche Schwedisch");
        names.add(pj);
        pj = new PojoClass("I am French, I speak French", "Ich bin franzo\u0308sisch, Ich spreche franzo\u0308sisch");
        names.add(pj);

        // In the age entries, "__" is literal text inside the strings and is shown as written. No
        // code here replaces it with a number.
        pj = new PojoClass("Age", "");
        names.add(pj);
        pj = new PojoClass("Now we are all familiar with the word \"alt'\", which means old. And in English, to find out somebody's age we ask \"How old are you?\". In German it is exactly the same. And you were taught, in latter lessons about verbs and questions. You might think it would be something like \"Wie alt du?\" or \"Wie bist du alt?\". That would be incorrect because the first question doesn't have a verb, and the second one is incorrect because when asking a question it is okay to have a adjective after the verb or interrogative adverb. This all might sound confusing, but it's really not.", "");
        names.add(pj);
        pj = new PojoClass("How old am I?", "Wie alt bin ich?");
        names.add(pj);
        pj = new PojoClass("And response you might get is...", "");
        names.add(pj);
        pj = new PojoClass("I am __ years old.", "Ich bin __ Jahre alt.");
        names.add(pj);
        pj = new PojoClass("You are __ years old.", "Du bist __ Jahre alt.");
        names.add(pj);
        pj = new PojoClass("How old are we?(And now the plural version of the 1st person)", "Wie alt sind wir?");
        names.add(pj);
        pj = new PojoClass("We are __ years old.(The responses you will get is)", "Wir sind __ Jahre alt.");
        names.add(pj);
        pj = new PojoClass("You all are __ years old.", "Ihr seid __ Jahre alt.");
        names.add(pj);
        pj = new PojoClass("To ask this important question in the 2nd person. First, we will learn the biggest question here, How old are you? which is", "");
        names.add(pj);
        pj = new PojoClass("How old are you?", "Wie alt bist du?");
        names.add(pj);
        pj = new PojoClass("I am __ years old.(And there is only one response to this it is)", "Ich bin __ Jahre alt.");
        names.add(pj);
        pj = new PojoClass("How old are you all?(For the equally important plural 2nd person)", "Wie alt seid ihr?");
        names.add(pj);
        pj = new PojoClass("We are __ years old.(Which the response is...)", "Wir sind __ Jahre alt.");
        names.add(pj);
        // One German question is paired with two English questions joined into a single first
        // string.
        pj = new PojoClass("How old are you?,  How old are you all?", "Wie alt sind Sie?");
        names.add(pj);
        pj = new PojoClass("You should all ready get the pattern for this, but we are going to keep on doing this doing this list, if you aren't sure of something or you are confused. So for the 3rd person", "");
        names.add(pj);
        pj = new PojoClass("How old is he/she?", "Wie alt ist er/sie?");
        names.add(pj);
        pj = new PojoClass("(The responses to this are.)He is __ years old.", "Er ist __ Jahre alt.");
        names.add(pj);
        pj = new PojoClass("She is __ years old.", "Sie ist __ Jahre alt.");
        names.add(pj);
        pj = new PojoClass("And now the plural 3rd person of question and response", "");
        names.add(pj);
        pj = new PojoClass("How old are they?", "Wie alt sind sie?");
        names.add(pj);
        pj = new PojoClass("(And of course the response.)They __ years old.", "Sie sind __ Jahre alt.");
        names.add(pj);
        pj = new PojoClass("Now with some people you might be able to guess their age, and you could ask them directly about it. This is usually pretty of rude, but it illustrates nicely how the phrase has to be changed if you ask a yes- no-question, so let's get started, anyway!", "");
        names.add(pj);
        pj = new PojoClass("Are you __ years old?", "Bist du __ Jahre alt?");
        names.add(pj);
        pj = new PojoClass("Is he/she __ years old?", "Ist er/sie __ Jahre alt?");
        names.add(pj);
        pj = new PojoClass("Are they __ years old?", "Sind sie __ Jahre alt?");
        names.add(pj);
        pj = new PojoClass("Note the inversed order between  Wie alt bist du? und Bist du __ Jahre alt? This is exactly the same as in English!", "");
        names.add(pj);

        // This heading starts the last section. Entries added after the Possessives block will
        // appear at the end of the list.
        pj = new PojoClass("Possessives", "");
        names.add(pj);
        pj = new PojoClass("Singular English -1st Person - my", "mein");
        names.add(pj);
        pj = new PojoClass("Singular English -2nd Person - your", "dein, Ihr");
        names.add(pj);
        pj = new PojoClass("Singular English -3rd Person - he/she/it", "sein, ihr, sein");
        names.add(pj);
        pj = new PojoClass("Plural English -1st Person - our", "unser");
        names.add(pj);
        pj = new PojoClass("Plural English -2nd Person - your", "euer, Ihr");
        names.add(pj);
        pj = new PojoClass("Plural English -3rd Person - their", "ihr");
        names.add(pj);


        // Inflation comes after the data is built, and the data building uses no views, so the two
        // steps do not depend on each other.
        View view = inflater.inflate(R.layout.activity_familie_tab1, null);



        // If the layout lacks either id, findViewById returns null and the next call on that field
        // throws a NullPointerException.
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager created with only a context lays items out vertically, one per
        // row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));



        // create an Custom Adapter
        adapter = new CustomAdapter(getActivity(),names);
        // The adapter is created over names and set before the watcher is attached, so filter
        // never sees a null adapter.
        recyclerView.setAdapter(adapter);
        // Asks the RecyclerView to redraw from the adapter's current data right after binding.
        adapter.notifyDataSetChanged();

        //search
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // beforeTextChanged and onTextChanged are left empty; only afterTextChanged reacts to
            // edits.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called on every edit, including deletions and clearing the box. An empty box
                // passes "" and brings back the whole list.
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Each call rebuilds the result from the full names list, never from the previous result. So
     * typing "tan" and then deleting back to "ta" widens the matches again. Both the title and the
     * query are lowercased with Locale.ROOT, so the device locale doesn't change the result. A
     * query "SOHN" becomes "sohn" and would match a title lowered to "sohn" or "schwiegersohn".
     */
    private void filter(String text){
        // A fresh list is made on each call, so results from earlier queries are never carried
        // over.
        ArrayList<PojoClass> filterList = new ArrayList<>();

        for(PojoClass item : names){
            // The match is String.contains on lowercased text, compared char by char with no
            // Unicode normalization. Umlauts in titles are written as a base letter plus U+0308,
            // as in the nationality note; PojoClass composes them, so a query typed with a
            // precomposed ö matches them, while ß is the single char U+00DF.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                // Items are added in the order of names, so the matches keep the lesson's order.
                filterList.add(item);
            }
        }

        // Hands the matches to the adapter. names is not modified by this method, so the next call
        // still searches every entry.
        adapter.filterList(filterList);
    }


}
