/*
 * Describes one laid-out collage on a fixed 1080-unit-wide canvas: its total height in layout
 * units, the Placement rectangles and whether images are center-cropped to fill their cells.
 * Equality, hashing and text cover the height, the placements and the crop flag.
 */
package app.image;

import app.misc.FileNames;

import java.util.ArrayList;

public final class CollageLayout {
    public final float height;
    /**
     * Placement entries in the order the items were given, each rectangle in layout units rather
     * than pixels.
     */
    public final ArrayList placements;
    public final boolean crop;

    public CollageLayout(float height, ArrayList placements, boolean crop) {
        this.height = height;
        this.placements = placements;
        this.crop = crop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollageLayout)) {
            return false;
        }
        CollageLayout other = (CollageLayout) o;
        // The width is always 1080
        if (Float.compare(1080.0F, 1080.0F) != 0) {
            return false;
        }
        if (Float.compare(height, other.height) != 0) {
            return false;
        }
        if (!placements.equals(other.placements)) {
            return false;
        }
        return this.crop == other.crop;
    }

    @Override
    public final int hashCode() {
        // The constant width enters the hash as a fixed seed, so only height, placements and crop
        // make hashes differ.
        int result = Float.hashCode(1080.0F) * 31;
        int mixed = FileNames.mixFloat(height, result, 31);
        int withPlacements = (this.placements.hashCode() + mixed) * 31;
        return Boolean.hashCode(crop) + withPlacements;
    }

    @Override
    public final String toString() {
        return "Layout(width=1080.0, height=" + height + ", placements=" + placements + ", crop=" + crop + ")";
    }
}
