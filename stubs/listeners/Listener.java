// Stand-in for play-services' ListenerHolder key under a made-up name.
package listeners;

public interface Listener {
}
