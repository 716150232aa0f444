// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified): inert.
package E1;

public class b_2 {
}
