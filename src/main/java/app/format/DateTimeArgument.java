/*
 * Formats one date or time argument by rebuilding a %t or %T pattern from the stored flags and
 * conversion character and passing it to String.format with FormatUtils.LOCALE. Values of other
 * types are reported through Formatter.appendMismatch instead.
 */
package app.format;

import formatting.FormatOptions;
import formatting.FormatUtils;

import formatter.Formatter;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeArgument extends FormatArgument {

    public final DateTimeFormat conversion;

    public DateTimeArgument(FormatOptions options, int index, DateTimeFormat dateTimeFormat) {
        super(options, index);
        this.conversion = dateTimeFormat;
        StringBuilder sb = new StringBuilder("%");
        options.appendFlags(sb);
        sb.append(options.shouldUpperCase() ? 'T' : 't').append(dateTimeFormat.character);
    }

    @Override
    public final void format(Formatter formatter, Object obj) {
        // Only Date, Calendar and Long are accepted. The mismatch text always names the lowercase
        // %t form without flags.
        if (!(obj instanceof Date) && !(obj instanceof Calendar) && !(obj instanceof Long)) {
            Formatter.appendMismatch((StringBuilder) formatter.out, obj, "%t" + this.conversion.character);
            return;
        }
        StringBuilder sb = new StringBuilder("%");
        this.options.appendFlags(sb);
        sb.append(this.options.shouldUpperCase() ? 'T' : 't');
        sb.append(this.conversion.character);
        ((StringBuilder) formatter.out).append(String.format(FormatUtils.LOCALE, sb.toString(), obj));
    }
}
