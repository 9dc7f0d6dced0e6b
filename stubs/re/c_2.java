// Stands for a Dagger provider (get) as the bundled libraries use it.
package re;

public interface c_2 {

    Object get();
}
