/*
 * Zero-argument action that either reports a toggled value or runs a fallback, depending on two
 * flags fixed at construction; a() returns b0.a in every branch.
 */
package app.ui.compose;

import bf.b0;
import rf.a_2;
import rf.c_2;

public final class ConditionalAction implements a_2 {
    public final int kind;
    public final boolean first;
    public final boolean second;
    public final c_2 callback;
    public final a_2 fallback;

    @Override
    public final Object a() {
        // kind only selects a branch of the switch; case 0, case 1 and every other value run the
        // same steps.
        switch (kind) {
            case 0: {
                boolean first = this.first;
                boolean second = this.second;
                // If either flag is set, callback.k receives the negation of second; otherwise
                // fallback.a runs. Example: first=true, second=false gives callback.k(true);
                // first=false, second=true gives callback.k(false); both false calls fallback and
                // the callback is not invoked.
                if (first || second) {
                    Boolean newValue = !second;
                    callback.k(newValue);
                } else {
                    fallback.a();
                }
                return b0.a;
            }
            case 1: {
                boolean first = this.first;
                boolean second = this.second;
                if (first || second) {
                    Boolean newValue = !second;
                    callback.k(newValue);
                } else {
                    fallback.a();
                }
                return b0.a;
            }
            default: {
                boolean first = this.first;
                boolean second = this.second;
                if (first || second) {
                    Boolean newValue = !second;
                    callback.k(newValue);
                } else {
                    fallback.a();
                }
                return b0.a;
            }
        }
    }

    /**
     * kind comes last among the parameters here, though it is the first field.
     */
    public ConditionalAction(boolean first, boolean second, c_2 callback, a_2 fallback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.fallback = fallback;
    }
}
