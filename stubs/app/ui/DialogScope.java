// Stand-in for androidx.compose.foundation.layout.ColumnScope under the bare name some app.ui files use (x.u_2 implements it).
package app.ui;

public interface DialogScope {
}
