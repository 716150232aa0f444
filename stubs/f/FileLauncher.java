// Stand-in for androidx.activity.result.PickVisualMediaRequest under a made-up name (f.g_2 implements it).
package f;

public interface FileLauncher {
}
