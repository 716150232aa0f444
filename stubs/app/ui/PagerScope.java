// Stand-in for androidx.compose.foundation.layout.RowScope under the bare name some app.ui files use (x.e0_2 implements it).
package app.ui;

public interface PagerScope extends layout.RowScope {
}
