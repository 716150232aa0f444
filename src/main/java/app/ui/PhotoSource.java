/*
 * Photo origin; RatingCardActions mode 1 branches on its ordinal.
 */
package app.ui;

public enum PhotoSource {
  Albums,
  Gallery
}
