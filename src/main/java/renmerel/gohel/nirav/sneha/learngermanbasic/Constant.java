package renmerel.gohel.nirav.sneha.learngermanbasic;

/**
 * Where the app's server keeps its media: thumbnails, videos and audio lie below this URL.
 */
public class Constant {
    public static final String Base_Url = "http://videos.example/German_videos/";
}
