// Stands for DataTransport's EventStore interface (cleanUp drops events past their time to live).
package app.store;

public interface EventStoreHolder {

    int cleanUp();
}
