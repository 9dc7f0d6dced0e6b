// Stands for a queue of an unidentified library that a merged class (DispatchHolder's default kind) only builds, with
// an int that looks like a capacity; a plain stand-in over an ArrayDeque of that capacity.
package app.work.queue;

import java.util.ArrayDeque;

public final class WorkQueue {

    public final ArrayDeque<Object> items;

    public WorkQueue(int capacity) {
        this.items = new ArrayDeque<>(capacity);
    }
}
