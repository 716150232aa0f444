/*
 * Builds the album screens on a Compose composer: a clickable album card, a back bar, the album
 * list screen and the text-entry dialog that the list screen opens. Each function first folds its
 * arguments into a $dirty bit mask, one slot per parameter. It lays out its nodes unless every
 * slot holds its lower value and C() returns true. AlbumListScreen keeps two Boolean holders that
 * decide whether the create or the join InputDialog is emitted after its layout, and it hands its
 * onCreate and onJoin callbacks to those dialogs. The two header icons are built into static
 * caches on first use.
 */
package app.album;

import album.sync2.AlbumUiState;
import album.sync2.RemoteAlbum;
import androidx.compose.foundation.layout.FillElement;
import app.theme.AppFonts;
import app.ui.ComposableWrapper;
import app.ui.SelectionResetHandler;
import app.ui.FilmContent;
import app.ui.ModeLambda;
import app.ui.DialogContent2;
import app.ui.ComposeActionWrapper;
import app.ui.StateSetter;
import app.ui.StorageInfoLambda;
import app.ui.ContentListPanel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * 相册屏：列表（创建 / 加入 / 选择相册）。
 */
public abstract class AlbumScreens {
    // ───── 相册 ─────

    public static final void AlbumCard(RemoteAlbum album, String coverThumbUrl, Y4.a_2 onOpen, S.q_2 $composer, int $changed) {
        $composer.X(-949718262);
        int $dirty;
        // $dirty gives each parameter a slot: album uses 2/4, coverThumbUrl 16/32 and onOpen
        // 128/256. A slot that is already non-zero in $changed is copied as is. Otherwise the
        // higher bit is taken when f() or h() returns true for that argument, and the lower bit
        // when it returns false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(album) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(coverThumbUrl) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onOpen) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus the lower bit of each slot. With $changed 0 and all three
        // checks false, $dirty is 2|16|128 = 146, so the test matches and Q() runs instead of the
        // card when C() is true. If f(album) were true, that slot gives 4, so $dirty & 147 = 144
        // and the card is drawn.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            // onOpen's slot bits (128/256) are shifted right by 3 to 16/32 and kept by 0x70, the
            // slot of ClickableCard's second argument, where onOpen is passed; 0x6006 is or-ed in
            // unchanged. The card body is a StorageInfoLambda over album and coverThumbUrl.
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), onOpen, 0L, 0L,
                    a0.f_2.b(1617758415, new StorageInfoLambda(album, 0, coverThumbUrl), $composer), $composer,
                    (($dirty >> 3) & 0x70) | 0x6006, 12);
        }
        // The object returned by u() may be null. When it is not, its d field receives a
        // ComposableWrapper built from the same three arguments and the incoming $changed, not
        // $dirty.
        S.n0_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableWrapper(album, coverThumbUrl, onOpen, $changed, 0);
        }
    }

    // ───── 返回 + 进度 ─────

    public static final void BackBar(x.P_2 padding, Y4.a_2 onBack, S.q_2 $composer, int $changed) {
        // Only onBack is null-checked; padding is passed on without a check.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.X(1060620483);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(padding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        // Mask 19 covers bit 1 plus the lower bits of the padding slot (2) and the onBack slot
        // (16). The layout is skipped only when both slots hold those lower values, bit 1 of
        // $changed is clear and C() returns true.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            e0.n_2 companion = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((O.t_2) $composer.k(O.v_2.a)).n, l0.J_2.a), padding);
            // Three nested nodes follow, each opened the same way: a key from P, locals from m()
            // and a modifier from e0.a_2.d, then Z(), then l(nodeFactory) when O is set or i0()
            // otherwise. After that come the four C0.j_2 setters for policy, locals, key and
            // modifier.
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, $composer, 0);
            int columnKey = $composer.P;
            S.j0_2 columnLocals = $composer.m();
            e0.q_2 columnModifier = e0.a_2.d($composer, rootModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T($composer, setMeasurePolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T($composer, setLocals, columnLocals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            // The composite key setter runs only when O is set or L() returns something other than
            // columnKey; the row and the box below repeat this test with their own keys.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey)) {
                S.m_2.t(columnKey, $composer, columnKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T($composer, setModifier, columnModifier);
            e0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float horizontalPadding = 8;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierFillMaxWidth, horizontalPadding, 12,
                    horizontalPadding, 0.0F, 8);
            e0.h_2 centerVertically = e0.b_2.r;
            x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            S.j0_2 rowLocals = $composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            S.d_2.T($composer, setMeasurePolicy, rowPolicy);
            S.d_2.T($composer, setLocals, rowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKey)) {
                S.m_2.t(rowKey, $composer, rowKey, setCompositeKey);
            }
            S.d_2.T($composer, setModifier, rowMaterialized);
            // onBack's slot bits (16/32) stay in place under 0x70 because onBack is also
            // RoundIconButton's second argument; 0x180 fills the third slot, where the literal
            // "返回" is passed.
            PagerKt.RoundIconButton(new vector.IconImage(BackIcon.get()), onBack, "返回", null, 0L, false, $composer, ($dirty & 0x70) | 0x180, 56);
            // This p(true) closes the row. The two p(true) calls at the end close the box and then
            // the outer column, so each Z() above has exactly one matching p(true).
            $composer.p(true);
            A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
            int boxKey = $composer.P;
            S.j0_2 boxLocals = $composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d($composer, fillMaxSize);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            S.d_2.T($composer, setMeasurePolicy, boxPolicy);
            S.d_2.T($composer, setLocals, boxLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKey)) {
                S.m_2.t(boxKey, $composer, boxKey, setCompositeKey);
            }
            S.d_2.T($composer, setModifier, boxMaterialized);
            // The box holds only this O.U0_2 element sized with c_2.k(companion, 28);
            // AlbumListScreen repeats the same call in its loading state.
            O.U0_2.b(androidx.compose.foundation.layout.c_2.k(companion, 28), 0L, 2, 0L, 0, $composer, 390, 26);
            $composer.p(true);
            $composer.p(true);
        }
        // When u() returns a non-null object, its d field receives a ComposeActionWrapper holding
        // the original $changed, a 0 tag, padding and onBack.
        S.n0_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposeActionWrapper($changed, 0, padding, onBack);
        }
    }

    // ───── 相册列表屏 ─────

    public static final void AlbumListScreen(List albums, Map covers, AlbumUiState state, x.X_2 padding, Y4.c_2 onOpen,
            Y4.c_2 onCreate, Y4.c_2 onJoin, Y4.a_2 onRefresh, S.q_2 $composer, int $changed) {
        // Every argument except padding is null-checked before the composer is touched.
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(covers, "covers");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onJoin, "onJoin");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        $composer.X(787307845);
        int $dirty;
        // There are eight slots: albums 2/4, covers 16/32, state 128/256, padding 1024/2048,
        // onOpen 8192/16384, onCreate 65536/131072, onJoin 524288/1048576 and onRefresh
        // 4194304/8388608. The lists and the callbacks go through h(); state and padding go
        // through f().
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(albums) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(covers) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(state) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(padding) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpen) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onCreate) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onJoin) ? 1048576 : 524288;
        }
        // $dirty1 is $dirty with the onRefresh slot added; everything after this line reads only
        // $dirty1.
        int $dirty1 = ($changed & 12582912) == 0 ? $dirty | ($composer.h(onRefresh) ? 8388608 : 4194304) : $dirty;
        // 4793490 is the sum of all eight lower values (2+16+128+1024+8192+65536+524288+4194304),
        // and mask 4793491 adds bit 1. If h(onOpen) is true, 16384 replaces 8192, the equality
        // fails and the screen is laid out.
        if (($dirty1 & 4793491) == 4793490 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.V(-112288065);
            Object value$iv = $composer.L();
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.m;
            // Each dialog flag is built from Boolean.FALSE only when L() yields the value kept in
            // empty. On any other result, the object L() returns is cast and reused rather than
            // rebuilt.
            if (value$iv == empty) {
                value$iv = S.d_2.L(Boolean.FALSE, policy);
                $composer.f0(value$iv);
            }
            S.Z_2 showCreateDialog$delegate = (S.Z_2) value$iv;
            Object value$iv2 = A.q_2.f(-112286305, $composer, false);
            if (value$iv2 == empty) {
                value$iv2 = S.d_2.L(Boolean.FALSE, policy);
                $composer.f0(value$iv2);
            }
            S.Z_2 showJoinDialog$delegate = (S.Z_2) value$iv2;
            // Closes the V(-112288065) group that holds the two flag holders.
            $composer.p(false);
            e0.n_2 companion = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillMaxSize,
                    O.T_2.e($composer).n, l0.J_2.a), padding);
            x.d_2 top = x.j_2.b;
            e0.g_2 start = e0.b_2.t;
            x.t_2 columnPolicy = x.r_2.a(top, start, $composer, 0);
            int columnKey = $composer.P;
            S.j0_2 columnLocals = $composer.m();
            e0.q_2 columnModifier = e0.a_2.d($composer, rootModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T($composer, setMeasurePolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T($composer, setLocals, columnLocals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey)) {
                S.m_2.t(columnKey, $composer, columnKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T($composer, setModifier, columnModifier);
            e0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // horizontalPadding is 20 here and is reused for the error text further down, while
            // the header's third size argument is a literal 8.
            float horizontalPadding = 20;
            e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(modifierFillMaxWidth, horizontalPadding, 16, 8,
                    0.0F, 8);
            e0.h_2 centerVertically = e0.b_2.r;
            x.c0_2 headerPolicy = x.b0_2.b(x.j_2.a, centerVertically, $composer, 48);
            int headerKey = $composer.P;
            S.j0_2 headerLocals = $composer.m();
            e0.q_2 headerMaterialized = e0.a_2.d($composer, headerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            S.d_2.T($composer, setMeasurePolicy, headerPolicy);
            S.d_2.T($composer, setLocals, headerLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), headerKey)) {
                S.m_2.t(headerKey, $composer, headerKey, setCompositeKey);
            }
            S.d_2.T($composer, setModifier, headerMaterialized);
            // The title column takes its modifier from x.e0_2.a.a(true) and stacks the section
            // label, headline and subtitle; the p(true) after the subtitle closes it before the
            // buttons join the header row.
            e0.q_2 titleModifier = x.e0_2.a.a(true);
            x.t_2 titlePolicy = x.r_2.a(top, start, $composer, 0);
            int titleKey = $composer.P;
            S.j0_2 titleLocals = $composer.m();
            e0.q_2 titleMaterialized = e0.a_2.d($composer, titleModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            S.d_2.T($composer, setMeasurePolicy, titlePolicy);
            S.d_2.T($composer, setLocals, titleLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), titleKey)) {
                S.m_2.t(titleKey, $composer, titleKey, setCompositeKey);
            }
            S.d_2.T($composer, setModifier, titleMaterialized);
            PagerKt.SectionLabel("Albums · 相册", null, 0L, false, $composer, 6, 14);
            PagerKt.HeadlineText("相册", null, A.q_2.u(companion, 4, $composer, 28), 0L, $composer, 390, 10);
            long sp = P3.v_2.b(12);
            O.y1_2.b("云端相册 · 可分享共建", null, O.T_2.e($composer).s_3, sp, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3078, 0, 131058);
            $composer.p(true);
            // 图标只构建一次，之后复用缓存
            r0.e_2 groupAddIcon = GroupAddIcon.cached;
            // GroupAddIcon.cached is static, so the result is shared by all later calls and this
            // block runs only while the field is null. The icon is one S.O0_2 path plus four node
            // lists, each added with its own fill of tint l0.u_2.b and each ending with the shared
            // close node.
            if (groupAddIcon == null) {
                r0.d_2 icon$delegate = new r0.d_2("Filled.GroupAdd", false);
                int fillType = r0.A_2.a;
                long tint = l0.u_2.b;
                l0.P_2 fill = new l0.P_2(tint);
                S.O0_2 pathData$iv = new S.O0_2(3);
                pathData$iv.q(22.0F, 9.0F);
                pathData$iv.p(0.0F, -2.0F);
                pathData$iv.p(-2.0F, 0.0F);
                pathData$iv.p(0.0F, 2.0F);
                pathData$iv.p(-2.0F, 0.0F);
                pathData$iv.p(0.0F, 2.0F);
                pathData$iv.p(2.0F, 0.0F);
                pathData$iv.p(0.0F, 2.0F);
                pathData$iv.p(2.0F, 0.0F);
                pathData$iv.p(0.0F, -2.0F);
                pathData$iv.p(2.0F, 0.0F);
                pathData$iv.p(0.0F, -2.0F);
                pathData$iv.i();
                r0.d_2.a(icon$delegate, pathData$iv.h, 0, fill);
                l0.P_2 fill2 = new l0.P_2(tint);
                ArrayList nodes$iv = new ArrayList<>(32);
                nodes$iv.add(new r0.l_2(8.0F, 12.0F));
                nodes$iv.add(new r0.o_2(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                nodes$iv.add(new r0.s_2(-1.79F, -4.0F, -4.0F, -4.0F));
                nodes$iv.add(new r0.m_2(4.0F, 5.79F, 4.0F, 8.0F));
                nodes$iv.add(new r0.m_2(5.79F, 12.0F, 8.0F, 12.0F));
                r0.h_2 close = r0.h_2.b;
                nodes$iv.add(close);
                r0.d_2.a(icon$delegate, nodes$iv, 0, fill2);
                l0.P_2 fill3 = new l0.P_2(tint);
                ArrayList nodes$iv2 = new ArrayList<>(32);
                nodes$iv2.add(new r0.l_2(8.0F, 13.0F));
                nodes$iv2.add(new r0.o_2(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                nodes$iv2.add(new r0.t_2(3.0F));
                nodes$iv2.add(new r0.p_2(16.0F));
                nodes$iv2.add(new r0.t_2(-3.0F));
                nodes$iv2.add(new r0.i(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                nodes$iv2.add(close);
                r0.d_2.a(icon$delegate, nodes$iv2, 0, fill3);
                l0.P_2 fill4 = new l0.P_2(tint);
                ArrayList nodes$iv3 = new ArrayList<>(32);
                nodes$iv3.add(new r0.l_2(12.51F, 4.05F));
                nodes$iv3.add(new r0.i(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                nodes$iv3.add(new r0.s_2(-0.57F, 2.89F, -1.49F, 3.95F));
                nodes$iv3.add(new r0.i(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                nodes$iv3.add(new r0.m_2(14.47F, 4.3F, 12.51F, 4.05F));
                nodes$iv3.add(close);
                r0.d_2.a(icon$delegate, nodes$iv3, 0, fill4);
                l0.P_2 fill5 = new l0.P_2(tint);
                ArrayList nodes$iv4 = new ArrayList<>(32);
                nodes$iv4.add(new r0.l_2(16.53F, 13.83F));
                nodes$iv4.add(new r0.i(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                nodes$iv4.add(new r0.t_2(3.0F));
                nodes$iv4.add(new r0.p_2(2.0F));
                nodes$iv4.add(new r0.t_2(-3.0F));
                nodes$iv4.add(new r0.i(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                nodes$iv4.add(close);
                r0.d_2.a(icon$delegate, nodes$iv4, 0, fill5);
                // The chained assignment writes the result of b() to the static cache and to the
                // local that the button uses, in one step.
                groupAddIcon = GroupAddIcon.cached = icon$delegate.b();
            }
            // openJoin is a StateSetter over showJoinDialog$delegate with tag 19, built only on
            // the empty result of L(), and it becomes the join button's click action. The create
            // button gets a matching StateSetter with tag 20 over showCreateDialog$delegate.
            $composer.V(948301614);
            Object value$iv4 = $composer.L();
            if (value$iv4 == empty) {
                value$iv4 = new StateSetter(showJoinDialog$delegate, 19);
                $composer.f0(value$iv4);
            }
            Y4.a_2 openJoin = (Y4.a_2) value$iv4;
            $composer.p(false);
            // 432 fills the second and third slots (48 + 384), where the cached openJoin and the
            // literal "加入相册" are passed.
            PagerKt.RoundIconButton(new vector.IconImage(groupAddIcon), openJoin, "加入相册", null, 0L, false, $composer, 432, 56);
            r0.e_2 addIcon = AddIcon.cached;
            // This icon uses the same static cache rule with a single path; here the field is
            // written after the local instead of in a chained assignment.
            if (addIcon == null) {
                r0.d_2 icon$delegate = new r0.d_2("Filled.Add", false);
                int fillType = r0.A_2.a;
                l0.P_2 fill = new l0.P_2(l0.u_2.b);
                S.O0_2 pathData$iv = new S.O0_2(3);
                pathData$iv.q(19.0F, 13.0F);
                pathData$iv.n(-6.0F);
                pathData$iv.v(6.0F);
                pathData$iv.n(-2.0F);
                pathData$iv.v(-6.0F);
                pathData$iv.m(5.0F);
                pathData$iv.v(-2.0F);
                pathData$iv.n(6.0F);
                pathData$iv.u(5.0F);
                pathData$iv.n(2.0F);
                pathData$iv.v(6.0F);
                pathData$iv.n(6.0F);
                pathData$iv.v(2.0F);
                pathData$iv.i();
                r0.d_2.a(icon$delegate, pathData$iv.h, 0, fill);
                addIcon = icon$delegate.b();
                AddIcon.cached = addIcon;
            }
            long primary = O.T_2.e($composer).a;
            $composer.V(948307248);
            Object value$iv5 = $composer.L();
            if (value$iv5 == empty) {
                value$iv5 = new StateSetter(showCreateDialog$delegate, 20);
                $composer.f0(value$iv5);
            }
            Y4.a_2 openCreate = (Y4.a_2) value$iv5;
            $composer.p(false);
            // Unlike the join button, this call passes the theme colour primary and a trailing 40
            // where the join button passes 0L and 56.
            PagerKt.RoundIconButton(new vector.IconImage(addIcon), openCreate, "新建相册", null, primary, false, $composer, 432, 40);
            // Closes the header row, so the error text and the list below sit under it in the root
            // column.
            $composer.p(true);
            // The error group is opened and closed on every pass. Only the text inside depends on
            // state.error, so a null error draws nothing between the header and the list.
            $composer.V(-242414471);
            String err = state.error;
            if (err != null) {
                long sp2 = P3.v_2.b(12);
                long errorColor = O.T_2.e($composer).w;
                O.y1_2.b(err,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                horizontalPadding, 6),
                        errorColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120,
                        0, 131056);
            }
            $composer.p(false);
            // An empty albums list gets a centered placeholder in place of the list; onRefresh is
            // used only in the non-empty branch.
            if (albums.isEmpty()) {
                $composer.V(1075434557);
                A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
                int boxKey = $composer.P;
                S.j0_2 boxLocals = $composer.m();
                e0.q_2 boxMaterialized = e0.a_2.d($composer, fillMaxSize);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                S.d_2.T($composer, setMeasurePolicy, boxPolicy);
                S.d_2.T($composer, setLocals, boxLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKey)) {
                    S.m_2.t(boxKey, $composer, boxKey, setCompositeKey);
                }
                S.d_2.T($composer, setModifier, boxMaterialized);
                x.t_2 emptyPolicy = x.r_2.a(top, e0.b_2.u, $composer, 48);
                int emptyKey = $composer.P;
                S.j0_2 emptyLocals = $composer.m();
                e0.q_2 emptyMaterialized = e0.a_2.d($composer, companion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                S.d_2.T($composer, setMeasurePolicy, emptyPolicy);
                S.d_2.T($composer, setLocals, emptyLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), emptyKey)) {
                    S.m_2.t(emptyKey, $composer, emptyKey, setCompositeKey);
                }
                S.d_2.T($composer, setModifier, emptyMaterialized);
                // While state.listLoading is true, the placeholder shows the size-28 element with
                // "加载中…". Otherwise it shows the half-alpha inbox icon, the empty-state heading
                // and the hint.
                if (state.listLoading) {
                    $composer.V(2052751496);
                    O.U0_2.b(androidx.compose.foundation.layout.c_2.k(companion, 28), 0L, 2, 0L, 0, $composer, 390, 26);
                    long loadingSp = A.q_2.u(companion, 12, $composer, 13);
                    O.y1_2.b("加载中…", null, O.T_2.e($composer).s_3, loadingSp, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    $composer.p(false);
                } else {
                    $composer.V(2053060504);
                    r0.e_2 inboxIcon = InboxIcon.get();
                    long tint$iv = l0.u_2.c(O.T_2.e($composer).s_3, 0.5F);
                    O.H_2.a(inboxIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 48), tint$iv, $composer,
                            432, 0);
                    x.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                    Q0.m_2 headingWeight = AppFonts.heading;
                    long sp3 = P3.v_2.b(18);
                    O.y1_2.b("还没有相册", null, O.T_2.e($composer).q, sp3, null, null, headingWeight, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 1575942, 0, 130994);
                    long hintSp = A.q_2.u(companion, 6, $composer, 12);
                    O.y1_2.b("点右上角「+」新建，或用分享口令加入他人的相册",
                            null, O.T_2.e($composer).s_3, hintSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3078, 0, 131058);
                    $composer.p(false);
                }
                // These two p(true) calls close the inner column and the box; the p(false) after
                // them closes this branch's V(1075434557) group.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.V(1076795643);
                // The list body is a FilmContent over albums, covers and onOpen, with
                // state.listLoading and onRefresh passed to Q.i.a beside it.
                a0.a_2 listContent = a0.f_2.b(-1587342864, new FilmContent(albums, covers, onOpen, 2, false), $composer);
                // onRefresh's slot (4194304/8388608) shifted right by 18 lands on 16/32, the
                // second argument's slot, where onRefresh is passed; 0x180180 is or-ed in
                // unchanged.
                Q.i.a(state.listLoading, onRefresh, fillMaxSize, null, null, null, listContent, $composer,
                        (($dirty1 >> 18) & 0x70) | 0x180180);
                $composer.p(false);
            }
            // Closes the root column, so the dialogs below are emitted after the layout nodes, not
            // inside them.
            $composer.p(true);
            $composer.V(-112167353);
            // The create dialog is emitted only while the value read through getValue() is true.
            if ((Boolean) showCreateDialog$delegate.getValue()) {
                $composer.V(-112162613);
                // onCreate's slot is masked with 0x70000, and only 131072, the bit set when
                // h(onCreate) returned true, counts as changed. In that case the
                // SelectionResetHandler is rebuilt so it captures the current onCreate instead of
                // keeping an older one.
                boolean onCreateChanged = ($dirty1 & 0x70000) == 131072;
                Object confirmValue = $composer.L();
                if (onCreateChanged || confirmValue == empty) {
                    confirmValue = new SelectionResetHandler(onCreate, showCreateDialog$delegate, 0);
                    $composer.f0(confirmValue);
                }
                Y4.c_2 confirmCreate = (Y4.c_2) confirmValue;
                Object dismissValue = A.q_2.f(-112160333, $composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showCreateDialog$delegate, 21);
                    $composer.f0(dismissValue);
                }
                Y4.a_2 dismissCreate = (Y4.a_2) dismissValue;
                $composer.p(false);
                // 197046 fills the title, label and confirmText slots (6 + 48 + 384) and the
                // onDismiss slot (196608), which leaves onConfirm to h(). $default 8 marks message
                // as defaulted, so InputDialog replaces the passed null with null.
                InputDialog("新建相册", "相册名称", "创建", null, confirmCreate, dismissCreate, $composer, 197046, 8);
            }
            $composer.p(false);
            if ((Boolean) showJoinDialog$delegate.getValue()) {
                $composer.V(-112152695);
                // The join handler follows the same rebuild rule: the onJoin slot masked with
                // 0x380000 must equal 1048576.
                boolean onJoinChanged = ($dirty1 & 0x380000) == 1048576;
                Object confirmValue = $composer.L();
                if (onJoinChanged || confirmValue == empty) {
                    confirmValue = new SelectionResetHandler(onJoin, showJoinDialog$delegate, 1);
                    $composer.f0(confirmValue);
                }
                Y4.c_2 confirmJoin = (Y4.c_2) confirmValue;
                Object dismissValue = A.q_2.f(-112150479, $composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showJoinDialog$delegate, 22);
                    $composer.f0(dismissValue);
                }
                Y4.a_2 dismissJoin = (Y4.a_2) dismissValue;
                $composer.p(false);
                // 200118 is the create call's 197046 plus 3072, the message slot's two bits,
                // because a literal message is passed here; $default 0 keeps that message.
                InputDialog("加入相册", "分享口令", "加入",
                        "粘贴对方分享的口令即可加入并共建相册",
                        confirmJoin, dismissJoin, $composer, 200118, 0);
            }
        }
        // ContentListPanel receives all eight arguments and the original $changed.
        S.n0_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentListPanel(albums, covers, state, padding, onOpen, onCreate, onJoin,
                    onRefresh, $changed);
        }
    }

    /**
     * Bit 8 of $default belongs to the fourth parameter, message, the only parameter tested
     * against $default.
     */
    public static final void InputDialog(String title, String label, String confirmText, String message, Y4.c_2 onConfirm,
            Y4.a_2 onDismiss, S.q_2 $composer, int $changed, int $default) {
        $composer.X(1214950085);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(confirmText) ? 256 : 128;
        }
        // A defaulted message sets both slot bits (0xc00) so the skip test sees its lower bit
        // 1024. Otherwise f(message) picks 2048 or 1024, as for the other strings.
        int messageDefault = $default & 8;
        String shownMessage;
        if (messageDefault != 0) {
            $dirty |= 0xc00;
            shownMessage = message;
        } else if (($changed & 3072) == 0) {
            shownMessage = message;
            $dirty |= $composer.f(message) ? 2048 : 1024;
        } else {
            shownMessage = message;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onConfirm) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onDismiss) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536. Take the create call's $changed 197046, a defaulted
        // message and h(onConfirm) false: then $dirty & 74899 = 2+16+128+65536+1024+8192 = 74898,
        // so the dialog is skipped when C() returns true.
        if (($dirty & 74899) == 74898 && $composer.C()) {
            $composer.Q();
        } else {
            // The null substitution happens only in the drawing branch. On the skip path,
            // shownMessage keeps the passed value, and that value is what the wrapper at the end
            // receives.
            if (messageDefault != 0) {
                shownMessage = null;
            }
            $composer.V(-1619489665);
            // text$delegate is created once, seeded with the empty string, and the same holder
            // goes to both the DialogContent2 lambda and the FilmContent lambda.
            Object value$iv = $composer.L();
            if (value$iv == S.l_2.a) {
                value$iv = S.d_2.L("", S.T_2.m);
                $composer.f0(value$iv);
            }
            S.Z_2 text$delegate = (S.Z_2) value$iv;
            $composer.p(false);
            // onDismiss's slot (65536/131072) shifted right by 15 gives 2/4 under 0xe, the first
            // slot. title's slot (2/4) shifted left by 3 gives 16/32 under 0x70, the second slot.
            // This matches TitledDialog's first two arguments; 0xd80000 is or-ed in unchanged.
            PagerKt.TitledDialog(onDismiss, title, null, null, false, false,
                    a0.f_2.b(-332604162, new DialogContent2(onDismiss, confirmText, onConfirm, text$delegate), $composer),
                    a0.f_2.b(-1722985803, new FilmContent(shownMessage, label, text$delegate), $composer), $composer,
                    (($dirty >> 15) & 0xe) | 0xd80000 | (($dirty << 3) & 0x70), 60);
        }
        // ModeLambda gets shownMessage rather than message, together with the original $changed
        // and $default.
        S.n0_2 scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ModeLambda(title, label, confirmText, shownMessage, onConfirm, onDismiss,
                    $changed, $default);
        }
    }
}
