// Stand-in for the ComposeUiNode constructor under the bare name some app.ui files use (C0.i implements it).
package app.ui;

public interface NodeFactory {
}
