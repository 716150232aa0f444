// Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up name: inert (composestub.Align implements it).
package modifier;

public interface VerticalAlignment {
}
