/*
 * Sets three current projects on one TypedHolder, then opens a second holder on the same
 * application context and checks what it reads back. The last project set is current, and tertiary
 * lists each project once, site before blog.
 */
package app.textmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The project store: opening a folder as a project makes it current and keeps it for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TypedHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCurrentProjectAndTheKnownOnesOutliveTheStore() {
        TypedHolder store = new TypedHolder(context);
        // A fresh store starts with no current project, so it returns null.
        assertNull(store.getCurrentProject());
        store.setCurrentProject(new File("/sdcard/site"));
        store.setCurrentProject(new File("/sdcard/blog"));
        store.setCurrentProject(new File("/sdcard/site"));

        // The second holder sees the first one's writes, so the state lives outside the object.
        TypedHolder next = new TypedHolder(context);
        assertEquals(new File("/sdcard/site"), next.getCurrentProject());
        assertEquals(List.of(new File("/sdcard/site"), new File("/sdcard/blog")), next.tertiary);
    }
}
