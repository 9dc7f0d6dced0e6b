// Stands for DataTransport's PersistedEvent (a = its row id, c = the event).
package na;

public final class b_2 {

    public final long a;
    public final ga.i c;

    public b_2(long id, ga.i event) {
        this.a = id;
        this.c = event;
    }
}
