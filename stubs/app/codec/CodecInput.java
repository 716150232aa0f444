// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (renamed).
package app.codec;

public interface CodecInput {
}
