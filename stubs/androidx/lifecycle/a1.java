// Stands for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class a1 extends ViewModel {
}
