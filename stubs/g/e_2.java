// Stand-in for ActivityResultContracts.RequestMultiplePermissions (minified, kind 0): the result maps each permission to whether it is granted.
package g;

import android.content.Context;
import android.content.Intent;
import java.util.LinkedHashMap;

public class e_2 extends composestub.Contract {
    private String[] requested = new String[0];

    public e_2(int kind) {
    }

    @Override
    public Intent intent(Context context, Object input) {
        return null;
    }

    @Override
    public String[] permissions(Object input) {
        requested = (String[]) input;
        return requested;
    }

    @Override
    public Object parse(int resultCode, Intent data) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : requested) {
            // Every permission gets one shared value; androidx maps each to its own grant result.
            granted.put(permission, resultCode == android.app.Activity.RESULT_OK);
        }
        return granted;
    }
}
