// Stands for DataTransport's SynchronizationGuard: runs a critical section under the store's lock.
package app.sync;

public interface SchedulingStore {

    Object runTask(StoreTask task);
}
