/*
 * Immutable pair of total and reclaimable storage sizes in megabytes, compared by value.
 */
package app.account;

public final class StorageInfo {
    public final int totalMb;
    public final int reclaimableMb;

    public StorageInfo(int totalMb, int reclaimableMb) {
        this.totalMb = totalMb;
        this.reclaimableMb = reclaimableMb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageInfo)) return false;
        StorageInfo other = (StorageInfo) o;
        if (this.totalMb != other.totalMb) return false;
        return this.reclaimableMb == other.reclaimableMb;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (100, 20) hashes to 100 × 31 + 20 = 3120.
        int result = Integer.hashCode(this.totalMb);
        result = result * 31 + Integer.hashCode(this.reclaimableMb);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StorageInfo(totalMb=");
        sb.append(totalMb);
        sb.append(", reclaimableMb=");
        return A.q_2.j(sb, reclaimableMb, ")");
    }
}
