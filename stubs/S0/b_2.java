// Stand-in for androidx.compose.ui.text.intl.LocaleList: a = its locales; j = the empty list.
package S0;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final b_2 j = new b_2(Collections.emptyList());

    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }
}
