// Stands for a callback source of an unidentified library (v = register a callback), as a merged class (TaggedPair
// kind 5) registers with it; a plain stand-in that keeps the callbacks it is given.
package h5;

import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {

    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();

    public void v(Object callback) {
        callbacks.add(callback);
    }
}
