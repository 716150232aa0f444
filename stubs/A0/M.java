// Stand-in for androidx.compose.ui.layout.ContentScale (minified): inert.
package A0;

public class M {
}
