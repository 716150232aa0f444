/*
 * Draws one caption sentence saying that selected.size() photos were picked out of totalCount,
 * with the number order given as the suggested posting order. It uses O.y1_2.b at size 13 with the
 * s_3 colour read from the O.v_2.a local.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class SelectedPhotosHeader implements Y4.f_2 {
    public final int totalCount;
    public final List selected;

    public SelectedPhotosHeader(int totalCount, List selected) {
        this.totalCount = totalCount;
        this.selected = selected;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        S.q_2 composer = (S.q_2) arg1;
        int changed = ((Number) arg2).intValue();
        // Drawing is skipped in favour of composer.Q() only when bits 0 and 4 of changed are
        // exactly 16 and composer.C() is true. arg0 is never read.
        if ((changed & 0x11) == 16L && composer.C()) {
            composer.Q();
        }
        else {
            StringBuilder text = new StringBuilder("从 ");
            // Both counts are read on every call, so totalCount 120 with a 9-item list puts 120
            // first and 9 second in the sentence.
            text.append(this.totalCount);
            text.append(" 张中精选 ");
            text.append(this.selected.size());
            text.append(" 张高质量且不雷同的照片，编号即建议发布顺序。点击查看评分，点右上角图标换一张。");
            O.y1_2.b(text.toString(), null, ((O.t_2) composer.k(O.v_2.a)).s_3, P3.v_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
        }
        return Unit.INSTANCE;
    }
}
