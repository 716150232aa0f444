// Stand-in for a minified Compose state holder that always answers the boolean it was made with.
package T0;

public class j_2 implements S.P0_2<Boolean> {
    final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }
}
