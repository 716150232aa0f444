// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified): a(input) starts the contract's intent for a result.
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import composestub.Contract;

public class g_2 implements PermissionLauncher {
    private static int nextCode = 0x5b00;
    final Activity activity;
    final int code = nextCode++;
    public Contract contract;
    public Object callback;
    private Object pendingInput;

    public g_2(Activity activity) {
        this.activity = activity;
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).launchers.put(code, this);
        }
    }

    public void a(Object input) {
        String[] permissions = contract.permissions(input);
        if (permissions == null) {
            // Results return through startActivityForResult with this code, not through an
            // ActivityResultRegistry as in androidx.activity.
            activity.startActivityForResult(contract.intent(activity, input), code);
            return;
        }
        pendingInput = input;
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            composestub.Fn.call1(callback, contract.parse(Activity.RESULT_OK, null));
        } else {
            activity.requestPermissions(permissions, code);
        }
    }

    public void deliver(int resultCode, Intent data) {
        composestub.Fn.call1(callback, contract.parse(resultCode, data));
    }

    public void deliverPermissions(int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        composestub.Fn.call1(callback, contract.parse(granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null));
    }
}
