/*
 * Collage arrangements; CollageExporter switches on their ordinal, so the order of constants
 * matters.
 */
package app.image;

public enum LayoutType {
    LONG,
    GRID,
    WATERFALL
}
