/*
 * Maps a ModelUiState to its cancelled form.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ModelResetMapper implements Y4.c_2 {
    public final int partMb;

    public ModelResetMapper(int partMb) {
        this.partMb = partMb;
    }

    @Override
    public Object a(Object input) {
        ModelUiState state = (ModelUiState) input;
        Intrinsics.checkNotNullParameter(state, "it");
        // Mask 57 sets bits 1, 8, 16 and 32; copy() reacts to 8 and 16, so downloadedMb and
        // totalMb keep their old values and the two zeros passed for them are ignored.
        return ModelUiState.copy(
                state,
                DownloadStatus.NOT_DOWNLOADED,
                0f,
                0,
                0,
                "已取消",
                this.partMb,
                57
        );
    }
}
