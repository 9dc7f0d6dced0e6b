/*
 * Holds eight values and, in a(), turns them into an rc.k0_2. The five-argument constructor stores
 * a FileManagerContext, a file, a string array and two sockets, plus three streams taken from
 * those sockets. a() instead reads the fields as sc.d_2 instances, except inputStream, which it
 * reads as g1_2, which is how the eight-argument constructor supplies them.
 */
package app.bridge;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import rc.g1_2;
import rc.k1_2;
import rc.r0_2;
import rc.y0;

public final class ConnectionFactory implements sc.e_2 {
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final Object socket;
    public final Object peerSocket;
    public final Object inputStream;
    public final Object outputStream;
    public final Object peerOutputStream;

    public ConnectionFactory(Object sourceA, Object sourceB, Object sourceC, Object socket, Object peerSocket, Object inputStream, Object outputStream, Object peerOutputStream) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.socket = socket;
        this.peerSocket = peerSocket;
        this.inputStream = inputStream;
        this.outputStream = outputStream;
        this.peerOutputStream = peerOutputStream;
    }

    @Override
    public Object a() {
        // Four fields have a() called on them here. peerSocket, inputStream and peerOutputStream
        // are each wrapped in an od.j_2 tagged 26 inside a new sc.d_2, without a() being called on
        // them.
        Object v0 = ((sc.d_2) this.sourceA).a();
        Object v1 = ((sc.d_2) this.sourceB).a();
        Object v2 = ((sc.d_2) this.sourceC).a();
        Object v3 = ((sc.d_2) this.socket).a();
        sc.d_2 v4 = (sc.d_2) this.peerSocket;
        od.j_2 valueHolder = new od.j_2(26, v4);
        sc.d_2 v41 = new sc.d_2(valueHolder);
        g1_2 v5 = (g1_2) this.inputStream;
        od.j_2 valueHolder2 = new od.j_2(26, v5);
        sc.d_2 v51 = new sc.d_2(valueHolder2);
        Object v6 = ((sc.d_2) this.outputStream).a();
        sc.d_2 v7 = (sc.d_2) this.peerOutputStream;
        od.j_2 valueHolder7 = new od.j_2(26, v7);
        sc.d_2 v71 = new sc.d_2(valueHolder7);
        return new rc.k0_2((y0) v0, (r0_2) v1, (k1_2) v2, (rc.d0_2) v3, v41, v51, (rc.t_2) v6, v71);
    }

    /**
     * The streams are fetched at construction, so an IOException from either socket surfaces here.
     * A null socket2 throws NullPointerException at its getOutputStream call.
     */
    public ConnectionFactory(FileManagerContext context, File file, String[] strArr, Socket socket, Socket socket2) throws IOException {
        sf.k_2.e(socket, "socket");
        this.sourceA = context;
        this.sourceB = file;
        this.sourceC = strArr;
        this.socket = socket;
        this.peerSocket = socket2;
        InputStream inputStream = socket.getInputStream();
        sf.k_2.d(inputStream, "getInputStream(...)");
        this.inputStream = inputStream;
        OutputStream outputStream = socket.getOutputStream();
        sf.k_2.d(outputStream, "getOutputStream(...)");
        this.outputStream = outputStream;
        OutputStream outputStream2 = socket2.getOutputStream();
        sf.k_2.d(outputStream2, "getOutputStream(...)");
        this.peerOutputStream = outputStream2;
    }
}
