// Stand-in for com.google.firebase.encoders.proto.Protobuf (the field-tag annotation).
package app.album;

public @interface t_2 {
}
