/*
 * Caret side. TextIndex packs UPSTREAM as the index and DOWNSTREAM as its negation.
 */
package app.text.span2;

public enum TextAffinity {
    UPSTREAM,
    DOWNSTREAM
}
