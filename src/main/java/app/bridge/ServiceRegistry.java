/*
 * Looks up a service by class in the list given at construction. Both get and findService return
 * the first list element that is an instance of the requested class. A failed lookup throws
 * IllegalArgumentException instead of returning null.
 */
package app.bridge;

import java.util.Iterator;
import java.util.List;

public final class ServiceRegistry {

    public static final ResourceLoader sentinel = new ResourceLoader();

    public final List services;

    public ServiceRegistry(List list) {
        this.services = list;
    }

    /** The service of the given class (findService), under the name that the callers use. */
    public final ComposableReceiver get(Class cls) {
        return findService(cls);
    }

    public final ComposableReceiver findService(Class cls) {
        Object next;
        // The scan runs in list order, so when several elements match, the earliest one wins. Each
        // element is cast to ComposableReceiver before the check. A null element is skipped
        // because isInstance(null) is false.
        Iterator it = this.services.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (cls.isInstance((ComposableReceiver) next)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }

        ComposableReceiver service = (ComposableReceiver) next;
        if (service != null) {
            return service;
        }
        throw new IllegalArgumentException("no service with type " + cls + " found");
    }
}
