// Stands for DataTransport's Priority, the key of the scheduler's backoff settings.
package app.keys;

public enum TransportKey {
    DEFAULT, VERY_LOW, HIGHEST
}
