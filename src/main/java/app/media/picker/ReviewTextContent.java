/*
 * Renders one text value in a layout picked by kind when e is called with a composer and flags.
 * Kinds 0 and 1 build a 16-padded column with a section title above the text, opening it with
 * composer.Z() and closing it with composer.p(true); any other kind emits only the text with
 * default arguments. Every branch applies the same skip test on flags and returns Unit.INSTANCE.
 */
package app.media.picker;

import app.album.PagerKt;

import app.theme.Fonts;

import app.vlm.TextSizes;

import kotlin.Unit;

import O.y1_2;

import S.j0_2;
import S.Q0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewTextContent implements Y4.e_2 {
    // Selects which layout is rendered for the text.
    public final int kind;
    /**
     * Shown as-is in kind 1, kind 2 and the default branch, and between an opening and a closing
     * string in kind 0.
     */
    public final String text;

    public ReviewTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        // Only 0 and 1 have their own layout; 2 and every unlisted value, such as 5 or -1, run the
        // same plain text call.
        switch(this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2)composerArg;
                // Skipped through composer.Q() only when flags & 3 equals 2 and composer.C()
                // returns true; flags 2 or 6 can skip, while 3 or 7 always render.
                if((((Number)flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    e0.n_2 baseModifier = e0.n_2.a;
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16);
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    e0.q_2 materializedModifier = e0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    // composer.O chooses between composer.l(nodeFactory) and composer.i0(); after
                    // that the column's policy, local map, key hash and modifier are set in that
                    // order, and the key hash is written only when composer.O is true or
                    // composer.L() differs from keyHash.
                    composer.Z();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, columnPolicy);
                    S.d_2.T(composer, C0.j_2.e, localMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        S.m_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, materializedModifier);
                    Q0_2 colorSchemeLocal = O.v_2.a;
                    // Kind 0 uses color field d for both the title and the quoted text, with the
                    // accent font at size 18, a line height of 26 and Q0.i(1) as the fifth
                    // argument.
                    PagerKt.SectionTitle("AI \u8BC4\u4EF7", null, ((O.t_2)composer.k(colorSchemeLocal)).d, false, composer, 6, 10);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8.0f));
                    String quotedText = S.m_2.m(new StringBuilder("\u201C"), this.text, "\u201D");
                    Q0.m_2 fontFamily = Fonts.accent;
                    long fontSize = TextSizes.sp(18);
                    long lineHeight = TextSizes.sp(26);
                    y1_2.b(quotedText, null, ((O.t_2)composer.k(colorSchemeLocal)).d, fontSize, new Q0.i(1), null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0x180C00, 6, 129954);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.q_2 composer = (S.q_2)composerArg;
                if((((Number)flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    e0.n_2 baseModifier = e0.n_2.a;
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16);
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    e0.q_2 materializedModifier = e0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer.Z();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, columnPolicy);
                    S.d_2.T(composer, C0.j_2.e, localMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        S.m_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, materializedModifier);
                    // Kind 1 passes 0L as the title color and 14 rather than 10 as the last
                    // argument, and takes its text color from field s_3 instead of d.
                    PagerKt.SectionTitle("\u6574\u4F53\u8BC4\u4EF7", null, 0L, false, composer, 6, 14);
                    // The font size here comes from A.q_2.b with the base modifier and 8, unlike
                    // the TextSizes.sp values used elsewhere; the line height is 22.
                    long fontSize = A.q_2.b(baseModifier, 8, composer, 14);
                    long lineHeight = TextSizes.sp(22);
                    long textColor = ((O.t_2)composer.k(O.v_2.a)).s_3;
                    y1_2.b(this.text, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0xC00, 6, 130034);
                    // Closes the column; on the skip path neither Z nor p runs, so the pair stays
                    // balanced.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.q_2 composer = (S.q_2)composerArg;
                if((((Number)flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Every optional argument is left at 0, null or false, and the mask 0x1FFFE is
                    // passed last.
                    y1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer = (S.q_2)composerArg;
                if((((Number)flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    y1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
