/*
 * Turns an eight-argument call for one file-tree row into a call to
 * FilePickerDialogs.FileNodeItem. invoke unpacks the boxed arguments, fills in a change field for
 * each of the first six and asks the composer whether to compose. If it composes, it reads three
 * composer slots in turn for a click action and two NodeSelectionHandler callbacks. It replaces a
 * slot's contents when the editor state or node changed or the slot is empty, then passes
 * everything on with a repacked flag word; otherwise it skips the group.
 */
package app.browser.jobs;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.MutableState;
import app.tree.ViewMode;
import autocomplete.SwitchRunnable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlinx.collections.immutable.ImmutableList;
import units.Length;

/**
 * Renders one tree row. It keeps three handlers cached in composer slots and rebuilds them when
 * the editor state or node change, then hands everything to FileNodeItem.
 */
public final class TreeNodeItem implements Function8<ViewMode, Object, Object, Integer, Boolean, Length, Object, Integer, Object> {
    public final EditorState scope;
    public final FileConfiguration style;
    public final Function1 onSelect;
    /**
     * Only passed into the SwitchRunnable action and not part of any slot check, so a new theme
     * alone does not rebuild the cached action.
     */
    public final MutableState theme;

    public TreeNodeItem(EditorState editorState, FileConfiguration fileConfiguration, Function1 function1, MutableState mutableState) {
        this.scope = editorState;
        this.style = fileConfiguration;
        this.onSelect = function1;
        this.theme = mutableState;
    }

    @Override
    public final Object invoke(ViewMode viewMode, Object nodeArg, Object childrenArg, Integer indexArg, Boolean selectedArg, Length depth, Object composerArg, Integer flagsArg) {
        FileNode fileNode = (FileNode) nodeArg;
        ImmutableList children = (ImmutableList) childrenArg;
        int intValue = indexArg.intValue();
        boolean booleanValue = selectedArg.booleanValue();
        float depthValue = depth.value;
        Composer composer = (Composer) composerArg;
        int flags = flagsArg.intValue();
        Intrinsics.checkNotNullParameter(fileNode, "node");
        // Each argument owns a three-bit field starting at bit 1. A zero field is filled with 4
        // when the composer reports a change and 2 when not, and later fields use the same pair
        // shifted up three bits each, such as 32 or 16 for the node.
        if ((flags & 6) == 0) {
            flags |= composer.changedInt(viewMode.ordinal()) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(fileNode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= composer.changed(children) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags |= composer.changedInt(intValue) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags |= composer.changedBoolean(booleanValue) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            flags |= composer.changedFloat(depthValue) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19. The second argument is false
        // only when bit 0 is clear and all seven others are set, as the unchanged values 2, 16,
        // 128 and so on leave them. Bit 19 is never set here and must come from the caller.
        if (composer.shouldCompose(flags & 1, (599187 & flags) != 599186)) {
            EditorState editorState = this.scope;
            Function1 selectCallback = this.onSelect;
            // (flags & 112) == 32 holds only when the node field is exactly the changed value. The
            // single | runs every check each time instead of stopping at the first true one.
            boolean invalid = composer.changedInstance(editorState) | ((flags & 112) == 32) | composer.changed(selectCallback);
            Object cachedAction = composer.nextSlot();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (invalid || cachedAction == emptyMarker) {
                cachedAction = new SwitchRunnable(editorState, fileNode, selectCallback, this.theme, 8);
                composer.updateSlot(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            boolean editorHandlerInvalid = composer.changedInstance(editorState) | ((flags & 112) == 32);
            Object cachedEditorHandler = composer.nextSlot();
            if (editorHandlerInvalid || cachedEditorHandler == emptyMarker) {
                cachedEditorHandler = new NodeSelectionHandler(editorState, fileNode);
                composer.updateSlot(cachedEditorHandler);
            }
            Function1 editorHandler = (Function1) cachedEditorHandler;
            boolean nodeHandlerInvalid = composer.changedInstance(editorState) | ((flags & 112) == 32);
            Object cachedNodeHandler = composer.nextSlot();
            if (nodeHandlerInvalid || cachedNodeHandler == emptyMarker) {
                // Same two arguments in the opposite order, which selects a different constructor
                // than the handler above.
                cachedNodeHandler = new NodeSelectionHandler(fileNode, editorState);
                composer.updateSlot(cachedNodeHandler);
            }
            Function1 nodeHandler = (Function1) cachedNodeHandler;
            // Moves each field six bits up to its position in FileNodeItem's mask. A changed
            // node's 32 becomes 2048. Bit 3 is always added.
            int shifted = flags << 6;
            // The masks cover only bits 7 to 24, so bit 0 and the bit-19 field fall outside them,
            // and the six argument fields arrive intact.
            FilePickerDialogs.FileNodeItem(editorState, this.style, viewMode, fileNode, children, intValue, booleanValue, depthValue, (rf.a_2) action::invoke, (rf.c_2) editorHandler::invoke, (rf.c_2) nodeHandler::invoke, f1.t_2.of(composer), (shifted & 896) | 8 | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128));
        } else {
            // When composition is not needed, no slot is read and none of the three handlers is
            // rebuilt.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
