// Stand-in for androidx.media3.extractor.text.Subtitle under its minified name: a = getNextEventTimeIndex, u = getEventTimeCount, l = getEventTime, s = getCues.
package y2;

import java.util.List;

public interface e_2 {
    int a(long timeUs);

    int u();

    long l(int index);

    List s(long timeUs);
}
