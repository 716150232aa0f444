/*
 * Deferred section call: e takes a composer and hands the captured list, modifier and flags to one
 * of four section composables, picked by switchId. Each branch forces bit 0 of the flags on
 * through S.d_2.X before the call and returns Unit.INSTANCE.
 */
package app.ui;

import app.album.InsightComposables;
import app.album.PhotoScoreScreensKt;

import java.util.List;
import kotlin.Unit;

public final class ListSectionContent implements Y4.e_2 {
    /**
     * Selects the target: 0 is AnalysisLog, 1 and 2 are PenaltiesSection, 3 is TagsSection, and 4
     * or any other value is AspectsSection.
     */
    public final int switchId;
    public final List items;
    public final e0.q_2 modifier;
    public final int flags;

    public ListSectionContent(List items, e0.q_2 modifier, int flags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int switchId = this.switchId;
        // obj must be an S.q_2 or the cast throws; obj2 is never read.
        S.q_2 composer = (S.q_2) obj;
        // The pairs 1 and 2, and 4 and default, run the same code, so moving between the two ids
        // of a pair changes nothing.
        switch (switchId) {
            case 0:
                e0.q_2 modifier = this.modifier;
                int flags = this.flags;
                // For example flags 6 becomes 7 and flags 7 stays 7 before it reaches S.d_2.X.
                int changed = S.d_2.X(flags | 1);
                PhotoScoreScreensKt.AnalysisLog(this.items, modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                e0.q_2 modifier2 = this.modifier;
                int flags2 = this.flags;
                int changed2 = S.d_2.X(flags2 | 1);
                InsightComposables.PenaltiesSection(this.items, modifier2, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                e0.q_2 modifier3 = this.modifier;
                int flags3 = this.flags;
                int changed3 = S.d_2.X(flags3 | 1);
                InsightComposables.PenaltiesSection(this.items, modifier3, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                e0.q_2 modifier4 = this.modifier;
                int flags4 = this.flags;
                int changed4 = S.d_2.X(flags4 | 1);
                InsightComposables.TagsSection(this.items, modifier4, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                e0.q_2 modifier5 = this.modifier;
                int flags5 = this.flags;
                int changed5 = S.d_2.X(flags5 | 1);
                InsightComposables.AspectsSection(this.items, modifier5, composer, changed5);
                return Unit.INSTANCE;
            default:
                e0.q_2 modifier6 = this.modifier;
                int flags6 = this.flags;
                int changed6 = S.d_2.X(flags6 | 1);
                InsightComposables.AspectsSection(this.items, modifier6, composer, changed6);
                return Unit.INSTANCE;
        }
    }
}
