package renmerel.gohel.nirav.sneha.learngermanbasic.model;

/**
 * One basic video, by the URL VideoAdapter plays.
 */
public class Video {
    private String videoUrl;

    public Video(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
