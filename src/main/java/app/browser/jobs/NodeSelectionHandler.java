package app.browser.jobs;

import kotlin.jvm.internal.Intrinsics;
import app.billing.log.TaggedHolder;
import coroutines.CoroutineLauncher;
import kotlinx.collections.immutable.PersistentSet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.sessions.MutableState2;
import kotlinx.coroutines.internal.ContextScope;
import app.tree.ToggleNodeCoroutine;

/**
 * Reacts to a true/false change for one node. Variant 0 toggles the node through the controller,
 * and variant 1 selects or deselects it (a row's selection change). The two constructors differ only in argument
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
                // Nodes that are not DirectoryNode are ignored.
                if (node instanceof DirectoryNode) {
                    EditorState editorState = this.this$0;
                    MutableState2 pendingState = editorState.pasteBuffer;
                    MutableState2 contentState = editorState.selections;
                    // Only changes the selection while no paste is pending.
                    if ((ContentState) pendingState.getValue() == null) {
                        if (booleanValue) {
                            // true adds the node as the picker mode allows (resolveNode), false
                            // takes its path out of the selection.
                            contentState.setValue(editorState.setHasUndoableState.resolveNode(node, editorState.selectedNodes()));
                        } else {
                            PersistentSet source = editorState.selectedNodes();
                            String path = ((DirectoryNode) node).path;
                            contentState.setValue(source.remove(path));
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
