package renmerel.gohel.nirav.sneha.learngermanbasic;

/**
 * One list row: a title, which every search reads, and a second text shown under it. Either may
 * be empty.
 */
public class PojoClass {
    String title;
    String description;

    public PojoClass(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
