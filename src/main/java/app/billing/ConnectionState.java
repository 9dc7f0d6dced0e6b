/*
 * Connection states for the billing client; the view model starts at DISCONNECTED.
 */
package app.billing;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    FAILED,
    DISCONNECTED;

    private ConnectionState() {
    }
}
