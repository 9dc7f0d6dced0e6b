// Stands for javax.inject's Provider as the bundled libraries use it (get).
package app.listeners;

public interface ListenerSource {

    Object get();
}
