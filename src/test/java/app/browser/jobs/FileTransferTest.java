/*
 * Builds FileTransfer with an operation, an array of sources and a target folder, and calls run
 * directly on the test thread. Copying a folder brings its contents and leaves the sources in
 * place, while moving removes them. Deleting takes a null target, and copying onto an existing
 * name ends in an IOException.
 */
package app.browser.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.FileOperation;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pasting copied or cut files into a folder, and deleting them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileTransferTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copyKeepsTheSourcesAndMoveTakesThem() throws Exception {
        File site = folder.newFolder("site");
        File page = new File(site, "index.html");
        Files.write(page.toPath(), "<p>hi</p>".getBytes(StandardCharsets.UTF_8));
        File css = folder.newFile("main.css");
        File target = folder.newFolder("target");

        new FileTransfer(FileOperation.COPY, new File[] {site, css}, target).run();
        assertEquals("<p>hi</p>", new String(Files.readAllBytes(new File(target, "site/index.html").toPath()), StandardCharsets.UTF_8));
        assertTrue(page.exists() && new File(target, "main.css").exists());

        File moved = folder.newFolder("moved");
        // After the move the earlier copy in target remains; only the source is gone.
        new FileTransfer(FileOperation.MOVE, new File[] {site}, moved).run();
        assertTrue(new File(moved, "site/index.html").exists());
        assertFalse(site.exists());

        new FileTransfer(FileOperation.DELETE, new File[] {moved, css}, null).run();
        assertFalse(moved.exists() || css.exists());
    }

    @Test(expected = IOException.class)
    public void anExistingNameIsNotOverwritten() throws Exception {
        File css = folder.newFile("main.css");
        // The file is copied into its own parent folder, where main.css already exists, so run
        // must throw.
        new FileTransfer(FileOperation.COPY, new File[] {css}, folder.getRoot()).run();
    }
}
