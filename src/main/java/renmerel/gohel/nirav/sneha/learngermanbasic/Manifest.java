/*
 * Holds permission names as string constants: one specific to this package and one platform
 * permission.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "renmerel.gohel.nirav.sneha.learngermanbasic.permission.C2D_MESSAGE";

    public static final String MEDIA_CONTENT_CONTROL = "android.permission.MEDIA_CONTENT_CONTROL";
  }
}
