/*
 * Composable bodies for one PhotoScore, picked by variant. Variant 0 loads the photo image alone.
 * Variant 1 builds a card: an OutlinedPanel around a nested variant 0 instance, a tag and an
 * optional live badge, then a row with ScoreGaugeCircle, the category chip, an optional comment
 * and a hint line. Any other variant builds a compact row: a thumbnail with a rank badge and an
 * optional live badge, then a column with the category, a whole-number score and either the
 * comment or a summary of up to three dimensions. Each node is emitted in the same steps (capture
 * policy, locals and modifier; start; create or reuse; set properties; emit children) and is
 * closed by end(true) in reverse order.
 */
package app.ui;

import app.album.LiveBadges;
import app.album.PagerKt;
import app.album.PhotoScoreScreensKt;
import app.album.ScoreColors;
import app.album.ScoreGauge;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import corners.CornerSize;
import corners.RoundedShape;
import corners.RoundedShapes;
import common.BorderKt;
import common.ClipKt;
import widgets.Units;
import app.theme.AppFonts;
import app.aesthetic.pipeline.ItemMapper;
import kotlin.jvm.functions.Function1;
import functions.Action2;
import image.RemoteImage;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowPolicy;
import layouts.RowScope;
import layouts.Rows;
import layouts.Spacers;
import layouts.VerticalArrangement;
import material.Texts;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import paint.Shapes;
import paint.SolidBrush;
import photo.score.PhotoScore;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.FileNames;
import runtime.LocalKey;
import runtime.LocalMap;
import style.FontFamily;
import style.FontStyle;
import style.FontWeight;
import style.Shape;

import android.net.Uri;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class LegalDocumentContentLambda implements Action2 {
    public final int variant;
    /**
     * Score drawn by every variant; its photo uri, overall, rank, source, aiComment and dimensions
     * are read during each composition, not copied at construction.
     */
    public final PhotoScore photoScore;

    public LegalDocumentContentLambda(PhotoScore photoScore, int i) {
        this.variant = i;
        this.photoScore = photoScore;
    }

    /**
     * Receives the Composer and the changed-flags int; every branch returns Unit and differs only
     * in what it emits.
     */
    @Override // functions.Action2
    public final Object invoke(Object obj, Object obj2) {
        Object objInvoke;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Under the Compose calling convention, low two bits equal to 2 mean no input
                // changed, and only then can a skipping composer skip the body. Example: flags 6
                // give 6 & 3 = 2, so the body is skipped; flags 1 give 1, so the image is always
                // drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Uri uri = this.photoScore.photo.uri;
                    ContentScale contentScale = ContentScales.DEFAULT;
                    // The photo uri is loaded with an empty string as the second argument. The
                    // modifier chain starts from EmptyModifier, passes 1.0 to c_2.c and 1.3333334
                    // (4/3) to a_2.c, then applies the value r read through O.v_2.a with a
                    // rectangle shape.
                    RemoteImage.load(uri, "",
                            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE,
                            1.0f), 1.3333334f), ((O.t_2) composer.consume(O.v_2.a)).r, Shapes.RectangleShape), contentScale, composer, 1572912);
                } else {
                    // Skipping keeps the content emitted on the previous pass in place.
                    composer.skipToGroupEnd();
                }
                objInvoke = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Same skip test as variant 0, with the condition inverted so that the skip comes
                // first.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The value 12 goes only to the outer column's modifier; the nested box and
                    // the text column start from the bare EmptyModifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 12);
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    HorizontalAlignment startAlignment = Alignments.START;
                    // The outer column stacks the card section above the score row, using top
                    // arrangement and start alignment.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer2, 0);
                    // Key hash, locals and the materialized modifier are captured before
                    // startNode, the same order every node in this class follows.
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap localMap = composer2.currentLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer2, paddedModifier);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    // On first insertion a node is built from CONSTRUCTOR; on recomposition the
                    // node already at this position is reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposerKt.set(composer2, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.setLocalMap;
                    ComposerKt.set(composer2, setLocals, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not set again on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        FileNames.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerKt.set(composer2, setModifier, columnModifier);
                    // The box uses TOP_START, but the live badge picks its own top-end position
                    // through boxScope rather than taking the box default.
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = composer2.compoundKeyHash;
                    LocalMap boxLocalMap = composer2.currentLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer2, emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setMeasurePolicy, boxPolicy);
                    ComposerKt.set(composer2, setLocals, boxLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        FileNames.applyCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer2, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    PhotoScore photoScore = this.photoScore;
                    // The panel's content is a remembered variant 0 lambda for the same
                    // PhotoScore, so the image body in case 0 is the one shown inside the card.
                    PagerKt.OutlinedPanel(null, false, ComposableLambdas.remember(716168811, new LegalDocumentContentLambda(photoScore, 0), composer2), (S.q_2) composer2, 384);
                    // A gap of 14 is shared by the tag modifier, the live badge modifier and the
                    // top argument of rowModifier.
                    float gap = 14;
                    PagerKt.TagBadge("", androidx.compose.foundation.layout.a_2.g(emptyModifier, gap), 0L, true, (S.q_2) composer2, 3126, 4);
                    // The replace group keeps slot positions stable whether or not the live badge
                    // is emitted, and it closes with end(false) either way.
                    composer2.startReplaceGroup(704408470);
                    // Only scores with a non-null source get the live badge.
                    if (photoScore.source != null) {
                        LiveBadges.LiveBadge(androidx.compose.foundation.layout.a_2.g(boxScope.a(emptyModifier, Alignments.TOP_END), gap), false, false, (S.q_2) composer2, 0, 6);
                    }
                    // end(false) closes the badge's replace group; end(true) then closes the box
                    // node opened inside the outer column.
                    composer2.end(false);
                    composer2.end(true);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0f, gap, 0.0f, 0.0f, 13);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row holding the gauge, a spacer and the text column, with the items
                    // vertically centered.
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalMap rowLocalMap = composer2.currentLocalMap();
                    Modifier rowNodeModifier = ComposedModifiers.materialize(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer2, setLocals, rowLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        FileNames.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer2, setModifier, rowNodeModifier);
                    // The gauge takes overall with the fixed arguments 84 and 5 and an empty
                    // string, so its reading changes only through overall.
                    ScoreGauge.ScoreGaugeCircle(photoScore.overall, null, 84, 5, "", (S.q_2) composer2, 28032, 2);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.n(emptyModifier, 16));
                    // The text column reuses the top arrangement and start alignment captured for
                    // the outer column.
                    ColumnPolicy textColumnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer2, 0);
                    int textColumnKeyHash = composer2.compoundKeyHash;
                    LocalMap textColumnLocalMap = composer2.currentLocalMap();
                    Modifier textColumnModifier = ComposedModifiers.materialize(composer2, emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setMeasurePolicy, textColumnPolicy);
                    ComposerKt.set(composer2, setLocals, textColumnLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        FileNames.applyCompositeKeyHash(textColumnKeyHash, composer2, textColumnKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer2, setModifier, textColumnModifier);
                    PhotoScoreScreensKt.CategoryChip(photoScore, (S.q_2) composer2, 8);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8));
                    String comment = photoScore.aiComment;
                    // The comment shows only when it is non-null and not blank; null, "" or "   "
                    // emit nothing inside this replace group.
                    composer2.startReplaceGroup(478885007);
                    if (comment != null && !StringsKt.isBlank(comment)) {
                        String quoted = "" + comment + "";
                        FontFamily accentFamily = AppFonts.accent;
                        long secondaryText = ((O.t_2) composer2.consume(O.v_2.a)).s_3;
                        long fontSize = Units.sp(15);
                        long lineHeight = Units.sp(21);
                        // The comment uses the accent font family and style 1, at 15sp with a 21sp
                        // line height.
                        Texts.text(quoted, null, secondaryText, fontSize, new FontStyle(1), null, accentFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                null, composer2, 3072, 6, 129954);
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.e(emptyModifier, 4));
                    }
                    composer2.end(false);
                    // The hint line always closes the text column, at 12sp, colored with the value
                    // a read through O.v_2.a.
                    Texts.text("\u70b9\u8fd9\u91cc\u770b\u6bcf\u4e00\u9879\u6253\u5206 \u2192", null,
                            ((O.t_2) composer2.consume(O.v_2.a)).a, Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 3078, 0, 131058);
                    // These three ends close, in order, the text column, the row and the outer
                    // column.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                }
                objInvoke = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    // The value 10 goes only to the outer row's modifier.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.g(emptyModifier2, 10);
                    VerticalAlignment centerVertically2 = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    // The outer row holds the thumbnail box, a 12 spacer and the text column, with
                    // the items vertically centered.
                    RowPolicy rowPolicy2 = Rows.measurePolicy(startArrangement, centerVertically2, composer3, 48);
                    int keyHash2 = composer3.compoundKeyHash;
                    LocalMap localMap2 = composer3.currentLocalMap();
                    Modifier rowModifier2 = ComposedModifiers.materialize(composer3, paddedModifier2);
                    NodeFactory constructor2 = NodeOps.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeOps.setMeasurePolicy;
                    ComposerKt.set(composer3, setMeasurePolicy2, rowPolicy2);
                    NodeSetter setLocals2 = NodeOps.setLocalMap;
                    ComposerKt.set(composer3, setLocals2, localMap2);
                    NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        FileNames.applyCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeOps.setModifier;
                    ComposerKt.set(composer3, setModifier2, rowModifier2);
                    // rowScope supplies the weight modifier used by the text column and by the
                    // spacer inside the title row.
                    RowScope rowScope = x.e0_2.a;
                    Alignment center = Alignments.CENTER;
                    // The thumbnail box centers by default; the rank badge and live badge override
                    // this with their own alignments through boxScope2.
                    MeasurePolicy boxPolicy2 = Boxes.measurePolicy(center, false);
                    int boxKeyHash2 = composer3.compoundKeyHash;
                    LocalMap boxLocalMap2 = composer3.currentLocalMap();
                    Modifier boxModifier2 = ComposedModifiers.materialize(composer3, emptyModifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, setMeasurePolicy2, boxPolicy2);
                    ComposerKt.set(composer3, setLocals2, boxLocalMap2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash2))) {
                        FileNames.applyCompositeKeyHash(boxKeyHash2, composer3, boxKeyHash2, setKeyHash2);
                    }
                    ComposerKt.set(composer3, setModifier2, boxModifier2);
                    androidx.compose.foundation.layout.b_2 boxScope2 = androidx.compose.foundation.layout.b_2.a;
                    PhotoScore photoScore2 = this.photoScore;
                    Uri uri2 = photoScore2.photo.uri;
                    ContentScale contentScale2 = ContentScales.DEFAULT;
                    // The thumbnail chain passes 64 to c_2.k, clips to corner 2, applies the
                    // placeholder value, then draws a 1-wide border in outline with a new shape of
                    // the same corner, so the clip and the border match.
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier2, 64);
                    float corner = 2;
                    Modifier clippedModifier = ClipKt.clip(sizedModifier, RoundedShapes.of(corner));
                    LocalKey colorsLocal = O.v_2.a;
                    long placeholder = ((O.t_2) composer3.consume(colorsLocal)).r;
                    Shape rectangle = Shapes.RectangleShape;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, placeholder, rectangle);
                    float borderWidth = 1;
                    long outline = ((O.t_2) composer3.consume(colorsLocal)).A;
                    RoundedShape roundedShape = RoundedShapes.of(corner);
                    RemoteImage.load(uri2, null, BorderKt.border(backgroundModifier, borderWidth, new SolidBrush(outline), roundedShape), contentScale2, composer3, 1572912);
                    Modifier rankAnchorModifier = boxScope2.a(emptyModifier2, Alignments.TOP_START);
                    float noCorner = 0;
                    // Rank badge corners: 2 at top start to follow the thumbnail's own corner, 3
                    // at bottom end and 0 at the other two.
                    CornerSize topStart = new CornerSize(corner);
                    CornerSize topEnd = new CornerSize(noCorner);
                    CornerSize bottomEnd = new CornerSize(3);
                    CornerSize bottomStart = new CornerSize(noCorner);
                    // The badge is anchored top-start in the box, clipped to that four-corner
                    // shape, filled with the value a, and then passed to a_2.h with 5 and 1.
                    Modifier rankModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(ClipKt.clip(rankAnchorModifier,
                            new RoundedShape(topStart, topEnd, bottomEnd, bottomStart)), ((O.t_2) composer3.consume(colorsLocal)).a, rectangle), 5, borderWidth);
                    MeasurePolicy rankBoxPolicy = Boxes.measurePolicy(center, false);
                    int rankKeyHash = composer3.compoundKeyHash;
                    LocalMap rankLocalMap = composer3.currentLocalMap();
                    Modifier rankNodeModifier = ComposedModifiers.materialize(composer3, rankModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, setMeasurePolicy2, rankBoxPolicy);
                    ComposerKt.set(composer3, setLocals2, rankLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rankKeyHash))) {
                        FileNames.applyCompositeKeyHash(rankKeyHash, composer3, rankKeyHash, setKeyHash2);
                    }
                    ComposerKt.set(composer3, setModifier2, rankNodeModifier);
                    // The rank is shown as its decimal string; for example, rank 3 gives "3".
                    String rankText = String.valueOf(photoScore2.rank);
                    FontFamily accentFamily2 = AppFonts.accent;
                    long onBadge = ((O.t_2) composer3.consume(colorsLocal)).b;
                    FontWeight bold = FontWeight.BOLD;
                    // Bold accent text at 12sp in the onBadge value.
                    Texts.text(rankText, null, onBadge, Units.sp(12), null, bold, accentFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 199680, 0, 130962);
                    // Closes the rank badge box, so the live badge below is a sibling inside the
                    // thumbnail box rather than a child of the badge.
                    composer3.end(true);
                    composer3.startReplaceGroup(-448171658);
                    // Only scores with a source get the live badge, anchored bottom-end and given
                    // corner (2) through a_2.g.
                    if (photoScore2.source != null) {
                        LiveBadges.LiveBadge(androidx.compose.foundation.layout.a_2.g(boxScope2.a(emptyModifier2, Alignments.BOTTOM_END), corner), true, false, (S.q_2) composer3, 48,
                                4);
                    }
                    composer3.end(false);
                    // Closes the thumbnail box before the spacer and the text column are added to
                    // the row.
                    composer3.end(true);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.n(emptyModifier2, 12));
                    Modifier weightedModifier = rowScope.weight(true);
                    ColumnPolicy columnPolicy2 = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                    int columnKeyHash2 = composer3.compoundKeyHash;
                    LocalMap columnLocalMap2 = composer3.currentLocalMap();
                    Modifier columnModifier2 = ComposedModifiers.materialize(composer3, weightedModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, setMeasurePolicy2, columnPolicy2);
                    ComposerKt.set(composer3, setLocals2, columnLocalMap2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash2))) {
                        FileNames.applyCompositeKeyHash(columnKeyHash2, composer3, columnKeyHash2, setKeyHash2);
                    }
                    ComposerKt.set(composer3, setModifier2, columnModifier2);
                    // The title row places the category chip, a weighted spacer and the score on
                    // one vertically centered line.
                    RowPolicy titleRowPolicy = Rows.measurePolicy(startArrangement, centerVertically2, composer3, 48);
                    int titleRowKeyHash = composer3.compoundKeyHash;
                    LocalMap titleRowLocalMap = composer3.currentLocalMap();
                    Modifier titleRowModifier = ComposedModifiers.materialize(composer3, emptyModifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, setMeasurePolicy2, titleRowPolicy);
                    ComposerKt.set(composer3, setLocals2, titleRowLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                        FileNames.applyCompositeKeyHash(titleRowKeyHash, composer3, titleRowKeyHash, setKeyHash2);
                    }
                    ComposerKt.set(composer3, setModifier2, titleRowModifier);
                    PhotoScoreScreensKt.CategoryChip(photoScore2, (S.q_2) composer3, 8);
                    Spacers.spacer(composer3, rowScope.weight(true));
                    // The score text truncates toward zero, so 87.9 shows as "87", while
                    // scoreColor receives the full float 87.9.
                    float score = photoScore2.overall;
                    Texts.text(String.valueOf((int) score), null, ScoreColors.scoreColor(score), Units.sp(24), null, bold, accentFamily2, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 130962);
                    // Closes the title row; the spacer and the comment or summary that follow go
                    // into the text column.
                    composer3.end(true);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.e(emptyModifier2, 4));
                    String comment2 = photoScore2.aiComment;
                    // Blank comments are folded into null so that a single check chooses between
                    // the comment text and the dimension summary.
                    if (comment2 == null || StringsKt.isBlank(comment2)) {
                        comment2 = null;
                    }
                    if (comment2 != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the comment and the summary replaces slots instead of reusing mismatched
                        // ones.
                        composer3.startReplaceGroup(-1007451254);
                        String quoted2 = "" + comment2 + "";
                        long secondaryText2 = ((O.t_2) composer3.consume(colorsLocal)).s_3;
                        long fontSize2 = Units.sp(12);
                        long lineHeight2 = Units.sp(17);
                        // The comment uses style 1 at 12sp with a 17sp line height, in the
                        // secondaryText value.
                        Texts.text(quoted2, null, secondaryText2, fontSize2, new FontStyle(1), null, null, 0L, null, null, lineHeight2, 2, false, 2, 0, null,
                                null, composer3, 3072, 3126, 119778);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1007040132);
                        // At most the first three dimensions are used; a list with fewer entries
                        // is used whole, and an empty list leaves nothing to join.
                        Iterable topDimensions = (Iterable) CollectionsKt.take((Iterable) photoScore2.dimensions, 3);
                        composer3.startReplaceGroup(-448124244);
                        // ItemMapper(11) is created only when the slot still holds EMPTY, that is,
                        // on first composition; later passes read the stored transform back
                        // instead of allocating a new one.
                        Object rememberedTransform = composer3.rememberedValue();
                        if (rememberedTransform == ComposerCompanion.EMPTY) {
                            rememberedTransform = new ItemMapper(11);
                            composer3.updateRememberedValue(rememberedTransform);
                        }
                        Function1 transform = (Function1) rememberedTransform;
                        composer3.end(false);
                        // Entries are formatted by the remembered transform and separated by two
                        // spaces, so three dimensions yield "a  b  c".
                        Texts.text(CollectionUtils.joinToString(topDimensions, "  ", null, null, transform, 30), null, ((O.t_2) composer3.consume(colorsLocal)).s_3,
                                Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                                3072, 0, 131058);
                        composer3.end(false);
                    }
                    // Closes the text column and then the outer row.
                    composer3.end(true);
                    composer3.end(true);
                }
                objInvoke = Unit.INSTANCE;
                break;
            }
        }
        return objInvoke;
    }
}
