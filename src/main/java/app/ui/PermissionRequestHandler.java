/*
 * Holds three callbacks over four shared slots, chosen by kind. Kinds 0 and 1 run the same steps:
 * set pending to true if it is not, write the string into query, copy the set in store into
 * context, then replace store with that set plus the string. Kind 2 reads a SharedPreferences flag
 * and media permission, and either runs the given action at once or places it in pending and sets
 * query to true.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.image.MediaQuery;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class PermissionRequestHandler implements Y4.c_2 {
    public final int kind;
    public final S.Z_2 pending;
    public final S.Z_2 query;
    /**
     * store and context are Objects because kinds 0 and 1 keep S.Z_2 states in them while kind 2
     * keeps SharedPreferences and a Context; kind 2 built with the first constructor would fail at
     * the SharedPreferences cast.
     */
    public final Object store;
    public final Object context;

    public PermissionRequestHandler(S.Z_2 pending, S.Z_2 query, S.Z_2 store, S.Z_2 context, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.query = query;
        this.store = store;
        this.context = context;
    }

    public PermissionRequestHandler(SharedPreferences store, Context context, S.Z_2 pending, S.Z_2 query) {
        this.kind = 2;
        this.store = store;
        this.context = context;
        this.pending = pending;
        this.query = query;
    }

    @Override
    public final Object a(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // pending is written only when it is not already true.
                if (!((Boolean) this.pending.getValue()).booleanValue()) {
                    this.pending.setValue(Boolean.TRUE);
                }
                this.query.setValue(value);
                S.Z_2 mutableState = (S.Z_2) this.store;
                ((S.Z_2) this.context).setValue((Set) mutableState.getValue());
                // context receives the set as it was before the addition: with store {a}, adding x
                // leaves context {a} and store {a, x}, and adding a again leaves store's contents
                // {a}.
                mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), value));
                return unit;
            case 1:
                String entry = (String) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                if (!((Boolean) this.pending.getValue()).booleanValue()) {
                    this.pending.setValue(Boolean.TRUE);
                }
                this.query.setValue(entry);
                S.Z_2 selection = (S.Z_2) this.store;
                ((S.Z_2) this.context).setValue((Set) selection.getValue());
                selection.setValue(SetsKt.plus((Set) selection.getValue(), entry));
                return unit;
            default:
                Y4.a_2 action = (Y4.a_2) arg;
                Intrinsics.checkNotNullParameter(action, "action");
                // A missing live_perm_prompted key reads as false.
                boolean prompted = ((SharedPreferences) this.store).getBoolean("live_perm_prompted", false);
                List list = MediaQuery.videoExtensions;
                // Runs the action directly once media access is granted or the prompt was already shown.
                if (MediaQuery.hasMediaPermission((Context) this.context) || prompted) {
                    action.b();
                } else {
                    // Here pending holds the action itself rather than a Boolean, and query
                    // receives TRUE.
                    this.pending.setValue(action);
                    this.query.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
