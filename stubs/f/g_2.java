// Stand-in for androidx.activity.result.PickVisualMediaRequest (minified): a = media type.
package f;

public final class g_2 implements FileLauncher {
    public Object a;
}
