// Stand-in for androidx.media3.common.Timeline.Period under its minified name (type only).
package H1;

public class S_2 {
}
