// Stands for DataTransport's SynchronizationGuard.CriticalSection: work run under the event store's guard.
package app.sync;

public interface StoreTask {

    Object call();
}
