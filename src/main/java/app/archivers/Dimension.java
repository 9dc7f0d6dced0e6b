package app.archivers;

import app.browser.jobs.FileNode;
import java.io.BufferedInputStream;
import java.io.IOException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;

/**
 * Opens archives with Commons Compress.
 */
public final class Dimension {

    private Dimension() {
    }

    // The archive stream of source, its format found from its first bytes; null when source is no
    // archive that Commons Compress reads or cannot be read.
    public static ArchiveInputStream openArchiveStream(FileNode source) {
        try {
            return new ArchiveStreamFactory().createArchiveInputStream(new BufferedInputStream(source.openStream()));
        } catch (IOException e) {
            return null;
        }
    }
}
