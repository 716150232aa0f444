// Stand-in for play-services GoogleApiClient.ConnectionCallbacks / OnConnectionFailedListener.
package app.remote2;

public interface ConnectionListener {
}
