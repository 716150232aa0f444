// Stand-in for RowMeasurePolicy under a made-up name (x.c0_2 implements it).
package layouts;

public interface RowMeasurePolicy extends A0.I_2 {
}
