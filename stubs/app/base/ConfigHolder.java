// Stand-in for a small library value class holding an int and a boolean (renamed).
package app.base;

public class ConfigHolder {
    public final int value;
    public final boolean flag;

    public ConfigHolder(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
