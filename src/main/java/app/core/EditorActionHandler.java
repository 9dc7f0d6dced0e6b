/*
 * One function object carries three captured values and runs one of many unrelated bodies, picked
 * by the kind number fixed when it is built. The bodies cover scroll animation steps, fling
 * velocity hand-off, text field key commands and drawing, context menu building, effects that
 * return cleanup objects, bookmark saving and multi-caret key handling. invoke reads the kind,
 * casts the captured values and its single argument to the types that branch expects, and returns
 * Unit, a Boolean, a mapped value or a cleanup object. Kind 12 goes on to applyEditAction for text
 * field key commands. Callers must pair each kind with captured values and an argument of the
 * matching types, because each cast is checked only when it runs.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.k4;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;

import app.billing.log.ActionSink;
import app.billing.log.StackNode;
import app.billing.log.TaggedHolder;
import app.billing.log.VelocityTracking;
import app.browser.jobs.CleanupTask;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.IndexedLambda;
import app.browser.jobs.StorageVolumeListener;
import app.browser.jobs.SwitchLambda;
import app.browser.jobs.TaskDispatcher;
import kotlinx.coroutines.channels.Channel;
import app.chars.CharUtil;
import app.checks.Assertions;
import app.clip.ClipEntry;
import app.collections.ArrayUtils;
import app.collections.ListFirst;
import app.compose.ComposableLambda;
import app.contextmenu.ActionItem;
import app.contextmenu.DividerItem;
import app.contextmenu.MenuItem;
import app.contextmenu.MenuItems;
import app.contextmenu.MenuKeys;
import app.contextmenu.TextItem;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.coroutines.MethodReference;
import app.text.span2.Key;
import app.text.span2.KeyEvent2;
import app.text.span2.ModifierKey;
import app.text.span2.RunVisitor;
import app.text.span2.SpanEditor;
import app.text.span2.SpanRecord;
import app.text.span2.SpanView;
import app.text.span2.Spanned;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;
import app.text.span.MarkSpan;
import app.draw.DrawScope;
import app.draw.DrawStyle;
import app.draw.Fill;
import app.edit.TextEdit;
import app.editor.keys.EditorKeyHandler;
import app.editor.keys.KeyHandlerSwitch;
import app.editor.marker.Action;
import app.editor.marker.MappingFunction;
import app.editor.marker.ValueMatchPredicate;
import app.editor.settings.EditorDialogs;
import app.editor.toolbar.ComposeContentLambda;
import app.effects.EffectLambda;
import app.effects.KeyLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util3.GrammarFormat;
import app.graphics.Brush;
import app.graphics.Canvas;
import app.graphics.ColorValue;
import app.graphics.Shadow;
import kotlinx.collections.immutable.ImmutableList;
import app.input.CommitText;
import app.input.InputSession;
import app.input.OffsetMapping;
import app.input.TextFieldValue;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.lang.BranchException;
import kotlin.Unit;
import app.lazy.ItemContent;
import androidx.compose.foundation.lazy.LazyListScope;
import e0.q_2;
import app.menu.IconLambda;
import app.menubuilder.Divider;
import app.menubuilder.Receiver;
import app.menucontext.Menu;
import app.menustate.Sink;
import app.nav.Node;
import app.navhost.Owner;
import app.nodes.NodeUtils;
import app.observers.ObserverLambda;
import app.paint.ScrollBar;
import app.pointer.Pointer;
import app.pointer.PointerEvent;
import app.pointer.PointerNode;
import app.saveable.RegistryHolder;
import app.saveable.SaveableStateHolder;
import app.scatter.ObjectList;
import app.scatter.ScatterMap;
import app.search.StringUtil;
import app.selection.MenuActionLambda;
import app.selection.PreparedSelection;
import app.selection.ProjectSession;
import app.selection.SelectionLambda;
import app.selection.SelectionState;
import app.sequences.SequenceUtils;
import app.sessions.ItemAction;
import app.sessions.MutableState;
import app.sessions.ScopeContext;
import app.sessions.State;
import app.shapes.Rect;
import app.snapshot.ItemList;
import app.style.Decoration;
import app.style.ForegroundStyle;
import app.task.TaskRunner;
import app.style.UnspecifiedStyle;
import app.text.AnnotatedText;
import app.text.LayoutInput;
import app.text.LayoutResult;
import app.text.Paragraphs;
import app.text.Range;
import app.text.SpanStyle;
import app.text.TimeMillis;
import app.textfield.FieldState;
import app.textfield.KeyCommand;
import app.textfield.KeyCommandSwitch;
import app.textfield.KeyInput;
import app.textfield.KeyboardActionRunner;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.textfield.LayoutResultProxy;
import app.textfield.MenuEntryType;
import app.textfield.UndoManager;
import app.toolbar.ContentTypeLambda;
import app.tree.TreeItem;
import app.tree.TreeListItemContent;
import app.tree.TreeStateHolder;
import app.ui.text.EditorView;
import app.units.Vector;
import app.util.ButtonDrawables;
import app.velocity.DragState;
import app.velocity.VelocityTracker;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements Function1, so it can be passed wherever a one-argument Kotlin lambda is expected.
 * Every field is final, so the instance has no mutable state of its own. All changes go through
 * the captured objects or the argument.
 */
public final class EditorActionHandler implements Function1 {
    /**
     * Branch selector read by invoke. The values 0 to 20 pick a listed case, 12 among them routing
     * to applyEditAction, and any other value falls to the multi-caret key handler in the default
     * branch.
     */
    public final int $matchIndex;
    /**
     * The three captured values. What each holds depends on $matchIndex. For kind 11, for example,
     * they are the command applier, the value-change callback and a reference holding the input
     * session.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Builds the kind-0 scroll step. The node gives the direction and scrolling logic, the job is
     * cancelled when a step is not fully consumed, and the scope performs the scroll.
     */
    public EditorActionHandler(ScrollNode node, FlingConfig flingConfig, Job job, ScrollScopeImpl scrollScope) {
        $matchIndex = 0;
        captured1 = node;
        captured2 = job;
        captured3 = scrollScope;
    }

    // Applies a text field key command to the prepared selection.
    private final Object applyEditAction(Object argument) {
        // The captured values are the command, the key input that owns the selection manager, undo
        // manager and apply path, and a flag the caller reads to learn whether the key was
        // consumed. The argument is the selection being edited.
        KeyCommand command = (KeyCommand) captured1;
        KeyInput keyInput = (KeyInput) captured2;
        BooleanRef consumed = (BooleanRef) captured3;
        PreparedSelection prepared = (PreparedSelection) argument;
        // Stays null unless an undo or redo step finds a value to restore, and onValueChange is
        // called only in that case.
        TextFieldValue undoValue = null;
        // The command's ordinal is mapped to a case number through KeyCommandSwitch, so the case
        // numbers below follow that table and not the enum order.
        switch (KeyCommandSwitch.$SwitchMap$app$textfield$KeyCommand[command.ordinal()]) {
            case 1:
                {
                    // Clipboard commands go straight to the selection manager and do not touch the
                    // prepared selection.
                    keyInput.selectionManager.copy(false);
                    break;
                }
            case 2:
                keyInput.selectionManager.paste();
                break;
            case 3:
                keyInput.selectionManager.cut();
                break;
            case 4:
                // Horizontal moves clear cachedX first. The vertical moves in cases 8 and 9 do not
                // clear it here.
                prepared.state.cachedX = null;
                // Empty text leaves the selection as it is.
                if (prepared.annotatedText.text.length() > 0) {
                    // A collapsed cursor steps one position. A range instead collapses to its
                    // visual left edge: the lower bound in left-to-right text and the upper bound
                    // otherwise. For a selection 3..7 in LTR text the cursor lands at 3 and moves
                    // no further.
                    if (TimeMillis.collapsed(prepared.selection)) {
                        prepared.moveCursorLeft();
                        break;
                    }
                    if (prepared.isLtr()) {
                        int min = TimeMillis.min(prepared.selection);
                        prepared.setSelection(min, min);
                        break;
                    }
                    int max = TimeMillis.max(prepared.selection);
                    prepared.setSelection(max, max);
                }
                break;
            case 5:
                // Mirror of case 4. A collapsed cursor steps right, and a range collapses to its
                // visual right edge, which is 7 for 3..7 in LTR text.
                prepared.state.cachedX = null;
                if (prepared.annotatedText.text.length() > 0) {
                    if (TimeMillis.collapsed(prepared.selection)) {
                        prepared.moveCursorRight();
                        break;
                    }
                    if (prepared.isLtr()) {
                        int max = TimeMillis.max(prepared.selection);
                        prepared.setSelection(max, max);
                        break;
                    }
                    int min = TimeMillis.min(prepared.selection);
                    prepared.setSelection(min, min);
                }
                break;
            case 6:
                {
                    SelectionState state = prepared.state;
                    state.cachedX = null;
                    AnnotatedText annotated = prepared.annotatedText;
                    String text = annotated.text;
                    String currentText = annotated.text;
                    if (text.length() > 0) {
                        // Word moves swap direction by layout: moving left uses previousWordOffset
                        // in LTR text and nextWordOffset in RTL text. A null offset leaves the
                        // selection unchanged.
                        if (prepared.isLtr()) {
                            state.cachedX = null;
                            if (currentText.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (currentText.length() > 0) {
                            Number number = prepared.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                prepared.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    // Mirror of case 6 for moving right. In LTR text it uses nextWordOffset and in
                    // RTL text previousWordOffset.
                    SelectionState state = prepared.state;
                    state.cachedX = null;
                    AnnotatedText annotated = prepared.annotatedText;
                    String text = annotated.text;
                    String currentText = annotated.text;
                    if (text.length() > 0) {
                        if (prepared.isLtr()) {
                            state.cachedX = null;
                            if (currentText.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (currentText.length() > 0) {
                            Number number = prepared.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                prepared.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case 8:
                // Vertical moves are handed entirely to the prepared selection.
                prepared.moveUp();
                break;
            case 9:
                prepared.moveDown();
                break;
            case 10:
                if (prepared.annotatedText.text.length() > 0) {
                    LayoutResult layout = prepared.layoutResult;
                    // Line moves need a layout, so with layoutResult null the command does
                    // nothing. The second argument gives the direction: -1 for the line above and
                    // 1 for the line below.
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (prepared.annotatedText.text.length() > 0) {
                    LayoutResult layout = prepared.layoutResult;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                break;
            case 12:
                if (prepared.annotatedText.text.length() > 0) {
                    LayoutResultProxy proxy = prepared.layoutProxy;
                    // Page moves use the layout proxy instead of the raw layout, with the same -1
                    // and 1 direction convention.
                    if (proxy != null) {
                        int offset = prepared.pageOffset(proxy, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                break;
            case 13:
                if (prepared.annotatedText.text.length() > 0) {
                    LayoutResultProxy proxy = prepared.layoutProxy;
                    if (proxy != null) {
                        int offset = prepared.pageOffset(proxy, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                break;
            case 14:
                // Logical line start and end, whatever the text direction.
                prepared.moveToLineStart();
                break;
            case 15:
                prepared.moveToLineEnd();
                break;
            case 16:
                prepared.state.cachedX = null;
                if (prepared.annotatedText.text.length() > 0) {
                    // Visual line start is the left end of the line, which is the logical end in
                    // RTL text. Case 17 is its mirror.
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart();
                        break;
                    }
                    prepared.moveToLineEnd();
                }
                break;
            case 17:
                prepared.state.cachedX = null;
                if (prepared.annotatedText.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd();
                        break;
                    }
                    prepared.moveToLineStart();
                }
                break;
            case 18:
                prepared.state.cachedX = null;
                if (prepared.annotatedText.text.length() > 0) {
                    // Document start and end collapse the cursor to 0 or to the text length. Both
                    // do nothing on empty text.
                    prepared.setSelection(0, 0);
                }
                break;
            case 19:
                {
                    prepared.state.cachedX = null;
                    AnnotatedText annotated = prepared.annotatedText;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        prepared.setSelection(length, length);
                    }
                    break;
                }
            case 20:
                {
                    // Each deletion case passes a different IndexedLambda to deletionCommands,
                    // which works out the range. A null list applies no edit.
                    List list = prepared.deletionCommands(new IndexedLambda(7));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 21:
                {
                    List list = prepared.deletionCommands(new IndexedLambda(8));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 22:
                {
                    List list = prepared.deletionCommands(new IndexedLambda(9));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 23:
                {
                    List list = prepared.deletionCommands(new IndexedLambda(10));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 24:
                {
                    List list = prepared.deletionCommands(new IndexedLambda(11));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 25:
                {
                    List list = prepared.deletionCommands(new IndexedLambda(12));
                    if (list != null) {
                        keyInput.apply(list);
                    }
                    break;
                }
            case 26:
                {
                    // Multi-line fields insert a newline through the normal apply path.
                    // Single-line fields run the configured IME action instead, and its result
                    // decides whether the key counts as consumed.
                    if (!keyInput.singleLine) {
                        // The newline is committed with new cursor position 1, which places the
                        // cursor after the inserted character.
                        keyInput.apply(r1_2.b0(new CommitText("\n", 1)));
                        break;
                    }
                    KeyboardActionRunner runner = keyInput.state.keyboardActionRunner;
                    int imeAction = keyInput.imeAction;
                    consumed.element = runner.owner.actions.perform(imeAction);
                    break;
                }
            case 27:
                // Tab is inserted only in multi-line fields. In single-line fields consumed is set
                // to false, so the key is reported as not handled.
                if (!keyInput.singleLine) {
                    keyInput.apply(r1_2.b0(new CommitText("\t", 1)));
                    break;
                }
                consumed.element = false;
                break;
            case 28:
                {
                    prepared.state.cachedX = null;
                    AnnotatedText annotated = prepared.annotatedText;
                    if (annotated.text.length() > 0) {
                        // Select all spans 0 to the text length. Empty text leaves the selection
                        // alone.
                        prepared.setSelection(0, annotated.text.length());
                    }
                    break;
                }
            case 29:
                // Cases 29 to 44 repeat the matching plain moves, each followed by selectMovement.
                // The move runs first, so selectMovement runs after the position has changed.
                prepared.moveCursorLeft();
                prepared.selectMovement();
                break;
            case 30:
                prepared.moveCursorRight();
                prepared.selectMovement();
                break;
            case 31:
                {
                    SelectionState state = prepared.state;
                    state.cachedX = null;
                    AnnotatedText annotated = prepared.annotatedText;
                    String text = annotated.text;
                    String currentText = annotated.text;
                    if (text.length() > 0) {
                        if (prepared.isLtr()) {
                            state.cachedX = null;
                            if (currentText.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (currentText.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    // selectMovement runs here even when the text is empty or no word boundary was
                    // found.
                    prepared.selectMovement();
                    break;
                }
            case 32:
                {
                    SelectionState state = prepared.state;
                    state.cachedX = null;
                    AnnotatedText annotated = prepared.annotatedText;
                    String text = annotated.text;
                    String currentText = annotated.text;
                    if (text.length() > 0) {
                        if (prepared.isLtr()) {
                            state.cachedX = null;
                            if (currentText.length() > 0) {
                                Number number = prepared.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (currentText.length() > 0) {
                                Number number = prepared.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.selectMovement();
                    break;
                }
            case 33:
                prepared.moveUp();
                prepared.selectMovement();
                break;
            case 34:
                prepared.moveDown();
                prepared.selectMovement();
                break;
            case 35:
                prepared.moveToLineStart();
                prepared.selectMovement();
                break;
            case 36:
                prepared.moveToLineEnd();
                prepared.selectMovement();
                break;
            case 37:
                prepared.state.cachedX = null;
                if (prepared.annotatedText.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart();
                    } else {
                        prepared.moveToLineEnd();
                    }
                }
                prepared.selectMovement();
                break;
            case 38:
                prepared.state.cachedX = null;
                if (prepared.annotatedText.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd();
                    } else {
                        prepared.moveToLineStart();
                    }
                }
                prepared.selectMovement();
                break;
            case 39:
                if (prepared.annotatedText.text.length() > 0) {
                    LayoutResult layout = prepared.layoutResult;
                    // Shift variants of the line and page moves. selectMovement still runs when
                    // there is no layout or proxy.
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.selectMovement();
                break;
            case 40:
                if (prepared.annotatedText.text.length() > 0) {
                    LayoutResult layout = prepared.layoutResult;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.selectMovement();
                break;
            case 41:
                if (prepared.annotatedText.text.length() > 0) {
                    LayoutResultProxy proxy = prepared.layoutProxy;
                    if (proxy != null) {
                        int offset = prepared.pageOffset(proxy, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.selectMovement();
                break;
            case 42:
                if (prepared.annotatedText.text.length() > 0) {
                    LayoutResultProxy proxy = prepared.layoutProxy;
                    if (proxy != null) {
                        int offset = prepared.pageOffset(proxy, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.selectMovement();
                break;
            case 43:
                prepared.state.cachedX = null;
                if (prepared.annotatedText.text.length() > 0) {
                    prepared.setSelection(0, 0);
                }
                prepared.selectMovement();
                break;
            case 44:
                {
                    prepared.state.cachedX = null;
                    AnnotatedText annotated = prepared.annotatedText;
                    if (annotated.text.length() > 0) {
                        int length = annotated.text.length();
                        prepared.setSelection(length, length);
                    }
                    prepared.selectMovement();
                    break;
                }
            case 45:
                prepared.state.cachedX = null;
                if (prepared.annotatedText.text.length() > 0) {
                    // Collapses the selection onto the value held in the low 32 bits of the packed
                    // selection. For non-empty text this runs even when the selection is already
                    // collapsed.
                    long selection = prepared.selection;
                    int emptyFlags = TimeMillis.EMPTY;
                    int end = (int) (selection & 0xffffffffL);
                    prepared.setSelection(end, end);
                }
                break;
            case 46:
                {
                    // Undo: store the current value, then step back one entry.
                    UndoManager undoManager = keyInput.undoManager;
                    if (undoManager != null) {
                        // The snapshot is a copy of the prepared value carrying the prepared text
                        // and selection. It is recorded before the stack is popped below.
                        undoManager.snapshot(TextFieldValue.copy(prepared.value, prepared.annotatedText, prepared.selection, 4));
                    }
                    UndoManager manager = keyInput.undoManager;
                    if (manager != null) {
                        // Undo needs at least two entries: the top moves to the redo stack and the
                        // entry beneath it is restored. With B on top of A, B goes to redo, A is
                        // passed to onValueChange and storedCharacters drops by B's text length. A
                        // stack with a single entry is not popped.
                        StackNode top = manager.undoStack;
                        if (top != null) {
                            StackNode previous = (StackNode) top.next;
                            if (previous != null) {
                                manager.undoStack = previous;
                                // storedCharacters follows the text length of entries on the undo
                                // stack. It drops here as an entry leaves and rises in case 47 as
                                // one returns.
                                manager.storedCharacters -= ((TextFieldValue) top.value).text.text.length();
                                TextFieldValue current = (TextFieldValue) top.value;
                                StackNode redoStack = manager.redoStack;
                                // The removed entry becomes a new node on top of the existing redo
                                // stack.
                                manager.redoStack = new StackNode(redoStack, current);
                                undoValue = (TextFieldValue) previous.value;
                            }
                        }
                        // onValueChange is invoked only when a value was actually restored.
                        if (undoValue != null) {
                            keyInput.onValueChange.invoke(undoValue);
                        }
                    }
                    break;
                }
            case 47:
                {
                    // Redo: move the newest redo entry back onto the undo stack.
                    UndoManager manager = keyInput.undoManager;
                    if (manager != null) {
                        // Redo moves the newest redo entry onto the undo stack, adds its length to
                        // storedCharacters and passes it to onValueChange. An empty redo stack
                        // does nothing.
                        StackNode redoTop = manager.redoStack;
                        if (redoTop != null) {
                            manager.redoStack = (StackNode) redoTop.next;
                            TextFieldValue restored = (TextFieldValue) redoTop.value;
                            StackNode undoStack = manager.undoStack;
                            manager.undoStack = new StackNode(undoStack, restored);
                            int stored = manager.storedCharacters;
                            manager.storedCharacters = restored.text.text.length() + stored;
                            undoValue = (TextFieldValue) redoTop.value;
                        }
                        if (undoValue != null) {
                            keyInput.onValueChange.invoke(undoValue);
                        }
                    }
                    break;
                }
            case 48:
            // These two commands are accepted and do nothing here.
            case 49:
                break;
            default:
                // Any case number not listed throws BranchException.
                throw new BranchException(0);
        }
        // Every command returns Unit. The caller sees the outcome through the consumed flag and
        // the callbacks that fired.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch runs inside this try, so any Throwable reaches rethrow, which throws it
        // again unchanged.
        try {
            int kind = $matchIndex;
            Unit unit2 = Unit.INSTANCE;
            // flag stays 0 unless branch 19 hands the event to its gesture handler. Branch 20 also
            // uses it as the false value in the autofill check.
            int flag = 0;
            // The captured values are read into locals once, and each branch casts them to its own
            // types.
            Object noinlineFunc3 = captured3;
            Object noinlineFunc2 = captured2;
            Object noinlineFunc1 = captured1;
            switch (kind) {
                case 0:
                    {
                        ScrollNode node = (ScrollNode) noinlineFunc1;
                        Job job = (Job) noinlineFunc2;
                        ScrollScopeImpl scrollScope = (ScrollScopeImpl) noinlineFunc3;
                        float floatValue = (Float) argument;
                        float sign;
                        // The argument is the animation's step value. The sign is -1 unless the
                        // node scrolls in reverse, so a forward step becomes a negative scroll
                        // delta.
                        if (node.reverseDirection) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float delta = sign * floatValue;
                        ScrollingLogic logic = node.scrollingLogic;
                        // The delta goes through toOffset and reverseIfNeeded on its way to
                        // scrollBy. The consumed result comes back through the same reversal and
                        // sign, so it is compared in the argument's own units.
                        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                        ScrollingLogic scopeLogic = scrollScope.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.scrollBy(scopeLogic.scrollScope, offset, 1))) * sign;
                        // If less than the requested step was consumed, for example 4 of 10, the
                        // animation job is cancelled with a CancellationException carrying both
                        // numbers. Consuming the full amount or more lets the animation go on.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String str = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException cancellationException = new CancellationException(str);
                            // The cause is set to null explicitly, so the exception carries only
                            // its message.
                            cancellationException.initCause(null);
                            job.cancel(cancellationException);
                        }
                        return unit2;
                    }
                case 1:
                    {
                        // Ends a drag. The final pointer event is added to the per-axis trackers,
                        // the velocity is computed, the trackers are cleared and the result is
                        // offered to the velocity channel.
                        DragState dragState = (DragState) noinlineFunc1;
                        VelocityTracker yTracker = (VelocityTracker) dragState.yTracker;
                        VelocityTracker xTracker = (VelocityTracker) dragState.xTracker;
                        Pointer pointer = (Pointer) noinlineFunc2;
                        TaskSourceHolder sourceHolder = (TaskSourceHolder) noinlineFunc3;
                        // The release event is added before the calculation, so it counts towards
                        // the velocity.
                        VelocityTracking.addPointer(dragState, (PointerEvent) argument, 0L);
                        PointerNode pointerNode = (PointerNode) pointer;
                        // The platform's maximum fling velocity is used for both axes.
                        float maxVelocity = NodeUtils.requireLayoutNode(pointerNode).viewConfiguration.maximumFlingVelocity();
                        long packed = GrammarFormat.pack(maxVelocity, maxVelocity);
                        float x = Vector.x(packed);
                        float fallback = 0.0F;
                        // Both axes of the maximum must be positive. Otherwise Assertions.fail is
                        // called with the packed value formatted into the message.
                        if (!(x > 0.0F) || !(Vector.y(packed) > 0.0F)) {
                            Assertions.fail("maximumVelocity should be a positive value. You specified=" + Vector.format(packed));
                        }
                        // Each tracker computes its own axis velocity given that axis' maximum,
                        // and the two results are packed into one long.
                        long velocity = GrammarFormat.pack(xTracker.calculate(Vector.x(packed)), yTracker.calculate(Vector.y(packed)));
                        // Sample buffers, indices and lastTime are reset after the velocity is
                        // read, so the next drag starts without samples from this one.
                        ArrayUtils.fill(xTracker.samples, null);
                        xTracker.index = 0;
                        ArrayUtils.fill(yTracker.samples, null);
                        yTracker.index = 0;
                        dragState.lastTime = 0L;
                        Channel scroller = sourceHolder.velocityChannel;
                        // With no channel, the computed velocity is dropped. A NaN on either axis
                        // is replaced by 0 before the update is offered.
                        if (scroller != null) {
                            DirectoryNode directoryNode = DirectoryNodes.DEFAULT;
                            long packed2 = GrammarFormat.pack(Float.isNaN(Vector.x(velocity)) ? 0.0F : Vector.x(velocity),
                                    !Float.isNaN(Vector.y(velocity)) ? Vector.y(velocity) : fallback);
                            scroller.offer(new VelocityUpdate(packed2));
                        }
                        return unit2;
                    }
                case 2:
                    {
                        // Runs the sink with the captured string and the editor's current text.
                        // Any Throwable is printed and turned into false, so the result is true
                        // only when execute completed.
                        ActionSink sink = (ActionSink) noinlineFunc1;
                        String value = (String) noinlineFunc2;
                        SpannedEditable spannedEditable = (SpannedEditable) noinlineFunc3;
                        Spanned spanned = (Spanned) argument;
                        boolean succeeded;
                        try {
                            sink.execute(value, spannedEditable.toString());
                            succeeded = true;
                        } catch (Throwable th) {
                            th.printStackTrace();
                            succeeded = false;
                        }
                        return succeeded;
                    }
                case 3:
                    {
                        // Applies a batch of span actions to the run visitor. The captured
                        // holder's field s ends up with the largest end among the kept actions.
                        List actions = (List) noinlineFunc1;
                        RunVisitor runVisitor = (RunVisitor) noinlineFunc2;
                        sf.v_2 maxEnd = (sf.v_2) noinlineFunc3;
                        Intrinsics.checkNotNullParameter((RunVisitor) argument, "$this$batch");
                        for (Action action : (List<Action>) actions) {
                            int spanEnd = action.end;
                            int spanStart = action.start;
                            // A start of -1 marks an action that ends its span, so finishPaint is
                            // called instead of painting. Otherwise the span is painted over
                            // start..end with flag 0.
                            if (spanStart != -1) {
                                runVisitor.paintRun(action.span, spanStart, spanEnd, 0);
                                // Priority ordinal 0 leaves the end out of the maximum by setting
                                // it to -1, ordinal 1 keeps it, and any other ordinal throws
                                // BranchException. Actions (0,5) with ordinal 1 and (2,9) with
                                // ordinal 0 leave s at the larger of 5 and its earlier value.
                                int ordinal = action.priority.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new BranchException(0);
                                    }
                                } else {
                                    spanEnd = -1;
                                }
                            } else {
                                runVisitor.finishPaint(action.span);
                                spanEnd = -1;
                            }
                            // Math.max keeps the holder's earlier value when it is already larger,
                            // so repeated batches only raise s.
                            maxEnd.s = Math.max(spanEnd, maxEnd.s);
                        }
                        return unit2;
                    }
                case 4:
                    {
                        // Keyboard action for the go-to-line field. It calls
                        // EditorDialogs.goToLine with the context, editor view and state.
                        Context ctx = (Context) noinlineFunc1;
                        EditorView editorView = (EditorView) noinlineFunc2;
                        MutableState mutableState = (MutableState) noinlineFunc3;
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$KeyboardActions");
                        EditorDialogs.goToLine(ctx, editorView, mutableState);
                        return unit2;
                    }
                case 5:
                    {
                        // Keyboard action that passes the field's current string to the check
                        // function. The follow-up is called only when the check returns true.
                        Function1 changeListener = (Function1) noinlineFunc1;
                        Function0 listener = (Function0) noinlineFunc2;
                        State state = (MutableState) noinlineFunc3;
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$KeyboardActions");
                        if ((Boolean) changeListener.invoke((String) state.getValue())) {
                            listener.invoke();
                        }
                        return unit2;
                    }
                case 6:
                    {
                        Context context = (Context) noinlineFunc1;
                        List bookmarksList = (List) noinlineFunc2;
                        SharedPreferences sharedPreferences = (SharedPreferences) noinlineFunc3;
                        // Adds a file as a bookmark and returns whether it was added. A path
                        // containing ':' is refused with a toast, and so is a file equal to one
                        // already listed. Otherwise the extended list is written to the
                        // preferences.
                        File bookmark = (File) argument;
                        Intrinsics.checkNotNullParameter(bookmark, "it");
                        String path = bookmark.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        if (StringUtil.contains(path, ':')) {
                            ButtonDrawables.showToast(context, R.string.error_cant_be_bookmarked);
                            return false;
                        }
                        // A null list skips the duplicate check.
                        if (bookmarksList != null) {
                            Iterator iterator = bookmarksList.iterator();

                            while (iterator.hasNext()) {
                                File file = (File) iterator.next();
                                if (Intrinsics.areEqual(file, bookmark)) {
                                    ButtonDrawables.showToast(context, R.string.error_already_bookmarked);
                                    return false;
                                }
                            }
                        }
                        // ListFirst.plus combines the list with the new file, and saveBookmarks
                        // stores the result. The possibly null list is passed as it is.
                        FilePickerDialogs.saveBookmarks(sharedPreferences, ListFirst.plus(bookmarksList, bookmark));
                        return true;
                    }
                case 7:
                    {
                        Context context = (Context) noinlineFunc1;
                        CoroutineScope coroutineScope = (CoroutineScope) noinlineFunc2;
                        MutableState mutableState = (MutableState) noinlineFunc3;
                        // DisposableEffect body. It listens for storage volume changes on its own
                        // single-thread executor and returns a CleanupTask holding the manager,
                        // listener and executor.
                        Intrinsics.checkNotNullParameter((ScopeContext) argument, "$this$DisposableEffect");
                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                        StorageVolumeListener volumeListener = new StorageVolumeListener(coroutineScope, context, mutableState);
                        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                        // getSystemService may return null. The executor is still created and
                        // handed to the cleanup object in that case.
                        if (storageManager != null) {
                            storageManager.registerStorageVolumeCallback(newSingleThreadExecutor, volumeListener);
                        }
                        return new CleanupTask(storageManager, volumeListener, newSingleThreadExecutor, 0);
                    }
                case 8:
                    {
                        Function1 onQueryChange = (Function1) noinlineFunc1;
                        MutableState findQueryState = (MutableState) noinlineFunc2;
                        MutableState queryTextState = (MutableState) noinlineFunc3;
                        // Text change handler for the find field. The full TextFieldValue is
                        // always stored, but onQueryChange fires only when the text differs from
                        // the stored query string. A change that moves only the cursor keeps the
                        // text equal and sends no notification.
                        TextFieldValue newValue = (TextFieldValue) argument;
                        findQueryState.setValue(newValue);
                        // The old string is read for comparison before the next line overwrites
                        // it.
                        boolean unchanged = Intrinsics.areEqual((String) queryTextState.getValue(), newValue.text.text);
                        AnnotatedText annotated = newValue.text;
                        queryTextState.setValue(annotated.text);
                        if (!unchanged) {
                            onQueryChange.invoke(annotated.text);
                        }
                        return unit2;
                    }
                case 9:
                    {
                        FieldState fieldState = (FieldState) noinlineFunc1;
                        TextFieldValue fieldValue = (TextFieldValue) noinlineFunc2;
                        OffsetMapping offsetMapping = (OffsetMapping) noinlineFunc3;
                        // Draws the text field: one highlight range, then the text, clipped when
                        // the layout is smaller than its paragraphs.
                        DrawScope drawScope = (DrawScope) argument;
                        LayoutResultProxy layoutProxy = fieldState.layoutResult();
                        // Nothing is drawn until a layout exists.
                        if (layoutProxy != null) {
                            Canvas canvas = drawScope.getDrawContext().getCanvas();
                            long highlight = ((TimeMillis) fieldState.highlightRange.getValue()).packed;
                            long deletion = ((TimeMillis) fieldState.deletionRange.getValue()).packed;
                            LayoutResult layout = layoutProxy.value;
                            LayoutInput input = layout.input;
                            Paragraphs paragraphs = layout.paragraphs;
                            ScrollBar paint = fieldState.highlightPaint;
                            long highlightColor = fieldState.highlightColor;
                            // At most one range is drawn, chosen in this order: the highlight
                            // range, then the deletion range, then the field's own selection. Each
                            // range is mapped from original to transformed offsets, and a range
                            // whose ends map to the same offset is skipped.
                            if (!TimeMillis.collapsed(highlight)) {
                                paint.setColor(highlightColor);
                                int start = offsetMapping.toTransformed(TimeMillis.min(highlight));
                                int end = offsetMapping.toTransformed(TimeMillis.max(highlight));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            } else if (!TimeMillis.collapsed(deletion)) {
                                // The deletion preview starts from the style's text colour. A
                                // colour equal to 16L is treated as absent and falls back to
                                // ColorValue.UNSPECIFIED before the alpha is scaled.
                                long textColor = input.style.color();
                                ColorValue color = new ColorValue(textColor);
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = ColorValue.UNSPECIFIED;
                                }
                                // Deletion preview uses the text colour at 20% alpha.
                                paint.setColor(ColorValue.copy(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.toTransformed(TimeMillis.min(deletion));
                                int end = offsetMapping.toTransformed(TimeMillis.max(deletion));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            } else if (!TimeMillis.collapsed(fieldValue.selection)) {
                                paint.setColor(highlightColor);
                                long selection = fieldValue.selection;
                                int start = offsetMapping.toTransformed(TimeMillis.min(selection));
                                int end = offsetMapping.toTransformed(TimeMillis.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            }
                            // The layout size holds the width in the high 32 bits and the height
                            // in the low 32. Clipping applies when either is smaller than the
                            // paragraphs' width or height, or when lines were cut by the max line
                            // count, unless overflow equals 3. A width of 100 against paragraphs
                            // 120 wide clips the drawing to 0..100.
                            long size = layout.size;
                            boolean clip = ((int) (size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines
                                    || (int) (size & 0xffffffffL) < paragraphs.height) && input.overflow != 3;
                            if (clip) {
                                // The clip rectangle runs from the origin to the layout size. Both
                                // size values are converted to floats and packed into a long.
                                Rect bounds = new Rect(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                // save and clipRect are matched by restore in the finally block,
                                // which runs only when a clip was set. A painting exception
                                // therefore still restores the canvas.
                                canvas.save();
                                canvas.clipRect(bounds);
                            }
                            SpanStyle spanStyle = input.style.spanStyle;
                            Decoration decorationValue = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // A missing decoration, shadow or draw style falls back to NONE, NONE
                            // or Fill before painting.
                            Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                            Shadow shadowValue = spanStyle.shadow;
                            Shadow shadow = shadowValue == null ? Shadow.NONE : shadowValue;
                            DrawStyle drawStyleValue = spanStyle.drawStyle;
                            DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                            try {
                                Brush brush = foreground.brush();
                                UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                                // A brush foreground paints with the brush and the foreground's
                                // alpha, or with 1.0 when the foreground is unspecified. Otherwise
                                // the text is painted with a plain colour, which is unspecified
                                // when the foreground is.
                                if (brush != null) {
                                    Paragraphs.paintBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F,
                                            shadow, decoration, drawStyle);
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        textColor = foreground.color();
                                    } else {
                                        textColor = ColorValue.UNSPECIFIED;
                                    }
                                    Paragraphs.paintColor(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                                }
                            } finally {
                                if (clip) {
                                    canvas.restore();
                                }
                            }
                        }
                        return unit2;
                    }
                case 10:
                    {
                        BooleanRef matchedPrevious = (BooleanRef) noinlineFunc1;
                        Range target = (Range) noinlineFunc2;
                        SpanStyle style = (SpanStyle) noinlineFunc3;
                        Range range = (Range) argument;
                        Range result;
                        // Mapping step that rewrites the range right after one equal to target.
                        // The flag says whether the previous range equalled target. If it did, and
                        // this range holds a SpanStyle with target's start and end, its item
                        // becomes style, or a default SpanStyle when style is null. For A(0,5)
                        // equal to target, then B(0,5), B is replaced, while a following C(0,5) is
                        // not.
                        if (matchedPrevious.element) {
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            if (item instanceof SpanStyle && start == target.start && end == target.end) {
                                SpanStyle replacement = style == null
                                        ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style;
                                result = new Range(start, end, replacement);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated from the incoming range after the decision, not from
                        // the replacement.
                        matchedPrevious.element = target.equals(range);
                        return result;
                    }
                case 11:
                    {
                        TaggedHolder commandApplier = (TaggedHolder) noinlineFunc1;
                        Function1 onValueChange = (Function1) noinlineFunc2;
                        ObjectRef sessionRef = (ObjectRef) noinlineFunc3;
                        // Applies a list of edit commands. The applier produces the new value, an
                        // open input session is updated with it, and then onValueChange is called.
                        List commands = (List) argument;
                        // The session is read from the reference when this runs, so a session
                        // stored in it after this function was built is seen.
                        InputSession session = (InputSession) sessionRef.element;
                        Object newValue = commandApplier.applyEditCommands(commands);
                        if (session != null) {
                            session.update(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit2;
                    }
                case 12:
                    return applyEditAction(argument);
                case 13:
                    {
                        h0_2 liveData = (h0_2) noinlineFunc1;
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) noinlineFunc2;
                        MutableState state = (MutableState) noinlineFunc3;
                        ScopeContext scope = (ScopeContext) argument;
                        // The same observer object is passed to liveData.d and to the returned
                        // EffectLambda, so both refer to one instance.
                        ObserverLambda observer = new ObserverLambda(12, state);
                        liveData.d(lifecycleOwner, observer);
                        return new EffectLambda(liveData, 10, observer);
                    }
                case 14:
                    {
                        TreeStateHolder treeState = (TreeStateHolder) noinlineFunc1;
                        ComposableLambda itemLambda = (ComposableLambda) noinlineFunc2;
                        q_2 contentHolder = (q_2) noinlineFunc3;
                        LazyListScope scope = (LazyListScope) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        // LazyColumn content for the tree: one items call covers every entry of
                        // treeState.cache. Keys come from a KeyLambda over the same cache, content
                        // types from ContentTypeLambda and rows from TreeListItemContent.
                        q1.p_2 items = treeState.cache;
                        IndexedLambda keySelector = new IndexedLambda(20);
                        // The size is read once here, while the key, type and content functions
                        // index into the same cache object.
                        int size = items.size();
                        KeyLambda keyFactory = new KeyLambda(keySelector, 6, items);
                        ContentTypeLambda contentType = new ContentTypeLambda(3, items);
                        TreeListItemContent itemContent = new TreeListItemContent(items, itemLambda, contentHolder);
                        // The row content is wrapped in a ComposableLambda before it is passed as
                        // the items content.
                        scope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(802480018, itemContent, true));
                        return unit2;
                    }
                case 15:
                    {
                        List content = (ImmutableList) noinlineFunc1;
                        ComposableLambda menuHandler = (ComposableLambda) noinlineFunc2;
                        q_2 contentHolder = (q_2) noinlineFunc3;
                        LazyListScope scope = (LazyListScope) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        // LazyColumn content listing the top-level entries. Each one gets its own
                        // single-item items call, keyed by the node's path.
                        for (TreeItem treeItem : (List<TreeItem>) content) {
                            // Only top-level items are listed.
                            if (treeItem.level != 0) {
                                continue;
                            }
                            String key = treeItem.node.getPath();
                            ComposeContentLambda contentLambda = new ComposeContentLambda(menuHandler, treeItem, contentHolder, 4);
                            ComposableLambda itemContentLambda = new ComposableLambda(-1146289001, contentLambda, true);
                            // A null path gives no key function, so that item has no explicit key.
                            ValueMatchPredicate keyFunction = key != null ? new ValueMatchPredicate(1, key) : null;
                            MappingFunction typeFunction = new MappingFunction(11);
                            ItemContent itemContent = new ItemContent(itemContentLambda);
                            ComposableLambda wrapped = new ComposableLambda(-857469575, itemContent, true);
                            scope.items(1, keyFunction, typeFunction, (kotlin.jvm.functions.Function4) wrapped);
                        }
                        return unit2;
                    }
                case 16:
                    {
                        SaveableStateHolder stateHolder = (SaveableStateHolder) noinlineFunc1;
                        RegistryHolder registryHolder = (RegistryHolder) noinlineFunc3;
                        ScopeContext scope = (ScopeContext) argument;
                        // Registers a registry holder under a key for the life of the effect. A
                        // key already present throws IllegalArgumentException. Otherwise any saved
                        // state for the key is removed and the holder is registered, and the
                        // CleanupTask holds the state holder, key and registry holder.
                        ScatterMap registries = stateHolder.registries;
                        if (registries.containsKey(noinlineFunc2)) {
                            String message = ("Key " + noinlineFunc2 + " was used multiple times ").toString();
                            throw new IllegalArgumentException(message);
                        }
                        stateHolder.savedStates.remove(noinlineFunc2);
                        registries.put(noinlineFunc2, registryHolder);
                        return new CleanupTask(stateHolder, noinlineFunc2, registryHolder, 1);
                    }
                case 17:
                    {
                        MenuItems menuItems = (MenuItems) noinlineFunc1;
                        Context context = (Context) noinlineFunc2;
                        Sink sink = (Sink) noinlineFunc3;
                        Receiver receiver = (Receiver) argument;
                        // Turns the menu items into receiver entries in list order: action items,
                        // text-classification items on API 28 and above when a context is given,
                        // and dividers. Items of any other type are skipped.
                        Object items = menuItems.items;
                        // The items object is used as a Collection for its size and as a List for
                        // get, so it must be both.
                        int size = ((Collection) items).size();
                        for (int index = 0; index < size; index++) {
                            MenuItem menuItem = (MenuItem) ((List) items).get(index);
                            if (menuItem instanceof ActionItem) {
                                ActionItem actionItem = (ActionItem) menuItem;
                                ItemAction label = new ItemAction(2, actionItem);
                                ComposableLambda iconContent;
                                // An iconRes of 0 means the entry has no icon.
                                if (actionItem.iconRes == 0) {
                                    iconContent = null;
                                } else {
                                    IconLambda iconLambda = new IconLambda(3, actionItem);
                                    iconContent = new ComposableLambda(-1930700965, iconLambda, true);
                                }
                                Receiver.addItem(receiver, label, iconContent, new TaskDispatcher(actionItem, 7, sink), 6);
                            } else if (menuItem instanceof TextItem) {
                                // Below API 28, or without a context, a TextItem adds nothing.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    TextItem textItem = (TextItem) menuItem;
                                    if (context != null) {
                                        int actionIndex = textItem.index;
                                        TextClassification classification = textItem.classification;
                                        // A negative index stands for the classification itself,
                                        // with its own icon and a dispatcher given the context and
                                        // classification. Otherwise the index picks a
                                        // RemoteAction. Index 0 shows its icon in every case, and
                                        // later ones only when shouldShowIcon is true.
                                        if (actionIndex < 0) {
                                            ItemAction label = new ItemAction(3, classification);
                                            Drawable icon = classification.getIcon();
                                            ComposableLambda iconContent;
                                            if (icon != null) {
                                                IconLambda iconLambda = new IconLambda(4, icon);
                                                iconContent = new ComposableLambda(-1123224187, iconLambda, true);
                                            } else {
                                                iconContent = null;
                                            }
                                            Receiver.addItem(receiver, label, iconContent, new TaskDispatcher(context, 8, classification), 6);
                                        } else {
                                            // The index is used directly, so it must be below the
                                            // size of getActions() or get throws.
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            boolean primary = actionIndex == 0;
                                            ItemAction label = new ItemAction(4, action);
                                            ComposableLambda iconContent;
                                            if (!primary && !action.shouldShowIcon()) {
                                                iconContent = null;
                                            } else {
                                                IconLambda iconLambda = new IconLambda(5, action);
                                                iconContent = new ComposableLambda(-1261173016, iconLambda, true);
                                            }
                                            Receiver.addItem(receiver, label, iconContent, new TaskRunner(9, action), 6);
                                        }
                                    }
                                }
                            } else if (menuItem instanceof DividerItem) {
                                // Dividers go straight into the receiver's entries without a
                                // handler.
                                receiver.entries.add(Divider.INSTANCE);
                            }
                        }
                        return unit2;
                    }
                case 18:
                    {
                        ItemList itemList = (ItemList) noinlineFunc1;
                        Node node = (Node) noinlineFunc2;
                        Owner owner = (Owner) noinlineFunc3;
                        ScopeContext scope = (ScopeContext) argument;
                        // Adds the node to the list when the effect starts. The CleanupTask holds
                        // the owner, node and list.
                        itemList.add(node);
                        return new CleanupTask(owner, node, itemList, 3);
                    }
                case 19:
                    {
                        app.selection.MouseSelectionObserver gestureHandler = (app.selection.MouseSelectionObserver) noinlineFunc1;
                        TextEdit textEdit = (TextEdit) noinlineFunc2;
                        BooleanRef consumedRef = (BooleanRef) noinlineFunc3;
                        PointerEvent pointerEvent = (PointerEvent) argument;
                        long position = pointerEvent.position;
                        ProjectSession manager = (ProjectSession) gestureHandler.d;
                        // Pointer handler. When the session is enabled, has text and has a layout,
                        // the gesture handler gets the current value and the pointer position, and
                        // the event is consumed and flagged. Otherwise the event is untouched and
                        // the flag keeps its value.
                        if (manager.isEnabled() && manager.value().text.text.length() != 0) {
                            FieldState fieldState = manager.state;
                            if (fieldState != null && fieldState.layoutResult() != null) {
                                // The call's result is not used. Reaching this call is what leads
                                // to the event being consumed.
                                gestureHandler.e(manager.value(), position, false, textEdit);
                                flag = 1;
                            }
                        }
                        if (flag != 0) {
                            pointerEvent.consume();
                            consumedRef.element = true;
                        }
                        return unit2;
                    }
                case 20:
                    {
                        ProjectSession manager = (ProjectSession) noinlineFunc1;
                        CoroutineScope scope = (CoroutineScope) noinlineFunc2;
                        Context ctx = (Context) noinlineFunc3;
                        Menu menu = (Menu) argument;
                        ObjectList separatorTarget = menu.items;
                        // Both names refer to menu.items, so the same divider object is added at
                        // the start and again at the end.
                        ObjectList entries = menu.items;
                        DividerItem separator = DividerItem.INSTANCE;
                        separatorTarget.add(separator);
                        MenuEntryType autofill = MenuEntryType.Autofill;
                        int showCut = !TimeMillis.collapsed(manager.value().selection)
                                && ((Boolean) manager.editable.getValue()).booleanValue() ? 1 : 0;
                        MenuActionLambda cutAction = new MenuActionLambda(manager, null, 1);
                        TaskDispatcher cutDispatcher = new TaskDispatcher(scope, cutAction);
                        Resources resources = ctx.getResources();
                        SwitchLambda cutHandler = new SwitchLambda(cutDispatcher, 19, null);
                        if (showCut != 0) {
                            String string = resources.getString(android.R.string.cut);
                            Object cutKey = MenuKeys.CUT;
                            entries.add(new ActionItem(cutKey, string, android.R.attr.actionModeCutDrawable, cutHandler));
                        }
                        MenuEntryType autofill2 = MenuEntryType.Autofill;
                        boolean collapsed = TimeMillis.collapsed(manager.value().selection);
                        MenuActionLambda copyAction = new MenuActionLambda(manager, null, 2);
                        TaskDispatcher copyDispatcher = new TaskDispatcher(scope, copyAction);
                        Resources resources2 = ctx.getResources();
                        SwitchLambda copyHandler = new SwitchLambda(copyDispatcher, 19, null);
                        if (!collapsed) {
                            String string = resources2.getString(android.R.string.copy);
                            Object copyKey = MenuKeys.COPY;
                            entries.add(new ActionItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyHandler));
                        }
                        MenuEntryType autofill3 = MenuEntryType.Autofill;
                        ClipEntry clipEntry;
                        int showPaste;
                        // The clip entry is read only when the field is editable, and a null entry
                        // hides Paste.
                        if ((Boolean) manager.editable.getValue() && (clipEntry = (ClipEntry) manager.clipEntry.getValue()) != null
                                && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
                            showPaste = 1;
                        } else {
                            showPaste = 0;
                        }
                        MenuActionLambda pasteAction = new MenuActionLambda(manager, null, 3);
                        TaskDispatcher pasteDispatcher = new TaskDispatcher(scope, pasteAction);
                        Resources resources3 = ctx.getResources();
                        SwitchLambda pasteHandler = new SwitchLambda(pasteDispatcher, 19, null);
                        if (showPaste != 0) {
                            String string = resources3.getString(android.R.string.paste);
                            Object pasteKey = MenuKeys.PASTE;
                            entries.add(new ActionItem(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteHandler));
                        }
                        MenuEntryType autofill4 = MenuEntryType.Autofill;
                        // Select All appears whenever the selected length differs from the text
                        // length. For a 10-character text with a selection of 2..6, 4 differs from
                        // 10 and the entry appears. A full selection hides it.
                        int showSelectAll = TimeMillis.length(manager.value().selection) != manager.value().text.text.length() ? 1 : 0;
                        SelectionLambda selectAllAction = new SelectionLambda(manager, 0);
                        SelectionLambda selectAllAction2 = new SelectionLambda(manager, 1);
                        Resources resources4 = ctx.getResources();
                        SwitchLambda selectAllHandler = new SwitchLambda(selectAllAction2, 19, selectAllAction);
                        if (showSelectAll != 0) {
                            String string = resources4.getString(android.R.string.selectAll);
                            Object selectAllKey = MenuKeys.SELECT_ALL;
                            entries.add(new ActionItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                        }
                        if (Build.VERSION.SDK_INT >= 26) {
                            MenuEntryType autofillEntry = MenuEntryType.Autofill;
                            int showAutofill = ((Boolean) manager.editable.getValue()).booleanValue()
                                    && TimeMillis.collapsed(manager.value().selection) ? 1 : flag;
                            SelectionLambda autofillAction = new SelectionLambda(manager, 2);
                            Resources resources5 = ctx.getResources();
                            SwitchLambda autofillHandler = new SwitchLambda(autofillAction, 19, null);
                            if (showAutofill != 0) {
                                // The autofill entry's key, title and icon attribute come from
                                // MenuEntryType.Autofill and not from platform resources.
                                Object autofillKey = autofillEntry.key;
                                String string = resources5.getString(autofillEntry.titleRes);
                                int iconAttr = autofillEntry.iconAttr;
                                entries.add(new ActionItem(autofillKey, string, iconAttr, autofillHandler));
                            }
                        }
                        entries.add(separator);
                        return unit2;
                    }
                default:
                    {
                        // Multi-caret key handler. The key is mapped through KeyHandlerSwitch:
                        // branch 3 moves every caret with end, branch 2 with home, and branch 1
                        // handles indentation. Any other key, or a null key, returns false.
                        // Whether Shift is held is passed to every call.
                        KeyEvent2 holder = (KeyEvent2) noinlineFunc1;
                        List modifiers = holder.modifiers;
                        Spanned spanned = (RunVisitor) noinlineFunc2;
                        EditorKeyHandler keyHandler = (EditorKeyHandler) noinlineFunc3;
                        // The argument is only checked for null. All span queries go through the
                        // captured spanned object.
                        Intrinsics.checkNotNullParameter((RunVisitor) argument, "$this$userRun");
                        Key key = holder.key;
                        int branch;
                        if (key == null) {
                            branch = -1;
                        } else {
                            branch = KeyHandlerSwitch.$SwitchMap$app$document$Key[key.ordinal()];
                        }
                        ModifierKey shift = ModifierKey.SHIFT;
                        boolean handledKey;
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    handledKey = false;
                                } else {
                                    // Carets are gathered into a list first, and each one is moved
                                    // with a reference to the handler's end method. Branch 2 below
                                    // does the same with home.
                                    for (app.cursor.Cursor2 caret : (List<app.cursor.Cursor2>) SequenceUtils.toList(spanned.getAllSpans(app.cursor.Cursor2.class))) {
                                        keyHandler.moveCaret(caret, modifiers.contains(shift),
                                                new MethodReference(1, keyHandler, EditorKeyHandler.class, "end",
                                                "end-rQfb8Hk(Lkotlin/jvm/functions/Function0;)I", 0, 0, 6));
                                    }
                                    handledKey = true;
                                }
                            } else {
                                for (app.cursor.Cursor2 caret : (List<app.cursor.Cursor2>) SequenceUtils.toList(spanned.getAllSpans(app.cursor.Cursor2.class))) {
                                    keyHandler.moveCaret(caret, modifiers.contains(shift),
                                            new MethodReference(1, keyHandler, EditorKeyHandler.class, "home",
                                            "home-rQfb8Hk(Lkotlin/jvm/functions/Function0;)I", 0, 0, 5));
                                }
                                handledKey = true;
                            }
                        } else {
                            // Each caret takes one of three paths: no selection, a selection
                            // inside one line without Shift, or a line-by-line pass over every
                            // line the selection touches.
                            for (app.cursor.Cursor2 caret : (List<app.cursor.Cursor2>) SequenceUtils.toList(spanned.getAllSpans(app.cursor.Cursor2.class))) {
                                boolean contains = modifiers.contains(shift);
                                SpannedEditable document = keyHandler.document;
                                // A caret with no selection takes the indent at its place (with
                                // Shift, the whitespace before it back to the previous unit goes).
                                if (!caret.hasSelection()) {
                                    keyHandler.moveTo(TextIndex.offset(caret.getCaretOffset()), contains);
                                    continue;
                                }
                                // A selection within one line is replaced by the indent unless
                                // Shift is held. The line scan below is skipped.
                                if (!contains && TextLinesKt.lineEndOf(TextIndex.offset(caret.getStartOffset()), document) >= TextIndex.offset(caret.getEndOffset())) {
                                    int selectionStart = TextIndex.offset(caret.getStartOffset());
                                    // The text is deleted first. moveTo then receives the saved
                                    // start offset, which deleting the text after it does not
                                    // change.
                                    document.delete(selectionStart, TextIndex.offset(caret.getEndOffset()));
                                    keyHandler.moveTo(selectionStart, contains);
                                    continue;
                                }
                                // The range runs from the start of the head's line to the end of
                                // the tail's line, past its break, so a multi-line selection is
                                // processed line by line. checkRange validates both ends before
                                // the marker is set.
                                int position = TextLinesKt.lineStartOf(TextIndex.offset(caret.getStartOffset()), document);
                                // Characters for the whitespace checks are read from the
                                // document's engine.
                                SpanEditor content = document.engine;
                                // limit is the start of the line after the one holding the end, so
                                // the end's own line, including its break, lies inside the range.
                                int limit = TextLinesKt.nextLineStart(TextIndex.offset(caret.getEndOffset()), document);
                                TextLinesKt.requireInRange(position, limit, document);
                                // A temporary marker span tracks the processed range while carets move.
                                MarkSpan marker = new MarkSpan();
                                // The marker is painted over position..limit with flag 65. The
                                // loop reads the record's start and end again after each edit. If
                                // markerView is null, the loop works from the computed line starts
                                // instead.
                                document.paintRun(marker, position, limit, 65);
                                SpanView markerView = document.getSpanInfo(marker);
                                release: {
                                    processed: {
                                        try {
                                            // A range holding a single partial line, or nothing,
                                            // skips the loop and is handled once further below.
                                            int lineEnd = TextLinesKt.nextLineStart(position, document);
                                            if (position != limit && lineEnd <= limit) {
                                                while (true) {
                                                    if (markerView != null) {
                                                        SpanRecord record = markerView.record;
                                                        // Before each line is processed, the marker's start
                                                        // moves to the next line's start. After moveTo edits
                                                        // this line, the record's start gives where the next
                                                        // line now begins.
                                                        document.paintRun(record.span, lineEnd, record.end, 65);
                                                    }
                                                    // A line that starts at the caret's end offset is
                                                    // not processed, so a selection ending at the start
                                                    // of a line leaves that line alone.
                                                    if (TextIndex.offset(caret.getEndOffset()) != position) {
                                                        if (contains) {
                                                            int bound;
                                                            // With Shift, the bound is the end of this line
                                                            // before its break, capped at the line start plus
                                                            // the indent length, and position advances over
                                                            // whitespace up to it. With a four-space indent, a
                                                            // line "  foo" stops at offset 2 and a line of six
                                                            // spaces stops at 4.
                                                            if (position >= lineEnd || !TextLinesKt.isLineBreakAt(bound = lineEnd - 1, document)) {
                                                                bound = lineEnd;
                                                            }
                                                            int indentEnd = keyHandler.indent.length() + position;
                                                            if (indentEnd <= bound) {
                                                                bound = indentEnd;
                                                            }
                                                            while (true) {
                                                                if (position >= bound) {
                                                                    position = bound;
                                                                    break;
                                                                }
                                                                // Whitespace is judged by CharUtil.isWhitespace, the
                                                                // same test used by every Shift skip below.
                                                                if (!CharUtil.isWhitespace(content.charAt(position))) {
                                                                    break;
                                                                }
                                                                position++;
                                                            }
                                                        }
                                                        keyHandler.moveTo(position, contains);
                                                    }
                                                    // limit and position are read back from the marker,
                                                    // so text that moveTo adds or removes on this line
                                                    // shifts them. Without a marker, position moves to
                                                    // the precomputed next line start.
                                                    if (markerView != null) {
                                                        limit = markerView.record.end;
                                                    }
                                                    if (markerView != null) {
                                                        position = markerView.record.start;
                                                    } else {
                                                        position = lineEnd;
                                                    }
                                                    lineEnd = TextLinesKt.nextLineStart(position, document);
                                                    move: {
                                                        clamp: {
                                                            // The loop continues while the remaining range still
                                                            // holds a whole line, meaning limit reaches the next
                                                            // line start. When position has reached limit, only
                                                            // an empty last line at the very end of the document
                                                            // is processed, and only if the caret's end is not
                                                            // there. Otherwise the loop stops.
                                                            if (position + 1 > limit || limit >= lineEnd) {
                                                                if (position == limit) {
                                                                    if (TextLinesKt.lineStartOf(lineEnd, document) == position && position == lineEnd
                                                                            && lineEnd == content.length() && TextIndex.offset(caret.getEndOffset()) != position) {
                                                                        if (!contains) {
                                                                            break move;
                                                                        }
                                                                        if (position < limit) {
                                                                            int previous = limit - 1;
                                                                            if (TextLinesKt.isLineBreakAt(previous, document)) {
                                                                                limit = previous;
                                                                            }
                                                                        }
                                                                        // End-of-document empty line with Shift: the bound
                                                                        // is limit less a trailing break, capped by the
                                                                        // indent length, and whitespace is skipped as on the
                                                                        // other lines.
                                                                        int indentEnd = keyHandler.indent.length() + position;
                                                                        if (indentEnd <= limit) {
                                                                            limit = indentEnd;
                                                                        }
                                                                        while (true) {
                                                                            if (position >= limit) {
                                                                                break clamp;
                                                                            }
                                                                            if (!CharUtil.isWhitespace(content.charAt(position))) {
                                                                                break move;
                                                                            }
                                                                            position++;
                                                                        }
                                                                    }
                                                                    break;
                                                                }
                                                                continue;
                                                            }
                                                            // A final partial line is skipped if the caret's end
                                                            // sits at its start. Without Shift it goes to moveTo
                                                            // at its start. With Shift the same whitespace skip
                                                            // runs, bounded by limit less a trailing line break
                                                            // and by the indent length.
                                                            if (TextIndex.offset(caret.getEndOffset()) == position) {
                                                                break;
                                                            }
                                                            if (!contains) {
                                                                break move;
                                                            }
                                                            if (position < limit) {
                                                                int previous = limit - 1;
                                                                if (TextLinesKt.isLineBreakAt(previous, document)) {
                                                                    limit = previous;
                                                                }
                                                            }
                                                            int indentEnd = keyHandler.indent.length() + position;
                                                            if (indentEnd <= limit) {
                                                                limit = indentEnd;
                                                            }
                                                            for (; position < limit; position++) {
                                                                if (!CharUtil.isWhitespace(content.charAt(position))) {
                                                                    break move;
                                                                }
                                                            }
                                                        }
                                                        // Reaching the bound without finding other
                                                        // characters leaves position at limit. A character
                                                        // that is not whitespace leaves position on that
                                                        // character instead.
                                                        position = limit;
                                                    }
                                                    // The last processed line gets its moveTo here, and
                                                    // then the loop ends.
                                                    keyHandler.moveTo(position, contains);
                                                    break;
                                                }
                                                break processed;
                                            }
                                            // Single-line path for a range that never entered the
                                            // loop. It uses the same skip and Shift handling as
                                            // the last line above, followed by one moveTo.
                                            if (TextIndex.offset(caret.getEndOffset()) != position) {
                                                if (contains) {
                                                    if (position < limit) {
                                                        int previous = limit - 1;
                                                        if (TextLinesKt.isLineBreakAt(previous, document)) {
                                                            limit = previous;
                                                        }
                                                    }
                                                    int indentEnd = keyHandler.indent.length() + position;
                                                    if (indentEnd <= limit) {
                                                        limit = indentEnd;
                                                    }
                                                    while (true) {
                                                        if (position >= limit) {
                                                            position = limit;
                                                            break;
                                                        }
                                                        if (!CharUtil.isWhitespace(content.charAt(position))) {
                                                            break;
                                                        }
                                                        position++;
                                                    }
                                                }
                                                keyHandler.moveTo(position, contains);
                                            }
                                        } catch (Throwable th) {
                                            // On any exception, finishPaint is called for the
                                            // marker before rethrowing, matching the call made
                                            // after normal completion.
                                            if (markerView != null) {
                                                document.finishPaint(markerView.record.span);
                                            }
                                            throw th;
                                        }
                                        // When a marker was created, both exits from the
                                        // processing reach the finishPaint below once. Without a
                                        // marker, the next caret starts at once.
                                        if (markerView != null) {
                                            break release;
                                        }
                                        continue;
                                    }
                                    if (markerView == null) {
                                        continue;
                                    }
                                }
                                document.finishPaint(markerView.record.span);
                            }
                            // Branch 1 reports true once its loop ends, even when there are no
                            // carets.
                            handledKey = true;
                        }
                        // The returned Boolean tells the caller whether the key was handled.
                        return handledKey;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow does not return. The throw statement lets the catch block end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor. It stores the three captured values and the kind that picks the branch
     * in invoke.
     */
    public EditorActionHandler(Object captured1, Object captured2, Object captured3, int kind) {
        this.$matchIndex = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Throws the given Throwable without wrapping it. T is inferred as an unchecked type at the
     * call site and the cast to T is unchecked, so checked exceptions pass through invoke even
     * though it declares none. The method does not return normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
