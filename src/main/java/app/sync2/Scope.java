/*
 * Two operation scopes; toJson stores each constant by its name.
 */
package app.sync2;

public enum Scope {
    Gallery,
    Albums
}
