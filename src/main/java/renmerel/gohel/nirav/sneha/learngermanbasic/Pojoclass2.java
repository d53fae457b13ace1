/*
 * Holds an Integer imagelist and two strings, title2 and description2, all set by the constructor
 * and each replaceable through its own setter.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

public class Pojoclass2 {
    Integer imagelist;
    String title2;
    String description2;

    public Integer getImagelist() {
        return imagelist;
    }

    public void setImagelist(Integer imagelist) {
        this.imagelist = imagelist;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getDescription2() {
        return description2;
    }

    public void setDescription(String description2) {
        this.description2 = description2;
    }

    /**
     * Stores the three values as given; imagelist is a boxed Integer, so null is accepted and
     * getImagelist returns it unchanged.
     */
    public Pojoclass2(Integer imagelist, String title2, String description2){
        this.imagelist=imagelist;
        this.title2=title2;
        this.description2=description2;
    }

}
