// Stand-in for com.google.firebase.encoders.ObjectEncoder (renamed): encode(value, context).
package app.codec;

public interface CodecHandler {
    void apply(Object value, Object context);
}
