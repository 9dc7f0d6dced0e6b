// Stands for the composition error context of runtime tooling (internal to the library), made from s the composer whose slot table it
// searches. A plain stand-in: the real runtime keeps its own.
package r1;

public final class b_2 {
    public final f1.t_2 s;

    public b_2(f1.t_2 composer) {
        this.s = composer;
    }
}
