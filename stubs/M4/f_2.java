// Stand-in for kotlin.enums.EnumEntries (an enum's getEntries()) under its minified name.
package M4;

public interface f_2 extends java.util.List<Object> {
}
