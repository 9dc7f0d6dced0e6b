/*
 * Holds the auto-completion state for one text object and draws the completion popup from it. The
 * engine, the displayed list and a popup flag sit in holders read and written through getValue and
 * setValue, and each access first calls ThreadChecks.goUi(). setCompletionList fills the list and
 * raises the flag. clearCompletions drops the engine, cancels any pending task and empties both
 * lists. showCompletions renders CompletionUi.ShowCompletionPopup only when the flag is set, the
 * list is non-empty and both an editor view and an engine are found.
 */
package autocomplete;

import android.util.Log;

import common.TextLengthUtils;

import app.core.EngineTask;

import app.ui.text.EditorView;
import app.ui.text.EditorViewSpan;

import app.effects.HighlightSpan;

import app.sessions.l1_2;
import app.sessions.x0_2;
import app.sessions.x1_2;

import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;

import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;

import util.ThreadChecks;

import java.util.List;
import java.util.concurrent.Future;

public final class CompletionController extends Span implements HighlightSpan, Formattable, SpanListener {
    /**
     * Pending completion work; clearCompletions cancels it with interruption and then sets it to
     * null.
     */
    public Future completionTask;
    public final SpannedEditable text;
    public final l1_2 provider;
    /**
     * Plain list of generated completions, replaced by CompletionLambda only when a new list is
     * non-empty and reset by clearCompletions.
     */
    public List completions;
    public final l1_2 completionList;
    public final l1_2 showPopup;

    public CompletionController(SpannedEditable text) {
        this.text = text;
        ThreadChecks.goUi();
        this.provider = f1.b_2.t(null);
        this.completions = cf.u_2.s;
        this.completionList = f1.b_2.t(TextLengthUtils.EMPTY_LIST);
        this.showPopup = f1.b_2.t(Boolean.FALSE);
    }

    @Override
    public final int getId() {
        return 7;
    }

    public final void showCompletions(RunVisitor run, f1.t_2 composer, int changes) {
        sf.k_2.e(run, "text");
        composer.Y(-384096784);
        // Bits 0x6 describe run and bits 0x30 describe this; when the caller left a pair at zero,
        // composer.h picks 4 or 2 (32 or 16). Example: changes 0 with both calls false gives dirty
        // 18, and 18 & 0x13 equals 18, so N receives false.
        int dirty;
        if ((changes & 6) == 0) {
            dirty = (composer.h(run) ? 4 : 2) | changes;
        } else {
            dirty = changes;
        }
        if ((changes & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Each early exit installs a CompletionRecomposeBlock with its own id so the same call
            // can be repeated later with the original changes.
            if (!((Boolean) this.showPopup.getValue()).booleanValue() || ((kotlin.collections.AbstractCollection) getCompletionList()).isEmpty()) {
                x1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CompletionRecomposeBlock(this, run, changes, 0);
                }
                return;
            }
            // The editor view is looked up from the EditorViewSpan only when K() returns the
            // marker f1.n_2.a; otherwise the value stored earlier with h0 is reused, even if it is
            // null.
            Object rememberedValue = composer.K();
            x0_2 emptyMarker = f1.n_2.a;
            if (rememberedValue == emptyMarker) {
                EditorViewSpan editorViewSpan = (EditorViewSpan) run.getSpan(EditorViewSpan.class);
                rememberedValue = editorViewSpan != null ? editorViewSpan.editorView : null;
                composer.h0(rememberedValue);
            }
            EditorView editorView = (EditorView) rememberedValue;
            if (editorView == null) {
                x1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CompletionRecomposeBlock(this, run, changes, 1);
                }
                return;
            }
            AutoCompletionEngine provider = getProvider();
            if (provider == null) {
                x1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CompletionRecomposeBlock(this, run, changes, 2);
                }
                return;
            }
            kotlinx.collections.immutable.ImmutableList completionList = getCompletionList();
            boolean changed = composer.h(this);
            Object rememberedValue2 = composer.K();
            // A new EngineTask is stored when composer.h(this) reports true or nothing was stored
            // yet.
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new EngineTask(7, this);
                composer.h0(rememberedValue2);
            }
            rf.a_2 onDismiss = (rf.a_2) rememberedValue2;
            CompletionUi.ShowCompletionPopup(editorView, this.text, provider, completionList, onDismiss, composer, 8);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CompletionRecomposeBlock(this, run, changes, 3);
        }
    }

    public final void clearCompletions() {
        ThreadChecks.goUi();
        this.provider.setValue(null);
        ThreadChecks.goUi();
        Future future = this.completionTask;
        if (future != null) {
            future.cancel(true);
        }
        ThreadChecks.goUi();
        this.completionTask = null;
        ThreadChecks.goUi();
        this.completions = cf.u_2.s;
        setCompletionList(TextLengthUtils.EMPTY_LIST);
    }

    public final kotlinx.collections.immutable.ImmutableList getCompletionList() {
        ThreadChecks.goUi();
        return (kotlinx.collections.immutable.ImmutableList) this.completionList.getValue();
    }

    public final AutoCompletionEngine getProvider() {
        ThreadChecks.goUi();
        return (AutoCompletionEngine) this.provider.getValue();
    }

    public final void setCompletionList(kotlinx.collections.immutable.ImmutableList list) {
        sf.k_2.e(list, "value");
        ThreadChecks.goUi();
        this.completionList.setValue(list);
        // An empty list leaves showPopup as it was; showCompletions still draws nothing then,
        // because it also requires a non-empty list.
        if (!list.isEmpty()) {
            Log.i("AutoCompletionEngine", "showing the auto completions");
            this.showPopup.setValue(Boolean.TRUE);
        }
    }
}
