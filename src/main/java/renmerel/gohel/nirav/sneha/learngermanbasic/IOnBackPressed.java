/*
 * Declares a single method, onBackPressed, whose outcome is a boolean.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

public interface IOnBackPressed {
    boolean onBackPressed();
}
