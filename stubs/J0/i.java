// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified): keeps the content description.
package J0;

public class i {
    public String contentDescription;
}
