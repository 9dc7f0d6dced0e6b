// Stands for the Firebase Sessions part that a Dagger factory (TaggedPair's default get) builds from a store and a
// resolver; the code names no member of it, so a plain stand-in that holds the two.
package sessions;

public final class o0_2 {

    public final a1 store;

    public final b1_2 resolver;

    public o0_2(a1 store, b1_2 resolver) {
        this.store = store;
        this.resolver = resolver;
    }
}
