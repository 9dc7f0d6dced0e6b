// Stands for androidx.loader's LoaderManagerImpl.LoaderInfo (package-private in the library): a loader with its observer and data (NOT_SET until data is delivered).
package app.loader;

import app.core.DataObserver;
import app.loader.content.DataLoader;

public final class LoaderEntry {

    public static final Object NOT_SET = new Object();

    public final int id;
    public final DataLoader loader;
    public DataObserver callbacks;
    public Object data = NOT_SET;
    public int activeCount;

    public LoaderEntry(int id, DataLoader loader) {
        this.id = id;
        this.loader = loader;
    }

    @Override
    public String toString() {
        return "LoaderInfo{" + Integer.toHexString(System.identityHashCode(this)) + " #" + id + " : " + loader + "}";
    }
}
