/*
 * Builds a session environment that also gives the started process the port and password of a
 * CommandServer.
 */
package app.bridge;

import android.content.pm.PackageManager;

import app.environment.SessionEnvironment;

import java.util.HashMap;
import java.util.Map;

public final class EnvironmentBuilder extends SessionEnvironment {
    public final Map extraEnv;
    public final CommandServer server;

    public EnvironmentBuilder(FileManagerContext fileManagerContext, Map map, CommandServer commandServer) {
        super(fileManagerContext);
        this.extraEnv = map;
        this.server = commandServer;
    }

    @Override
    public final void env(HashMap hashMap) throws PackageManager.NameNotFoundException {
        hashMap.putAll(this.extraEnv);
        // The order sets precedence. Extra entries go first, so super.env can replace them, and
        // the two server entries go last, so nothing replaces those.
        super.env(hashMap);
        CommandServer server = this.server;
        hashMap.put("APP_PORT", String.valueOf(server.serverSocket.getLocalPort()));
        hashMap.put("APP_PASSWORD", server.password);
    }
}
