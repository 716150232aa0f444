// Stand-in for androidx.lifecycle.AndroidViewModel (minified): holds its Application; O_2.i gives its viewModelScope.
package androidx.lifecycle;

import android.app.Application;

public class a_2 {
    private final Application application;
    kotlinx.coroutines.CoroutineScope scope;

    public a_2(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Application e() {
        return application;
    }

    /** onCleared. */
    protected void d() {
    }

    /** Called when the owning activity is finally destroyed: cancels viewModelScope. */
    public void clear() {
        d();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
