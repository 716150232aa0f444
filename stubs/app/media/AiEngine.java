// Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (renamed): the field tag.
package app.media;

public final class AiEngine {
    public final int tag;

    public AiEngine(int tag) {
        this.tag = tag;
    }
}
