/*
 * Builds the settings interface from androidx.compose pieces: a tinted text chip, a title/subtitle
 * column, selectable option rows, a model option row with optional chips, a section header, a full
 * settings screen and an auto-play toggle row. Each drawing method takes a composer and a changed
 * bitmask. It builds a dirty mask from changed plus per-argument composer checks, and it skips its
 * body through composer.Q() only when that mask and composer.C() allow. Otherwise it builds its
 * content, and nested rows and columns repeat one setup sequence. LiveSettingsScreen keeps mode,
 * base URL, model and an apiKey map in four remembered holders and hands them to
 * app.ui.AiSettingsContent. buildConfig turns the same holders back into a VlmConfig, so both must
 * form the apiKey map key the same way, from the trimmed base URL.
 */
package app.album;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import app.ai.scoring.LocalCapability;
import app.ai.scoring.ProcessingMode;
import app.ai.scoring.VlmConfig;
import app.ai.scoring.VlmModelOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public abstract class SettingsComposables {

    /**
     * 带半透明底色的小标签。
     */
    public static final void HintChip(String text, long color, S.q_2 composer, int changed) {
        composer.X(-1127173241);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty, starting with bits 1–3 for the
        // first one. When the slot bits in changed are zero, the slot is filled from the composer
        // check: 4 if it returns true, 2 if false. For example, changed = 0 with composer.f(text)
        // true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus bits 1 and 4, and 18 is 2 | 16. The skip path is taken only when
        // bit 0 is clear, both slots hold their false values 2 and 16, and composer.C() is true. A
        // 4 or 32 in either slot sends control to the else branch.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            long fontSize = P3.v_2.b(10);
            Q0.k_2 weight = Q0.k_2.m;
            // color is used twice, once with 0.14F inside the modifier chain and once as the text
            // color. The flags argument keeps text's slot with dirty & 0xe and moves color's slot
            // up by three bits: a color slot of 32 becomes 256 after << 3 & 0x380.
            O.y1_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(e0.n_2.a,
                    l0.u_2.c(color, 0.14F), ((O.h1_2) composer.k(O.i1_2.a)).b), 6, 2), color, fontSize, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131024);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls HintChip again with the captured text and color, passing
            // changed | 1 through S.d_2.X.
            scope.d = (Y4.e_2) (restartComposer, restartFlags) -> {
                HintChip(text, color, (S.q_2) restartComposer, S.d_2.X(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * 标题与副标题上下排列。
     */
    public static final void TitleWithSubtitle(String title, String subtitle, S.q_2 composer, int changed) {
        composer.X(-1429196668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle's slot holds 32 or 16 from composer.f. If changed already carries bits in 0x30,
        // flags is just dirty.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), 0.0F, 2, 1);
            x.c0_2 columnPolicy = x.b0_2.b(x.j_2.f, e0.b_2.q, composer, 6);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            // The node comes from constructor only when composer.O is true, and composer.i0() runs
            // otherwise. The same three S.d_2.T writes follow in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, columnPolicy);
            S.d_2.T(composer, C0.j_2.e, columnLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash is written on first creation, or when the value read by composer.L()
            // differs from columnKey. An unchanged key is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                S.m_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, columnMaterialized);
            long titleSize = P3.v_2.b(13);
            S.Q0_2 localColors = O.v_2.a;
            O.y1_2.b(title, null, ((O.t_2) composer.k(localColors)).s_3, titleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0xc00, 0, 131058);
            long subtitleSize = P3.v_2.b(13);
            Q0.k_2 weight = Q0.k_2.k;
            O.y1_2.b(subtitle, null, ((O.t_2) composer.k(localColors)).q, subtitleSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0x30c00, 0, 131026);
            // Each composer.Z() opened in a branch is closed by one composer.p(true) before the
            // branch ends. Removing one breaks the pairing for every later sibling.
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.TextLineContent(changed, 3, title, subtitle);
        }
    }

    /**
     * 单选行：左侧单选按钮，右侧标题与说明，整行可点击。
     */
    public static final void SwitchRow(boolean selected, String title, String subtitle, Y4.a_2 onClick,
            S.q_2 composer, int changed) {
        composer.X(-836671411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // onClick's slot is filled from composer.h, giving 2048 or 1024.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and one bit from each of the four slots. 1170 is 2 + 16 + 128 + 1024,
        // the pattern where every slot holds its false value and bit 0 is clear.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // onClick goes into the full-width row modifier through
            // androidx.compose.foundation.a_2.e and is also passed to O.X0_2.a below, so both
            // receive the same callback.
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, onClick, 7), 0.0F, 6, 1);
            e0.h_2 centerVertically = e0.b_2.r;
            x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, rowLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                S.m_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, rowMaterialized);
            // shifted moves subtitle's slot (bits 7–9) to bits 1–3 and onClick's slot (bits 10–12)
            // to bits 4–6. O.X0_2.a takes selected's slot with shifted & 0x70, and the subtitle
            // text later takes shifted & 0xe.
            int shifted = flags >> 6;
            O.X0_2.a(selected, onClick, null, false, null, null, composer, flags & 0xe | shifted & 0x70);
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            S.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                S.m_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            S.d_2.T(composer, setModifier, columnMaterialized);
            Q0.k_2 weight = Q0.k_2.l;
            S.Q0_2 localColors = O.v_2.a;
            // flags >> 3 & 0xe brings title's slot down to the first-argument bits. Example: a
            // title slot of 32 becomes 4.
            O.y1_2.b(title, null, ((O.t_2) composer.k(localColors)).o, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0x30000, 0, 131034);
            long subtitleSize = P3.v_2.b(12);
            O.y1_2.b(subtitle, null, ((O.t_2) composer.k(localColors)).s_3, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, shifted & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            // Two composer.p(true) calls close the inner column and the outer row, matching the
            // two composer.Z() calls above.
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableWrapper2(selected, title, subtitle, onClick, changed, 2);
        }
    }

    /**
     * 模型选项行：名称、免费/推荐标签与说明。
     */
    public static final void ModelCard(boolean selected, VlmModelOption option, Y4.a_2 onClick, S.q_2 composer,
            int changed) {
        composer.X(-1566204030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(option) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 is 1 + 2 + 16 + 128, and 146 is 2 + 16 + 128. The body is skipped only when
        // selected, option and onClick all hold their false values and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, onClick, 7);
            // spacing is reused in both the row modifier and the start argument of the column
            // modifier, so changing it moves both.
            float spacing = 4;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, 0.0F, spacing, 1);
            e0.h_2 centerVertically = e0.b_2.r;
            x.b_2 startArrangement = x.j_2.a;
            x.c0_2 rowPolicy = x.b0_2.b(startArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, rowLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                S.m_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, rowMaterialized);
            // dirty >> 3 & 0x70 moves onClick's slot (bits 7–9) to bits 4–6. For example, 256
            // becomes 32.
            O.X0_2.a(selected, onClick, null, false, null, null, composer, dirty & 0xe | dirty >> 3 & 0x70);
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            S.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                S.m_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            S.d_2.T(composer, setModifier, columnMaterialized);
            // A third, inner row holds the name and the chips. It uses the plain modifier with the
            // same arrangement and vertical alignment as the outer row.
            x.c0_2 titlePolicy = x.b0_2.b(startArrangement, centerVertically, composer, 48);
            int titleKey = composer.P;
            S.j0_2 titleLocals = composer.m();
            e0.q_2 titleMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, titlePolicy);
            S.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleKey)) {
                S.m_2.t(titleKey, composer, titleKey, setKeyHash);
            }
            S.d_2.T(composer, setModifier, titleMaterialized);
            String name = option.label;
            Q0.k_2 weight = Q0.k_2.l;
            long nameSize = P3.v_2.b(14);
            S.Q0_2 localColors = O.v_2.a;
            O.y1_2.b(name, null, ((O.t_2) composer.k(localColors)).o, nameSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Each composer.V call is matched by a composer.p(false) whether or not its if-branch
            // runs. The free and recommended chips each sit inside their own pair.
            composer.V(-706373324);
            // The free chip and its 6-wide spacer are added only when option.free is true, and the
            // recommended check below works the same way. When both flags are set, the free chip
            // comes first.
            if (option.free) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                HintChip("\u514d\u8d39", ((O.t_2) composer.k(localColors)).j, composer, 6);
            }
            composer.p(false);
            composer.V(-706367878);
            if (option.recommended) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                HintChip("\u63a8\u8350", ((O.t_2) composer.k(localColors)).a, composer, 6);
            }
            composer.p(false);
            // This p(true) closes the inner name row, so the description added next lands under
            // the name, inside the column.
            composer.p(true);
            composer.V(102129152);
            String description = option.note;
            // The description line appears only when StringsKt.isBlank(description) is false.
            if (!StringsKt.isBlank(description)) {
                long descriptionSize = P3.v_2.b(12);
                O.y1_2.b(description, null, ((O.t_2) composer.k(localColors)).s_3, descriptionSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            // Three composer.p(true) calls close the column and the outer row, matching the three
            // composer.Z() calls in this branch.
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ContentWrapper2(selected, option, onClick, changed);
        }
    }

    /**
     * 配置分组标题，下方带分隔线。
     */
    public static final void SectionHeader(String title, S.q_2 composer, int changed) {
        composer.X(-161781782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only title's slot is tested. The skip needs bit 0 clear, a slot value of 2, and
        // composer.C() true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 12, 0.0F, 4, 5);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, columnPolicy);
            S.d_2.T(composer, C0.j_2.e, columnLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                S.m_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, columnMaterialized);
            // dirty & 0xe passes title's slot to PagerKt.SectionLabel. A spacer of 6 and
            // PagerKt.HorizontalLine follow inside the same column.
            PagerKt.SectionLabel(title, null, 0L, false, composer, dirty & 0xe, 14);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            PagerKt.HorizontalLine(null, 0L, 0.0F, false, composer, 0, 15);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ForwardingComposable(title, changed, 5);
        }
    }

    /**
     * 配置页：模式、地址、模型与 apiKey 各自保存在 state 中；apiKey 按去除首尾空白后的 baseUrl 从地图中查找。
     */
    public static final void LiveSettingsScreen(VlmConfig initialConfig, LocalCapability capability, boolean autoPlay,
            Y4.c_2 onSetLiveAutoPlay, Y4.c_2 onSave, Y4.c_2 onOpenModels, Y4.a_2 onBack, int errorCount,
            Y4.a_2 onClearErrors, S.q_2 composer, int changed) {
        // initialConfig and the four named callbacks throw on null here. capability and
        // onClearErrors are not checked and go on as given.
        Intrinsics.checkNotNullParameter(initialConfig, "initialConfig");
        Intrinsics.checkNotNullParameter(onSetLiveAutoPlay, "onSetLiveAutoPlay");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onOpenModels, "onOpenModels");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1506278751);
        int dirty;
        if ((changed & 6) == 0) {
            // For initialConfig, bit 3 of changed chooses the check: composer.f when it is clear,
            // composer.h when it is set.
            dirty = (((changed & 8) == 0 ? composer.f(initialConfig) : composer.h(initialConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(capability) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(autoPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSetLiveAutoPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenModels) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(errorCount) ? 8388608 : 4194304;
        }
        // onClearErrors' slot is computed inline for this test only. 0x2492493 keeps bit 0 and one
        // bit of each of the nine slots, and 38347922 is 0x2492492, the pattern with all nine
        // slots at their false values and bit 0 clear.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(onClearErrors) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            S.T_2 empty = S.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1621847477);
            Object rememberedMode = composer.L();
            S.T_2 policy = S.T_2.m;
            // Each of the four holders is created only when the stored value equals empty.
            // Otherwise the stored holder is reused, so the starting values from initialConfig are
            // applied only once and later edits persist across runs.
            if (rememberedMode == empty) {
                rememberedMode = S.d_2.L(initialConfig.mode, policy);
                composer.f0(rememberedMode);
            }
            S.Z_2 modeState = (S.Z_2) rememberedMode;
            Object rememberedBaseUrl = A.q_2.f(-1621845324, composer, false);
            String baseUrl = initialConfig.remoteBaseUrl;
            if (rememberedBaseUrl == empty) {
                rememberedBaseUrl = S.d_2.L(baseUrl, policy);
                composer.f0(rememberedBaseUrl);
            }
            S.Z_2 baseUrlState = (S.Z_2) rememberedBaseUrl;
            Object rememberedModel = A.q_2.f(-1621842958, composer, false);
            if (rememberedModel == empty) {
                rememberedModel = S.d_2.L(initialConfig.remoteModel, policy);
                composer.f0(rememberedModel);
            }
            S.Z_2 modelState = (S.Z_2) rememberedModel;
            Object rememberedApiKeys = A.q_2.f(-1621835162, composer, false);
            if (rememberedApiKeys == empty) {
                // The map is copied into a mutable map, possibly given one extra entry, then
                // stored as MapsKt.toMap. Example: remoteBaseUrl "  srv  " with remoteApiKey "k1"
                // yields the entry "srv" -> "k1", replacing any "srv" entry copied from apiKeys.
                Map apiKeys = MapsKt.toMutableMap(initialConfig.apiKeys);
                String apiKey = initialConfig.remoteApiKey;
                // The initial apiKey is filed into the map only when StringsKt.isBlank(apiKey) is false.
                // Otherwise the map starts from initialConfig.apiKeys alone.
                if (!StringsKt.isBlank(apiKey)) {
                    // The key is StringsKt.trim(baseUrl).toString(), the same expression used by the
                    // lookup below and in buildConfig. If one side changes how the key is formed,
                    // the stored apiKey is not found and the key reads as "".
                    apiKeys.put(StringsKt.trim(baseUrl).toString(), apiKey);
                }
                rememberedApiKeys = S.d_2.L(MapsKt.toMap(apiKeys), policy);
                composer.f0(rememberedApiKeys);
            }
            S.Z_2 apiKeysState = (S.Z_2) rememberedApiKeys;
            composer.p(false);
            // The lookup uses the holder's current base URL on every run of this branch, not
            // initialConfig's. Editing the URL to "srv " finds "k1", while "other" with no entry
            // gives currentApiKey "".
            String savedApiKey = (String) ((Map) apiKeysState.getValue())
                    .get(StringsKt.trim((String) baseUrlState.getValue()).toString());
            String currentApiKey = savedApiKey == null ? "" : savedApiKey;
            // The top bar lambda routes its back action to onBack. The content receives all four
            // holders together with context, capability, the error count and the callbacks, so
            // edits made there flow back through those holders.
            O.e1_2.a(null, a0.f_2.b(773276707, (Y4.e_2) (barComposer, barFlags) -> {
                PagerKt.TopBar("\u667a\u80fd\u8bc4\u5206\u8bbe\u7f6e", null, onBack::invoke, null, null, (S.q_2) barComposer, 0, 16);
                return Unit.INSTANCE;
            }, composer), null, null, null, 0,
                    ((O.t_2) composer.k(O.v_2.a)).n, 0L, null,
                    a0.f_2.b(1780700270, new app.ui.AiSettingsContent(onSave, initialConfig, currentApiKey, onOpenModels, autoPlay,
                    onSetLiveAutoPlay, errorCount, onClearErrors, modeState, baseUrlState, apiKeysState, modelState,
                    context, capability), composer), composer, 805306416, 445);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls LiveSettingsScreen again with every captured argument and
            // changed | 1 passed through S.d_2.X.
            scope.d = (Y4.e_2) (restartComposer, restartFlags) -> {
                LiveSettingsScreen(initialConfig, capability, autoPlay, onSetLiveAutoPlay, onSave, onOpenModels, onBack,
                        errorCount, onClearErrors, (S.q_2) restartComposer, S.d_2.X(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * 由当前编辑状态组装新的配置。
     */
    public static final VlmConfig buildConfig(VlmConfig initialConfig, S.Z_2 modeState, S.Z_2 baseUrlState,
            S.Z_2 apiKeysState, S.Z_2 modelState) {
        String savedApiKey;
        VlmConfig config;
        // The base URL is stored untrimmed, and only the map lookup trims it. The whole map,
        // including keys for other URLs, passes through unchanged. Example: URL " srv" with map
        // {srv: k1, other: k2} yields apiKey "k1" and the same two-entry map. localModelFileName
        // comes from initialConfig because no holder carries it.
        config = new VlmConfig((ProcessingMode) modeState.getValue(), (String) baseUrlState.getValue(),
                (savedApiKey = (String) ((Map) apiKeysState.getValue())
                        .get(StringsKt.trim((String) baseUrlState.getValue()).toString())) == null ? "" : savedApiKey,
                (String) modelState.getValue(), initialConfig.localModelFileName, (Map) apiKeysState.getValue());
        return config;
    }

    /**
     * 自动播放开关行：左侧标题与说明，右侧开关。
     */
    public static final void AutoPlaySetting(boolean enabled, Y4.c_2 onChange, S.q_2 composer, int changed) {
        composer.X(-192033507);
        int dirty;
        if ((changed & 6) == 0) {
            // The two text slots are computed by passing the constant strings themselves to
            // composer.f, since no parameters supply them.
            dirty = (composer.f("\u8fdb\u5165\u8be6\u60c5\u9875\u65f6\u81ea\u52a8\u64ad\u653e") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("\u9ed8\u8ba4\u5f00\u542f\u3002\u65e0\u8bba\u5f00\u5173\u5982\u4f55\uff0c\u957f\u6309\u52a8\u6001\u7167\u7247\u90fd\u53ef\u4ee5\u624b\u52a8\u56de\u653e\u3002")
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F);
            composer.V(1380614102);
            // invalid is 1 when enabled's slot is 256 or onChange's slot is 2048. In that case, or
            // on the first run when the read value equals S.l_2.a, a new lambda is stored so the
            // captured enabled stays current. With enabled true, it calls onChange.a(false).
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedToggle = composer.L();
            if (invalid != 0 || rememberedToggle == S.l_2.a) {
                rememberedToggle = (Y4.a_2) () -> onChange.a(!enabled);
                composer.f0(rememberedToggle);
            }
            Y4.a_2 onToggle = (Y4.a_2) rememberedToggle;
            composer.p(false);
            // The stored toggle lambda is attached to the full-width row, so a tap anywhere on the
            // row inverts enabled through onChange.
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillWidth,
                    false, null, onToggle, 7), 0.0F, 6, 1);
            e0.h_2 centerVertically = e0.b_2.r;
            x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, rowLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                S.m_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, rowMaterialized);
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(x.e0_2.a.a(true), 0.0F, 0.0F, 12, 0.0F,
                    11);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int columnKey = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            S.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                S.m_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            S.d_2.T(composer, setModifier, columnMaterialized);
            Q0.k_2 weight = Q0.k_2.l;
            S.Q0_2 localColors = O.v_2.a;
            O.y1_2.b("\u8fdb\u5165\u8be6\u60c5\u9875\u65f6\u81ea\u52a8\u64ad\u653e", null,
                    ((O.t_2) composer.k(localColors)).o, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30000, 0, 131034);
            long subtitleSize = P3.v_2.b(12);
            O.y1_2.b("\u9ed8\u8ba4\u5f00\u542f\u3002\u65e0\u8bba\u5f00\u5173\u5982\u4f55\uff0c\u957f\u6309\u52a8\u6001\u7167\u7247\u90fd\u53ef\u4ee5\u624b\u52a8\u56de\u653e\u3002",
                    null, ((O.t_2) composer.k(localColors)).s_3, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            // enabled and onChange are also passed straight to this control. dirty >> 6 & 0x7e
            // moves their slots from bits 7–12 down to bits 1–6.
            androidx.compose.material3.a_2.a(enabled, onChange, null, null, false, null, null, composer,
                    dirty >> 6 & 0x7e);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.FilmStateUpdater(enabled, onChange, changed, 2);
        }
    }
}
