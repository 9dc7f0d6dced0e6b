/*
 * Supplies two pieces of composable content from the same editor state, home item list and
 * placeholder, chosen by variant. Variant 0 builds a title that depends on the editor's resolved
 * mode: in mode 0 it shows the label of the home entry holding the current node, falling back to
 * the placeholder; in mode 1 the selected-node count; in mode 2 a copy-to or move-to string taken
 * from the paste buffer; in mode 3 a row with the search string. Variant 1 hands everything to
 * FilePickerDialogs.MoreButton. The three fields are set once in the constructors and read on
 * every invoke.
 */
package app.browser.jobs;

import app.compose.ComposerHelper;
import app.environment.SessionEnvironment;
import util.StreamUtils;
import c1.b5_2;
import c1.j3_2;
import com.qamar.editor.html.R;
import app.sessions.r1_2;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionSheetContent implements Function2 {
    /**
     * 0 when built by the three-argument constructor, 1 when built by the four-argument one;
     * invoke dispatches on it.
     */
    public final int variant;
    public final FileConfiguration items;
    public final n1.c_2 placeholder;
    public final EditorState state;

    public ActionSheetContent(EditorState state, FileConfiguration items, n1.c_2 placeholder) {
        this.variant = 0;
        this.state = state;
        this.items = items;
        this.placeholder = placeholder;
    }

    /**
     * The int argument is never read; only its presence selects variant 1.
     */
    public ActionSheetContent(EditorState state, FileConfiguration items, n1.c_2 placeholder, int unused) {
        this.variant = 1;
        this.state = state;
        this.items = items;
        this.placeholder = placeholder;
    }

    /**
     * The body runs only when composer.N, given changed & 1 and whether the low two bits of
     * changed differ from 2, returns true; otherwise composer.Q is called and nothing is emitted.
     */
    private Object titleContent(EditorState state, FileConfiguration items, n1.c_2 placeholder, f1.t_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Only ordinals 0 to 3 are handled; any other value throws through
            // ComposerHelper.invalidBranch.
            int ordinal = state.resolveMode().ordinal();
            if (ordinal == 0) {
                composer.W(1803249910);
                // Find the home entry that contains the current location
                Iterator iterator = items.home.iterator();
                Object next;
                PageItem pageItem;
                do {
                    if (!iterator.hasNext()) {
                        // Exhausting the list leaves next null, which sends control to the
                        // placeholder branch below.
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    pageItem = (PageItem) next;
                } while (!Intrinsics.areEqual(state.currentNode().getPath(), pageItem.node.getPath())
                        && !StringsKt.startsWith(state.currentNode().getPath(), pageItem.node.getPath() + "/", false));
                PageItem pageItem2 = (PageItem) next;
                if (pageItem2 != null) {
                    composer.W(196724080);
                    b5_2.b(pageItem2.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.W(196726152);
                    // The placeholder receives 0 as its changed value.
                    Integer num = 0;
                    placeholder.invoke(composer, num);
                    composer.p(false);
                }
                composer.p(false);
            } else if (ordinal == 1) {
                composer.W(1803605108);
                // The count is shown as a decimal string, so an empty selection shows "0".
                b5_2.b(String.valueOf(state.selectedNodes().size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.W(1803738346);
                ContentState contentState = (ContentState) state.pasteBuffer.getValue();
                // This mode assumes a paste buffer is set; a null value makes checkNotNull throw.
                Intrinsics.checkNotNull(contentState);
                if (contentState instanceof CopyOperation) {
                    composer.W(196734477);
                    b5_2.b(StreamUtils.stringResource(composer, R.string.title_copy_to), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else if (contentState instanceof MoveOperation) {
                    composer.W(196737037);
                    b5_2.b(StreamUtils.stringResource(composer, R.string.title_move_to), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    // A paste buffer value that is neither a copy nor a move throws instead of
                    // showing a title.
                    throw ComposerHelper.invalidBranch(composer, 196732440, false);
                }
                composer.p(false);
            } else if (ordinal == 3) {
                composer.W(1804011177);
                s1.i centerVertically = s1.c_2.C;
                e0.w0_2 aligned = e0.u0_2.a(e0.h_2.a, centerVertically, composer, 48);
                long keyHash = composer.T;
                // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                // 0x0000000100000002 the result is 3.
                int last = (int) (keyHash ^ keyHash >>> 32);
                r1_2 currentLayout = composer.l();
                s1.o_2 modifier = s1.o_2.a;
                s1.r_2 conditional = s1.a_2.c(composer, modifier);
                r2.a0_2 constructor = r2.i.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                f1.b_2.x(composer, aligned, r2.i.e);
                f1.b_2.x(composer, currentLayout, r2.i.d);
                r2.h_2 setCompositeKeyHash = r2.i.f;
                // The stored hash is refreshed only when composer.S is set or the value from
                // composer.K differs from the folded hash.
                if (composer.S || !Intrinsics.areEqual(composer.K(), last)) {
                    ComposerHelper.updateCompositeKeyHash(last, composer, last, setCompositeKeyHash);
                }
                f1.b_2.x(composer, conditional, r2.i.c);
                b5_2.b(StreamUtils.stringResource(composer, R.string.action_search), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                app.tree.TreeStateHolder content = ((SessionEnvironment) state.controller.getPrimary()).dialog();
                // A null dialog is handled like a hidden one, so the extra spacing and j3_2.a
                // content appear in both cases.
                if (content != null && (Boolean) content.visible.getValue()) {
                    composer.W(1525360542);
                } else {
                    composer.W(1528132128);
                    e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    j3_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.j(modifier, 20));
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                throw ComposerHelper.invalidBranch(composer, 196716052, false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is not passed on; MoreButton always receives f1.b_2.A(9).
     */
    private Object moreMenuContent(EditorState state, FileConfiguration items, n1.c_2 placeholder, f1.t_2 composer) {
        int flags = f1.b_2.A(9);
        FilePickerDialogs.MoreButton(state, items, placeholder, composer, flags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any variant other than 0 goes to moreMenuContent.
        switch (this.variant) {
            case 0:
                return titleContent(this.state, this.items, this.placeholder, (f1.t_2) composer, (Integer) changed);
            default:
                return moreMenuContent(this.state, this.items, this.placeholder, (f1.t_2) composer);
        }
    }
}
