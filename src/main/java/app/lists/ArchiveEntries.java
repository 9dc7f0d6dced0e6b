package app.lists;

import java.util.ArrayList;

import org.apache.commons.compress.archivers.ArchiveEntry;

/**
 * The entries of one archive, in the order the archive lists them.
 */
public final class ArchiveEntries extends ArrayList<ArchiveEntry> {
}
