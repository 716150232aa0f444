/*
 * Formats a non-date argument by handing the value, its conversion and its options to
 * Formatter.appendFormatted. A static table holds prebuilt instances for every FormatChar with
 * default options.
 */
package app.format;

import support.Preconditions;

import formatter.Formatter;

import formatting.FormatChar;
import formatting.FormatOptions;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class GeneralArgument extends FormatArgument {

    /**
     * Maps each FormatChar to an array of ten default-option instances whose position equals their
     * index, so indexes 0 to 9 can reuse CACHE.get(c)[i]. Higher indexes or non-default options
     * need a new instance. The map is unmodifiable.
     */
    public static final Map CACHE;

    static {
        EnumMap enumMap = new EnumMap(FormatChar.class);
        for (FormatChar formatChar : FormatChar.values()) {
            GeneralArgument[] arr = new GeneralArgument[10];
            for (int i = 0; i < 10; i++) {
                arr[i] = new GeneralArgument(i, formatChar, FormatOptions.DEFAULT);
            }
            enumMap.put(formatChar, arr);
        }
        CACHE = Collections.unmodifiableMap(enumMap);
    }

    public final FormatChar conversion;

    public GeneralArgument(int index, FormatChar conversion, FormatOptions formatOptions) {
        super(formatOptions, index);
        // The superclass has already rejected null options and negative indexes; this adds the
        // null check for the conversion.
        Preconditions.checkNotNull(conversion, "format char");
        this.conversion = conversion;
        if (!formatOptions.isDefault()) {
            boolean uppercase = formatOptions.shouldUpperCase();
            char fmt = conversion.character;
            if (uppercase) {
                fmt = (char) (fmt & 0xffffffdf); // for upper case
            }
            StringBuilder builder = new StringBuilder("%");
            formatOptions.appendFlags(builder);
            builder.append(fmt);
        }
    }

    @Override
    public final void format(Formatter formatter, Object obj) {
        formatter.appendFormatted(obj, conversion, options);
    }
}
