// Stand-in for androidx.activity.ComponentActivity (+ setContent): shows composable content as views, owns view models and result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import composestub.Composition;
import java.util.HashMap;

public class ComponentActivity extends Activity implements androidx.lifecycle.Z_2, androidx.lifecycle.LifecycleOwner {
    /**
     * View models live in this activity object, so the activity recreated after a configuration
     * change gets new ones; AndroidX keeps them across that change.
     */
    private final HashMap<Class<?>, Object> viewModels = new HashMap<>();
    public final HashMap<Integer, d.g_2> launchers = new HashMap<>();
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle(this);
    private Composition composition;

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_CREATE, androidx.lifecycle.Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_START, androidx.lifecycle.Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_RESUME, androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_PAUSE, androidx.lifecycle.Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_STOP, androidx.lifecycle.Lifecycle.State.CREATED);
        super.onStop();
    }

    /** setContent: composes content now and shows it; later passes follow state writes. */
    public void setContent(Object content) {
        // A second call discards the shown composition; AndroidX's setContent reuses the
        // ComposeView already there.
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(this, content);
        setContentView(composition.root);
        composition.recompose();
    }

    @Override
    public Object viewModel(Class<?> type) {
        Object viewModel = viewModels.get(type);
        if (viewModel == null) {
            try {
                // Only a constructor taking Application is tried; AndroidX's default factory also
                // accepts a no-argument one.
                viewModel = type.getConstructor(android.app.Application.class).newInstance(getApplication());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type, e);
            }
            viewModels.put(type, viewModel);
        }
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        if (composition == null || !composition.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        d.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliverPermissions(grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_DESTROY, androidx.lifecycle.Lifecycle.State.DESTROYED);
        if (composition != null) {
            composition.dispose();
        }
        if (!isChangingConfigurations()) {
            for (Object viewModel : viewModels.values()) {
                if (viewModel instanceof androidx.lifecycle.a_2) {
                    ((androidx.lifecycle.a_2) viewModel).clear();
                }
            }
        }
        super.onDestroy();
    }
}
