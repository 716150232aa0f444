// Stand-in for a composable content lambda type under a made-up name (a0.a_2 implements it).
package composable;

public interface ContentSlot {
}
