// Stand-in for the ML Kit logging proto enum interface (renamed): the stored number of a value.
package app.media;

public interface NumberedEnum {
    int getValue();
}
