// Stands for Dagger's Provider as Firebase Sessions' factories read one of their inputs (get).
package source;

public interface ValueSource {

    Object get();
}
