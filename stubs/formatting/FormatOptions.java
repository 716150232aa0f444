// Stand-in for Flogger's backend FormatOptions (DEFAULT = getDefault, appendFlags = appendPrintfOptions).
package formatting;

public final class FormatOptions {
    public static final FormatOptions DEFAULT = new FormatOptions(false);
    private final boolean upperCase;

    public FormatOptions(boolean upperCase) {
        this.upperCase = upperCase;
    }

    public boolean isDefault() {
        return this == DEFAULT;
    }

    public boolean shouldUpperCase() {
        return upperCase;
    }

    public StringBuilder appendFlags(StringBuilder out) {
        // Appends nothing; Flogger's appendPrintfOptions writes flags, width and precision.
        return out;
    }
}
