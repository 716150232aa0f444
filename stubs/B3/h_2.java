// Stand-in for profileinstaller's diagnostics callback under its minified name: d = result received, g = diagnostic received.
package B3;

import java.io.Serializable;

public interface h_2 {
    void d(int resultCode, Serializable data);

    void g();
}
