// Stand-in for a play-services binder proxy under its minified name: c = the remote binder, d = its interface descriptor.
package E3;

import android.os.IBinder;

public class a_2 {
    public final IBinder c;
    public final String d;

    public a_2(IBinder c, String d) {
        this.c = c;
        this.d = d;
    }
}
