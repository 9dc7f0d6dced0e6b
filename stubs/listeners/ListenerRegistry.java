// Stands for a Play services task's listener registry (listeners, guarded by lock).
package listeners;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {

    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
