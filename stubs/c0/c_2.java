// Stand-in for the R8-merged slideIn/OutVertically offset lambda (kind, initial offset function); inert.
package c0;

public final class c_2 {
    public final int a;
    public final Y4.c_2 b;

    public c_2(int kind, Y4.c_2 offset) {
        this.a = kind;
        this.b = offset;
    }
}
