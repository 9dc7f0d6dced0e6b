package app.browser;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The local file server answers only this device, with its credentials, and serves the file at the path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BasicAuthHandlerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BasicAuthHandler server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private HttpURLConnection get(String path, String user, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.getListeningPort() + path).openConnection();
        if (user != null) {
            String token = Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
            connection.setRequestProperty("Authorization", "Basic " + token);
        }
        return connection;
    }

    @Test
    public void servesAFileToItsCredentialsOnly() throws Exception {
        server = BasicAuthHandler.load();
        File page = folder.newFile("index.html");
        Files.write(page.toPath(), "<p>hello</p>".getBytes(StandardCharsets.UTF_8));

        HttpURLConnection ok = get(page.getAbsolutePath(), server.username, server.password);
        assertEquals(200, ok.getResponseCode());
        try (InputStream in = ok.getInputStream()) {
            assertEquals("<p>hello</p>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        HttpURLConnection wrong = get(page.getAbsolutePath(), server.username, server.password + "x");
        assertEquals(401, wrong.getResponseCode());
        assertEquals("Basic realm=\"Browser\"", wrong.getHeaderField("WWW-Authenticate"));
        assertEquals(401, get(page.getAbsolutePath(), null, null).getResponseCode());
        HttpURLConnection noColon = get(page.getAbsolutePath(), null, null);
        noColon.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(server.username.getBytes(StandardCharsets.UTF_8)));
        assertEquals(401, noColon.getResponseCode());
        assertEquals(404, get(page.getAbsolutePath() + ".missing", server.username, server.password).getResponseCode());
    }
}
