// Stands for RecyclerView's GapWorker.Task (package-private in the library, which sorts its own): a = immediate,
// b = viewVelocity, c = distanceToItem, d = view; a plain stand-in for SortComparator's kind 2.
package g6;

import androidx.recyclerview.widget.RecyclerView;

public final class n_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
