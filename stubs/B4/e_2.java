// Stand-in for the R8-merged default slide offset lambda { -it / 2 } (ctor takes the merged class id).
package B4;

public final class e_2 implements Y4.c_2 {
    public e_2(int classId) {
    }

    @Override
    public Object a(Object fullHeight) {
        return -((Integer) fullHeight) / 2;
    }
}
