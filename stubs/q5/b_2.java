// Stands for androidx.lifecycle's CreationExtras.Key, which merged key objects implement: a subtype of the real one.
package q5;

public interface b_2<T> extends androidx.lifecycle.viewmodel.CreationExtras.Key<T> {
}
