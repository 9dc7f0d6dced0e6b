// Stands for javax.inject's Provider as DataTransport's Dagger code uses it (get).
package af;

public interface a_2 {

    Object get();
}
