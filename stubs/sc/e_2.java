// Stands for Dagger's Provider as Firebase bundles it (a = get).
package sc;

public interface e_2<T> {

    T a();
}
