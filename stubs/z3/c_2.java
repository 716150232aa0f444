// Stand-in for com.google.android.gms.common.Feature (name and version).
package z3;

/**
 * Not Parcelable here, unlike play-services' Feature.
 */
public class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
