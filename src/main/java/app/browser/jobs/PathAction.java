/*
 * Turns one argument into a search or navigation step on EditorState, with the variant fixed at
 * construction choosing how k() reads it. Variant 0 takes a Regex and stores a TreeStateHolder
 * wrapping a SearchResultAction in the environment's libDir, which BrowserAction's default code
 * clears. Variants 1, 2 and the default each build or find a node and pass it to navigateTo. An
 * argument of the wrong type for its variant throws ClassCastException.
 */
package app.browser.jobs;

import app.environment.SessionEnvironment;
import app.search.SearchResultAction;
import app.billing.log.TaggedHolder;
import app.tree.TreeStateHolder;

import java.io.File;

public final class PathAction implements rf.c_2 {
    public final int variant;
    public final EditorState state;

    public PathAction(EditorState browserState, int i) {
        this.variant = i;
        this.state = browserState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.text.Regex match = (kotlin.text.Regex) obj;
                sf.k_2.e(match, "it");
                EditorState browserState = this.state;
                // The getClass() results are unused; on a null receiver each throws
                // NullPointerException before libDir is touched.
                browserState.getClass();
                TaggedHolder controller = browserState.controller;
                SearchResultAction action = new SearchResultAction(browserState, match, null, 23);
                controller.getClass();
                SessionEnvironment environment = (SessionEnvironment) controller.getPrimary();
                environment.getClass();
                a7.o_2 flow = new a7.o_2(action);
                TreeStateHolder request = new TreeStateHolder(flow);
                ((f1.l1_2) environment.libDir).setValue(request);
                break;
            case 1:
                String path = (String) obj;
                sf.k_2.e(path, "it");
                // getAbsoluteFile resolves a relative path against the process working directory,
                // so name and path come from that absolute form.
                File file = new File(path).getAbsoluteFile();
                boolean zIsDirectory = file.isDirectory();
                String name = file.getName();
                sf.k_2.d(name, "getName(...)");
                String path2 = file.getPath();
                sf.k_2.d(path2, "getPath(...)");
                // Directories get size -1 instead of file.length(), and the File is attached after
                // construction.
                DirectoryNode directoryNode = new DirectoryNode(
                                !zIsDirectory ? file.length() : -1L,
                                file.lastModified(),
                                name,
                                path2,
                                zIsDirectory
                        );
                directoryNode.file = file;
                this.state.navigateTo(directoryNode);
                break;
            case 2:
                String path3 = (String) obj;
                sf.k_2.e(path3, "it");
                EditorState browserState2 = this.state;
                FileNode treeNodeCurrentNode = browserState2.currentNode();
                treeNodeCurrentNode.getClass();
                // When the path equals the current node's path, that node is navigated to and no
                // check or walk happens.
                if (!path3.equals(treeNodeCurrentNode.getPath())) {
                    // The path must pass ag.w_2.r0 against the current path, with "/" appended
                    // first when ag.w_2.j0 is false for it; failing that throws
                    // IllegalArgumentException naming the path and the node.
                    if (ag.w_2.j0(path3, "/", false)) {
                        if (!ag.w_2.r0(treeNodeCurrentNode.getPath(), path3, false)) {
                            throw new IllegalArgumentException(("Path '" + path3 + "' is not a parent of " + treeNodeCurrentNode).toString());
                        }
                    } else if (!ag.w_2.r0(treeNodeCurrentNode.getPath(), path3 + "/", false)) {
                        throw new IllegalArgumentException(("Path '" + path3 + "' is not a parent of " + treeNodeCurrentNode).toString());
                    }
                    // The "/" root is kept as is; other paths for which j0 holds go through N0
                    // before being compared with ancestor paths.
                    if (!path3.equals("/") && ag.w_2.j0(path3, "/", false)) {
                        path3 = ag.p_2.N0(path3, "/");
                    }
                    // The walk starts at the parent because equality with the current path was
                    // ruled out above; its only exit is a getPath match, so path3 must equal some
                    // ancestor's path in the form compared here.
                    FileNode treeNodeParent = treeNodeCurrentNode.getParent();
                    sf.k_2.b(treeNodeParent);
                    treeNodeCurrentNode = treeNodeParent;
                    while (!sf.k_2.a(treeNodeCurrentNode.getPath(), path3)) {
                        treeNodeParent = treeNodeCurrentNode.getParent();
                        sf.k_2.b(treeNodeParent);
                        treeNodeCurrentNode = treeNodeParent;
                    }
                }
                browserState2.navigateTo(treeNodeCurrentNode);
                break;
            default:
                // A File becomes a node through FilePickerDialogs.createFileNode rather than the
                // field-by-field build variant 1 uses for strings.
                File file2 = (File) obj;
                sf.k_2.e(file2, "it");
                DirectoryNode treeNode2 = FilePickerDialogs.createFileNode(file2);
                this.state.navigateTo(treeNode2);
                break;
        }
        return bf.b0.a;
    }
}
