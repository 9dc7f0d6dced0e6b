package app.util2;

import app.archive.ArchiveFile;
import app.archive.ArchiveNode;
import app.browser.jobs.FileNode;

import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.compress.archivers.ArchiveEntry;

/**
 * Builds the nodes of an archive's entries.
 */
public final class MiscUtils {

    // The Filled.FullscreenExit icon, built once by its first user (WindowToolbar).
    public static vector.IconVector iconTwo;

    private MiscUtils() {
    }

    /**
     * The crash handler's thread check: a crash handled on the main thread blocks it while the
     * report is written, so that is logged; it never throws.
     */
    public static void checkThread() {
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            android.util.Log.d("FirebaseCrashlytics", "Must not be called on a main thread, was called on "
                    + Thread.currentThread().getName() + ".");
        }
    }

    /**
     * The node for entryPath (a name inside the archive without a trailing slash, such as "src" or
     * "src/a.txt"). It is a directory when the archive has entries below it; its children are the
     * distinct names one level down, built the same way. A top-level node's parent is the archive.
     */
    public static FileNode createEntryNode(String entryPath, ArchiveFile archive) {
        String prefix = entryPath + "/";
        ArchiveEntry entry = null;
        boolean directory = false;
        ArrayList<String> childPaths = new ArrayList<>();
        app.textmate.GrammarFunction below = new app.textmate.GrammarFunction(prefix, 3);
        app.textmate.GrammarFunction childName = new app.textmate.GrammarFunction(prefix, 4);
        for (ArchiveEntry candidate : archive.entries) {
            String name = candidate.getName();
            if (name.equals(entryPath) || name.equals(prefix)) {
                entry = candidate;
                directory |= candidate.isDirectory();
            } else if ((Boolean) below.k(candidate)) {
                directory = true;
                String childPath = (String) childName.k(candidate);
                if (!childPaths.contains(childPath)) {
                    childPaths.add(childPath);
                }
            }
        }
        Date modified = entry != null ? entry.getLastModifiedDate() : null;
        long size = entry != null && !directory ? entry.getSize() : -1L;
        ArchiveNode node = new ArchiveNode(size, modified != null ? modified.getTime() : 0L,
                entryPath.substring(entryPath.lastIndexOf('/') + 1), archive.path + "/" + entryPath, directory);
        node.entry = entry;
        node.archive = archive;
        node.parent = archive;
        ArrayList<FileNode> children = new ArrayList<>();
        for (String childPath : childPaths) {
            ArchiveNode child = (ArchiveNode) createEntryNode(childPath, archive);
            child.parent = node;
            children.add(child);
        }
        node.childList = children;
        return node;
    }

    /** IntSize.toSize: a packed whole-pixel (width, height) as a packed float size. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }

    private static f2.f_2 paletteIcon;

    /** Icons.Filled.Palette (material-icons-extended, not a dependency), drawn with the icon builder once. */
    public static f2.f_2 buildPaletteIcon() {
        if (paletteIcon == null) {
            vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            f2.VectorBuilder.addPath(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes("M12,3c-4.97,0 -9,4.03 -9,9s4.03,9 9,9"
                    + "c0.83,0 1.5,-0.67 1.5,-1.5 0,-0.39 -0.15,-0.74 -0.39,-1.01 -0.23,-0.26 -0.38,-0.61 -0.38,-0.99 0,-0.83 0.67,-1.5 1.5,-1.5H16"
                    + "c2.76,0 5,-2.24 5,-5 0,-4.42 -4.03,-8 -9,-8zM6.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S5.67,9 6.5,9 8,9.67 8,10.5 7.33,12 6.5,12z"
                    + "M9.5,8C8.67,8 8,7.33 8,6.5S8.67,5 9.5,5s1.5,0.67 1.5,1.5S10.33,8 9.5,8zM14.5,8c-0.83,0 -1.5,-0.67 -1.5,-1.5S13.67,5 14.5,5"
                    + "s1.5,0.67 1.5,1.5S15.33,8 14.5,8zM17.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S16.67,9 17.5,9s1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z"),
                    new color.SolidFill(color.ColorValues.black));
            paletteIcon = builder.build();
        }
        return paletteIcon;
    }
}
