/*
 * Renders one row of a lazy list for three kinds of item list, chosen by kind: license entries
 * drawn as tappable text in a box, tree items wrapped in a container, and console messages drawn
 * by the receiving browser window. The list calls invoke with the item scope, the row index, the
 * composer and a flags word. Each branch first fills in change bits for the scope and the index,
 * then either composes the row or skips the whole group. Items and receiver are shared by every
 * row, so each index must lie within items.
 */
package app.ui.compose;

import android.webkit.ConsoleMessage;

import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import app.sessions.ComposerLayout;
import app.tree.TreeItem;
import kotlin.Unit;
import widgets.ButtonKt;
import com.daltalin.browser.BrowserWindow;
import androidx.compose.foundation.lazy.LazyItemScope;
import typography.FontStyle;
import actions.LicenseAction;
import java.util.ArrayList;
import java.util.List;
import layouts.Arrangement;
import layouts.ContainerKt;
import layouts.MeasurePolicy;
import layouts.MeasurePolicyFactory;
import app.util3.ViewUtils;
import content.TreeItemContent;
import nodes.ComposeNode;
import nodes.KeySetter;
import nodes.NodeCompanion;
import nodes.NodeConstructor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import modifiers.Alignment;
import modifiers.ColorScheme;
import ui.Modifier2;
import modifiers.ModifierUtils;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;

public final class ComposeSlot implements Function4 {
    public final int kind;
    public final Object receiver;
    public final List items;

    /**
     * kind fixes what receiver must be: a Function1 for 0, a ComposableLambda for 1 and a
     * BrowserWindow for any other value; a mismatched pairing only fails, with ClassCastException,
     * when a row is composed.
     */
    public ComposeSlot(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.receiver;
                // The scope is compared here only when the caller left its bits empty, adding 4 if
                // it changed and 2 if not; the index is handled the same way with 32 and 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // (flags & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear; an unchanged scope (2) plus an unchanged index (16) plus 128 from the
                // caller gives 146, so the second argument is false and the row may be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    License license = (License) this.items.get(index);
                    composer.startGroup(1293872909);
                    // The non-short-circuit OR runs both changed calls on every pass, even when
                    // the first already reports a change.
                    boolean invalid = composer.changed(function1) | composer.changed(license);
                    Object action = composer.nextSlot();
                    // The click action is rebuilt only when the callback or the license differs
                    // from last time or the slot is still empty, and is then stored for later
                    // passes.
                    if (invalid || action == ComposerConstants.EMPTY) {
                        action = new LicenseAction(function1, license);
                        composer.updateValue(action);
                    }
                    Modifier2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(ColorScheme.DEFAULT, null, (Function0) action, 15).then(androidx.compose.foundation.layout.c_2.a), 5);
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.boxMeasurePolicy(Arrangement.START, Alignment.CENTER, composer, 0);
                    long compositeKeyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                    // 0x0000000100000002 that gives 1 ^ 2 = 3.
                    int hashCode = (int) (compositeKeyHash >>> 32 ^ compositeKeyHash);
                    ComposerLayout layout = composer.currentLayout();
                    Modifier2 materialized = ModifierUtils.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNode.Constructor;
                    composer.startNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused and only the properties set below are refreshed.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
                    ComposerKeys.set(composer, layout, ComposeNode.SetDensity);
                    KeySetter keySetter = ComposeNode.SetKey;
                    // The key is written only when inserting or when the stored slot no longer
                    // equals the folded hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                        ComposerHelper.updateKey(hashCode, composer, hashCode, keySetter);
                    }
                    ComposerKeys.set(composer, materialized, ComposeNode.SetModifier);
                    ButtonKt.Text(license.title, null, 0L, ViewUtils.packInt(20), FontStyle.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // endGroup(true) closes the layout node opened by startNode, then
                    // endGroup(false) closes the group started before the action was remembered.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // When neither scope nor index changed and skipping is allowed, the previous
                    // row is kept as is.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope listScope = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(listScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // Items for this kind must be an ArrayList, or this cast throws.
                    TreeItem treeItem = (TreeItem) ((ArrayList) this.items).get(index2);
                    composer2.startGroup(464401239);
                    // The row content, wrapping the receiver lambda and the tree item, is cached
                    // under a fixed key and handed to Container.
                    ContainerKt.Container(null, null, ComposeUtils.rememberKeyedCache(1109749911, new TreeItemContent((ComposableLambda) this.receiver, 1, treeItem), composer2), composer2, 3072, 7);
                    composer2.endGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(itemScope2) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    // Console rows hand all drawing to the receiver's ConsoleLine for the message
                    // at this index.
                    ConsoleMessage consoleMessage = (ConsoleMessage) this.items.get(index3);
                    composer3.startGroup(1360825871);
                    ((BrowserWindow) this.receiver).ConsoleLine(consoleMessage, composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
