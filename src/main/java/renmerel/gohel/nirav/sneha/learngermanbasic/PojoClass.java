package renmerel.gohel.nirav.sneha.learngermanbasic;

import java.text.Normalizer;

/**
 * One list row: a title, which every search reads, and a second text shown under it. Either may
 * be empty. The title is kept composed (NFC), so a search typed with a precomposed umlaut finds
 * a title written with combining marks.
 */
public class PojoClass {
    String title;
    String description;

    public PojoClass(String title, String description) {
        this.title = Normalizer.normalize(title, Normalizer.Form.NFC);
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
