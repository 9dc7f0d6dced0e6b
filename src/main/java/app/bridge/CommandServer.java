/*
 * Runs a socket command server. The constructor maps each SettingsEntry by title, opens a server
 * socket on a system-chosen port and creates a random UUID password. handleConnection reads a
 * count, a command name and its arguments from one socket. It looks up the entry by that name and
 * returns the int from the entry's resolve call, which is built over both sockets. close sets the
 * closed flag, closes the server socket and interrupts the accept thread.
 */
package app.bridge;

import android.util.Log;

import app.io.TextLengthUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CommandServer implements Closeable {
    public final FileManagerContext context;
    public final df.g_2 commands;
    public final ServerSocket serverSocket;
    public final String password;
    public final Thread acceptThread;
    public boolean closed;

    public CommandServer(FileManagerContext context, List<SettingsEntry> list) {
        this.context = context;
        df.g_2 builder = new df.g_2();
        for (SettingsEntry command : list) {
            // Titles must be unique. A second entry with the same title makes the constructor
            // throw instead of replacing the first.
            if (builder.containsKey(command.getTitle())) {
                throw new IllegalArgumentException("Two commands have the name '" + command.getTitle() + "'");
            }
            builder.put(command.getTitle(), command);
        }
        this.commands = builder.c();
        try {
            // Port 0 lets the system pick a free port. EnvironmentBuilder reads the chosen port
            // back from this socket.
            this.serverSocket = new ServerSocket(0);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        String string = UUID.randomUUID().toString();
        this.password = string;
        this.acceptThread = new Thread(new androidx.lifecycle.k0_2(8, this));
    }

    public final int handleConnection(File file, Socket socket, Socket socket2) throws IOException {
        try {
            InputStream inputStream = socket.getInputStream();
            // The first line holds the number of following lines: the command name, then its arguments
            Integer count = ag.w_2.s0(TextLengthUtils.readString(inputStream));
            if (count == null) {
                return -1;
            }
            int lineCount = count.intValue();
            // A zero or negative count returns -1 before any further read. A count of 3 reads the
            // name and then two argument lines.
            if (lineCount <= 0) {
                return -1;
            }
            String name = TextLengthUtils.readString(inputStream);
            List<String> argList = new ArrayList<>();
            for (int i = 0; i < lineCount - 1; i = i + 1) {
                argList.add(TextLengthUtils.readString(inputStream));
            }
            String[] args = argList.toArray(new String[0]);
            Log.i("y", "command " + name + ", args " + cf.l_2.M0(args));
            SettingsEntry settingsEntry = (SettingsEntry) this.commands.get(name);
            // An unknown name throws here and is caught below like any read failure, so the second
            // socket receives the stack trace and the result is -1. Writing that trace can itself
            // throw IOException, which then leaves the method.
            if (settingsEntry == null) {
                throw new IllegalArgumentException("Command " + name + " not found");
            }
            return settingsEntry.resolve(new ConnectionFactory(this.context, file, args, socket, socket2));
        } catch (Exception e) {
            e.printStackTrace();
            OutputStream outputStream = socket2.getOutputStream();
            e.printStackTrace(new PrintStream(outputStream));
            return -1;
        }
    }

    @Override
    public final void close() {
        try {
            this.closed = true;
            this.serverSocket.close();
            this.acceptThread.interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
