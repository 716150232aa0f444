/*
 * Exposes a single shared constant; the private constructor prevents instances.
 */
package app.theme;

/**
 * The body font family.
 */
public final class FontFamilies {
    public static final Q0.m_2 regular = Q0.s_2.a;

    private FontFamilies() {
    }
}
