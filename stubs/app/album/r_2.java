// Stand-in for com.google.firebase.encoders.proto.ProtoEnum (zza = getNumber).
package app.album;

public interface r_2 {
    int zza();
}
