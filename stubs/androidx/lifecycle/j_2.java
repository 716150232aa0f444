// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified): d() = default creation extras.
package androidx.lifecycle;

public interface j_2 {
    E1.b_2 d();
}
