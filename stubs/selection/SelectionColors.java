// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under a made-up name: inert.
package selection;

public final class SelectionColors {
}
