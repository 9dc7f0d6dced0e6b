/*
 * Holds one key event as an immutable value: a key and a character, either of which may be null,
 * an action, and a non-null list of modifiers. equals and hashCode cover all four fields, with key
 * and action compared using ==.
 */
package app.text.span2;

import java.util.List;
import sf.k_2;

public final class KeyEvent2 {
    public final Direction action;
    public final Character character;
    public final List modifiers;
    public final Key key;

    public KeyEvent2(Key key, Character ch, Direction direction, List list) {
        k_2.e(list, "modifiers");
        this.key = key;
        this.character = ch;
        this.action = direction;
        this.modifiers = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyEvent2)) {
            return false;
        }
        KeyEvent2 keyEvent2 = (KeyEvent2) other;
        return this.key == keyEvent2.key && k_2.a(this.character, keyEvent2.character) && this.action == keyEvent2.action && k_2.a(this.modifiers, keyEvent2.modifiers);
    }

    public int hashCode() {
        Key key = this.key;
        // A null key or character contributes 0, and the fields are combined with the usual factor
        // 31.
        int iHashCode = key != null ? key.hashCode() : 0;
        int iHashCode2 = (iHashCode * 31) + (this.character != null ? this.character.hashCode() : 0);
        return (((iHashCode2 * 31) + this.action.hashCode()) * 31) + this.modifiers.hashCode();
    }

    public String toString() {
        return "KeyEvent(key=" + this.key + ", char=" + this.character + ", action=" + this.action + ", modifiers=" + this.modifiers + ")";
    }
}
