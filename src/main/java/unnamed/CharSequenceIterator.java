/*
 * Walks a CharSequence from position 0 up to a chosen end index, which may stop short of the full
 * length, using the standard CharacterIterator calls. Every move reads and writes the one index
 * field, which stays within 0..endIndex. Position endIndex, or any step off either end, gives
 * Character.MAX_VALUE, the CharacterIterator.DONE value.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares text but keeps its own index.
     * CharacterIterator extends Cloneable, so this catch cannot run in practice.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        // index equal to endIndex is the position one past the end, so it answers DONE and does
        // not read text.
        if (i == this.endIndex) {
            return Character.MAX_VALUE;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.endIndex;
        // An empty range leaves index at 0 and answers DONE.
        if (i == 0) {
            this.index = i;
            return Character.MAX_VALUE;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index;
        int i2 = i + 1;
        this.index = i2;
        int i3 = this.endIndex;
        // A step past the last char clamps index to endIndex, so repeated calls stay at the end.
        // With text "abc" and end 3, next from index 2 sets index 3 and returns DONE.
        if (i2 >= i3) {
            this.index = i3;
            return Character.MAX_VALUE;
        }
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return Character.MAX_VALUE;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is accepted, and current() then returns DONE. Any position outside
        // 0..endIndex goes to ThrowHelpers.throwIllegalArgument, and the 0 below is returned only
        // if that call returns.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        ThrowHelpers.throwIllegalArgument("invalid position");
        return (char) 0;
    }
}
