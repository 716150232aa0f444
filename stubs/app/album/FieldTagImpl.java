// Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl under a renamed spelling (see p_2).
package app.album;

public final class FieldTagImpl extends p_2 {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
