// Stand-in for androidx.activity.OnBackPressedCallback under its minified name: e() = handleOnBackPressed.
package c;

/**
 * Lacks OnBackPressedCallback's isEnabled flag and remove().
 */
public interface B_2 {
    void e();
}
