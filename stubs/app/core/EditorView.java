// Stands for the value that Compose foundation's scrolling node hands its listener (app.core is a renamed copy of the
// R8 package a0): the raw offset, packed.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package app.core;

public final class EditorView {
    public final long offset;

    public EditorView(long offset) {
        this.offset = offset;
    }
}
