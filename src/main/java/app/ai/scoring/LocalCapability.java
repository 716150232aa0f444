/*
 * Immutable snapshot of whether the device can run a local model: a support flag, whether the
 * model file is installed, total RAM in GB, a reason string and the path where the model is
 * expected. It is compared and hashed field by field, so two checks with the same outcome are
 * equal.
 */
package app.ai.scoring;

import hashing.HashUtils;
import helpers.FileNames;
import kotlin.jvm.internal.Intrinsics;

public final class LocalCapability {
    public final boolean supported;
    public final boolean modelInstalled;
    public final float totalRamGb;
    public final String reason;
    public final String expectedModelPath;

    public LocalCapability(boolean supported, boolean modelInstalled, float totalRamGb, String reason, String expectedModelPath) {
        this.supported = supported;
        this.modelInstalled = modelInstalled;
        this.totalRamGb = totalRamGb;
        this.reason = reason;
        this.expectedModelPath = expectedModelPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalCapability)) return false;
        LocalCapability other = (LocalCapability) o;
        if (this.supported != other.supported) return false;
        if (this.modelInstalled != other.modelInstalled) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.totalRamGb, other.totalRamGb) != 0) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        if (!Intrinsics.areEqual(this.expectedModelPath, other.expectedModelPath)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = FileNames.mixHash(Boolean.hashCode(this.supported) * 31, 31, this.modelInstalled);
        r = FileNames.mixFloatHash(this.totalRamGb, r, 31);
        r = HashUtils.combineHash(this.reason, r, 31);
        // expectedModelPath is added last without a null check, so hashCode throws if it is null,
        // while equals accepts null paths.
        return this.expectedModelPath.hashCode() + r;
    }

    @Override
    public String toString() {
        return "LocalCapability(supported=" + supported + ", modelInstalled=" + modelInstalled + ", totalRamGb="
                + totalRamGb + ", reason=" + reason + ", expectedModelPath=" + expectedModelPath + ")";
    }
}
