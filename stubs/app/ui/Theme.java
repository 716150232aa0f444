// Stand-in for androidx.compose.foundation.layout.PaddingValues under the bare name some app.ui files use (x.W_2 implements it).
package app.ui;

public interface Theme {
}
