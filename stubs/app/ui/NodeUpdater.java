// Stand-in for a ComposeUiNode setter under the bare name some app.ui files use (C0.h_2 implements it).
package app.ui;

public interface NodeUpdater {
}
