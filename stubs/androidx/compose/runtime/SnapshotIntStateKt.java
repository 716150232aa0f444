// Stand-in for androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static S.d0_2 mutableIntStateOf(int value) {
        return new composestub.StateImpl.IntState(value);
    }
}
