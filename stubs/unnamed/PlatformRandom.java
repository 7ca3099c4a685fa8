// Stand-in for Kotlin's AbstractPlatformRandom (a Random over a java.util.Random).
package unnamed;

public abstract class PlatformRandom extends AbstractRandom {
    public abstract java.util.Random getImpl();

    @Override
    public int next() {
        return getImpl().nextInt();
    }

    @Override
    public int nextBits(int bitCount) {
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
