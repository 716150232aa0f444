// Stand-in for com.google.firebase.encoders.FieldDescriptor (name and annotation properties).
package n4;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        a = name;
        b = properties;
    }
}
