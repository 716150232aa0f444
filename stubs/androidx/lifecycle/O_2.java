// Stand-in for androidx.lifecycle.ViewModelKt (minified): i = viewModelScope, on the main dispatcher until the view model is cleared.
package androidx.lifecycle;

public class O_2 {
    O_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(a_2 viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = composestub.Effects.mainScope();
        }
        return viewModel.scope;
    }
}
