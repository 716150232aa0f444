// Stand-in for the set-compositeKeyHash outline under a made-up name: remembers the hash and applies its setter.
package runtime;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int sameHash, Object setter) {
        S.m_2.t(hash, (S.q_2) composer, sameHash, setter);
    }
}
