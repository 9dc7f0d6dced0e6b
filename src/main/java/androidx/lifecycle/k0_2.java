package androidx.lifecycle;

import app.bridge.CommandServer;
import app.io.TextLengthUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

/**
 * The app's Runnable lambdas, picked by kind: 8 is the command server's accept loop, 10 runs a
 * Function0 (a TaskRunner posted to the main thread), 24 closes the selection popup (DispatchHolder kind 25) once one
 * of its actions has run.
 */
public final class k0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                acceptConnections((CommandServer) this.target);
                return;
            case 10:
                ((Function0) this.target).invoke();
                return;
            case 24:
                ((android.widget.PopupWindow) ((app.billing.log.DispatchHolder) this.target).secondary).dismiss();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * A client (the command-line tool of the terminal environment, told the port and password by
     * APP_PORT and APP_PASSWORD) opens two connections. The first sends the password and its working
     * directory, one line each, then the command lines that CommandServer.handleConnection reads;
     * the command's output comes back on it. The second sends the password; it receives the error
     * text and, after the command, its exit code as the last line. A connection with another
     * password is closed unanswered.
     */
    private static void acceptConnections(CommandServer server) {
        while (!server.closed) {
            try {
                Socket socket = server.serverSocket.accept();
                if (!server.password.equals(TextLengthUtils.readString(socket.getInputStream()))) {
                    socket.close();
                    continue;
                }
                File directory = new File(TextLengthUtils.readString(socket.getInputStream()));
                Socket errorSocket = server.serverSocket.accept();
                if (!server.password.equals(TextLengthUtils.readString(errorSocket.getInputStream()))) {
                    errorSocket.close();
                    socket.close();
                    continue;
                }
                new Thread(() -> {
                    try {
                        int code = server.handleConnection(directory, socket, errorSocket);
                        OutputStream error = errorSocket.getOutputStream();
                        error.write((code + "\n").getBytes(StandardCharsets.UTF_8));
                        error.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            socket.close();
                            errorSocket.close();
                        } catch (IOException ignored) {
                        }
                    }
                }).start();
            } catch (IOException e) {
                // close() closes the server socket, which ends a waiting accept.
                if (!server.closed) {
                    e.printStackTrace();
                }
            }
        }
    }
}
