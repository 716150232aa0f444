// Stand-in for the set-compositeKeyHash outline under a second made-up name: remembers the hash and applies its setter; concat is the compiler's string concatenation.
package runtime;

public final class FileNames {
    private FileNames() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        S.m_2.t(hash, (S.q_2) composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void set(int hash, Object composer, int sameHash, Object setter) {
        S.m_2.t(hash, (S.q_2) composer, sameHash, setter);
    }
}
