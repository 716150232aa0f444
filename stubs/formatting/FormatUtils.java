// Stand-in for Flogger's formatting locale constant (FORMAT_LOCALE).
package formatting;

import java.util.Locale;

public final class FormatUtils {
    public static final Locale LOCALE = Locale.ROOT;

    private FormatUtils() {
    }
}
