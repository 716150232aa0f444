// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed spelling (encode = n4.d_2.a).
package encoding;

public interface FieldEncoder extends n4.d_2 {
    void encode(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        encode(value, context);
    }
}
