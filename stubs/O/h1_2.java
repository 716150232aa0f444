// Stand-in for androidx.compose.material3.Shapes: b = small (8 dp rounded corners).
package O;

public final class h1_2 {
    public final E.d_2 b = E.e_2.a(8f);
}
