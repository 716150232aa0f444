/*
 * Summarizes an image as 48 floats: the mean red, green and blue of each of 16 cells, with cells
 * ordered row by row and three channels per cell.
 */
package app.album;

import app.image.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ColorGridExtractor {
    // Average RGB over a 4x4 grid of cells, normalized to 0..1
    public static float[] extractColorGrid(final ImageSize data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int width = data.width;
        int height = data.height;
        float[] grid = new float[48];
        // A zero or negative dimension skips all work and returns the grid of zeros.
        if (width > 0 && height > 0) {
            int[] counts = new int[16];
            long[] sums = new long[48];
            for (int row = 0; row < height; row++) {
                // The cell row is row*4/height, so with height 10, rows 0-2 land in 0, rows 3-4 in
                // 1, rows 5-7 in 2 and rows 8-9 in 3.
                int cellRow = RangesKt.coerceIn((row * 4) / height, 0, 3);
                int rowOffset = row * width;
                for (int col = 0; col < width; col++) {
                    int cell = (cellRow * 4) + RangesKt.coerceIn((col * 4) / width, 0, 3);
                    // Pixels are read row-major with red in bits 16-23, green in bits 8-15 and
                    // blue in bits 0-7; long sums leave room for large cells.
                    int pixel = data.pixels[rowOffset + col];
                    sums[cell * 3] += (long) ((pixel >> 16) & 0xFF);
                    sums[(cell * 3) + 1] += (long) ((pixel >> 8) & 0xFF);
                    sums[(cell * 3) + 2] += (long) (pixel & 0xFF);
                    counts[cell] = counts[cell] + 1;
                }
            }
            for (int cell = 0; cell < 16; cell++) {
                // A cell that got no pixel, such as columns 1 and 3 when width is 2, divides by 1
                // and stays 0.
                int count = 1;
                if (counts[cell] >= 1) {
                    count = counts[cell];
                }
                int base = cell * 3;
                grid[base] = (sums[base] / (float) count) / 255.0f;
                grid[base + 1] = (sums[base + 1] / (float) count) / 255.0f;
                grid[base + 2] = (sums[base + 2] / (float) count) / 255.0f;
            }
        }
        return grid;
    }
}
