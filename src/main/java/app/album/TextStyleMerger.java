/*
 * Turns a text style into a resolved one for a given layout direction. In both style parts,
 * attributes that are unset, marked unspecified or null are replaced by fixed defaults. Text
 * direction is worked out against the layout direction. Values that are already set are carried
 * over, and the platform objects and line-height style are passed through without inspection. Only
 * the locale fallback touches shared state: a lock-guarded cache of the platform default locale
 * list.
 */
package app.album;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public abstract class TextStyleMerger {
    public static final L0.I_2 mergeTextStyle(L0.I_2 style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        Object defaults = L0.I_2.d;

        L0.B_2 paragraphStyle = style.a;

        W0.m_2 defaultForeground = L0.C_2.d;
        W0.m_2 foreground = paragraphStyle.a;
        // A foreground equal to W0.l_2.a is replaced by L0.C_2.d.
        W0.m_2 resolvedForeground = foreground.equals(W0.l_2.a) ? L0.C_2.d : foreground;

        long fontSize = paragraphStyle.b;
        // When P3.v_2.c is true for the size, L0.C_2.a is used; letter spacing and line height
        // below follow the same test.
        long resolvedFontSize = P3.v_2.c(fontSize) ? L0.C_2.a : fontSize;

        Q0.k_2 fontWeight = paragraphStyle.c;
        Q0.k_2 resolvedFontWeight = fontWeight == null ? Q0.k_2.j : fontWeight;

        Q0.i fontStyle = paragraphStyle.d;
        // A null style or synthesis becomes a new object wrapping 0 or 1; a null baseline shift
        // likewise wraps 0.0.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        Q0.i resolvedFontStyle = new Q0.i(fontStyleValue);

        Q0.j_2 fontSynthesis = paragraphStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        Q0.j_2 resolvedSynthesis = new Q0.j_2(synthesisValue);

        Q0.s_2 fontFamily = paragraphStyle.f;
        Q0.s_2 resolvedFontFamily = fontFamily == null ? Q0.s_2.a : fontFamily;

        String featureSettings = paragraphStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;

        long letterSpacing = paragraphStyle.h;
        long resolvedLetterSpacing = P3.v_2.c(letterSpacing) ? L0.C_2.b : letterSpacing;

        W0.a_2 baselineShift = paragraphStyle.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0f;
        W0.a_2 resolvedBaselineShift = new W0.a_2(shiftValue);

        W0.n_2 transform = paragraphStyle.j;
        W0.n_2 resolvedTransform = transform == null ? W0.n_2.c : transform;

        S0.b_2 localeList = paragraphStyle.k;
        // Only a null locale list falls back to the platform default; an explicit list is used as
        // given.
        if (localeList == null) {
            S0.b_2 emptyLocales = S0.b_2.j;
            A.k0_2 localeCache = S0.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            // The cached list is rebuilt only when the platform list instance changes.
            synchronized ((Q0.r_2) localeCache.k) {
                localeList = (S0.b_2) localeCache.j;
                if (localeList == null || platformLocales != (LocaleList) localeCache.i) {
                    // Each platform Locale is wrapped in S0.a_2 in order. The source list and the
                    // result are stored together so the next call can compare them.
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new S0.a_2(locale));
                    }
                    localeList = new S0.b_2(locales);
                    localeCache.i = platformLocales;
                    localeCache.j = localeList;
                }
            }
        }

        long background = paragraphStyle.l;
        // A background equal to 16L is replaced by L0.C_2.c; any other value is kept.
        long resolvedBackground = background == 16L ? L0.C_2.c : background;

        W0.j_2 decoration = paragraphStyle.m;
        W0.j_2 resolvedDecoration = decoration == null ? W0.j_2.b : decoration;

        l0.M shadow = paragraphStyle.n;
        l0.M resolvedShadow = shadow == null ? l0.M.d : shadow;

        n0.e_2 drawStyle = paragraphStyle.p;
        n0.e_2 resolvedDrawStyle = drawStyle == null ? n0.g_2.a : drawStyle;

        L0.v_2 platformStyle = paragraphStyle.o;

        L0.B_2 resolvedStyle = new L0.B_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle, resolvedDrawStyle);

        int defaultLineHeightMarker = L0.t_2.b;

        L0.s_2 layoutStyle = style.b;

        // An alignment equal to Integer.MIN_VALUE resolves to 5.
        boolean alignUnspecified = W0.i.a(layoutStyle.a, Integer.MIN_VALUE);
        // Starting at 5 covers direction 3 with ordinal 1, a branch that assigns nothing.
        int resolvedDirection = 5;
        int resolvedAlign = alignUnspecified ? 5 : layoutStyle.a;

        int textDirection = layoutStyle.b;
        // In Compose's LayoutDirection, Ltr is ordinal 0 and Rtl is ordinal 1. Direction 3 becomes
        // 4 for Ltr or stays 5 for Rtl, Integer.MIN_VALUE becomes 1 or 2, and any other value is
        // kept. Any other ordinal throws D3.b_2.
        if (W0.k_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D3.b_2(2);
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (W0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D3.b_2(2);
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }

        long lineHeight = layoutStyle.c;
        long resolvedLineHeight = P3.v_2.c(lineHeight) ? L0.t_2.a : lineHeight;

        W0.o_2 indent = layoutStyle.d;
        W0.o_2 resolvedIndent = indent == null ? W0.o_2.c : indent;

        int lineBreak = layoutStyle.g;
        // A line break of 0 becomes W0.e_2.b, and hyphens equal to Integer.MIN_VALUE become 1.
        int resolvedLineBreak = lineBreak == 0 ? W0.e_2.b : lineBreak;

        int hyphens = layoutStyle.h;
        int resolvedHyphens = W0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;

        W0.p_2 motion = layoutStyle.i_2;
        W0.p_2 resolvedMotion = motion == null ? W0.p_2.c : motion;

        L0.u_2 platformParagraph = layoutStyle.e;
        W0.g_2 lineHeightStyle = layoutStyle.f;

        L0.s_2 resolvedLayout = new L0.s_2(resolvedAlign, resolvedDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);

        L0.w_2 platform = style.c;

        // The input's platform part is reused unchanged in the result.
        return new L0.I_2(resolvedStyle, resolvedLayout, platform);
    }
}
