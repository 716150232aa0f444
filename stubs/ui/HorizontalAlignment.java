// Stand-in for androidx.compose.ui.Alignment.Horizontal under a made-up name: inert (composestub.Align implements it).
package ui;

public interface HorizontalAlignment {
}
