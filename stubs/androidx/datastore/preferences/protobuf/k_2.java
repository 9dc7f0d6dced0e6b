// Stands for a list view of DataStore's shaded protobuf-lite (R8 name k_2, unidentified), which a merged lambda
// (app.css.DeferredValue's default kind) reads an element through: e the list it views. A plain stand-in.
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    public final Object e;

    public k_2(Object e) {
        this.e = e;
    }
}
