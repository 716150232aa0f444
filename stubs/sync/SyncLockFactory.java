// Stand-in for kotlinx.coroutines.sync.MutexKt under a made-up name: createMutex = Mutex().
package sync;

public final class SyncLockFactory {
    private SyncLockFactory() {
    }

    public static kotlinx.coroutines.sync.Mutex createMutex() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
