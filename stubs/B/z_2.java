// Stand-in for an R8-merged play-services builder (h = the value being built).
package B;

public class z_2 {
    public Object h;
}
