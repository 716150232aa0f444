package screens;

import app.account.AuthUiState;
import app.ui.LoginForm;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The sign-in screen HomeScreen shows while signed out: the LoginForm column (username, password,
 * error line, progress row, login and register buttons) inside the system-bar padding.
 */
public abstract class LoginScreenKt {
    public static final void LoginScreen(AuthUiState state, x.P_2 padding, Y4.e_2 onLogin, Y4.e_2 onRegister,
            Y4.a_2 onClearError, S.q_2 composer, int changed) {
        composer.X(-1520347702);
        composer.V(-1520345120);
        // A new state object is made from "" and stored with composer.f0 only when composer.L()
        // returns S.l_2.a; the password below follows the same path.
        Object username = composer.L();
        if (username == S.l_2.a) {
            username = S.d_2.M("");
            composer.f0(username);
        }
        Object password = composer.L();
        if (password == S.l_2.a) {
            password = S.d_2.M("");
            composer.f0(password);
        }
        composer.s();
        // The rule of the 登录 / 注册 dialog: a trimmed name of at least 3 characters, a password of at
        // least 6, and no request running.
        boolean canSubmit = StringsKt.trim((String) ((S.Z_2) username).getValue()).toString().length() >= 3
                && ((String) ((S.Z_2) password).getValue()).length() >= 6 && !state.busy;
        new LoginForm(state, onClearError, onLogin, canSubmit, onRegister, (S.Z_2) username, (S.Z_2) password).e(composer, 0);
        // When a scope is returned, its d is set to rerun LoginScreen with the same arguments and
        // changed with bit 0 set through S.d_2.X.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (restartComposer, restartFlags) -> {
                LoginScreen(state, padding, onLogin, onRegister, onClearError, (S.q_2) restartComposer, S.d_2.X(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
