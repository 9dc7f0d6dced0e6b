package app.browser.jobs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A folder's listing in the order of the chosen field and direction, folders first (by name in a date order). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileComparatorsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private List<String> list(File dir, Comparator<FileNode> order) {
        List<FileNode> nodes = new ArrayList<>((List<FileNode>) DirectoryNode.of(dir).getData());
        nodes.sort(order);
        List<String> names = new ArrayList<>();
        for (FileNode node : nodes) names.add(node.getName2());
        return names;
    }

    @Test
    public void listsByFieldAndDirection() throws Exception {
        File dir = folder.getRoot();
        Files.write(new File(dir, "b.html").toPath(), new byte[30]);
        Files.write(new File(dir, "a.css").toPath(), new byte[10]);
        Files.write(new File(dir, "C.js").toPath(), new byte[20]);
        new File(dir, "z").mkdir();
        new File(dir, "y").mkdir();
        new File(dir, "z").setLastModified(4_000_000L);
        new File(dir, "y").setLastModified(5_000_000L);
        new File(dir, "b.html").setLastModified(1_000_000L);
        new File(dir, "a.css").setLastModified(3_000_000L);
        new File(dir, "C.js").setLastModified(2_000_000L);

        assertEquals(List.of("y", "z", "a.css", "b.html", "C.js"), list(dir, FileComparators.a.getFirst()));
        assertEquals(List.of("b.html", "C.js", "a.css"), list(dir, FileComparators.b.getSecond()).subList(2, 5));
        assertEquals(List.of("y", "z", "b.html", "C.js", "a.css"), list(dir, FileComparators.c.getFirst()));
        assertEquals(List.of("C.js", "b.html", "a.css"), list(dir, FileComparators.d.getSecond()).subList(2, 5));
    }
}
