package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Calls LocationScreens.PhotoPagerScreen again with the captured arguments. Both kinds make exactly the
 * same call, so kind has no effect on behavior.
 */
public final class ShareScreenWrapper implements Y4.e_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final String firstText;
    public final String secondText;
    public final Y4.a_2 onAction;
    public final Y4.g_2 firstSlot;
    public final Y4.g_2 secondSlot;
    public final Y4.f_2 content;
    public final Map entries;
    public final Y4.c_2 onItem;
    public final boolean flag;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ShareScreenWrapper(List list, int i, String str, String str2, Y4.a_2 action, Y4.g_2 function4, Y4.g_2 function42, Y4.f_2 composeContent3, Map map, Y4.c_2 action1, boolean z, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.items = list;
        this.index = i;
        this.firstText = str;
        this.secondText = str2;
        this.onAction = action;
        this.firstSlot = function4;
        this.secondSlot = function42;
        this.content = composeContent3;
        this.entries = map;
        this.onItem = action1;
        this.flag = z;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        S.q_2 composer = (S.q_2) obj;
        switch (i) {
            case 0:
                // changed is ORed with 1 before going through S.d_2.X, while changed1 goes through
                // S.d_2.X without it. The argument order must track PhotoPagerScreen's parameter list,
                // since most of the values share a type.
                LocationScreens.PhotoPagerScreen(this.items, this.index, this.firstText, this.secondText, this.onAction, this.firstSlot, this.secondSlot, this.content, this.entries, this.onItem, this.flag, composer, S.d_2.X(this.changed | 1), S.d_2.X(this.changed1), this.defaults);
                return Unit.INSTANCE;
            default:
                LocationScreens.PhotoPagerScreen(this.items, this.index, this.firstText, this.secondText, this.onAction, this.firstSlot, this.secondSlot, this.content, this.entries, this.onItem, this.flag, composer, S.d_2.X(this.changed | 1), S.d_2.X(this.changed1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
