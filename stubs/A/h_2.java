// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (a = start index).
package A;

public class h_2 {
    public int a;
}
