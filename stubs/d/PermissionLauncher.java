// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a made-up name (d.g_2 implements it).
package d;

/**
 * Declares no launch method, unlike ManagedActivityResultLauncher.
 */
public interface PermissionLauncher {
}
