// Stand-in for Kotlin's Random.Default (hands on to the platform random).
package unnamed;

public final class DefaultRandom extends AbstractRandom {
    @Override
    public int next() {
        return AbstractRandom.platformRandom.next();
    }

    @Override
    public int nextBits(int bitCount) {
        return AbstractRandom.platformRandom.nextBits(bitCount);
    }
}
