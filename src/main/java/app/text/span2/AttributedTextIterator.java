/*
 * Presents a range of a character sequence as a java.text attributed iterator whose only attribute
 * is the run direction. The index moves between beginIndex and the limit. When endIndex is -1, the
 * limit is re-read from the text's length. The direction comes from the constructor's fixed value.
 * When that value is null, it comes from the text's direction spans at the current character, so
 * getAttribute and getAttributes depend on where the index sits. Every run query reports the whole
 * range as a single run.
 */
package app.text.span2;

import app.text.SpanHelpers;
import app.text.span.TextDirectionSpan;
import bf.f_2;
import bf.l_2;
import cf.b0;
import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import rf.c_2;
import sf.k_2;
import zf.n_2;

public final class AttributedTextIterator implements AttributedCharacterIterator {
    public final int beginIndex;
    public final ReadingDirection direction;
    public final int endIndex;
    public int index;
    public final CharSequence text;
    /**
     * Live key set handed out by getAllAttributeKeys. getAttribute returns null for every key but
     * RUN_DIRECTION, so other entries added here never produce values.
     */
    public final HashSet<Attribute> attributeKeys = new HashSet<>();
    {
        this.attributeKeys.add(TextAttribute.RUN_DIRECTION);
    }

    public AttributedTextIterator(CharSequence charSequence, int i, int i2, ReadingDirection readingDirection) {
        k_2.e(charSequence, "text");
        this.text = charSequence;
        this.direction = readingDirection;
        // The range is checked against the resolved end, but endIndex keeps -1, so later calls use
        // the text's length at that moment.
        TextLinesKt.requireInRange(i, i2 != -1 ? i2 : charSequence.length(), charSequence);
        this.beginIndex = i;
        this.endIndex = i2;
        this.index = i;
    }

    public final int getLimit() {
        // -1 stands for the end of the text: text of length 8 with endIndex -1 gives a limit of 8.
        return this.endIndex != -1 ? this.endIndex : this.text.length();
    }

    public Object clone() {
        int beginIndex = this.beginIndex;
        int valueLimit = getLimit();
        // The clone has a fixed end and keeps this iterator's direction and index.
        AttributedTextIterator copy = new AttributedTextIterator(this.text, beginIndex, valueLimit, this.direction);
        copy.index = this.index;
        return copy;
    }

    @Override // java.text.CharacterIterator
    public char current() {
        int valueLimit = getLimit();
        int index = this.index;
        // Outside the range, including at the limit, the CharacterIterator DONE character is
        // returned.
        return this.beginIndex <= index && index < valueLimit ? this.text.charAt(index) : '\uffff';
    }

    /**
     * Identity equality. The hashCode below is one constant shared by all instances, which stays
     * consistent with it.
     */
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override // java.text.CharacterIterator
    public char first() {
        this.index = this.beginIndex;
        return current();
    }

    @Override // java.text.AttributedCharacterIterator
    public Set<Attribute> getAllAttributeKeys() {
        return this.attributeKeys;
    }

    @Override // java.text.AttributedCharacterIterator
    public Object getAttribute(Attribute attribute) {
        k_2.e(attribute, "attribute");
        if (!attribute.equals(TextAttribute.RUN_DIRECTION)) {
            return null;
        }
        ReadingDirection direction = this.direction;
        // With no fixed direction, the direction spans over the current character decide.
        if (direction == null) {
            int index = this.index;
            int from = index + 1;
            int valueLimit = getLimit();
            // The lookup range is index..index+1 clamped to the limit. Index 3 with limit 10
            // queries 3..4, while index 10 queries the empty range 10..10.
            if (from > valueLimit) {
                from = valueLimit;
            }
            CharSequence text = this.text;
            Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
            // Text that is not Spanned carries no spans, so the direction is unknown and null is
            // returned.
            if (spanned == null) {
                return null;
            }
            kotlin.sequences.Sequence spans = SpanHelpers.spanObjectsInRange(spanned, index, from, TextDirectionSpan.class);
            c_2 mapper = span -> span;
            Iterator iterator = spans.iterator();
            // the last direction span covering the current character wins
            Object last;
            if (!iterator.hasNext()) {
                last = null;
            } else {
                last = mapper.k(iterator.next());
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    last = mapper.k(next);
                }
            }
            TextDirectionSpan textDirectionSpan = (TextDirectionSpan) last;
            if (textDirectionSpan == null) {
                return null;
            }
            direction = textDirectionSpan.direction;
            if (direction == null) {
                return null;
            }
        }
        // Ordinal 0 maps to LTR and ordinal 1 to RTL; any other ordinal throws.
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new f_2(0);
            }
            return TextAttribute.RUN_DIRECTION_RTL;
        }
        return TextAttribute.RUN_DIRECTION_LTR;
    }

    @Override // java.text.AttributedCharacterIterator
    public Map<Attribute, Object> getAttributes() {
        ArrayList mappings = new ArrayList();
        // Keys whose value is null are left out, so the map is empty when no direction resolves
        // and otherwise holds only RUN_DIRECTION.
        for (Attribute attribute : this.attributeKeys) {
            Object value = getAttribute(attribute);
            l_2 it = value == null ? null : new l_2(attribute, value);
            if (it != null) {
                mappings.add(it);
            }
        }
        HashMap map = new HashMap();
        b0.U(mappings, map);
        return map;
    }

    @Override // java.text.CharacterIterator
    public int getBeginIndex() {
        return this.beginIndex;
    }

    @Override // java.text.CharacterIterator
    public int getEndIndex() {
        return getLimit();
    }

    @Override // java.text.CharacterIterator
    public int getIndex() {
        return this.index;
    }

    @Override // java.text.AttributedCharacterIterator
    public int getRunLimit() {
        return getLimit();
    }

    @Override // java.text.AttributedCharacterIterator
    public int getRunStart() {
        return this.beginIndex;
    }

    public int hashCode() {
        return AttributedTextIterator.class.getSimpleName().hashCode();
    }

    @Override // java.text.CharacterIterator
    public char last() {
        this.index = this.beginIndex < getLimit() ? getLimit() - 1 : getLimit();
        return current();
    }

    @Override // java.text.CharacterIterator
    public char next() {
        int i = this.index + 1;
        this.index = i;
        // Stepping past the last character clamps the index to the limit, so a later previous()
        // lands back on the last character.
        if (i < getLimit()) {
            return current();
        }
        this.index = getLimit();
        return '\uffff';
    }

    @Override // java.text.CharacterIterator
    public char previous() {
        int i = this.index;
        int it = this.beginIndex;
        // At the start the index stays put and DONE is returned.
        if (i <= it) {
            this.index = it;
            return '\uffff';
        }
        this.index = i - 1;
        return current();
    }

    @Override // java.text.CharacterIterator
    public char setIndex(int i) {
        int it = getLimit();
        int it2 = this.beginIndex;
        // The limit itself is accepted, matching the CharacterIterator contract; anything outside
        // begin..limit throws.
        if (i > it || it2 > i) {
            throw new IllegalArgumentException(i + " not in the range " + it2 + ".." + getLimit());
        }
        this.index = i;
        return current();
    }

    public String toString() {
        return AttributedTextIterator.class.getSimpleName();
    }

    @Override // java.text.AttributedCharacterIterator
    public int getRunLimit(Attribute attribute) {
        return getLimit();
    }

    @Override // java.text.AttributedCharacterIterator
    public int getRunStart(Attribute attribute) {
        return this.beginIndex;
    }

    @Override // java.text.AttributedCharacterIterator
    public int getRunLimit(Set<? extends Attribute> set) {
        return getLimit();
    }

    @Override // java.text.AttributedCharacterIterator
    public int getRunStart(Set<? extends Attribute> set) {
        return this.beginIndex;
    }
}
