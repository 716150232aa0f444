// Stand-in for Flogger's parameter DateTimeFormat (character = getChar).
package app.format;

public final class DateTimeFormat {
    public final char character;

    public DateTimeFormat(char character) {
        this.character = character;
    }
}
