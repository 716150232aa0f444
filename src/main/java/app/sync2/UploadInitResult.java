/*
 * Immutable reply to starting an upload: the asset id, whether the asset already exists, whether
 * the original and the thumbnail are still needed, and an optional remote asset. equals compares
 * all five fields, the id and the asset null-safely. toString lists them in constructor order.
 */
package app.sync2;

import app.shared.HashOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class UploadInitResult {
    /**
     * May be null. A null asset counts as 0 in hashCode and matches only another null in equals.
     */
    public final RemoteAsset asset;
    public final String assetId;
    public final boolean alreadyExists;
    public final boolean needOriginal;
    public final boolean needThumb;

    public UploadInitResult(String assetId, boolean alreadyExists, boolean needOriginal, boolean needThumb, RemoteAsset asset) {
        this.assetId = assetId;
        this.alreadyExists = alreadyExists;
        this.needOriginal = needOriginal;
        this.needThumb = needThumb;
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadInitResult)) {
            return false;
        }
        UploadInitResult uploadInitResult = (UploadInitResult) obj;
        return Intrinsics.areEqual(this.assetId, uploadInitResult.assetId) && this.alreadyExists == uploadInitResult.alreadyExists && this.needOriginal == uploadInitResult.needOriginal && this.needThumb == uploadInitResult.needThumb && Intrinsics.areEqual(this.asset, uploadInitResult.asset);
    }

    @Override
    public final int hashCode() {
        // assetId must be non-null for hashing. Its hash times 31 has alreadyExists, needOriginal
        // and needThumb chained in with multiplier 31, and the asset's hash is added last.
        int flagsHash = HashOutlines.hashBoolean(HashOutlines.hashBoolean(HashOutlines.hashBoolean(this.assetId.hashCode() * 31, 31, this.alreadyExists), 31, this.needOriginal), 31, this.needThumb);
        RemoteAsset remoteAsset = this.asset;
        return flagsHash + (remoteAsset == null ? 0 : remoteAsset.hashCode());
    }

    @Override
    public final String toString() {
        return "UploadInitResult(assetId=" + this.assetId + ", alreadyExists=" + this.alreadyExists + ", needOriginal=" + this.needOriginal + ", needThumb=" + this.needThumb + ", asset=" + this.asset + ")";
    }
}
