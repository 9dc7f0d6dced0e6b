/*
 * Holds the suspended state of ResourceLoader.loadItems: saved locals in the L$ and I$ fields, the
 * resume result and a label. On resume, t calls loadItems again with null arguments and itself.
 */
package app.bridge;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendStateContinuation extends jf.c_2 {
    public FileManagerContext L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ResourceLoader owner;

    public SuspendStateContinuation(ResourceLoader a, jf.c_2 bVar) {
        super(bVar);
        this.owner = a;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, null, this);
    }
}
