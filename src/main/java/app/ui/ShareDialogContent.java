/*
 * Renders four FilmDialog pieces, picked by kind, which each constructor fixes to 0–3. Kind 0
 * lists album members with a role label and, when second is true, a remove button for every member
 * whose userId differs from first. Kind 1 shows close and copy-code buttons when second is true
 * and first is non-null, and otherwise a single "完成" button. Kind 2 shows two text fields backed
 * by the states in third and fourth, first as a message when non-null, and a progress row while
 * second is true. Kind 3 shows an optional "稍后" button and an update button whose label follows
 * downloading.
 */
package app.ui;

import app.album.PagerKt;
import album.sync2.AlbumMember;
import app.account.UpdateUiState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShareDialogContent implements Y4.f_2 {
    public final int kind;
    public final Object first;
    public final boolean second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: str is the optional message under the fields, z turns on the progress row, and the
     * two states back the current and new field values.
     */
    public ShareDialogContent(String str, boolean z, S.Z_2 snapshotMutableState, S.Z_2 snapshotMutableState2) {
        this.kind = 2;
        this.first = str;
        this.second = z;
        this.third = snapshotMutableState;
        this.fourth = snapshotMutableState2;
    }

    /**
     * Kind 3: z hides the "稍后" button when true, action runs "稍后", and action2 runs the update
     * button.
     */
    public ShareDialogContent(boolean z, UpdateUiState updateUiState, Y4.a_2 action, Y4.a_2 action2) {
        this.kind = 3;
        this.second = z;
        this.third = updateUiState;
        this.first = action;
        this.fourth = action2;
    }

    /**
     * Kind 0: list holds AlbumMember rows, z allows removal, str is the userId that never gets a
     * remove button, and action1 receives the removal.
     */
    public ShareDialogContent(List list, boolean z, String str, Y4.c_2 action1) {
        this.kind = 0;
        this.third = list;
        this.second = z;
        this.first = str;
        this.fourth = action1;
    }

    /**
     * Kind 1: z and a non-null str together select the two-button layout, action closes, and
     * clipboard receives the code string through DispatchAction.
     */
    public ShareDialogContent(boolean z, String str, Y4.a_2 action, D0.r0_2 clipboard) {
        this.kind = 1;
        this.second = z;
        this.first = str;
        this.third = action;
        this.fourth = clipboard;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.u_2 dialogScope = (x.u_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$FilmDialog");
                // The same skip rule as the other body lambdas applies: (intValue & 17) == 16 with
                // C() true calls only Q().
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Each member emits one row containing one column. An empty list emits
                    // nothing, and an element that is not an AlbumMember throws ClassCastException
                    // during the loop.
                    for (AlbumMember albumMember : (List<AlbumMember>) this.third) {
                        e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f), 0.0f, 6, 1);
                        e0.h_2 alignment = e0.b_2.r;
                        x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, alignment, composer, 48);
                        int hash = composer.P;
                        S.j0_2 snapshot = composer.m();
                        e0.q_2 modifier = e0.a_2.d(composer, rowModifier);
                        C0.k_2.a.getClass();
                        C0.i nodeFactory = C0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        S.d_2.T(composer, setPolicy, rowPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.T(composer, setLocals, snapshot);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                            S.m_2.t(hash, composer, hash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.T(composer, setModifier, modifier);
                        // The column gets the modifier from x.e0_2.a.a(true), the same call used
                        // for the other labelled rows in these dialogs.
                        e0.q_2 weighted = x.e0_2.a.a(true);
                        // The column is opened with the same Z / l-or-i0 / setter sequence as the
                        // row, and p(true) closes it after the role label.
                        x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                        int columnHash = composer.P;
                        S.j0_2 columnSnapshot = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.T(composer, setPolicy, columnPolicy);
                        S.d_2.T(composer, setLocals, columnSnapshot);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                            S.m_2.t(columnHash, composer, columnHash, setHash);
                        }
                        S.d_2.T(composer, setModifier, columnModifier);
                        String name = albumMember.username;
                        long nameSize = P3.v_2.b(14);
                        S.Q0_2 colors = O.v_2.a;
                        O.y1_2.b(name, null, ((O.t_2) composer.k(colors)).q, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String role = albumMember.role;
                        // "owner" maps to "拥有者", "editor" to "可上传", and any other value, including
                        // null, to "仅查看". areEqual accepts a null role without throwing.
                        String roleLabel = Intrinsics.areEqual(role, "owner") ? "拥有者" : Intrinsics.areEqual(role, "editor") ? "可上传" : "仅查看";
                        long roleSize = P3.v_2.b(12);
                        O.y1_2.b(roleLabel, null, ((O.t_2) composer.k(colors)).s_3, roleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // The group opened here is closed by the p(false) after the if, whether or
                        // not the remove button is emitted, so both paths stay balanced.
                        composer.V(-1572804743);
                        // Others may only be removed by a manager, and never the current user.
                        if (this.second && !albumMember.userId.equals((String) this.first)) {
                            composer.V(-1572800537);
                            Y4.c_2 action1 = (Y4.c_2) this.fourth;
                            // The remembered DispatchAction is keyed on both the callback and this
                            // member, so each row gets an action bound to its own albumMember.
                            // userId must be non-null, since equals is called on it.
                            boolean changed = composer.f(action1) | composer.f(albumMember);
                            Object remembered = composer.L();
                            if (changed || remembered == S.l_2.a) {
                                // Tag 2 with the member, while kind 1 uses tag 3 with the code
                                // string.
                                remembered = new DispatchAction(action1, 2, albumMember);
                                composer.f0(remembered);
                            }
                            Y4.a_2 action = (Y4.a_2) remembered;
                            composer.p(false);
                            PagerKt.FilmButton("移除", action, null, false, false, true, null, false, 38, composer, 100884486, 204);
                        }
                        composer.p(false);
                        // Closes the row opened at the top of this iteration, after its column and
                        // optional button.
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                x.d0_2 rowScope = (x.d0_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilmDialog");
                // The same mask as the confirm buttons: without bits 6, the flags gain 4 or 2 from
                // f(rowScope), and only (flags & 19) == 18 with C() true skips the body.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(rowScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.C()) {
                    boolean z2 = this.second;
                    String str2 = (String) this.first;
                    // Both conditions must hold. second true with a null first falls to the single
                    // "完成" button, which also runs third.
                    if (z2 && str2 != null) {
                        composer2.V(-1793758773);
                        Y4.a_2 action2 = (Y4.a_2) this.third;
                        e0.q_2 closeModifier = rowScope.a(true);
                        float height = (float) 46;
                        PagerKt.FilmButton("关闭", action2, closeModifier, false, false, false, null, false, height, composer2, 100687878, 232);
                        D0.r0_2 clipboard = (D0.r0_2) this.fourth;
                        composer2.V(1327620523);
                        // The clipboard is checked with h() and the string with f(). A change in
                        // either rebuilds the copy action, and otherwise the stored one is reused.
                        boolean changed2 = composer2.h(clipboard) | composer2.f(str2);
                        Object remembered2 = composer2.L();
                        if (changed2 || remembered2 == S.l_2.a) {
                            remembered2 = new DispatchAction(clipboard, 3, str2);
                            composer2.f0(remembered2);
                        }
                        Y4.a_2 action3 = (Y4.a_2) remembered2;
                        composer2.p(false);
                        PagerKt.FilmButton("复制口令", action3, rowScope.a(true), false, false, false, null, false, height, composer2, 100663302, 248);
                        // Each branch closes its own V group with p(false), so either layout
                        // leaves the groups balanced.
                        composer2.p(false);
                    } else {
                        composer2.V(-1793255798);
                        PagerKt.FilmButton("完成", (Y4.a_2) this.third, rowScope.a(true), false, false, false, null, false, 46, composer2, 100663302, 248);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                x.u_2 dialogScope2 = (x.u_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$FilmDialog");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    boolean z3 = this.second;
                    String str3 = (String) this.first;
                    S.Z_2 mutableState = (S.Z_2) this.third;
                    // The field shows whatever the state currently holds, and the state must
                    // contain a String or the cast throws.
                    String currentPassword = (String) mutableState.getValue();
                    e0.n_2 companion = e0.n_2.a;
                    e0.q_2 currentModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer3.V(1467374861);
                    Object remembered3 = composer3.L();
                    S.T_2 empty = S.l_2.a;
                    // Unlike the other remembered actions, this one has no change check. It is
                    // built once, when L() returns the empty marker, and stays bound to the state
                    // captured at that first composition.
                    if (remembered3 == empty) {
                        // Tag 4 is used for the current field and tag 5 for the new field, each
                        // with its own state.
                        remembered3 = new StateUpdateHandler(mutableState, 4);
                        composer3.f0(remembered3);
                    }
                    Y4.c_2 onCurrentChange = (Y4.c_2) remembered3;
                    composer3.p(false);
                    PagerKt.FilmTextField(currentPassword, onCurrentChange, currentModifier, "当前密码", null, false, true, null, false, null, composer3, 1576368, 944);
                    // The 8 is reused for the gap between fields, the gap above the message, and
                    // the gap beside the progress indicator.
                    float spacing = 8;
                    x.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    S.Z_2 mutableState2 = (S.Z_2) this.fourth;
                    String newPassword = (String) mutableState2.getValue();
                    e0.q_2 newModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer3.V(1467382829);
                    Object remembered4 = composer3.L();
                    if (remembered4 == empty) {
                        remembered4 = new StateUpdateHandler(mutableState2, 5);
                        composer3.f0(remembered4);
                    }
                    Y4.c_2 onNewChange = (Y4.c_2) remembered4;
                    composer3.p(false);
                    PagerKt.FilmTextField(newPassword, onNewChange, newModifier, "新密码（至少 6 位）", null, false, true, null, false, null, composer3, 1576368, 944);
                    // The group brackets the message, and p(false) closes it even when str3 is
                    // null and nothing is emitted.
                    composer3.V(1467387706);
                    if (str3 != null) {
                        long errorSize = A.q_2.u(companion, spacing, composer3, 12);
                        long errorColor = ((O.t_2) composer3.k(O.v_2.a)).w;
                        O.y1_2.b(str3, null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.p(false);
                    // The progress row, with the indicator and "正在修改…", is emitted only while z3
                    // is true, after a gap of 10.
                    if (z3) {
                        x.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(companion, 10));
                        e0.h_2 alignment2 = e0.b_2.r;
                        x.c0_2 progressPolicy = x.b0_2.b(x.j_2.a, alignment2, composer3, 48);
                        int progressHash = composer3.P;
                        S.j0_2 progressSnapshot = composer3.m();
                        e0.q_2 progressModifier = e0.a_2.d(composer3, companion);
                        C0.k_2.a.getClass();
                        C0.i progressFactory = C0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(progressFactory);
                        } else {
                            composer3.i0();
                        }
                        S.d_2.T(composer3, C0.j_2.f, progressPolicy);
                        S.d_2.T(composer3, C0.j_2.e, progressSnapshot);
                        C0.h_2 setProgressHash = C0.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(progressHash))) {
                            S.m_2.t(progressHash, composer3, progressHash, setProgressHash);
                        }
                        S.d_2.T(composer3, C0.j_2.d, progressModifier);
                        O.U0_2.b(androidx.compose.foundation.layout.c_2.k(companion, 16), 0L, 2, 0L, 0, composer3, 390, 26);
                        x.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                        long progressSize = P3.v_2.b(12);
                        long progressColor = ((O.t_2) composer3.k(O.v_2.a)).s_3;
                        O.y1_2.b("正在修改…", null, progressColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        composer3.p(true);
                    }
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                x.d0_2 rowScope2 = (x.d0_2) obj;
                S.q_2 composer4 = (S.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$FilmDialog");
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.f(rowScope2) ? 4 : 2) : intValue4) & 19) != 18 || !composer4.C()) {
                    // The group brackets the optional "稍后" button, and p(false) closes it whether
                    // or not second skipped the button.
                    composer4.V(299873150);
                    UpdateUiState updateUiState = (UpdateUiState) this.third;
                    if (!this.second) {
                        Y4.a_2 action4 = (Y4.a_2) this.first;
                        // The "稍后" button gets !downloading as its fourth argument, so it flips
                        // together with the update button.
                        boolean z4 = !updateUiState.downloading;
                        e0.q_2 laterModifier = rowScope2.a(true);
                        float height2 = (float) 46;
                        PagerKt.FilmButton("稍后", action4, laterModifier, z4, false, false, null, false, height2, composer4, 100687878, 224);
                    }
                    composer4.p(false);
                    boolean z5 = updateUiState.downloading;
                    // Both the label and the fourth argument follow downloading: true gives "下载中…"
                    // with false passed, and false gives "立即更新" with true passed.
                    PagerKt.FilmButton(z5 ? "下载中…" : "立即更新", (Y4.a_2) this.fourth, rowScope2.a(true), !z5, false, false, null, false, 46, composer4, 100663296, 240);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
