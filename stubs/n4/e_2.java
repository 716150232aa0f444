// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (a = add).
package n4;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
