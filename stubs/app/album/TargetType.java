// Stand-in for com.google.firebase.encoders.proto.Protobuf under a renamed spelling (see t_2).
package app.album;

public @interface TargetType {
}
