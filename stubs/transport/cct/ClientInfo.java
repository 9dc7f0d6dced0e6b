// Stands for DataTransport CCT's ClientInfo value: the Android client info (fa.l_2).
package transport.cct;

public final class ClientInfo extends ClientDescriptor {

    public final fa.l_2 info;

    public ClientInfo(fa.l_2 info) {
        this.info = info;
    }
}
