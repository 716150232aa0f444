/*
 * Builds the profile screen and its account dialogs from account, auth, gallery and
 * account-operation state, as functions that each take a composer and one or two changed bitmasks.
 * ProfileScreen is the entry point. It lays out a scrolling column with the account card, content
 * rows, security rows (only when logged in), settings rows and legal links. After that column it
 * shows LoginForm, ChangePasswordForm, DeleteAccountForm or a logout ConfirmDialog, each driven by
 * one of four boolean holders it creates. Every function packs each argument into a 3-bit slot of
 * its mask, and passes slices of that mask to children by shifting slots into the child's
 * positions. Every function ends by storing, in composer.u()'s result when not null, an object
 * that holds the same arguments and the original mask.
 */
package app.album;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.account.AccountOpState;
import app.account.AccountUiState;
import app.account.AuthUiState;
import app.ui.AccountDialogLambda;
import app.ui.ComposableWrapper;
import app.ui.ComposableWrapper2;
import app.ui.ConditionalInvokeAction;
import app.ui.ContentWrapper;
import app.ui.ShareConfirmDialogContent;
import app.ui.DispatchAction;
import app.ui.DocumentSelectAction;
import app.ui.FilmDialogContent;
import app.ui.ForwardingComposable;
import app.ui.ConfirmDialogLambda;
import app.ui.ShareDialogContent;
import app.ui.ProfileCardContent;
import app.ui.LegalDialogStyles;
import app.ui.ResetFlagAction;
import app.ui.ResetFlagCoroutine2;
import app.ui.ResetFlagCoroutineAlt;
import app.ui.DialogContent2;
import app.ui.ScreenLambda;
import app.ui.RenderStateContent;
import app.ui.ToggleAction;
import app.ui.UpdateIconContent;
import app.util.ScrollModifiers;
import app.util.TextSizes;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Holds only static functions; being abstract, it is not instantiated directly.
 */
public abstract class ProfileScreens {

    /**
     * Draws a full-width ClickableCard whose body is ProfileCardContent built from account and
     * both callbacks; the card itself gets a null click argument. The slots are account at bits
     * 1-3, onLoginClick at bits 4-6 and onLogoutClick at bits 7-9.
     */
    public static final void AccountCard(AccountUiState account, Y4.a_2 onLoginClick, Y4.a_2 onLogoutClick,
            S.q_2 composer, int changed) {
        composer.X(-1696113079);
        int dirty;
        // When the caller's bits under mask 6 are zero, composer.f(account) picks 4 or 2 for slot
        // 0; otherwise the caller's bits are kept. For example, changed 0 with f returning false
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLoginClick) ? 32 : 16;
        }
        // The third slot's check is folded into the skip test. The mask 0x93 keeps bits 0, 1, 4
        // and 7, and the test for 146 (0x92) needs slots 0-2 all holding 2 with bit 0 clear. Only
        // then, and if composer.C() is true, does Q() run in place of the card.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onLogoutClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), null, 0L, 0L,
                    a0.f_2.b(1715107364, new ProfileCardContent(account, onLogoutClick, onLoginClick, 1), composer),
                    composer, 24582, 14);
        }
        // composer.u() may return null, and then nothing is stored. Otherwise field d gets a
        // wrapper built with the caller's changed, not the computed dirty.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(account, onLoginClick, onLogoutClick, changed, 6);
        }
    }

    /**
     * Has five slots: auth at bits 1-3, onDismiss 4-6, onLogin 7-9, onRegister 10-12 and
     * onClearError 13-15. Username and password text live in two holders that persist between
     * calls, and canSubmit is derived from them and auth.busy.
     */
    public static final void LoginForm(AuthUiState auth, Y4.a_2 onDismiss, Y4.e_2 onLogin, Y4.e_2 onRegister,
            Y4.a_2 onClearError, S.q_2 composer, int changed) {
        composer.X(1121820167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(auth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLogin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRegister) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClearError) ? 16384 : 8192;
        }
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492. So Q() is taken only when
        // all five slots read 2, bit 0 is clear and composer.C() is true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1890341604);
            Object rememberedUsername = composer.L();
            // S.l_2.a is the sentinel compared against each remembered value; S.T_2.m is the
            // policy given to every new text holder.
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.m;
            if (rememberedUsername == empty) {
                // A holder starting as an empty string is created only on a pass where L() returns
                // the sentinel. Otherwise the earlier object is reused, so typed text survives
                // repeated calls.
                rememberedUsername = S.d_2.L("", policy);
                composer.f0(rememberedUsername);
            }
            S.Z_2 username = (S.Z_2) rememberedUsername;
            // The password holder is fetched through A.q_2.f with its own key, not through a
            // separate V/L pair.
            Object rememberedPassword = A.q_2.f(-1890339940, composer, false);
            if (rememberedPassword == empty) {
                rememberedPassword = S.d_2.L("", policy);
                composer.f0(rememberedPassword);
            }
            S.Z_2 password = (S.Z_2) rememberedPassword;
            composer.p(false);
            // Needs a trimmed name of at least 3 characters and a password of at least 6, and no request running.
            boolean canSubmit = StringsKt.trim((String) username.getValue()).toString().length() >= 3
                    && ((String) password.getValue()).length() >= 6 && !auth.busy;
            composer.V(-1890334756);
            // The dismiss action captures auth and onDismiss. It is rebuilt when onDismiss's slot
            // reads 32 or auth's slot reads 4, the values ORed in when the per-argument check
            // returned true. It is also rebuilt when no earlier value exists.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedDismiss = composer.L();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DispatchAction(auth, 8, onDismiss);
                composer.f0(rememberedDismiss);
            }
            Y4.a_2 dismissAction = (Y4.a_2) rememberedDismiss;
            composer.p(false);
            // The fifth argument is !auth.busy, so this argument flips while a request runs.
            // FilmDialogContent gets canSubmit, onLogin, onRegister and both holders.
            // DialogContent2 gets auth, onClearError and both holders.
            PagerKt.TitledDialog(dismissAction, "\u767b\u5f55 / \u6ce8\u518c", null, null, !auth.busy, false,
                    a0.f_2.b(-425734080, new FilmDialogContent(onRegister, canSubmit, onLogin, username, password),
                            composer),
                    a0.f_2.b(-1816115721, new DialogContent2(auth, onClearError, username, password), composer),
                    composer, 14155824, 44);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other functions, this stores an inline lambda that calls LoginForm again
            // with the same arguments. Its mask is the original changed with bit 0 set, passed
            // through S.d_2.X.
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                LoginForm(auth, onDismiss, onLogin, onRegister, onClearError, (S.q_2) nextComposer, S.d_2.X(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * busy is tested with composer.g and message with composer.f, while both callbacks use
     * composer.h. The slots run busy 0, message 1, onChangePassword 2 and onDismiss 3, and the
     * skip test needs all four to read 2 (0x493 masked, 1170 = 0x492).
     */
    public static final void ChangePasswordForm(boolean busy, String message, Y4.e_2 onChangePassword,
            Y4.a_2 onDismiss, S.q_2 composer, int changed) {
        composer.X(-1231708738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChangePassword) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-955606081);
            Object rememberedCurrent = composer.L();
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.m;
            if (rememberedCurrent == empty) {
                rememberedCurrent = S.d_2.L("", policy);
                composer.f0(rememberedCurrent);
            }
            S.Z_2 currentPassword = (S.Z_2) rememberedCurrent;
            Object rememberedNew = A.q_2.f(-955604513, composer, false);
            if (rememberedNew == empty) {
                rememberedNew = S.d_2.L("", policy);
                composer.f0(rememberedNew);
            }
            S.Z_2 newPassword = (S.Z_2) rememberedNew;
            composer.p(false);
            // Submit needs a non-empty current password, a new password of at least 6 characters
            // and no running request. For example, current "x" with new "abcde" gives false
            // because 5 < 6.
            boolean canSubmit = ((String) currentPassword.getValue()).length() > 0
                    && ((String) newPassword.getValue()).length() >= 6 && !busy;
            composer.V(-955599910);
            // Rebuilt when busy's slot reads 4 or onDismiss's slot (bits 10-12, mask 0x1c00) reads
            // 2048. A busy change therefore yields a fresh ConditionalInvokeAction holding the new
            // busy value.
            int dismissChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedDismiss = composer.L();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new ConditionalInvokeAction(busy, onDismiss, 1);
                composer.f0(rememberedDismiss);
            }
            Y4.a_2 dismissAction = (Y4.a_2) rememberedDismiss;
            composer.p(false);
            // The first content lambda gets busy, both callbacks, canSubmit and the two holders
            // cast to app.ui.MutableState. The second gets message, busy and the same holders.
            PagerKt.TitledDialog(dismissAction, "\u4fee\u6539\u5bc6\u7801", null, null, !busy, false,
                    a0.f_2.b(-1384871515, new ConfirmDialogLambda(busy, onDismiss, onChangePassword, canSubmit,
                            (app.ui.MutableState) currentPassword, (app.ui.MutableState) newPassword), composer),
                    a0.f_2.b(2055668686, new ShareDialogContent(message, busy, currentPassword, newPassword),
                            composer),
                    composer, 14155824, 44);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // ComposableWrapper2 is shared with DeleteAccountForm; the trailing 1 here and 0 there
            // tell the two apart.
            scope.d = new ComposableWrapper2(busy, message, onChangePassword, onDismiss, changed, 1);
        }
    }

    /**
     * Same slot layout and skip test as ChangePasswordForm, but onDeleteAccount has type Y4.c_2
     * and there is a single password holder.
     */
    public static final void DeleteAccountForm(boolean busy, String message, Y4.c_2 onDeleteAccount,
            Y4.a_2 onDismiss, S.q_2 composer, int changed) {
        composer.X(1539639010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDeleteAccount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(647490076);
            Object rememberedPassword = composer.L();
            S.T_2 empty = S.l_2.a;
            if (rememberedPassword == empty) {
                rememberedPassword = S.d_2.L("", S.T_2.m);
                composer.f0(rememberedPassword);
            }
            S.Z_2 password = (S.Z_2) rememberedPassword;
            composer.p(false);
            // Any non-empty password enables submit while not busy; there is no minimum length
            // here, unlike the change-password form.
            boolean canSubmit = ((String) password.getValue()).length() > 0 && !busy;
            composer.V(647493911);
            // Rebuilt when busy's slot reads 4 or onDismiss's slot reads 2048; the trailing 0
            // distinguishes this ConditionalInvokeAction from the change-password one.
            int dismissChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedDismiss = composer.L();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new ConditionalInvokeAction(busy, onDismiss, 0);
                composer.f0(rememberedDismiss);
            }
            Y4.a_2 dismissAction = (Y4.a_2) rememberedDismiss;
            composer.p(false);
            PagerKt.TitledDialog(dismissAction, "\u6ce8\u9500\u8d26\u53f7\uff1f", null, null, !busy, false,
                    a0.f_2.b(1257603611, new ShareConfirmDialogContent(busy, onDismiss, onDeleteAccount, canSubmit,
                            password, 1), composer),
                    a0.f_2.b(537304786, new AccountDialogLambda(message, busy, (app.ui.MutableState) password), composer),
                    composer, 14155824, 44);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper2(busy, message, onDeleteAccount, onDismiss, changed, 0);
        }
    }

    /**
     * Draws a padded full-width ClickableCard with onClick. Its body is ProfileCardContent built
     * from icon, title and subtitle with tag 2, while AccountCard uses tag 1.
     */
    public static final void SettingsRow(a0.a_2 icon, String title, String subtitle, Y4.a_2 onClick,
            S.q_2 composer, int changed) {
        composer.X(-848501046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 6 & 0x70 moves onClick's slot from bits 10-12 to bits 4-6, matching onClick
            // as ClickableCard's second argument. OR with 0x6006 adds fixed bits; for example,
            // onClick slot 2048 becomes 32.
            PagerKt.ClickableCard(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), onClick, 0L,
                    0L, a0.f_2.b(124426533, new ProfileCardContent(icon, title, subtitle, 2), composer), composer,
                    dirty >> 6 & 0x70 | 0x6006, 12);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderStateContent(icon, title, subtitle, onClick, changed);
        }
    }

    /**
     * Lays out a clickable full-width row with the title as 14 sp text, colored from field q of
     * the composer.k(O.v_2.a) value, and a 16-unit trailing icon tinted from s_3. The whole row
     * modifier carries onClick.
     */
    public static final void LegalLink(String title, Y4.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(249804440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, onClick, 7),
                    0.0F, 12, 1);
            e0.h_2 verticalAlignment = e0.b_2.r;
            x.c0_2 measurePolicy = x.b0_2.b(x.j_2.a, verticalAlignment, composer, 48);
            // The node setup from here to p(true) is repeated in SectionHeader and ProfileScreen's
            // column. It uses the composer's P hash, its m() map and the materialized modifier.
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            // Branches on composer.O: true calls l(nodeFactory), false calls i0(). The hash setter
            // at 319 also runs whenever O is true or the stored value differs from P.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, measurePolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                S.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            x.e0_2 rowScope = x.e0_2.a;
            long fontSize = TextSizes.sp(14);
            S.Q0_2 localColors = O.v_2.a;
            long textColor = ((O.t_2) composer.k(localColors)).q;
            O.y1_2.b(title, rowScope.a(true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            r0.e_2 trailingIcon = TrailingIcon.get();
            long iconTint = ((O.t_2) composer.k(localColors)).s_3;
            O.H_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), iconTint,
                    composer, 432, 0);
            // This p(true) pairs with the Z() call at 310; each V(key) in the other functions is
            // paired with a later p(false) in the same way.
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(title, onClick, changed, 1);
        }
    }

    /**
     * changed covers ten slots: account, auth, gallery, contentPadding, onLogin, onRegister,
     * onClearAuthError, onLogout, onOpenBackupSettings and accountOp. changed1 covers the next
     * ten, from onChangePassword to checkingUpdate. Each slot i sits at bits 3i+1 to 3i+3.
     */
    public static final void ProfileScreen(AccountUiState account, AuthUiState auth, List gallery,
            x.X_2 contentPadding, Y4.e_2 onLogin, Y4.e_2 onRegister, Y4.a_2 onClearAuthError, Y4.a_2 onLogout,
            Y4.a_2 onOpenBackupSettings, AccountOpState accountOp, Y4.e_2 onChangePassword,
            Y4.c_2 onDeleteAccount, Y4.a_2 onClearAccountOp, Y4.a_2 onOpenHistory, Y4.a_2 onOpenTrash,
            Y4.a_2 onOpenSettings, Y4.a_2 onOpenModels, Y4.c_2 onOpenLegal, Y4.a_2 onCheckUpdate,
            boolean checkingUpdate, S.q_2 composer, int changed, int changed1) {
        // Every reference parameter except contentPadding and composer is checked, so a null among
        // them fails before the composer is touched.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(gallery, "gallery");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onRegister, "onRegister");
        Intrinsics.checkNotNullParameter(onClearAuthError, "onClearAuthError");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onOpenBackupSettings, "onOpenBackupSettings");
        Intrinsics.checkNotNullParameter(accountOp, "accountOp");
        Intrinsics.checkNotNullParameter(onChangePassword, "onChangePassword");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        Intrinsics.checkNotNullParameter(onClearAccountOp, "onClearAccountOp");
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        Intrinsics.checkNotNullParameter(onOpenTrash, "onOpenTrash");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenModels, "onOpenModels");
        Intrinsics.checkNotNullParameter(onOpenLegal, "onOpenLegal");
        Intrinsics.checkNotNullParameter(onCheckUpdate, "onCheckUpdate");
        composer.X(1029161644);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.f(account) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        // These locals hold the "check returned false" values for slots 1-9 and are reused when
        // building dirty1, so both masks use the same constants.
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.f(auth) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(gallery) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.f(contentPadding) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.h(onLogin) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.h(onRegister) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(onClearAuthError) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.h(onLogout) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.h(onOpenBackupSettings) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.f(accountOp) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = (composer.h(onChangePassword) ? 4 : 2) | changed1;
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The ternary is written inverted, but it still yields 32 when composer.h returns true
            // and 16 otherwise.
            dirty1Partial |= !composer.h(onDeleteAccount) ? 16 : flag32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onClearAccountOp) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onOpenHistory) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.h(onOpenTrash) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.h(onOpenSettings) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.h(onOpenModels) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.h(onOpenLegal) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.h(onCheckUpdate) ? 67108864 : flag33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.g(checkingUpdate) ? 536870912 : 268435456) : dirty1Partial;
        // 0x12492493 keeps bit 0 and the low bit pair of all ten slots; 306783378 is 0x12492492.
        // The body is skipped only when all twenty slots across both masks read 2, bit 0 is clear
        // in each, and composer.C() is true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1383819928);
            Object rememberedVersion = composer.L();
            // The version is read only on the pass where L() returns the sentinel, and the stored
            // string is reused after that.
            if (rememberedVersion == S.l_2.a) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Installed version name; a dash when it cannot be read.
                Object versionName;
                try {
                    // Any Throwable, such as a missing package, is turned into a Result.Failure
                    // and mapped to null below. A null versionName falls back to the same default
                    // string.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    versionName = ResultKt.createFailure(error);
                }
                String name = (String) (versionName instanceof Result.Failure ? null : versionName);
                rememberedVersion = name == null ? "\u2014" : name;
                composer.f0(rememberedVersion);
            }
            String version = (String) rememberedVersion;
            Object rememberedShowLogin = A.q_2.f(1383822122, composer, false);
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.m;
            // The four boolean holders all start FALSE and gate, in order, LoginForm, the logout
            // ConfirmDialog, ChangePasswordForm and DeleteAccountForm.
            if (rememberedShowLogin == empty) {
                rememberedShowLogin = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(rememberedShowLogin);
            }
            S.Z_2 showLogin = (S.Z_2) rememberedShowLogin;
            Object rememberedShowLogout = A.q_2.f(1383824170, composer, false);
            if (rememberedShowLogout == empty) {
                rememberedShowLogout = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(rememberedShowLogout);
            }
            S.Z_2 showLogoutConfirm = (S.Z_2) rememberedShowLogout;
            Object rememberedShowPassword = A.q_2.f(1383826250, composer, false);
            if (rememberedShowPassword == empty) {
                rememberedShowPassword = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(rememberedShowPassword);
            }
            S.Z_2 showChangePassword = (S.Z_2) rememberedShowPassword;
            Object rememberedShowDelete = A.q_2.f(1383828298, composer, false);
            if (rememberedShowDelete == empty) {
                rememberedShowDelete = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(rememberedShowDelete);
            }
            S.Z_2 showDeleteAccount = (S.Z_2) rememberedShowDelete;
            composer.p(false);
            composer.V(1383833253);
            // The effect captures accountOp and showChangePassword and is rebuilt only when
            // accountOp's slot reads 4<<27. It is handed to S.d_2.e with accountOp.message.
            int opChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedOpEffect = composer.L();
            if (opChanged != 0 || rememberedOpEffect == empty) {
                rememberedOpEffect = new ResetFlagCoroutine2(accountOp, showChangePassword, null);
                composer.f0(rememberedOpEffect);
            }
            Y4.e_2 opEffect = (Y4.e_2) rememberedOpEffect;
            composer.p(false);
            S.d_2.e(composer, opEffect, accountOp.message);
            boolean loggedIn = account.loggedIn;
            Boolean loggedInKey = loggedIn;
            composer.V(1383838642);
            // accountDirty is account's slot alone. It decides whether the login effect is rebuilt
            // and is also forwarded as AccountCard's slot 0.
            int accountDirty = dirty & 0xe;
            int accountChanged = accountDirty == 4 ? 1 : 0;
            Object rememberedLoginEffect = composer.L();
            // The effect holds account and showLogin. It is rebuilt when account's slot reads 4
            // and is handed to S.d_2.e keyed on loggedIn.
            if (accountChanged != 0 || rememberedLoginEffect == empty) {
                rememberedLoginEffect = new ResetFlagCoroutineAlt(account, showLogin, null);
                composer.f0(rememberedLoginEffect);
            }
            Y4.e_2 loginEffect = (Y4.e_2) rememberedLoginEffect;
            composer.p(false);
            S.d_2.e(composer, loginEffect, loggedInKey);
            e0.n_2 modifierCompanion = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            S.Q0_2 localColors = O.v_2.a;
            // The column modifier chains fill-max-size, a background colored from field n of the
            // theme value with shape l0.J_2.a, padding by contentPadding, and scrolling with state
            // from ScrollModifiers.rememberState.
            e0.q_2 scrollModifier = ScrollModifiers.scrollable(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.a(fillMaxSize, ((O.t_2) composer.k(localColors)).n, l0.J_2.a),
                    contentPadding), ScrollModifiers.rememberState(composer));
            float sectionGap = 16;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, sectionGap, 0.0F, 2);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, columnPolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                S.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            // Spacers use sectionGap (16) between sections, cardGap (12) between cards and
            // bottomGap (24) before the legal block and at the end.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            PagerKt.SectionLabel("Profile \u00b7 \u6211\u7684", null, 0L, false, composer, 6, 14);
            PagerKt.HeadlineText("\u6211\u7684", null, A.q_2.u(modifierCompanion, 4, composer, 28), 0L, composer,
                    390, 10);
            float cardGap = 12;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, cardGap));
            composer.V(-696520102);
            // Both click actions are built once with no change test, since they capture only
            // holders that persist. That lets AccountCard receive fixed bits for slots 1 and 2 via
            // 0x1b0.
            Object rememberedLoginClick = composer.L();
            if (rememberedLoginClick == empty) {
                rememberedLoginClick = new ToggleAction(showLogin, 1);
                composer.f0(rememberedLoginClick);
            }
            Y4.a_2 showLoginAction = (Y4.a_2) rememberedLoginClick;
            Object rememberedLogoutClick = A.q_2.f(-696518685, composer, false);
            if (rememberedLogoutClick == empty) {
                rememberedLogoutClick = new ToggleAction(showLogoutConfirm, 3);
                composer.f0(rememberedLogoutClick);
            }
            Y4.a_2 showLogoutAction = (Y4.a_2) rememberedLogoutClick;
            composer.p(false);
            AccountCard(account, showLoginAction, showLogoutAction, composer, accountDirty | 0x1b0);
            composer.V(-696516843);
            // The backup card appears only when account.loggedIn is true; the surrounding
            // V/p(false) pair brackets this conditional block.
            if (loggedIn) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, cardGap));
                // onOpenBackupSettings is slot 8, bits 25-27. Shifting right by 18 lands it on
                // bits 7-9, clickableCard's third slot.
                CloudSettingsComponents.clickableCard(account.cloudEnabledAlbums, account.cloudEnabledGallery, onOpenBackupSettings::invoke, composer,
                        dirty >> 18 & 0x380);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            SectionHeader("\u6211\u7684\u5185\u5bb9", composer, 6);
            // The subtitle is joined by s.Y_2.c from a leading string, gallery.size() and a
            // trailing string. onOpenHistory is slot 3 in both dirty1 and SettingsRow, so dirty1 &
            // 0x1c00 needs no shift; 0x36 fixes slots 0 and 1.
            SettingsRow(LegalDialogStyles.iconA, "\u8bc6\u522b\u5386\u53f2",
                    s.Y_2.c("\u67e5\u770b\u5168\u90e8\u5df2\u5206\u6790\u6536\u85cf\u7684\u7167\u7247\uff08",
                            gallery.size(), " \u5f20\uff09"), onOpenHistory, composer, dirty1 & 0x1c00 | 0x36);
            // onOpenTrash is dirty1 slot 4 (bits 13-15), and >> 3 lands it on SettingsRow's
            // onClick slot at bits 10-12. 0x1b6 fixes slots 0-2, because all three are literals
            // here.
            SettingsRow(LegalDialogStyles.iconB, "\u56de\u6536\u7ad9",
                    "\u5df2\u5220\u9664\u7684\u7167\u7247\u4fdd\u7559 30 \u5929\uff0c\u53ef\u6062\u590d", onOpenTrash,
                    composer, dirty1 >> 3 & 0x1c00 | 0x1b6);
            composer.V(-696490068);
            if (loggedIn) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                SectionHeader("\u8d26\u53f7\u5b89\u5168", composer, 6);
                a0.a_2 passwordIcon = LegalDialogStyles.lockIcon;
                composer.V(-696480988);
                Object rememberedPasswordClick = composer.L();
                if (rememberedPasswordClick == empty) {
                    rememberedPasswordClick = new ToggleAction(showChangePassword, 4);
                    composer.f0(rememberedPasswordClick);
                }
                Y4.a_2 showPasswordAction = (Y4.a_2) rememberedPasswordClick;
                composer.p(false);
                // 3510 is 0xdb6, which fixes all four slots, since the icon, texts and remembered
                // action do not vary between calls.
                SettingsRow(passwordIcon, "\u4fee\u6539\u5bc6\u7801",
                        "\u4fee\u6539\u540e\u5176\u4ed6\u8bbe\u5907\u9700\u91cd\u65b0\u767b\u5f55", showPasswordAction,
                        composer, 3510);
                a0.a_2 deleteIcon = LegalDialogStyles.noAccountsIcon;
                composer.V(-696472733);
                Object rememberedDeleteClick = composer.L();
                if (rememberedDeleteClick == empty) {
                    rememberedDeleteClick = new ToggleAction(showDeleteAccount, 5);
                    composer.f0(rememberedDeleteClick);
                }
                Y4.a_2 showDeleteAction = (Y4.a_2) rememberedDeleteClick;
                composer.p(false);
                SettingsRow(deleteIcon, "\u6ce8\u9500\u8d26\u53f7",
                        "\u6c38\u4e45\u5220\u9664\u8d26\u53f7\u53ca\u4e91\u7aef\u5168\u90e8\u6570\u636e\uff0c\u4e0d\u53ef\u6062\u590d",
                        showDeleteAction, composer, 3510);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            SectionHeader("\u8bbe\u7f6e", composer, 6);
            // onOpenSettings is dirty1 slot 5 (bits 16-18) shifted by 6; onOpenModels below is
            // slot 6 shifted by 9. Both land on bits 10-12.
            SettingsRow(LegalDialogStyles.tuneIcon, "\u667a\u80fd\u8bc4\u5206\u8bbe\u7f6e",
                    "AI \u7f8e\u611f\u8bc4\u5206\u3001\u7f51\u7edc/\u672c\u5730\u670d\u52a1\u5546\u4e0e\u5bc6\u94a5",
                    onOpenSettings, composer, dirty1 >> 6 & 0x1c00 | 0x1b6);
            SettingsRow(LegalDialogStyles.memoryIcon, "AI \u6a21\u578b\u7ba1\u7406",
                    "\u4e0b\u8f7d\u3001\u5207\u6362\u6216\u6e05\u7406\u624b\u673a\u91cc\u7684\u79bb\u7ebf AI \u6a21\u578b",
                    onOpenModels, composer, dirty1 >> 9 & 0x1c00 | 0x1b6);
            // Both the icon content and the subtitle depend on checkingUpdate. The subtitle
            // switches between a fixed string and one built by S.m_2.A from a prefix and version.
            a0.a_2 updateIcon = a0.f_2.b(-77377846, new UpdateIconContent(checkingUpdate), composer);
            String updateSubtitle;
            if (checkingUpdate) {
                updateSubtitle = "\u6b63\u5728\u68c0\u67e5\u2026";
            } else {
                updateSubtitle = S.m_2.A("\u5f53\u524d\u7248\u672c v", version);
            }
            composer.V(-696440849);
            // Rebuilt when checkingUpdate's slot (dirty1 slot 9, mask 0x70000000) reads 4 << 27 or
            // onCheckUpdate's slot (slot 8, mask 0xe000000) reads 4 << 24. The action therefore
            // always holds the current checkingUpdate.
            int updateChanged = ((0x70000000 & dirty1) == 536870912 ? 1 : 0)
                    | ((0xe000000 & dirty1) == 67108864 ? 1 : 0);
            Object rememberedUpdate = composer.L();
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new ConditionalInvokeAction(checkingUpdate, onCheckUpdate, 2);
                composer.f0(rememberedUpdate);
            }
            Y4.a_2 checkUpdateAction = (Y4.a_2) rememberedUpdate;
            composer.p(false);
            // 54 is 0x36: only icon and title are marked fixed, because subtitle and the action
            // can change between calls.
            SettingsRow(updateIcon, "\u68c0\u67e5\u66f4\u65b0", updateSubtitle, checkUpdateAction, composer, 54);
            float bottomGap = 24;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, bottomGap));
            SectionHeader("\u5173\u4e8e\u4e0e\u6cd5\u5f8b", composer, 6);
            composer.V(-696435919);
            // onOpenLegal is dirty1 slot 7 (bits 22-24). The three DocumentSelectAction objects
            // below, with ints 5, 3 and 4, are rebuilt together whenever that slot reads 8388608
            // (4 << 21).
            int legalDirty = 0x1c00000 & dirty1;
            int termsChanged = legalDirty == 8388608 ? 1 : 0;
            Object rememberedTerms = composer.L();
            if (termsChanged != 0 || rememberedTerms == empty) {
                rememberedTerms = new DocumentSelectAction(5, onOpenLegal);
                composer.f0(rememberedTerms);
            }
            Y4.a_2 openTerms = (Y4.a_2) rememberedTerms;
            composer.p(false);
            LegalLink("\u7528\u6237\u670d\u52a1\u534f\u8bae", openTerms, composer, 6);
            composer.V(-696433615);
            int privacyChanged = legalDirty == 8388608 ? 1 : 0;
            Object rememberedPrivacy = composer.L();
            if (privacyChanged != 0 || rememberedPrivacy == empty) {
                rememberedPrivacy = new DocumentSelectAction(3, onOpenLegal);
                composer.f0(rememberedPrivacy);
            }
            Y4.a_2 openPrivacy = (Y4.a_2) rememberedPrivacy;
            composer.p(false);
            LegalLink("\u9690\u79c1\u653f\u7b56", openPrivacy, composer, 6);
            composer.V(-696431146);
            int sharingChanged = legalDirty == 8388608 ? 1 : 0;
            Object rememberedSharing = composer.L();
            if (sharingChanged != 0 || rememberedSharing == empty) {
                rememberedSharing = new DocumentSelectAction(4, onOpenLegal);
                composer.f0(rememberedSharing);
            }
            Y4.a_2 openSharing = (Y4.a_2) rememberedSharing;
            composer.p(false);
            LegalLink("\u7b2c\u4e09\u65b9\u4fe1\u606f\u5171\u4eab\u6e05\u5355", openSharing, composer, 6);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            // The footer reuses the cached version string, so it shows the same fallback when the
            // version could not be read.
            String footer = "\u62fe\u5149 \u00b7 \u7167\u7247\u7cbe\u9009  v" + version;
            long footerSize = TextSizes.sp(12);
            long footerColor = ((O.t_2) composer.k(localColors)).s_3;
            O.y1_2.b(footer,
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 8, 1),
                    footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, bottomGap));
            // This p(true) closes the column opened with Z() at 524, so the dialog blocks after it
            // are emitted outside the column.
            composer.p(true);
            composer.V(1383958215);
            if ((Boolean) showLogin.getValue()) {
                composer.V(1383960720);
                // onClearAuthError is slot 6 of changed (bits 19-21, mask 0x380000). The dismiss
                // action, which also holds showLogin, is rebuilt when that slot reads 1048576.
                int clearChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedDismiss = composer.L();
                if (clearChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new ResetFlagAction(onClearAuthError, (MutableState) showLogin, 2);
                    composer.f0(rememberedDismiss);
                }
                Y4.a_2 dismissLogin = (Y4.a_2) rememberedDismiss;
                composer.p(false);
                int shifted = dirty >> 6;
                // dirty >> 3 & 0xe moves auth from slot 1 to slot 0. The >> 6 shift moves onLogin,
                // onRegister and onClearAuthError from slots 4-6 to LoginForm's slots 2-4. Slot 1
                // stays 0 because dismissLogin is built here.
                LoginForm(auth, dismissLogin, onLogin, onRegister, onClearAuthError, composer,
                        dirty >> 3 & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            }
            composer.p(false);
            composer.V(1383966573);
            if ((Boolean) showChangePassword.getValue()) {
                composer.V(1383972570);
                // onClearAccountOp is dirty1 slot 2 (mask 0x380). Both account dialogs rebuild
                // their dismiss action when it reads 256; each ResetFlagAction gets its own holder
                // and tag.
                int clearChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object rememberedDismiss = composer.L();
                if (clearChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new ResetFlagAction(onClearAccountOp, (MutableState) showChangePassword, 3);
                    composer.f0(rememberedDismiss);
                }
                Y4.a_2 dismissPassword = (Y4.a_2) rememberedDismiss;
                composer.p(false);
                // busy and error are read from accountOp, so their slots stay 0. << 6 moves
                // onChangePassword from slot 0 to slot 2.
                ChangePasswordForm(accountOp.busy, accountOp.error, onChangePassword, dismissPassword, composer,
                        dirty1 << 6 & 0x380);
            }
            composer.p(false);
            composer.V(1383975113);
            if ((Boolean) showDeleteAccount.getValue()) {
                composer.V(1383981017);
                int clearChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object rememberedDismiss = composer.L();
                if (clearChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new ResetFlagAction(onClearAccountOp, (MutableState) showDeleteAccount, 4);
                    composer.f0(rememberedDismiss);
                }
                Y4.a_2 dismissDelete = (Y4.a_2) rememberedDismiss;
                composer.p(false);
                // dirty1 << 3 & 0x380 moves onDeleteAccount from slot 1 (bits 4-6) to
                // DeleteAccountForm's slot 2 (bits 7-9). Busy and message come from accountOp, so
                // their slots stay 0.
                DeleteAccountForm(accountOp.busy, accountOp.error, onDeleteAccount, dismissDelete, composer,
                        dirty1 << 3 & 0x380);
            }
            composer.p(false);
            if ((Boolean) showLogoutConfirm.getValue()) {
                composer.V(1383985957);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleAction(showLogoutConfirm, 2);
                    composer.f0(rememberedDismiss);
                }
                Y4.a_2 dismissLogout = (Y4.a_2) rememberedDismiss;
                composer.p(false);
                composer.V(1383992273);
                // onLogout is slot 7 of changed (mask 0x1c00000). The confirm action, holding
                // onLogout and showLogoutConfirm, is rebuilt when that slot reads 8388608, while
                // the dismiss toggle above is built once.
                int logoutChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedConfirm = composer.L();
                if (logoutChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new ResetFlagAction(onLogout, (MutableState) showLogoutConfirm, 5);
                    composer.f0(rememberedConfirm);
                }
                Y4.a_2 confirmLogout = (Y4.a_2) rememberedConfirm;
                composer.p(false);
                PagerKt.ConfirmDialog(dismissLogout, "\u9000\u51fa\u767b\u5f55\uff1f",
                        "\u9000\u51fa\u540e\u5c06\u505c\u6b62\u4e91\u540c\u6b65\uff0c\u672c\u673a\u5df2\u4e0b\u8f7d\u7684\u7167\u7247\u4ecd\u4f1a\u4fdd\u7559\u3002",
                        "\u9000\u51fa", confirmLogout, null, null, null, false, true, composer, 805309878);
            }
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // ScreenLambda captures all twenty arguments plus both original masks, changed and
            // changed1, not the computed dirty values.
            scope.d = new ScreenLambda(account, auth, gallery, contentPadding, onLogin, onRegister,
                    onClearAuthError, onLogout, onOpenBackupSettings, accountOp, onChangePassword, onDeleteAccount,
                    onClearAccountOp, onOpenHistory, onOpenTrash, onOpenSettings, onOpenModels, onOpenLegal,
                    onCheckUpdate, checkingUpdate, changed, changed1);
        }
    }

    /**
     * Lays out a full-width column with the title through PagerKt.SectionLabel, a 6-unit spacer
     * and PagerKt.HorizontalLine. With one slot, the skip test is just (dirty & 3) == 2.
     */
    public static final void SectionHeader(String title, S.q_2 composer, int changed) {
        composer.X(1386437426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 4, 5);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, headerModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, columnPolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                S.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            // dirty & 0xe forwards title's slot unchanged to SectionLabel's first argument.
            PagerKt.SectionLabel(title, null, 0L, false, composer, dirty & 0xe, 14);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            PagerKt.HorizontalLine(null, 0L, 0.0F, false, composer, 0, 15);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardingComposable(title, changed, 4);
        }
    }
}
