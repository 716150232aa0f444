// Stand-in for ActivityResultContracts.RequestPermission (minified, kind 0): the result is whether the permission is granted.
package g;

import android.content.Context;
import android.content.Intent;

public class e_2 extends composestub.Contract {
    public e_2(int kind) {
    }

    @Override
    public Intent intent(Context context, Object input) {
        return null;
    }

    @Override
    public String[] permissions(Object input) {
        return new String[] {(String) input};
    }

    @Override
    public Object parse(int resultCode, Intent data) {
        return resultCode == android.app.Activity.RESULT_OK;
    }
}
