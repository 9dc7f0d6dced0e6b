package b4;

import java.io.File;
import java.util.Comparator;

/** Orders of files. Kind 4: by path, as the bookmarks are stored. */
public final class g_2 implements Comparator<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((File) a).getPath().compareTo(((File) b).getPath());
    }
}
