// Stand-in for com.google.firebase.encoders.ObjectEncoder (a = encode).
package n4;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
