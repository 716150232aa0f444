// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name (A0.I_2 extends it).
package measure;

public interface MeasurePolicy {
}
