// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified): viewModel(type) gives the owner's one instance of type.
package androidx.lifecycle;

public interface Z_2 {
    Object viewModel(Class<?> type);
}
