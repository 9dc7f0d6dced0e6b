/*
 * A one-argument function that calls get on the list at the argument's int value and returns null.
 * Every caseIndex takes that same path. The argument must be a Number or the cast throws
 * ClassCastException. Per the List contract, get throws IndexOutOfBoundsException for an index
 * outside 0..size-1.
 */
package autocomplete;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexAccessor implements Function1 {
    public final int caseIndex;
    public final List list;

    public IndexAccessor(int i, List list) {
        this.caseIndex = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.list.get(((Number) obj).intValue());
                break;
            case 1:
                this.list.get(((Number) obj).intValue());
                break;
            case 2:
                this.list.get(((Number) obj).intValue());
                break;
            case 3:
                this.list.get(((Number) obj).intValue());
                break;
            case 4:
                this.list.get(((Number) obj).intValue());
                break;
            case 5:
                this.list.get(((Number) obj).intValue());
                break;
            default:
                this.list.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
