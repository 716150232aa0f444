// Stand-in for androidx.lifecycle.ViewModelKt under its real name.
package androidx.lifecycle;

public final class ViewModelKt extends O_2 {
    private ViewModelKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(a_2 viewModel) {
        return i(viewModel);
    }
}
