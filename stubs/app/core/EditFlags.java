// Stands for a constant of Compose foundation's gestures (app.core is a renamed copy of the R8 package a0) that
// DefaultValueProvider kind 0 reads before it answers: THRESHOLD. A plain stand-in: the library keeps its own.
package app.core;

public final class EditFlags {
    public static final float THRESHOLD = 1.0f;

    private EditFlags() {
    }
}
