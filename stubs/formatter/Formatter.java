// Stand-in for Flogger's SimpleMessageFormatter (out = the message being built).
package formatter;

import formatting.FormatChar;
import formatting.FormatOptions;

public class Formatter {
    public final Object out = new StringBuilder();

    public static void appendMismatch(StringBuilder out, Object value, String spec) {
        out.append("[INVALID: format=").append(spec).append(", type=")
                .append(value == null ? "null" : value.getClass().getCanonicalName()).append(", value=").append(value)
                .append(']');
    }

    public void appendFormatted(Object value, FormatChar format, FormatOptions options) {
        // Only the upper-case option applies here; Flogger also applies flags, width and
        // precision.
        char c = options.shouldUpperCase() ? Character.toUpperCase(format.character) : format.character;
        ((StringBuilder) out).append(String.format(formatting.FormatUtils.LOCALE, "%" + c, value));
    }
}
