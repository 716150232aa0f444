// Stand-in for the selection BoundaryFunction: a(info, offset) = the boundary as a packed TextRange.
package J;

public interface j_2 {
    long a(m_2 info, int offset);
}
