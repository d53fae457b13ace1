/*
 * Holds one feed row as plain string fields: id, name, category, thumbnail, sixty-five numbered
 * slots and url. The constructor takes all seventy values by position and stores each one
 * unchanged. The getters return the values as stored, including null. Screens reuse the slots
 * differently: Adapter_MainActivity reads image1 as a thumbnail URL, Adapter_verb3 reads image1 as
 * the German text of a phrase, and Adapter_Main4Activity reads thumbnail.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

/**
 * One row of a server feed: a lesson, a video or a phrase. Each screen fills the values its feed
 * has and passes null for the rest.
 */
public class Video_handling_pojo {
    /**
     * These four fields are constructor arguments 1 to 4, in this order.
     */
    String id, name, category, thumbnail;
    /**
     * Slot imageN is constructor argument N + 4, so image1 is the 5th argument and image10 is the
     * 14th.
     */
    String image1, image2, image3, image4, image5, image6, image7, image8, image9, image10;
    /**
     * image11 to image20 are arguments 15 to 24.
     */
    String image11, image12, image13, image14, image15, image16, image17, image18, image19, image20;
    /**
     * image21 to image30 are arguments 25 to 34.
     */
    String image21, image22, image23, image24, image25, image26, image27, image28, image29, image30;
    /**
     * image31 to image40 are arguments 35 to 44.
     */
    String image31, image32, image33, image34, image35, image36, image37, image38, image39, image40;
    /**
     * image41 to image50 are arguments 45 to 54.
     */
    String image41, image42, image43, image44, image45, image46, image47, image48, image49, image50;
    /**
     * image51 to image60 are arguments 55 to 64.
     */
    String image51, image52, image53, image54, image55, image56, image57, image58, image59, image60;
    /**
     * image61 to image65 are arguments 65 to 69, the last of the numbered slots.
     */
    String image61, image62, image63, image64, image65;
    /**
     * url is the 70th and final constructor argument.
     */
    String url;

    /**
     * Every parameter is a String, so the compiler cannot catch two values passed in swapped
     * positions. A caller that is off by one puts, for example, the thumbnail into image1 and
     * shifts every later value one slot along. Callers pass null for the slots their feed lacks.
     */
    public Video_handling_pojo(String id, String name, String category, String thumbnail,
            String image1, String image2, String image3, String image4, String image5,
            String image6, String image7, String image8, String image9, String image10,
            String image11, String image12, String image13, String image14, String image15,
            String image16, String image17, String image18, String image19, String image20,
            String image21, String image22, String image23, String image24, String image25,
            String image26, String image27, String image28, String image29, String image30,
            String image31, String image32, String image33, String image34, String image35,
            String image36, String image37, String image38, String image39, String image40,
            String image41, String image42, String image43, String image44, String image45,
            String image46, String image47, String image48, String image49, String image50,
            String image51, String image52, String image53, String image54, String image55,
            String image56, String image57, String image58, String image59, String image60,
            String image61, String image62, String image63, String image64, String image65,
            String url) {
        // Each parameter is assigned to the field of the same name with no checks, so null and
        // empty strings are kept exactly as given.
        this.id = id;
        this.name = name;
        this.category = category;
        this.thumbnail = thumbnail;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image15 = image15;
        this.image16 = image16;
        this.image17 = image17;
        this.image18 = image18;
        this.image19 = image19;
        this.image20 = image20;
        this.image21 = image21;
        this.image22 = image22;
        this.image23 = image23;
        this.image24 = image24;
        this.image25 = image25;
        this.image26 = image26;
        this.image27 = image27;
        this.image28 = image28;
        this.image29 = image29;
        this.image30 = image30;
        this.image31 = image31;
        this.image32 = image32;
        this.image33 = image33;
        this.image34 = image34;
        this.image35 = image35;
        this.image36 = image36;
        this.image37 = image37;
        this.image38 = image38;
        this.image39 = image39;
        this.image40 = image40;
        this.image41 = image41;
        this.image42 = image42;
        this.image43 = image43;
        this.image44 = image44;
        this.image45 = image45;
        this.image46 = image46;
        this.image47 = image47;
        this.image48 = image48;
        this.image49 = image49;
        this.image50 = image50;
        this.image51 = image51;
        this.image52 = image52;
        this.image53 = image53;
        this.image54 = image54;
        this.image55 = image55;
        this.image56 = image56;
        this.image57 = image57;
        this.image58 = image58;
        this.image59 = image59;
        this.image60 = image60;
        this.image61 = image61;
        this.image62 = image62;
        this.image63 = image63;
        this.image64 = image64;
        this.image65 = image65;
        this.url = url;
    }

    /**
     * Shown as the card title by both adapter families. Adapter_verb3's filter also searches it
     * after lowercasing it.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the 70th constructor argument.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Adapter_Main4Activity's thumbnailOf reads this as the image URL for lesson rows.
     */
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Holds a video thumbnail URL in video feeds and the German text in phrase rows. Adapter_verb3
     * both shows and searches it.
     */
    public String getImage1() {
        return image1;
    }

    /**
     * Each getImageN from here on returns slot N exactly as the constructor received it, or null
     * when the screen's feed had no value for that slot.
     */
    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }

    public String getImage5() {
        return image5;
    }

    public String getImage6() {
        return image6;
    }

    public String getImage7() {
        return image7;
    }

    public String getImage8() {
        return image8;
    }

    public String getImage9() {
        return image9;
    }

    /**
     * image10 is the 14th constructor argument.
     */
    public String getImage10() {
        return image10;
    }

    public String getImage11() {
        return image11;
    }

    public String getImage12() {
        return image12;
    }

    public String getImage13() {
        return image13;
    }

    public String getImage14() {
        return image14;
    }

    public String getImage15() {
        return image15;
    }

    public String getImage16() {
        return image16;
    }

    public String getImage17() {
        return image17;
    }

    public String getImage18() {
        return image18;
    }

    public String getImage19() {
        return image19;
    }

    public String getImage20() {
        return image20;
    }

    public String getImage21() {
        return image21;
    }

    public String getImage22() {
        return image22;
    }

    public String getImage23() {
        return image23;
    }

    public String getImage24() {
        return image24;
    }

    public String getImage25() {
        return image25;
    }

    public String getImage26() {
        return image26;
    }

    public String getImage27() {
        return image27;
    }

    public String getImage28() {
        return image28;
    }

    public String getImage29() {
        return image29;
    }

    /**
     * image30 is the 34th constructor argument.
     */
    public String getImage30() {
        return image30;
    }

    public String getImage31() {
        return image31;
    }

    public String getImage32() {
        return image32;
    }

    public String getImage33() {
        return image33;
    }

    public String getImage34() {
        return image34;
    }

    public String getImage35() {
        return image35;
    }

    public String getImage36() {
        return image36;
    }

    public String getImage37() {
        return image37;
    }

    public String getImage38() {
        return image38;
    }

    public String getImage39() {
        return image39;
    }

    public String getImage40() {
        return image40;
    }

    public String getImage41() {
        return image41;
    }

    public String getImage42() {
        return image42;
    }

    public String getImage43() {
        return image43;
    }

    public String getImage44() {
        return image44;
    }

    public String getImage45() {
        return image45;
    }

    public String getImage46() {
        return image46;
    }

    public String getImage47() {
        return image47;
    }

    public String getImage48() {
        return image48;
    }

    public String getImage49() {
        return image49;
    }

    /**
     * image50 is the 54th constructor argument.
     */
    public String getImage50() {
        return image50;
    }

    public String getImage51() {
        return image51;
    }

    public String getImage52() {
        return image52;
    }

    public String getImage53() {
        return image53;
    }

    public String getImage54() {
        return image54;
    }

    public String getImage55() {
        return image55;
    }

    public String getImage56() {
        return image56;
    }

    public String getImage57() {
        return image57;
    }

    public String getImage58() {
        return image58;
    }

    public String getImage59() {
        return image59;
    }

    public String getImage60() {
        return image60;
    }

    public String getImage61() {
        return image61;
    }

    public String getImage62() {
        return image62;
    }

    public String getImage63() {
        return image63;
    }

    public String getImage64() {
        return image64;
    }

    /**
     * This is the highest numbered slot; its value is constructor argument 69, just before url.
     */
    public String getImage65() {
        return image65;
    }
}
