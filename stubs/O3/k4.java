// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (minified): a = viewModel(), the owner's one instance.
package O3;

public final class k4 {
    private k4() {
    }

    public static Object a(Object type, androidx.lifecycle.Z_2 owner, E1.b_2 extras, S.q_2 composer) {
        Class<?> cls = type instanceof Class ? (Class<?>) type
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) type);
        // extras are ignored here, unlike viewModel(), which hands them to the factory.
        return owner.viewModel(cls);
    }
}
