// Stands for DataTransport's TransportRuntime with its factory and transports (initialize, instance, factoryFor = newFactory, transportFor = getTransport, send), a plain stand-in of the telemetry client: the service is not rebuilt, so nothing is sent.
package transport;

import android.content.Context;
import encoding.PayloadEncoding;
import transformers.PayloadTransformer;

public final class TransportHub {

    private static TransportHub instance;

    private TransportHub() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHub();
        }
    }

    public static synchronized TransportHub instance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportHub factoryFor(Object destination) {
        return this;
    }

    public Channel transportFor(String name, PayloadEncoding encoding, PayloadTransformer transformer) {
        return new Channel(name);
    }

    // One named transport; events sent to it are dropped.
    public static final class Channel {
        public final String name;

        public Channel(String name) {
            this.name = name;
        }

        public void send(Object event) {
        }
    }
}
