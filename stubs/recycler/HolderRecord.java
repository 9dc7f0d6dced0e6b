// Stands for RecyclerView's ViewInfoStore.InfoRecord (flags, preInfo, postInfo; pool and obtain = its record pool),
// which the library keeps package-private: a small class of its own over the real Pools.SimplePool.
package recycler;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public final class HolderRecord {

    public static final Pools.SimplePool<HolderRecord> pool = new Pools.SimplePool<>(20);

    public int flags;

    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;

    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static HolderRecord obtain() {
        HolderRecord record = pool.acquire();
        return record == null ? new HolderRecord() : record;
    }
}
