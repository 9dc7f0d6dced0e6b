// Stands for DataTransport's Encoding of a transport's payloads (such as "proto").
package encoding;

public final class PayloadEncoding {

    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
