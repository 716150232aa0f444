// Stand-in for coil.transition.Transition.
package transition;

public interface Transition {
}
