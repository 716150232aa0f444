/*
 * Holds one collage image: its file plus its display width and height after EXIF rotation, with
 * value equality and hashing over all three fields.
 */
package app.image;

import app.format.HashUtils;

import app.hashing.IntHashing;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CollageItem {
    public final File file;
    public final int width;
    public final int height;

    public CollageItem(File file, int w, int h) {
        // The file must be non-null; width and height are stored as given, and the layouts divide
        // by width.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.width = w;
        this.height = h;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollageItem)) {
            return false;
        }
        CollageItem other = (CollageItem) o;
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in the usual multiply-by-31 chain, so equal items hash
        // equally.
        int result = file.hashCode() * 31;
        int mixed = IntHashing.mixInt(width, result, 31);
        return Integer.hashCode(height) + mixed;
    }

    @Override
    public final String toString() {
        // Produces text such as Item(file=..., w=3000, h=4000).
        return HashUtils.appendAndBuild(new StringBuilder("Item(file=").append(file).append(", w=").append(width).append(", h="), height, ")");
    }
}
