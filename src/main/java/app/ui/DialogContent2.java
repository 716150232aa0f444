/*
 * Supplies the Compose body of a film dialog in one of two layouts, and the kind field set by each
 * constructor decides which one d draws. The constructor that takes a String builds kind 0, a row
 * with two DialogButton calls: a cancel button wired straight to action, and a confirm button
 * labelled with input whose click handler wraps the secondary callback and the label text state.
 * The constructor that takes an AuthUiState builds kind 1, a column with a hint line, username and
 * password fields, an optional error line and an optional progress row. d casts its three
 * arguments to the scope, composer and change mask of the chosen kind, so callers must pass the
 * scope type that matches kind.
 */
package app.ui;

import app.account.AuthUiState;
import app.album.PagerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Dialog bodies: kind 0 is the button row of an input dialog, kind 1 the sign-in form.
public final class DialogContent2 implements Y4.f_2 {
    /**
     * Set only by the constructors, to 0 for the button row and 1 for the sign-in form; d treats
     * any value other than 0 as the form.
     */
    public final int kind;
    /**
     * Holds a String used as the confirm button label when kind is 0, and the AuthUiState when
     * kind is 1; d casts it according to kind.
     */
    public final Object input;
    /**
     * Cancel handler for kind 0. For kind 1 it is passed into each AuthFieldChange handler and
     * counts toward deciding when those handlers are rebuilt.
     */
    public final Y4.a_2 action;
    /**
     * A state read with getValue as a String: the text tested for blankness in kind 0, and the
     * username text in kind 1.
     */
    public final S.Z_2 label;
    /**
     * Holds a Y4.c_2 confirm callback for kind 0 and the password text state for kind 1, cast
     * accordingly in d.
     */
    public final Object secondary;

    /**
     * The two constructors take their arguments in different orders; kind comes from which
     * constructor is called, not from an argument.
     */
    public DialogContent2(AuthUiState authState, Y4.a_2 action, S.Z_2 label, S.Z_2 secondary) {
        this.kind = 1;
        this.input = authState;
        this.action = action;
        this.label = label;
        this.secondary = secondary;
    }

    public DialogContent2(Y4.a_2 action, String input, Y4.c_2 secondary, S.Z_2 label) {
        this.kind = 0;
        this.action = action;
        this.input = input;
        this.secondary = secondary;
        this.label = label;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Any kind other than 0 falls through to the sign-in form.
        switch (this.kind) {
            case 0: {
                x.d0_2 rowScope = (x.d0_2) scopeArg;
                S.q_2 composer = (S.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilmDialog");
                // When bits 2 and 4 are both clear, the scope bits are filled in from
                // composer.f(rowScope) as 4 or 2, and the body may be skipped only when the masked
                // value equals 18. For n = 16 with f false: 16|2 = 18 and 18 & 0x13 = 18, so
                // composer.C() decides. With f true: 20 & 0x13 = 16, so both buttons are drawn.
                if (((((n & 6) == 0) ? (n | (composer.f(rowScope) ? 4 : 2)) : n) & 0x13) == 18) {
                    if (composer.C()) {
                        composer.Q();
                        return Unit.INSTANCE;
                    }
                }
                e0.q_2 modifier = rowScope.a(true);
                // Both buttons receive this same height of 46, so the row keeps one height.
                float rowHeight = 46;
                // The cancel button calls action directly, with no wrapping handler, and receives
                // false in the slot where the confirm call passes lastMatch.
                PagerKt.DialogButton(
                        "取消",
                        this.action,
                        modifier,
                        false,
                        false,
                        false,
                        null,
                        false,
                        rowHeight,
                        composer,
                        100687878,
                        232);
                // Although named password, this is the label state in this kind, and its trimmed
                // text decides the confirm button. For "  ab " the trim gives "ab" with length 2,
                // so lastMatch is true; for "   " the length is 0.
                S.Z_2 password = this.label;
                // The confirm button is enabled only for non-blank input.
                boolean lastMatch = StringsKt.trim((String) password.getValue())
                        .toString().length() > 0;
                e0.q_2 modifier3 = rowScope.a(true);
                // Opens a group that is closed by composer.p(false) once onClick has been chosen;
                // keep the two calls paired when moving code.
                composer.V(1867539545);
                Y4.c_2 onConfirm = (Y4.c_2) this.secondary;
                boolean changedInstance$iv$iv$iv = composer.f(onConfirm);
                Object it$iv$iv$iv = composer.L();
                // The value from composer.L() is reused unless onConfirm reports a change or the
                // value equals S.l_2.a. The text state is not part of this test because the
                // handler receives the state object itself, not its current text.
                if (changedInstance$iv$iv$iv || it$iv$iv$iv == S.l_2.a) {
                    // Builds variant 1 of StringCallbackAction from the confirm callback and the
                    // text state.
                    Object value$iv$iv$iv = new StringCallbackAction(
                            onConfirm,
                            password,
                            1);
                    composer.f0(value$iv$iv$iv);
                    it$iv$iv$iv = value$iv$iv$iv;
                }
                Y4.a_2 onClick = (Y4.a_2) it$iv$iv$iv;
                composer.p(false);
                // The confirm button uses input as its label and the handler chosen above, and
                // takes lastMatch where the cancel call passes false.
                PagerKt.DialogButton(
                        (String) this.input,
                        onClick,
                        modifier3,
                        lastMatch,
                        false,
                        false,
                        null,
                        false,
                        rowHeight,
                        composer,
                        100663296,
                        240);
                return Unit.INSTANCE;
            }
            default: {
                // The sign-in form draws a hint line, a spacer of 10, the username field, a spacer
                // of 8 and the password field, followed by error and busy parts that appear only
                // when authUiState asks for them.
                x.u_2 columnScope = (x.u_2) scopeArg;
                S.q_2 composer = (S.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FilmDialog");
                // Skipping is possible only when bit 16 is set and bit 1 is clear. With n = 16, 16
                // & 0x11 = 16, so composer.C() decides; with n = 17 the result is 17 and the whole
                // form is drawn.
                if (((n & 0x11) == 16) && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The hint line uses size 12 and the s_3 colour of the scheme read through
                // O.v_2.a, which the progress text reuses later.
                long fontSize = P3.v_2.b(12);
                S.Q0_2 colorScheme = O.v_2.a;
                long text_u24default = ((O.t_2) composer.k(colorScheme)).s_3;
                O.y1_2.b(
                        "用同一个账号在多台设备登录，即可同步图库。",
                        null,
                        text_u24default,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3078,
                        0,
                        131058);
                // One base modifier is shared by every spacer, field and indicator in this form.
                e0.n_2 baseModifier = e0.n_2.a;
                float gap = 10;
                x.c_2.a(
                        composer,
                        androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
                S.Z_2 username = this.label;
                String usernameText = (String) username.getValue();
                e0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(
                        baseModifier,
                        1.0F);
                // Opens the group for the username handler, closed by the p(false) right after
                // onUsernameChange is taken.
                composer.V(640859541);
                AuthUiState authUiState = (AuthUiState) this.input;
                boolean changedInstance$iv$iv$iv = composer.f(authUiState);
                Y4.a_2 submitAction = this.action;
                // The non-short-circuit | runs composer.f on both authUiState and submitAction on
                // every pass, even when the first already reports a change.
                boolean usernameChanged = changedInstance$iv$iv$iv | composer.f(submitAction);
                Object it$iv$iv$iv = composer.L();
                S.T_2 empty = S.l_2.a;
                // AuthFieldChange variant 2 handles the username and variant 3 the password. Both
                // are rebuilt when authUiState or submitAction report a change, so a new
                // AuthUiState gives new handlers.
                if (usernameChanged || it$iv$iv$iv == empty) {
                    Object value$iv$iv$iv = new AuthFieldChange(
                            authUiState,
                            submitAction,
                            username,
                            2);
                    composer.f0(value$iv$iv$iv);
                    it$iv$iv$iv = value$iv$iv$iv;
                }
                Y4.c_2 onUsernameChange = (Y4.c_2) it$iv$iv$iv;
                composer.p(false);
                // The username field shows the current text and receives the handler chosen above;
                // the flag values 3456 and 1008 differ from those of the password call.
                PagerKt.TextInputField(
                        usernameText,
                        onUsernameChange,
                        modifier,
                        "用户名（3–64 个字符）",
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        composer,
                        3456,
                        1008);
                float smallGap = 8;
                x.c_2.a(
                        composer,
                        androidx.compose.foundation.layout.c_2.e(baseModifier, smallGap));
                // In this kind, secondary is the password state, read with getValue for the field
                // text.
                S.Z_2 password = (S.Z_2) this.secondary;
                String passwordText = (String) password.getValue();
                e0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(
                        baseModifier,
                        1.0F);
                composer.V(640868277);
                // The same two inputs as for the username handler decide whether the password
                // handler is rebuilt, again with both checks always run.
                boolean changedInstance$iv$iv$iv$iv = composer.f(authUiState) | composer.f(submitAction);
                Object it$iv$iv$iv$iv = composer.L();
                if (changedInstance$iv$iv$iv$iv || it$iv$iv$iv$iv == empty) {
                    Object value$iv$iv$iv$iv = new AuthFieldChange(
                            authUiState,
                            submitAction,
                            password,
                            3);
                    composer.f0(value$iv$iv$iv$iv);
                    it$iv$iv$iv$iv = value$iv$iv$iv$iv;
                }
                Y4.c_2 onPasswordChange = (Y4.c_2) it$iv$iv$iv$iv;
                composer.p(false);
                // This call differs from the username call in its seventh argument, which is true
                // here, and in its flag values.
                PagerKt.TextInputField(
                        passwordText,
                        onPasswordChange,
                        modifier3,
                        "密码（至少 6 位）",
                        null,
                        false,
                        true,
                        null,
                        false,
                        null,
                        composer,
                        1576320,
                        944);
                // This group is opened before the error check and closed after it, so both the
                // error and no-error paths pass through the same group.
                composer.V(640874465);
                if (authUiState.error != null) {
                    // A.q_2.b receives the base modifier, the gap of 8, the composer and 12, and
                    // its result is used as the error text size.
                    long errorFontSize = A.q_2.b(
                            baseModifier,
                            smallGap,
                            composer,
                            12);
                    // Error text takes the w colour of the scheme in place of the s_3 used for the
                    // hint.
                    long errorColor = ((O.t_2) composer.k(colorScheme)).w;
                    O.y1_2.b(
                            authUiState.error,
                            null,
                            errorColor,
                            errorFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                }
                composer.p(false);
                // Progress row shown while a request is running.
                if (authUiState.busy) {
                    // A spacer of 10 separates the progress row from the fields above it.
                    x.c_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
                    e0.h_2 verticalAlignment = e0.b_2.r;
                    // The row measure policy is built with the e0.b_2.r vertical alignment and
                    // flag 48.
                    x.c0_2 measurePolicy = x.b0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    S.j0_2 currentCompositionLocalMap = composer.m();
                    e0.q_2 rowModifier = e0.a_2.d(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i factory = C0.j_2.b;
                    composer.Z();
                    // This branches on composer.O into either l with the factory or i0; the steps
                    // that follow run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, measurePolicy);
                    S.d_2.T(composer, C0.j_2.e, currentCompositionLocalMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not written twice.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        S.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, rowModifier);
                    // The indicator is sized with 16 on the base modifier and followed by a spacer
                    // built with c_2.n and 8, where the earlier spacers use c_2.e.
                    O.U0_2.b(
                            androidx.compose.foundation.layout.c_2.k(baseModifier, 16),
                            0L, 2, 0L, 0, composer, 390, 26);
                    x.c_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.n(baseModifier, smallGap));
                    long progressFontSize = P3.v_2.b(12);
                    long progressColor = ((O.t_2) composer.k(colorScheme)).s_3;
                    O.y1_2.b(
                            "正在处理…",
                            null,
                            progressColor,
                            progressFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    // Closes the row with p(true), unlike the p(false) calls that close the
                    // handler and error groups.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
