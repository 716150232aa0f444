// Stand-in for the selection handle's OffsetProvider (type only).
package J;

public interface l_2 {
}
