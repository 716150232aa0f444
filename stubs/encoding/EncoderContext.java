// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a renamed spelling (n4.e_2).
package encoding;

public interface EncoderContext extends n4.e_2 {
}
