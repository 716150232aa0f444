// Stand-in for com.google.firebase.encoders.proto.Protobuf, the field-tag annotation type (renamed).
package app.media;

public @interface PendingDelete {
}
