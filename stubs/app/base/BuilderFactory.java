// Stand-in for firebase-encoders FieldDescriptor building (builder, withProperty, build) under a renamed spelling.
package app.base;

public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static Object pair(Class<?> type, Object value) {
        return new Object[]{type, value};
    }

    public static Object tagged(Object descriptor, int tag) {
        return new Object[]{descriptor, tag};
    }

    public static void register(Object descriptor) {
    }
}
