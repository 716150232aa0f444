// Part of the Compose stand-in: calls the project's function objects whichever spelling they implement.
package composestub;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
        }
        return null;
    }

    public static Object call1(Object f, Object a) {
        return f == null ? null : ((kotlin.jvm.functions.Function1) f).invoke(a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return f == null ? null : ((kotlin.jvm.functions.Function2) f).invoke(a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        return f == null ? null : ((kotlin.jvm.functions.Function3) f).invoke(a, b, c);
    }

    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return f == null ? null : ((kotlin.jvm.functions.Function4) f).invoke(a, b, c, d);
    }
}
