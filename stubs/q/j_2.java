// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (content receiver).
package q;

public interface j_2 {
}
