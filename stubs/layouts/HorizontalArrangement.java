// Stand-in for an Arrangement type under a made-up name (x.g_2 implements it).
package layouts;

public interface HorizontalArrangement {
}
