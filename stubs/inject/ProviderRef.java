// Stands for Dagger's Provider as Firebase Sessions' factories read one of their inputs (get).
package inject;

public interface ProviderRef {

    Object get();
}
