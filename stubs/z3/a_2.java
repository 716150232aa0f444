// Stand-in for a play-services feature-request result type (only passed to ResultCallback).
package z3;

public final class a_2 {
}
