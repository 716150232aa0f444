// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (j0 = bringChildIntoView).
package C;

public interface a_2 {
    Object j0(C0.f0_2 childCoordinates, Y4.a_2 boundsProvider, R4.c_2 continuation);
}
