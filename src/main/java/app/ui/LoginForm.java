/*
 * Renders a login form as one column node. It holds a username field and a password field, an
 * error text when state.error is set, a progress row while state.busy is true, and login and
 * register buttons. Field edits go through AuthFieldChange handlers remembered against state and
 * onLogin. The buttons run InputSubmitAction handlers that receive both field states, with
 * onSubmit for login and onChangeUsername for register. Column and row nodes are opened with Z(),
 * configured in a fixed setter order and closed with p(true), so every open needs its matching
 * close.
 */
package app.ui;

import app.account.AuthUiState;
import app.album.PagerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginForm implements Y4.e_2 {

    public final AuthUiState state;

    public final Y4.a_2 onLogin;

    public final Y4.e_2 onSubmit;

    public final boolean canSubmit;

    public final Y4.e_2 onChangeUsername;

    public final S.Z_2 usernameState;

    public final S.Z_2 passwordState;

    public LoginForm(AuthUiState state, Y4.a_2 onLogin, Y4.e_2 onSubmit, boolean canSubmit, Y4.e_2 onChangeUsername, S.Z_2 usernameState, S.Z_2 passwordState) {
        this.state = state;
        this.onLogin = onLogin;
        this.onSubmit = onSubmit;
        this.canSubmit = canSubmit;
        this.onChangeUsername = onChangeUsername;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Same skip test as showSurface: bit 1 set and bit 0 clear, together with composer.C(),
        // skip the whole column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 base = e0.n_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(base, 20);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            // composer.P is read before the node is opened and becomes the composite key set
            // below.
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
            C0.i nodeFactory = C0.j_2.b;
            // composer.O chooses between creating the node with l(nodeFactory) and calling i0().
            // The measure policy, locals, composite key and modifier are then set in that order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, columnLocals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            // The key is written only while composer.O is true or when the slot value from L()
            // differs from columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                S.m_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, columnModifier);

            S.Z_2 usernameState = this.usernameState;
            String username = (String) usernameState.getValue();
            e0.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.V(-745588738);
            AuthUiState state = this.state;
            boolean stateChanged = composer.f(state);
            Y4.a_2 onLogin = this.onLogin;
            // The single | evaluates both f calls. The username handler is rebuilt when state or
            // onLogin changes or the slot is empty.
            boolean usernameKeysChanged = stateChanged | composer.f(onLogin);
            Object rememberedValue = composer.L();
            S.T_2 empty = S.l_2.a;
            if (usernameKeysChanged || rememberedValue == empty) {
                // AuthFieldChange mode 0 wraps usernameState. The password handler below uses mode
                // 1 with passwordState and the same keys.
                rememberedValue = new AuthFieldChange(state, onLogin, usernameState, 0);
                composer.f0(rememberedValue);
            }
            Y4.c_2 onUsernameChange = (Y4.c_2) rememberedValue;
            composer.p(false);
            PagerKt.FilmTextField(username, onUsernameChange, usernameModifier, "\u7528\u6237\u540d\uff083\u201364 \u4e2a\u5b57\u7b26\uff09", null,
                    false, false, null, false, null, composer, 3456, 1008);
            // The same gap of 12 is used for the spacer below the username field and in the
            // A.q_2.b call for the error text.
            float gap = 12;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));

            S.Z_2 passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            e0.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.V(-745578178);
            boolean passwordKeysChanged = composer.f(state) | composer.f(onLogin);
            Object rememberedValue2 = composer.L();
            if (passwordKeysChanged || rememberedValue2 == empty) {
                rememberedValue2 = new AuthFieldChange(state, onLogin, passwordState, 1);
                composer.f0(rememberedValue2);
            }
            Y4.c_2 onPasswordChange = (Y4.c_2) rememberedValue2;
            composer.p(false);
            // Apart from value, handler, modifier and label, this call differs from the username
            // field only in its seventh argument, true here, and its two trailing ints.
            PagerKt.FilmTextField(password, onPasswordChange, passwordModifier, "\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", null,
                    false, true, null, false, null, composer, 1576320, 944);

            // The group is opened and closed whether or not there is an error, so the group
            // structure stays the same across passes and only its contents vary.
            composer.V(-745570653);
            if (state.error != null) {
                long errorSize = A.q_2.b(base, gap, composer, 12);
                long errorColor = ((O.t_2) composer.k(O.v_2.a)).w;
                O.y1_2.b(state.error, null, errorColor, errorSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);

            // Progress row shown while a request is running.
            composer.V(-745563567);
            // The busy row is a nested node built with the same open-and-setter sequence as the
            // column, reusing its factory and setters. Its p(true) inside the branch must come
            // before the group's p(false).
            if (state.busy) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
                e0.q_2 rowFillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                x.c0_2 rowPolicy = x.b0_2.b(x.j_2.d, e0.b_2.r, composer, 54);
                int rowKey = composer.P;
                S.j0_2 rowLocals = composer.m();
                e0.q_2 rowModifier = e0.a_2.d(composer, rowFillModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, rowPolicy);
                S.d_2.T(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    S.m_2.t(rowKey, composer, rowKey, setCompositeKey);
                }
                S.d_2.T(composer, setModifier, rowModifier);
                O.U0_2.b(androidx.compose.foundation.layout.c_2.k(base, 16), 0L, 2, 0L, 0, composer, 390, 26);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
                long busySize = P3.v_2.b(12);
                long busyColor = ((O.t_2) composer.k(O.v_2.a)).s_3;
                O.y1_2.b("\u6b63\u5728\u5904\u7406\u2026", null, busyColor, busySize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                composer.p(true);
            }
            composer.p(false);

            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 18));
            e0.q_2 loginModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float buttonHeight = 48;
            composer.V(-745539829);
            Y4.e_2 onSubmit = this.onSubmit;
            boolean submitChanged = composer.f(onSubmit);
            Object rememberedValue3 = composer.L();
            // Keyed only on onSubmit. The two field states are passed to the handler but are not
            // keys.
            if (submitChanged || rememberedValue3 == empty) {
                rememberedValue3 = new InputSubmitAction(onSubmit, usernameState, passwordState, 0);
                composer.f0(rememberedValue3);
            }
            Y4.a_2 onLoginClick = (Y4.a_2) rememberedValue3;
            composer.p(false);
            // canSubmit enables or disables the login and register buttons together.
            boolean enabled = this.canSubmit;
            PagerKt.FilmButton("\u767b\u5f55", onLoginClick, loginModifier, enabled, false, false, null, false,
                    buttonHeight, composer, 100663686, 240);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
            e0.q_2 registerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.V(-745529202);
            Y4.e_2 onChangeUsername = this.onChangeUsername;
            boolean registerChanged = composer.f(onChangeUsername);
            Object rememberedValue4 = composer.L();
            if (registerChanged || rememberedValue4 == empty) {
                // Register uses InputSubmitAction mode 1 with onChangeUsername; login uses mode 0
                // with onSubmit.
                rememberedValue4 = new InputSubmitAction(onChangeUsername, usernameState, passwordState, 1);
                composer.f0(rememberedValue4);
            }
            Y4.a_2 onRegisterClick = (Y4.a_2) rememberedValue4;
            composer.p(false);
            PagerKt.FilmButton("\u6ce8\u518c\u65b0\u8d26\u53f7", onRegisterClick, registerModifier, enabled, false, false, null, false,
                    buttonHeight, composer, 100688262, 224);
            // Closes the column node opened by Z() at the start of the form.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
