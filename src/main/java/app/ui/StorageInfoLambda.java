/*
 * Emits one of four Jetpack Compose UI blocks, chosen by kind. Each block reads a content object
 * and a payload whose types depend on that kind. Kind 0 is an album card (RemoteAlbum plus a
 * nullable cover path), kind 1 a top bar (LegalDocument plus a callback), kind 2 a storage summary
 * (StorageInfo plus a clean-up action), and any other kind a strengths-and-improvements list (two
 * string lists). kind, content and payload are fixed in the constructor, and e is called with the
 * composer and change bits. A content or payload that does not match its kind fails with
 * ClassCastException at the cast.
 */
package app.ui;

import app.account.StorageInfo;
import app.album.BookmarkIconHolder;
import app.album.InsightComposables;
import app.album.PagerKt;
import app.album.PeopleIconHolder;
import app.album.PlaceholderIcon;
import app.album.ModelRowKt;
import album.sync2.RemoteAlbum;
import app.theme.AppFonts;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements Y4.e_2 through e. The second argument must be a Number carrying change bits, and
 * every branch casts the first argument to S.q_2.
 */
public final class StorageInfoLambda implements Y4.e_2 {
    /**
     * Chooses the branch in e: 0 for the album card, 1 for the top bar, 2 for the storage summary,
     * and any other value for the strengths and improvements list.
     */
    public final int kind;
    /**
     * Its type depends on kind: RemoteAlbum, LegalDocument, StorageInfo, or a List of strength
     * strings.
     */
    public final Object content;
    /**
     * Its type depends on kind: a nullable cover file path String, a Y4.a_2 passed to the top bar,
     * a Y4.a_2 passed to the clean-up button, or a List of improvement strings.
     */
    public final Object payload;

    public StorageInfoLambda(Object content, int kind, Object payload) {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Only the low two bits of changed are tested. For example, when changed is 2 and
        // composer.C() returns true, the else branch runs composer.Q() and no block is emitted.
        int changed = ((Number) changedArg).intValue();
        int currentKind = this.kind;
        Object contentValue = this.content;
        // Every padding, size and spacer modifier in all four branches is derived from this base
        // modifier.
        e0.n_2 modifier = e0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        switch (currentKind) {
            case 0: {
                S.q_2 composer = (S.q_2) composerArg;
                // Skip when nothing changed and recomposition can be skipped.
                if ((changed & 3) != 2 || !composer.C()) {
                    // Outer column of the album card, with padding 14 applied to the base
                    // modifier.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                    int columnHash = composer.P;
                    S.j0_2 columnLocals = composer.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    // The same nodeFactory is reused for the column, box and row in this branch.
                    C0.i nodeFactory = C0.j_2.b;
                    // The column, box and row all repeat one emission sequence. First the policy,
                    // the composer.P hash, the locals and the modifier are read. Then they are
                    // written through S.d_2.T with the C0.j_2 keys f, e and d. The hash goes
                    // through setHash only when composer.O is true or composer.L() differs from
                    // it. Changing this order for one node means changing it for the others as
                    // well.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, columnPolicy);
                    S.d_2.T(composer, C0.j_2.e, columnLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                        S.m_2.t(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, columnModifier);
                    // Cover area at full width and height 96, wrapped in a shape and given a
                    // background derived from theme color a at factor 0.1. The cover image or the
                    // placeholder is placed inside it.
                    e0.q_2 coverModifier = androidx.compose.foundation.a_2.a(P3.N2_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 96), E.e_2.a(3)), l0.u_2.c(O.T_2.e(composer).a, 0.1f), l0.J_2.a);
                    A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
                    int boxHash = composer.P;
                    S.j0_2 boxLocals = composer.m();
                    e0.q_2 boxModifier = e0.a_2.d(composer, coverModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, boxPolicy);
                    S.d_2.T(composer, C0.j_2.e, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                        S.m_2.t(boxHash, composer, boxHash, setHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, boxModifier);
                    // The payload is the cover image path. A null path selects the placeholder
                    // icon, so no File is created.
                    String coverPath = (String) payloadValue;
                    if (coverPath != null) {
                        composer.V(-1040232307);
                        U2.x_2.b(new File(coverPath), null, androidx.compose.foundation.layout.c_2.c, A0.i.a, composer, 1573296);
                        composer.p(false);
                    } else {
                        composer.V(-1039934149);
                        r0.e_2 placeholder = PlaceholderIcon.getIcon();
                        // The placeholder uses theme color a at factor 0.7 and size 34, which
                        // keeps it smaller than the cover area.
                        long placeholderTint = l0.u_2.c(O.T_2.e(composer).a, 0.7f);
                        O.H_2.a(placeholder, null, androidx.compose.foundation.layout.c_2.k(modifier, 34), placeholderTint, composer, 432, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    // In this branch content must be a RemoteAlbum. Its name, assetCount,
                    // visibility, memberCount and getIsOwner() produce the rest of the card.
                    RemoteAlbum remoteAlbum = (RemoteAlbum) contentValue;
                    // The album name is drawn at size 16 in AppFonts.titleFont.
                    O.y1_2.b(remoteAlbum.name, null, O.T_2.e(composer).q, P3.v_2.b(16), null, Q0.k_2.m, AppFonts.titleFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    // A row under the name holds the asset count and, for shared albums, the
                    // sharing details.
                    x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, e0.b_2.r, composer, 48);
                    int rowHash = composer.P;
                    S.j0_2 rowLocals = composer.m();
                    e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, rowPolicy);
                    S.d_2.T(composer, C0.j_2.e, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                        S.m_2.t(rowHash, composer, rowHash, setHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, rowModifier);
                    // The asset count is followed by the unit 张. For example, assetCount 42 is
                    // shown as "42 张".
                    O.y1_2.b(remoteAlbum.assetCount + " 张", null, O.T_2.e(composer).s_3, P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.V(2044695078);
                    // Sharing details appear only when visibility is exactly "shared".
                    // Intrinsics.areEqual also accepts null, so a null or any other value shows
                    // just the count.
                    if (Intrinsics.areEqual(remoteAlbum.visibility, "shared")) {
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        // The icon is built from path data on first use and stored in the static
                        // BookmarkIconHolder.icon, so later compositions skip the build.
                        r0.e_2 publicIcon = BookmarkIconHolder.icon;
                        if (publicIcon == null) {
                            r0.d_2 publicBuilder = new r0.d_2("Filled.Public", false);
                            S.O0_2 publicPath = new S.O0_2(3);
                            publicPath.q(12.0f, 2.0f);
                            publicPath.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            publicPath.s(4.48f, 10.0f, 10.0f, 10.0f);
                            publicPath.s(10.0f, -4.48f, 10.0f, -10.0f);
                            publicPath.r(17.52f, 2.0f, 12.0f, 2.0f);
                            publicPath.i();
                            publicPath.q(11.0f, 19.93f);
                            publicPath.k(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                            publicPath.k(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                            publicPath.o(9.0f, 15.0f);
                            publicPath.v(1.0f);
                            publicPath.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            publicPath.v(1.93f);
                            publicPath.i();
                            publicPath.q(17.9f, 17.39f);
                            publicPath.k(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                            publicPath.n(-1.0f);
                            publicPath.v(-3.0f);
                            publicPath.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            publicPath.o(8.0f, 12.0f);
                            publicPath.v(-2.0f);
                            publicPath.n(2.0f);
                            publicPath.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            publicPath.o(11.0f, 7.0f);
                            publicPath.n(2.0f);
                            publicPath.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            publicPath.v(-0.41f);
                            publicPath.k(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                            publicPath.k(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                            publicPath.i();
                            r0.d_2.a(publicBuilder, publicPath.h, 0, new l0.P_2(l0.u_2.b));
                            publicIcon = publicBuilder.b();
                            BookmarkIconHolder.icon = publicIcon;
                        }
                        long publicTint = O.T_2.e(composer).a;
                        // The public icon is sized 14 and tinted with theme color a.
                        O.H_2.a(publicIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14), publicTint, composer, 432, 0);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 2));
                        // The people icon is built and cached lazily in the same way, in
                        // PeopleIconHolder.icon.
                        r0.e_2 peopleIcon = PeopleIconHolder.icon;
                        if (peopleIcon == null) {
                            r0.d_2 peopleBuilder = new r0.d_2("Filled.People", false);
                            S.O0_2 peoplePath = new S.O0_2(3);
                            peoplePath.q(16.0f, 11.0f);
                            peoplePath.k(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            peoplePath.r(17.66f, 5.0f, 16.0f, 5.0f);
                            peoplePath.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            peoplePath.s(1.34f, 3.0f, 3.0f, 3.0f);
                            peoplePath.i();
                            peoplePath.q(8.0f, 11.0f);
                            peoplePath.k(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            peoplePath.r(9.66f, 5.0f, 8.0f, 5.0f);
                            peoplePath.j(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                            peoplePath.s(1.34f, 3.0f, 3.0f, 3.0f);
                            peoplePath.i();
                            peoplePath.q(8.0f, 13.0f);
                            peoplePath.k(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                            peoplePath.o(1.0f, 19.0f);
                            peoplePath.n(14.0f);
                            peoplePath.v(-2.5f);
                            peoplePath.k(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            peoplePath.i();
                            peoplePath.q(16.0f, 13.0f);
                            peoplePath.k(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                            peoplePath.k(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                            peoplePath.o(17.0f, 19.0f);
                            peoplePath.n(6.0f);
                            peoplePath.v(-2.5f);
                            peoplePath.k(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            peoplePath.i();
                            r0.d_2.a(peopleBuilder, peoplePath.h, 0, new l0.P_2(l0.u_2.b));
                            peopleIcon = peopleBuilder.b();
                            PeopleIconHolder.icon = peopleIcon;
                        }
                        long peopleTint = O.T_2.e(composer).s_3;
                        O.H_2.a(peopleIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14), peopleTint, composer, 432, 0);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 2));
                        // memberCount is shown as plain text at size 12 after the people icon and
                        // a 2-unit gap.
                        O.y1_2.b(String.valueOf(remoteAlbum.memberCount), null, O.T_2.e(composer).s_3, P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // A spacer made from x.e0_2.a.a(true) sits between the count details and the
                    // ownership label.
                    x.c_2.a(composer, x.e0_2.a.a(true));
                    composer.V(2044726746);
                    // The label 共建 appears only when getIsOwner() returns false. Albums the user
                    // owns show no label.
                    if (!remoteAlbum.getIsOwner()) {
                        O.y1_2.b("共建", null, O.T_2.e(composer).s_3, P3.v_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((changed & 3) != 2 || !composer.C()) {
                    // The bar shows the LegalDocument title together with the fixed string
                    // "Legal". The payload must be a Y4.a_2 and is handed over as a method
                    // reference to its invoke.
                    PagerKt.TopBar(((LegalDocument) contentValue).title, null, ((Y4.a_2) payloadValue)::invoke, "Legal", null, composer, 3072, 18);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((changed & 3) != 2 || !composer.C()) {
                    // Storage summary column, with padding 16.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                    int columnHash = composer.P;
                    S.j0_2 columnLocals = composer.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, columnPolicy);
                    S.d_2.T(composer, C0.j_2.e, columnLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                        S.m_2.t(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, columnModifier);
                    long titleSize = P3.v_2.b(16);
                    S.Q0_2 colorSchemeLocal = O.v_2.a;
                    // The heading 存储占用 is drawn at size 16 in the title font. Its color comes from
                    // the O.v_2.a composition local.
                    O.y1_2.b("存储占用", null, ((O.t_2) composer.k(colorSchemeLocal)).q, titleSize, null, Q0.k_2.m, AppFonts.titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    StorageInfo storageInfo = (StorageInfo) contentValue;
                    // formatSize turns a megabyte count into display text. Both totalMb and
                    // reclaimableMb pass through it.
                    String totalSize = ModelRowKt.formatSize(storageInfo.totalMb);
                    int reclaimable = storageInfo.reclaimableMb;
                    // The clean-up part of the summary is included only when reclaimable > 0. With
                    // reclaimableMb of 0 or less, the third piece is an empty string and the
                    // summary ends after the total size.
                    String summary = S.m_2.j("模型文件共占用 ", totalSize, reclaimable > 0 ? S.m_2.A(" · 可清理 ", ModelRowKt.formatSize(reclaimable)) : "");
                    long summarySize = P3.v_2.b(13);
                    O.y1_2.b(summary, null, ((O.t_2) composer.k(colorSchemeLocal)).s_3, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.V(952339300);
                    // This repeats the reclaimable > 0 test to decide whether the 12-unit spacer
                    // and the full-width button are emitted, so the summary text and the button
                    // always agree.
                    if (reclaimable > 0) {
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        // The button label repeats the reclaimable size inside the full-width
                        // parentheses.
                        String cleanLabel = S.m_2.j("清理临时 / 无用文件（释放 ", ModelRowKt.formatSize(reclaimable), "）");
                        e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        // The payload must be a Y4.a_2 and is passed to actionButton as its
                        // action.
                        PagerKt.actionButton(cleanLabel, (Y4.a_2) payloadValue, fullWidth, false, false, false, null, false, 46, composer, 100688256, 232);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((changed & 3) != 2 || !composer.C()) {
                    // Column for the strengths and improvements, with padding 16.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                    int columnHash = composer.P;
                    S.j0_2 columnLocals = composer.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, columnPolicy);
                    S.d_2.T(composer, C0.j_2.e, columnLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                        S.m_2.t(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, columnModifier);
                    composer.V(-995565709);
                    // content holds the strengths and payload holds the improvement items. Both
                    // are read as Lists of String.
                    List strengths = (List) contentValue;
                    Collection strengthCollection = (Collection) strengths;
                    // An empty strengths list emits neither the 优点 heading nor the 6-unit spacer
                    // below it.
                    if (!strengthCollection.isEmpty()) {
                        PagerKt.sectionTitle("优点", null, ((O.t_2) composer.k(O.v_2.a)).j, false, composer, 6, 10);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        Iterator strengthIterator = strengths.iterator();
                        while (strengthIterator.hasNext()) {
                            // Each strength becomes one LabeledValue, in list order, marked with
                            // the full-width plus sign and colored with theme color q.
                            InsightComposables.LabeledValue("＋", (String) strengthIterator.next(), ((O.t_2) composer.k(O.v_2.a)).q, composer, 6);
                        }
                    }
                    composer.p(false);
                    composer.V(-995557438);
                    // The 12-unit gap appears only when both lists are non-empty. For example,
                    // strengths ["a"] with no improvements produce the heading and one item but no
                    // gap.
                    if (!strengthCollection.isEmpty() && !((Collection) payloadValue).isEmpty()) {
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    }
                    composer.p(false);
                    composer.V(-995554479);
                    // Improvements follow the strengths block: the 可改进 heading in theme color w,
                    // then one LabeledValue per item marked with the full-width minus sign.
                    if (!((Collection) payloadValue).isEmpty()) {
                        PagerKt.sectionTitle("可改进", null, ((O.t_2) composer.k(O.v_2.a)).w, false, composer, 6, 10);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        // payload is cast to List here. Any other Collection would fail at this
                        // cast even after passing the isEmpty check.
                        Iterator weaknessIterator = ((List) payloadValue).iterator();
                        while (weaknessIterator.hasNext()) {
                            InsightComposables.LabeledValue("－", (String) weaknessIterator.next(), ((O.t_2) composer.k(O.v_2.a)).q, composer, 6);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
