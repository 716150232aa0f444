// Stand-in for kotlinx.coroutines.android.HandlerContext (minified): j = its Handler.
package j5;

public class c_2 {
    public android.os.Handler j;
}
