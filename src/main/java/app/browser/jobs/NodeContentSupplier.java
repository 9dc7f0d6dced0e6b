/*
 * Defers reading a FileNode: a() calls readContent() on the captured node when it runs, not at
 * construction, so each call reads again whatever variant was given.
 */
package app.browser.jobs;

import kotlin.jvm.functions.Function0;

public final class NodeContentSupplier implements rf.a_2 {
    public final int $probeSize;
    public final FileNode $this_readContentWithEncoding;

    public NodeContentSupplier(FileNode fileNode, int variant) {
        this.$probeSize = variant;
        this.$this_readContentWithEncoding = fileNode;
    }

    @Override
    public final Object a() {
        switch (this.$probeSize) {
            case 0:
                return this.$this_readContentWithEncoding.readContent();
            case 1:
                return this.$this_readContentWithEncoding.readContent();
            default:
                return this.$this_readContentWithEncoding.readContent();
        }
    }
}
