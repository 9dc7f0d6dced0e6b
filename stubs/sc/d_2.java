// Stands for Dagger's DoubleCheck as Firebase bundles it: a provider that asks its source once (a = get).
package sc;

public final class d_2 implements e_2<Object> {

    private Object source;
    private Object value;
    private boolean done;

    public d_2(Object source) {
        this.source = source;
    }

    @Override
    public synchronized Object a() {
        if (!done) {
            value = source instanceof e_2 ? ((e_2<?>) source).a() : source;
            done = true;
            source = null;
        }
        return value;
    }
}
