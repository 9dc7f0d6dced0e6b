// Stands for a holder of Compose foundation's gestures (app.core is a renamed copy of the R8 package a0) whose e is the
// bring-into-view animation's target.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package app.core;

public final class j3_2 {
    public Object e;
}
