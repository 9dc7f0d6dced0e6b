// Stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (app.core is a renamed copy of the
// R8 package a0): a the requests (h_2), oldest first.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package app.core;

public final class b_2 {
    public final h1.e_2 a = new h1.e_2(new Object[16]);
}
