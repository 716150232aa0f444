// Stand-in for an R8-merged holder under its minified name: a(flag) records a flag.
package C3;

public class G_2 {
    public int flags;

    public void a(int flag) {
        flags |= flag;
    }
}
