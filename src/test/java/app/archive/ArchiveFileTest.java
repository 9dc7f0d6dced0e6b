/*
 * Writes a real zip with java.util.zip, reads its entries through Dimension.openArchiveStream into
 * an ArchiveEntries list, and wraps that list with the zip's DirectoryNode in an ArchiveFile. The
 * first test walks the resulting tree through getData, checking child order, parent links,
 * extension, size, time and the bytes an entry reads back. The second checks that a file that is
 * no archive gives a null stream rather than an exception.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.archivers.Dimension;
import app.browser.jobs.DirectoryNode;
import app.browser.jobs.FileNode;
import app.lists.ArchiveEntries;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An archive is shown as a tree of its entries, and an entry's bytes are read from the archive. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArchiveFileTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private ArchiveFile open(File zip) throws Exception {
        // The zip itself is described as a DirectoryNode built from its length, time, name and
        // path, and its file field is set before a stream is opened on it.
        DirectoryNode source = new DirectoryNode(zip.length(), zip.lastModified(), zip.getName(), zip.getPath(), false);
        source.file = zip;
        ArchiveEntries entries = new ArchiveEntries();
        // The stream is closed before ArchiveFile is built, so an entry that later reads its bytes
        // cannot be reading them through this stream.
        try (ArchiveInputStream stream = Dimension.openArchiveStream(source)) {
            for (ArchiveEntry entry = stream.getNextEntry(); entry != null; entry = stream.getNextEntry()) {
                entries.add(entry);
            }
        }
        return new ArchiveFile(source, entries);
    }

    private static void put(ZipOutputStream zip, String name, String text, long time) throws Exception {
        ZipEntry entry = new ZipEntry(name);
        // Zip entries keep times in DOS form with two-second precision, which is why the time
        // check compares whole 2000 ms units.
        entry.setTime(time);
        zip.putNextEntry(entry);
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    @Test
    public void entriesBecomeATreeWhoseFilesReadTheirOwnBytes() throws Exception {
        File zipFile = folder.newFile("site.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            // No directory entries are written: site and css exist only as path prefixes, and the
            // expected child lists follow the order in which each name first appears.
            put(zip, "site/index.html", "<h1>Hi</h1>", 1_600_000_000_000L);
            put(zip, "site/css/a.css", "p{}", 1_600_000_000_000L);
            put(zip, "readme.txt", "read me first", 1_500_000_000_000L);
        }
        ArchiveFile archive = open(zipFile);
        List<String> top = names(archive);
        assertEquals(List.of("site", "readme.txt"), top);

        FileNode site = (FileNode) ((List<?>) archive.getData()).get(0);
        assertTrue(site.isDirectory());
        assertSame(archive, site.getParent());
        assertEquals(List.of("index.html", "css"), names(site));
        FileNode css = (FileNode) ((List<?>) site.getData()).get(1);
        assertSame(css, ((FileNode) ((List<?>) css.getData()).get(0)).getParent());

        FileNode readme = (FileNode) ((List<?>) archive.getData()).get(1);
        assertFalse(readme.isDirectory());
        assertEquals("txt", readme.getExtension());
        // 13 is the UTF-8 byte length of "read me first".
        assertEquals(13, readme.getSize());
        // 1_500_000_000_000 ms is an even whole second, so both sides come to 750_000_000.
        assertEquals(1_500_000_000_000L / 2000, readme.getLastModified() / 2000);
        try (InputStream in = readme.openStream()) {
            assertEquals("read me first", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aFileThatIsNoArchiveOpensNoStream() throws Exception {
        File text = folder.newFile("notes.txt");
        Files.write(text.toPath(), "plain text".getBytes(StandardCharsets.UTF_8));
        DirectoryNode source = new DirectoryNode(text.length(), text.lastModified(), text.getName(), text.getPath(), false);
        source.file = text;
        assertNull(Dimension.openArchiveStream(source));
    }

    private static List<String> names(FileNode node) {
        List<String> names = new ArrayList<>();
        for (Object child : (List<?>) node.getData()) {
            names.add(((FileNode) child).getName2());
        }
        return names;
    }
}
