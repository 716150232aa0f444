// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the bare name some app.ui files use (x.c0_2 implements it).
package app.ui;

public interface MeasurePolicy {
}
