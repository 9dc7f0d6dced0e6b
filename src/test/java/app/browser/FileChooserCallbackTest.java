/*
 * Feeds FileChooserCallback a single File, null, a list of Files and an empty list. The page is a
 * ValueCallback that keeps the last value it gets in received. Each file arrives as a file: Uri,
 * in the order given.
 */
package app.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.webkit.ValueCallback;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The browser's file chooser hands the picked files to the page's ValueCallback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
public class FileChooserCallbackTest {
    private Uri[] received;
    private final ValueCallback<Uri[]> page = value -> received = value;

    @Test
    public void oneFileBecomesOneFileUri() {
        new FileChooserCallback(page, 0).invoke(new File("/sdcard/site/index.html"));
        assertArrayEquals(new Uri[] {Uri.parse("file:///sdcard/site/index.html")}, received);
    }

    @Test
    public void noFileCancelsTheChooser() {
        // Starting from a non-null array makes assertNull prove that the callback was called with
        // null, not skipped.
        received = new Uri[0];
        new FileChooserCallback(page, 0).invoke(null);
        assertNull(received);
    }

    @Test
    public void manyFilesKeepTheirOrderAndNoneIsAnEmptyChoice() {
        new FileChooserCallback(page, 1).invoke(Arrays.asList(new File("/a.css"), new File("/b.js")));
        assertArrayEquals(new Uri[] {Uri.parse("file:///a.css"), Uri.parse("file:///b.js")}, received);
        // An empty list yields an empty array, whereas null yields null.
        new FileChooserCallback(page, 1).invoke(Collections.emptyList());
        assertEquals(0, received.length);
    }
}
