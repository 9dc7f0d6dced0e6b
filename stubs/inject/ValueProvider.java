// Stands for Dagger's Factory as Firebase Sessions' merged factories implement it (get = build the value).
package inject;

public interface ValueProvider {

    Object get();
}
