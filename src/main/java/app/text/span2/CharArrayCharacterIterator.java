package app.text.span2;

import java.text.CharacterIterator;
import sf.k_2;

public final class CharArrayCharacterIterator implements CharacterIterator {
    public final int endOffset;
    public int position;
    public final char[] text;

    public CharArrayCharacterIterator(int endOffset, char[] cArr) {
        k_2.e(cArr, "text");
        this.endOffset = endOffset;
        this.text = cArr;
        // Validates the range 0..endOffset against the array length.
        TextLinesKt.checkBounds(0, endOffset, cArr.length);
        this.position = 0;
    }

    public Object clone() {
        // The copy shares the same array and starts again at position 0.
        int i = this.endOffset;
        char[] cArr = this.text;
        return new CharArrayCharacterIterator(i, cArr);
    }

    @Override // java.text.CharacterIterator
    public char current() {
        int it = this.position;
        return (it < 0 || it >= this.endOffset) ? '\uffff' : this.text[it];
    }

    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override // java.text.CharacterIterator
    public char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public int getEndIndex() {
        return this.endOffset;
    }

    @Override // java.text.CharacterIterator
    public int getIndex() {
        return this.position;
    }

    public int hashCode() {
        return CharArrayCharacterIterator.class.getSimpleName().hashCode();
    }

    @Override // java.text.CharacterIterator
    public char last() {
        int it = this.endOffset;
        // An empty iterator (endOffset 0) leaves position at 0, which equals endOffset, so DONE is
        // returned.
        this.position = it > 0 ? it - 1 : it;
        return current();
    }

    @Override // java.text.CharacterIterator
    public char next() {
        int i = this.position + 1;
        this.position = i;
        int it = this.endOffset;
        // Past the end the position is clamped to endOffset and DONE is returned; with endOffset 3
        // and position 2, next leaves position at 3.
        if (i < it) {
            return current();
        }
        this.position = it;
        return '\uffff';
    }

    @Override // java.text.CharacterIterator
    public char previous() {
        int i = this.position;
        // At 0 the position stays at 0 and DONE is returned.
        if (i <= 0) {
            this.position = 0;
            return '\uffff';
        }
        int i2 = i - 1;
        this.position = i2;
        return current();
    }

    @Override // java.text.CharacterIterator
    public char setIndex(int i) {
        // endOffset itself is a valid index, where current returns DONE.
        if (i > this.endOffset || i < 0) {
            throw new IllegalArgumentException(i + " not in the range 0.." + this.endOffset);
        }
        this.position = i;
        return current();
    }

    public String toString() {
        return CharArrayCharacterIterator.class.getSimpleName();
    }
}
