// Stand-in for ColumnMeasurePolicy under a made-up name (x.t_2 implements it).
package layouts;

public interface ColumnMeasurePolicy extends A0.I_2 {
}
