/*
 * Runs one of three branches by kind and returns Unit.INSTANCE. Kinds 0 and 1 do the same thing:
 * they clear resetState to null and call albumRepo.resetSession(). Any other kind publishes the
 * SessionStore's current entries through entriesFlow and then sets resetState to true.
 */
package album.sync;

import app.account.GalleryViewModel;

import S.Z_2;

import java.util.List;

import l5.G_2;

import app.session.SessionStore;
import kotlin.Unit;

public final class ResetStateAction implements Y4.a_2 {
    /** 选择 b() 执行的分支 */
    public final int kind;
    public final GalleryViewModel viewModel;
    public final Z_2 resetState;

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                this.resetState.setValue(null);
                this.viewModel.albumRepo.resetSession();
                return Unit.INSTANCE;
            }
            case 1: {
                this.resetState.setValue(null);
                this.viewModel.albumRepo.resetSession();
                return Unit.INSTANCE;
            }
            default: {
                GalleryViewModel vm = this.viewModel;
                SessionStore sessionStore = vm.modelManager;
                // Reading the entries and passing them to entriesFlow's i share one lock on
                // sessionStore. Other code synchronized on it cannot change the entries in
                // between.
                synchronized (sessionStore) {
                    G_2 sessions = (G_2)sessionStore.entriesFlow;
                    List updatedSessions = sessionStore.getEntries();
                    sessions.getClass();
                    sessions.i(null, updatedSessions);
                }
                // resetState is set only after the lock is released.
                this.resetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

    public ResetStateAction(GalleryViewModel viewModel, Z_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.resetState = mutableState;
    }
}
