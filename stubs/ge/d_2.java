// Stands for lifecycle's ViewModelProvider.create(owner, factory, extras) (obfuscated bucket): d(...) the provider, whose a
// is its implementation (e7.n_2). A plain stand-in over the owner's own store, for the stand-in navigation entries.
package ge;

public final class d_2 {
    public final e7.n_2 a;

    private d_2(e7.n_2 impl) {
        this.a = impl;
    }

    public static d_2 d(Object owner, androidx.lifecycle.d1_2 factory, int defaults) {
        return new d_2(new e7.n_2(owner, factory));
    }
}
