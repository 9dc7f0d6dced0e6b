// Stands for a merged class of an unidentified library that TaggedHolder kind 9 holds two of (kinds 9 and 10); no
// member of it is named, so a plain stand-in that keeps its kind.
package holders;

public final class TagHolder {

    public final int kind;

    public TagHolder(int kind) {
        this.kind = kind;
    }
}
