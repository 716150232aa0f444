// Stand-in for androidx.media3.common.Player under its minified name (type only).
package H1;

public interface P_2 {
}
