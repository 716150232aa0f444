// Stand-in for kotlin.random.AbstractPlatformRandom under a made-up name: a kotlin.random.Random drawing from the java.util.Random that getRandom gives.
package random;

public abstract class RandomBase extends kotlin.random.Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & -(-bitCount >> 31);
    }
}
