package app.browser.jobs;

import kotlin.jvm.internal.Intrinsics;
import app.billing.log.TaggedHolder;
import coroutines.CoroutineLauncher;
import data.DataSource;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.sessions.MutableState2;
import kotlinx.coroutines.internal.ContextScope;
import storage.StorageRepository;
import app.tree.ToggleNodeCoroutine;

/**
 * Reacts to a true/false change for one node. Variant 0 toggles the node through the controller,
 * and variant 1 reloads the content of a file item. The two constructors differ only in argument
 * order, and that order picks the variant.
 */
public final class NodeSelectionHandler implements Function1 {
    public final int variant;
    public final FileNode $node;
    public final EditorState this$0;

    public NodeSelectionHandler(EditorState editorState, FileNode fileNode) {
        this.variant = 0;
        this.this$0 = editorState;
        this.$node = fileNode;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // value must be a non-null Boolean, or the cast fails before either case runs.
        boolean booleanValue = (Boolean) value;
        switch (variant) {
            case 0: {
                EditorState editorState = this.this$0;
                FileNode node = this.$node;
                // Both branches launch the same coroutine type in the controller's secondary
                // scope, with last argument 1 for true and 0 for false. The call does not wait for
                // the coroutine.
                if (booleanValue) {
                    TaggedHolder taggedHolder = editorState.controller;
                    taggedHolder.getClass();
                    Intrinsics.checkNotNullParameter(node, "node");
                    CoroutineLauncher.launch((ContextScope) taggedHolder.getSecondary(), null, null, new ToggleNodeCoroutine(taggedHolder, node, null, 1), 3);
                } else {
                    TaggedHolder holder = editorState.controller;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(node, "node");
                    CoroutineLauncher.launch((ContextScope) holder.getSecondary(), null, null, new ToggleNodeCoroutine(holder, node, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                FileNode node = this.$node;
                // Nodes that are not FileItem are ignored.
                if (node instanceof FileItem) {
                    EditorState editorState = this.this$0;
                    MutableState2 pendingState = editorState.pendingState;
                    MutableState2 contentState = editorState.contentState;
                    // Only changes the content while no operation is pending.
                    if ((PendingOperation) pendingState.getValue() == null) {
                        if (booleanValue) {
                            // true reopens the node through the file loader. false looks up the
                            // path in the data source, which must be a StorageRepository or the
                            // cast fails.
                            contentState.setValue(editorState.fileLoader.openNode(node, editorState.dataSource()));
                        } else {
                            DataSource source = editorState.dataSource();
                            String path = ((FileItem) node).path;
                            contentState.setValue(((StorageRepository) source).lookup(path));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NodeSelectionHandler(FileNode fileNode, EditorState editorState) {
        this.variant = 1;
        this.$node = fileNode;
        this.this$0 = editorState;
    }
}
