// Stand-in for Flogger's backend FormatChar (character = getChar).
package formatting;

public enum FormatChar {
    CHAR('c'), DECIMAL('d'), FLOAT('f'), STRING('s'), BOOLEAN('b'), HEX('x'), OCTAL('o'), EXPONENT('e'), GENERAL('g'),
    EXPONENT_HEX('a');

    public final char character;

    FormatChar(char character) {
        this.character = character;
    }
}
