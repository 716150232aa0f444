// Part of the Compose stand-in: an activity-result contract: the intent (or permissions) it starts and how it reads the result.
package composestub;

import android.content.Context;
import android.content.Intent;

public abstract class Contract {
    public abstract Intent intent(Context context, Object input);

    public abstract Object parse(int resultCode, Intent data);

    /** Non-null for permission contracts: requested instead of starting an intent. */
    public String[] permissions(Object input) {
        return null;
    }
}
