// Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl under a renamed spelling (see p_2).
package app.album;

public final class ConfigHolder extends p_2 {
    public ConfigHolder(int tag) {
        super(tag);
    }
}
