/*
 * Holds one video cut from a photo: its raw bytes and the duration the media retriever reported,
 * or null when none was read. Equality and hashing compare the byte contents and the duration, so
 * two results cut from the same region match even when they are distinct arrays.
 */
package app.image;

import java.util.Arrays;
import java.util.Objects;

/** 内嵌视频的识别结果：视频字节 + metadata 时长（可为 null）。 */
public final class MotionVideo {
    public final byte[] bytes;
    /**
     * Null when the retriever gave no usable duration; probeVideoAt with requireDuration false and
     * readWholeFileVideo can both return such a result.
     */
    public final Long durationMs;

    public MotionVideo(byte[] bytes, Long durationMs) {
        this.bytes = bytes;
        this.durationMs = durationMs;
    }

    public final Long getDurationMs() {
        return durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionVideo)) {
            return false;
        }
        MotionVideo other = (MotionVideo) o;
        if (!Arrays.equals(this.bytes, other.bytes)) {
            return false;
        }
        if (!Objects.equals(durationMs, other.durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(bytes) * 31;
        Long durationMs = this.durationMs;
        return hash + (durationMs == null ? 0 : durationMs.hashCode());
    }

    @Override
    public final String toString() {
        return "MotionVideo(bytes=" + Arrays.toString(bytes) + ", durationMs=" + durationMs + ")";
    }
}
