// Stand-in for a compose-ui geometry callback type passed through SuspendingRunner (type only).
package k0;

public interface d_2 {
}
