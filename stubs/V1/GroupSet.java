// Stand-in for the library type of the group arrays in SyncQueue's merged five-array constructor (origin unknown).
package V1;

public final class GroupSet {
}
