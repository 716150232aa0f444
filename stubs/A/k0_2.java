// Stand-in for androidx.compose.ui.text.intl.AndroidLocaleDelegate's cache: i = last platform list, j = cached LocaleList, k = lock.
package A;

public final class k0_2 {
    public Object i;
    public Object j;
    public final Object k = new Q0.r_2(0);
}
