/*
 * Checked exception wrapping a Status. Its message joins status.h and status.i with ": ", and uses
 * an empty string when i is null.
 */
package play.feature;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {

    public final Status status;

    public StatusException(Status status) {
        super(status.h + ": " + (status.i == null ? "" : status.i));

        this.status = status;
    }
}
