/*
 * Immutable per-model snapshot of download status, progress, sizes in megabytes, selection, error
 * text and partMb, with a mask-driven copy() for partial updates and value equality over all eight
 * fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ModelUiState {
    public final app.ai.scoring.VlmModelSpec spec;
    public final DownloadStatus status;
    public final float progress;
    public final int downloadedMb;
    public final int totalMb;
    public final boolean selected;
    public final String error;
    public final int partMb;

    public ModelUiState(app.ai.scoring.VlmModelSpec spec, DownloadStatus status, float progress,
                        int downloadedMb, int totalMb,
                        boolean selected, String error, int partMb) {
        this.spec = spec;
        this.status = status;
        this.progress = progress;
        this.downloadedMb = downloadedMb;
        this.totalMb = totalMb;
        this.selected = selected;
        this.error = error;
        this.partMb = partMb;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 2 status, 4 progress, 8
     * downloadedMb, 16 totalMb, 64 error, 128 partMb. spec and selected are always taken from
     * state, so bits 1 and 32 change nothing. Example: mask 56 with progress 0.5 takes status,
     * progress, error and partMb from the arguments and keeps downloadedMb, totalMb, spec and
     * selected.
     */
    public static ModelUiState copy(ModelUiState state, DownloadStatus status, float progress, int downloadedMb,
                                    int totalMb, String error, int partMb, int mask) {
        app.ai.scoring.VlmModelSpec spec = state.spec;
        if ((mask & 2) != 0) {
            status = state.status;
        }
        if ((mask & 4) != 0) {
            progress = state.progress;
        }
        if ((mask & 8) != 0) {
            downloadedMb = state.downloadedMb;
        }
        if ((mask & 16) != 0) {
            totalMb = state.totalMb;
        }
        boolean selected = state.selected;
        if ((mask & 64) != 0) {
            error = state.error;
        }
        if ((mask & 128) != 0) {
            partMb = state.partMb;
        }
        // The result is a new object; state itself is left unchanged.
        return new ModelUiState(spec, status, progress, downloadedMb, totalMb, selected, error, partMb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN progress equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return (obj instanceof ModelUiState)
                && Intrinsics.areEqual(spec, ((ModelUiState) obj).spec)
                && status == ((ModelUiState) obj).status
                && Float.compare(progress, ((ModelUiState) obj).progress) == 0
                && downloadedMb == ((ModelUiState) obj).downloadedMb
                && totalMb == ((ModelUiState) obj).totalMb
                && selected == ((ModelUiState) obj).selected
                && Intrinsics.areEqual(error, ((ModelUiState) obj).error)
                && partMb == ((ModelUiState) obj).partMb;
    }

    @Override
    public int hashCode() {
        int result;
        // spec and status are dereferenced without null checks, so a null in either makes
        // hashCode() throw; error alone is handled when null.
        result = spec.hashCode() * 31;
        result = (status.hashCode() + result) * 31;
        result = S.m_2.b(progress, result, 31);
        result = r.i.c(downloadedMb, result, 31);
        result = S.m_2.e(r.i.c(totalMb, result, 31), 31, selected);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;

        return result + Integer.hashCode(partMb);
    }

    @Override
    public String toString() {
        StringBuilder p = new StringBuilder("ModelUiState(spec=").append(spec)
                .append(", status=").append(status)
                .append(", progress=").append(progress)
                .append(", downloadedMb=").append(downloadedMb)
                .append(", totalMb=").append(totalMb)
                .append(", selected=").append(selected)
                .append(", error=").append(error)
                .append(", partMb=");
        p.append(partMb);
        p.append(')');
        return p.toString();
    }
}
