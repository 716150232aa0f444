/*
 * Base for one formatting argument: it checks and holds the argument index and its FormatOptions,
 * and subclasses write the value into a Formatter through format.
 */
package app.format;

import formatting.FormatOptions;

import formatter.Formatter;

import strings.FileNames;

public abstract class FormatArgument {
    public final int index;
    public final FormatOptions options;

    public FormatArgument(FormatOptions formatOptions, int index) {
        if (formatOptions == null) {
            throw new IllegalArgumentException("format options cannot be null");
        }
        // Zero is accepted; any negative index is rejected.
        if (index < 0) {
            throw new IllegalArgumentException(FileNames.concatInt(index, "invalid index: "));
        }
        this.index = index;
        this.options = formatOptions;
    }

    public abstract void format(Formatter formatter, Object obj);
}
