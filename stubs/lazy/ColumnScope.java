// Stand-in for androidx.compose.foundation.layout.ColumnScope under a made-up name: inert receiver.
package lazy;

public interface ColumnScope {
}
