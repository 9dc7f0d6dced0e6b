// Stands for Firebase Analytics' trigger-URI registration job as its retry reads it (s = the host; A, F = its
// in-flight and background flags, B = the retry delay in seconds, C = its timer; r = checks the worker thread, P = the
// queue of entries, Q = go on with the next entry): a plain stand-in. Nothing registers the triggers, so Q
// only takes the next entry off the queue.
package mb;

import java.util.ArrayDeque;

public final class r2_2 {

    public final Object s;

    public boolean A;

    public boolean F;

    public int B = 1;

    public g2_2 C;

    private final ArrayDeque<y3_2> queue = new ArrayDeque<>();

    public r2_2(o1 host) {
        this.s = host;
    }

    public void r() {
    }

    public ArrayDeque<y3_2> P() {
        return queue;
    }

    public void Q() {
        A = false;
        queue.poll();
    }
}
