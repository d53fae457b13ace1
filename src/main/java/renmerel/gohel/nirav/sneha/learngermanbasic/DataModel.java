package renmerel.gohel.nirav.sneha.learngermanbasic;

/**
 * One reading passage row: its text, a second text, its id and its icon.
 */
public class DataModel {
    String name;
    String version;
    Integer id;
    Integer image;

    public DataModel(String name, String version, Integer id, Integer image) {
        this.name = name;
        this.version = version;
        this.id = id;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public Integer getImage() {
        return image;
    }
}
