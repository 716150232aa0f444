// Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (the @Protobuf value holding a field tag).
package app.album;

public class p_2 {
    public final int tag;

    public p_2(int tag) {
        this.tag = tag;
    }
}
