// Stand-in for com.google.android.gms.common.Feature under a renamed spelling (see z3.c_2).
package core;

public final class Feature extends z3.c_2 {
    public Feature(String name, long version) {
        super(name, version);
    }
}
