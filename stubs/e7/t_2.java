// Stands for Room's InvalidationTracker.Observer of a query flow (MultiStepCoroutine kind 3): the tables it watches and the
// channel it signals.
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package e7;

public final class t_2 {
    public final String[] tables;
    public final Object signals;

    public t_2(String[] tables, Object signals) {
        this.tables = tables;
        this.signals = signals;
    }
}
