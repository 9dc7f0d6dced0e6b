// Stands for DataTransport's TransportContext (a = the backend name, b = the extras), a plain stand-in of the telemetry client.
package app.transport;

public final class JobInfo {

    public final String a;
    public final byte[] b;

    public JobInfo(String backendName, byte[] extras) {
        this.a = backendName;
        this.b = extras;
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ")";
    }
}
