// Stand-in for a play-services feature-session state type (type only).
package C3;

public final class g_2 {
}
