// Stand-in for kotlin.Unit under a made-up name: INSTANCE is the one instance.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
