/*
 * Packs many small callbacks into one function object. The constructor fixes a receiver, an
 * integer code and one extra value, and invoke casts both values to the types that code expects
 * and runs the matching branch. The branches cover regex search, span painting and removal in text
 * stores, bidi-aware text insertion, marker job cancellation, packed-set traversal, workspace
 * layout, dialogs, colour copying and file browser navigation and paste. Only kinds 0, 15 and 17
 * return a value; every other branch returns Unit. A value of the wrong type fails at its cast,
 * and any code outside 0 to 28 takes the fallback branch.
 */
package app.search

import android.app.Activity
import android.content.Context
import android.net.Uri
import bidi.StreamUtils as BidiSupport
import app.browser.jobs.ContentState as ClipboardContent
import app.browser.jobs.CopyOperation as CopyClipboard
import app.browser.jobs.MoveOperation as CutClipboard
import app.browser.jobs.EditorState as FileBrowserModel
import app.browser.jobs.FilePickerDialogs as FileOperations
import app.browser.jobs.DirectoryNode as LocalLocation
import app.core.ActionFunction as MarkerCallback
import colors.ColorItem
import com.daltalin.editor.EditorWindow
import app.editor.marker.ActionSpan
import app.editor.marker.RuleEngineSpan as Decoration
import app.editor.marker.ValueMatchPredicate as DecorationFilter
import app.editor.marker.BaseRule as DecorationProvider
import app.editor.marker.RuleMarkerSpan as DecorationSpan
import app.editor.marker.SpanDepthPredicate as DecorationSpanFilter
import app.editor.marker.DirtyMark as Marker
import app.editor.marker.MappingFunction as MarkerFilter
import com.daltalin.text.marker.MarkerJob
import app.editor.marker.ProcessedTextSpan as MarkerSource
import com.daltalin.text.marker.MarkerUpdater
import app.editor.marker.Priority
import com.daltalin.ui.AbstractWindow
import com.google.android.gms.internal.measurement.b4_2
import com.qamar.editor.html.R
import content.ContentOptions
import content.ContentSource
import app.ui.compose.MenuItem2 as ConfirmDialog
import dialogs.DialogState
import dialogs.TextPreference
import documents.DocumentUtils
import app.editor.settings.EditorSettingsReceiver as UriOpener
import intervals.ItemIntervals
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListState
import listing.ContentList
import packed.PackedSet
import eg.b_2 as Option
import app.browser.WebContent as WebScreen
import app.cursor.Cursor2 as Selection
import app.cursor.CursorRangeConsumer as SelectionAction
import app.cursor.setCursor
import app.cursor.withSelectionState
import app.cursor.CursorColorSpan as SelectionSpan
import app.cursor.CursorSettingsSpan as SelectionState
import app.cursor.CursorSettingsUtil as SelectionStyles
import app.cursor.CursorSettings
import app.text.span.TextDirectionSpan as DirectionSpan
import app.text.span.BidiSpan as OverlaySpan
import app.ui.text.PlaceholderSpan
import app.text.span.LineSpan as PopupSpan
import app.text.span.ThemedSpan
import app.text.span.TreeSpan as WidgetSpan
import state.ChangeRecorder
import app.sessions.MutableValue
import state.ValueHolder
import app.text.span2.TextAffinity as Affinity
import app.text.span2.BidiRuns
import app.text.span2.ReadingDirection as Direction
import app.text.span2.SpannedEditable as EditableText
import app.text.span2.TextLinesKt as Lines
import app.text.span2.RunElement as SpanRange
import app.text.span2.RunVisitor as SpanStore
import app.text.span2.SpannableText as SpannedText
import app.text.span2.TextIndex
import common.Toasts
import util.ContextUtils
import common.FileOperation as TransferMode
import viewmodel.WorkspaceViewModel
import workspace.Layout
import app.editor.toolbar.Window2 as Pane
import workspace.PaneTypes
import workspace.SingleMode
import workspace.SplitMode
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Runs one of several small actions, chosen by [kind], on [target] and [argument].
 */
class ActionTask(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : () -> Any? {

    /**
     * Every branch casts target and argument without checking, so the caller must pair each kind
     * with exactly the types that branch casts to, or a ClassCastException is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val pattern = target as Regex
                val input = argument as CharSequence
                // Returns the first match searched from index 0, or null when the pattern does not
                // occur in the input.
                pattern.find(input, 0)
            }

            1 -> Unit.also {
                val span = target as SelectionSpan
                val store = argument as SpanStore
                val selection = span.cursor
                val start = selection.startPosition
                // The span is painted only when the selection has both a start and an end
                // position; with either one missing, nothing is changed.
                if (start != null) {
                    val startOffset = start.indexValue
                    val end = selection.endPosition
                    if (end != null) {
                        store.paintRun(span, startOffset, end.indexValue, 0)
                    }
                }
            }

            2 -> Unit.also {
                val affinity = Affinity.UPSTREAM
                val text = target as EditableText
                val inserted = argument as CharSequence
                // The selection state is set up before the lookup below, which takes the last
                // Selection span ending at or before the text end; with no such span, the insert
                // is skipped.
                withSelectionState(text, SelectionAction(text, 0))
                val selection = text.getSpanBefore(text.length, Selection::class.java) as Selection?
                if (selection != null) {
                    var caret = selection.caretOffset
                    // Finds the bidi run that holds the caret, its bounds and its direction, so
                    // they can be compared with the direction of the inserted text.
                    val runs = BidiSupport.runsAt(text, caret)
                    val run = runs.runOf(caret)
                    val runStart = runs.runStart(run)
                    val runEnd = runs.runLimit(run)
                    val runRtl = runs.isRtlRun(run)
                    // Only the first line of the inserted text, up to the first line end, decides
                    // which direction it is compared by.
                    val firstLine = SpannedText(inserted.subSequence(0, Lines.lineEndOf(0, inserted)))
                    // When that line has no direction span of its own, it takes the paragraph
                    // direction of the caret's text, so the comparison below has a defined
                    // direction.
                    if (firstLine.getSpanBefore(firstLine.length, DirectionSpan::class.java) == null) {
                        val direction =
                            if (runs.isLeftToRight()) Direction.LEFT_TO_RIGHT else Direction.RIGHT_TO_LEFT
                        firstLine.paintCaret(DirectionSpan(direction), 0)
                    }
                    // A caret on the edge of a run whose direction differs from the
                    // inserted text is moved to the adjoining run.
                    if (BidiRuns(firstLine, 0, firstLine.length, null).isRtlRun(0) != runRtl) {
                        val offset = TextIndex.indexValue(caret)
                        // The caret is moved only when it is not strictly inside its run: with
                        // runStart 4 and runEnd 10, offset 4 takes the start branch, offset 10
                        // takes the end branch, and offset 7 stays where it is.
                        if (runStart + 1 > offset || offset >= runEnd) {
                            if (TextIndex.indexValue(caret) == runStart) {
                                // At the start of a run, a run other than the edge run (the last
                                // run or run 0, depending on the paragraph direction) sends the
                                // caret into the neighbouring run. At the edge, the caret goes to
                                // the run end with upstream affinity, but only when the run's
                                // direction differs from the paragraph's.
                                if (if (runRtl) {
                                        run != (if (!runs.isRightToLeft()) runs.lastRun() else 0)
                                    } else {
                                        run != (if (!runs.isLeftToRight()) runs.lastRun() else 0)
                                    }
                                ) {
                                    val neighbour = if (runRtl) runs.previousRunIndex(run) else runs.nextRunIndex(run)
                                    caret = if (runRtl) runs.runEndIndex(neighbour) else runs.runStartIndex(neighbour)
                                } else if (runRtl != runs.isRightToLeft()) {
                                    caret = TextIndex.withAffinity(runEnd, affinity)
                                }
                            } else {
                                // This branch requires the caret to sit exactly at runEnd; any
                                // other offset here throws AssertionError.
                                if (TextIndex.indexValue(caret) != runEnd) {
                                    throw AssertionError()
                                }
                                // This mirrors the start case: the caret goes to the neighbour on
                                // the other side, or to runStart with downstream affinity when the
                                // run is the edge run and its direction differs from the
                                // paragraph's.
                                if (if (runRtl) {
                                        run != (if (!runs.isLeftToRight()) runs.lastRun() else 0)
                                    } else {
                                        run != (if (!runs.isRightToLeft()) runs.lastRun() else 0)
                                    }
                                ) {
                                    val neighbour = if (runRtl) runs.nextRunIndex(run) else runs.previousRunIndex(run)
                                    caret = if (runRtl) runs.runStartIndex(neighbour) else runs.runEndIndex(neighbour)
                                } else if (runRtl != runs.isRightToLeft()) {
                                    caret = TextIndex.withAffinity(runStart, Affinity.DOWNSTREAM)
                                }
                            }
                        }
                    }
                    // The placeholder span tracks where the inserted text ends.
                    val marker = PlaceholderSpan()
                    // The zero-width marker is painted at the caret before the insert, so its end
                    // can be read afterwards without computing the inserted length.
                    text.paintRun(marker, TextIndex.indexValue(caret), TextIndex.indexValue(caret), 66)
                    text.insert(TextIndex.indexValue(caret), inserted)
                    val end = text.getSpanEnd(marker)
                    // The marker is removed once its end has been read; the cursor is then placed
                    // at that end with upstream affinity.
                    text.finishPaint(marker)
                    setCursor(text, TextIndex.withAffinity(end, affinity))
                }
            }

            3 -> Unit.also {
                val store = target as SpanStore
                val source = argument as MarkerSource
                // The store is measured with a callback built from the marker source before the
                // pending actions are looked at.
                store.measureRun(MarkerCallback(source, 5, store))
                // Pending action spans run only while no high-priority marker is present.
                if ((store.getAllSpans(Marker::class.java) as Sequence<Marker>).none { it.priority == Priority.HIGH }) {
                    // The matching action spans are copied into a list first, so the loop removes
                    // spans from the store while walking a fixed list rather than a live sequence.
                    for (range in (store.getSpansOfType(ActionSpan::class.java) as Sequence<SpanRange>).filter { MarkerFilter(0)(it) as Boolean }.toList()) {
                        val span = range.span
                        val start = range.start
                        val end = range.end
                        // Start and end are read before the span is finished, and the action then
                        // receives those saved bounds.
                        store.finishPaint(span)
                        (span as ActionSpan).action(start, end)
                    }
                }
            }

            4 -> Unit.also {
                val job = target as MarkerJob
                val updater = argument as MarkerUpdater
                // A job whose generation no longer matches the updater's current generation is
                // stale, and it is stopped by throwing CancellationException.
                if (job.generation != updater.state.generation) {
                    throw CancellationException()
                }
            }

            5 -> Unit.also {
                val ranges = target as List<SpanRange>
                val store = argument as SpanStore
                for (range in ranges) {
                    val span = range.span as ActionSpan
                    val start = range.start
                    // A range with start -1 is skipped, so neither its span is finished nor its
                    // action run.
                    if (start == -1) continue
                    val end = range.end
                    store.finishPaint(span)
                    span.action(start, end)
                }
            }

            6 -> Unit.also {
                val store = target as SpanStore
                val decoration = argument as Decoration
                // Only the first decoration span accepted by the filter for this decoration is
                // removed; any further matches stay in the store.
                val span = (store.getAllSpans(DecorationSpan::class.java) as Sequence<DecorationSpan>)
                    .filter { DecorationSpanFilter(decoration, 0)(it) as Boolean }
                    .firstOrNull()
                if (span != null) {
                    store.finishPaint(span)
                }
            }

            7 -> Unit.also {
                val store = target as SpanStore
                val key = (argument as DecorationProvider).createEmptyResult()
                // A decoration is built for the provider's empty-result key only when none in the
                // store already matches that key, which keeps one per key.
                if ((store.getAllSpans(Decoration::class.java) as Sequence<Decoration>).filter { DecorationFilter(0, key)(it) as Boolean }.firstOrNull() == null) {
                    Decoration(store, key)
                }
            }

            8 -> Unit.also {
                val set = target as PackedSet
                val recorder = argument as ChangeRecorder
                val elements = set.elements
                val metadata = set.metadata
                // The loop runs over metadata words 0 to size-2; with fewer than two words,
                // lastIndex is negative and nothing is recorded.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Each metadata byte below 0x80 marks a filled slot.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The count is 8 for every word before lastIndex and 7 at lastIndex:
                            // with i equal to lastIndex, i - lastIndex is 0, its inverse is -1,
                            // and shifting that right by 31 gives 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xFFL) < 0x80L) {
                                    // Word i covers elements i*8 to i*8+7. For example, byte j=3
                                    // of word 2 records elements[19].
                                    recorder.record(elements[(i shl 3) + j])
                                }
                                // Shifting right by 8 brings the next byte into the low position
                                // for the check on the next pass.
                                slot = slot shr 8
                            }
                            // A short count only happens at lastIndex, so the loop ends right
                            // after that word is scanned.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }

            9 -> Unit.also {
                (target as SpanStore).finishPaint(argument as OverlaySpan)
            }

            10 -> Unit.also {
                val store = target as SpanStore
                val span = argument as ThemedSpan
                val settings = (store.getSpan(SelectionState::class.java) as SelectionState?)?.settings
                    ?: SelectionStyles.defaultSettings
                val theme = span.theme
                // The new cursor settings are built only from the span's theme, and the theme's
                // cursor colour fills both the first and fourth positions.
                SelectionStyles.applyCursorSettings(
                    store,
                    CursorSettings(
                        theme.cursorColor,
                        theme.selectionForegroundColor,
                        theme.selectionBackgroundColor,
                        theme.cursorColor,
                        theme.lineHighlightColor,
                    ),
                )
            }

            11 -> Unit.also {
                (target as SpanStore).finishPaint(argument as PopupSpan)
            }

            12 -> Unit.also {
                (target as SpanStore).finishPaint(argument as WidgetSpan)
            }

            13 -> Unit.also {
                val model = target as WorkspaceViewModel
                val layout = argument as Layout
                // Outside split mode, the last default-type pane in the layout is applied to the
                // current layout; if there is no such pane, nothing changes.
                if (layout.mode !is SplitMode) {
                    val pane = layout.panes.lastOrNull { it.type == PaneTypes.DEFAULT }
                    if (pane != null) {
                        model.layoutState.value = model.currentLayout().withPane(pane)
                    }
                } else {
                    // In split mode, the current layout is collapsed to single mode and its panes
                    // are left as they are.
                    model.layoutState.value = model.currentLayout().copy(mode = SingleMode)
                }
            }

            14 -> Unit.also {
                val pane = target as Pane
                // A tab other than the active one is opened on top of its group.
                if (pane != argument as AbstractWindow) {
                    pane.add(true)
                }
            }

            15 -> {
                val items = target as ValueHolder
                val listState = argument as ListState
                val listContent = items.value as ListContent
                // The item intervals are built from the list's nearest visible range, read as an
                // IntRange, over the current list content, and the provider returned here uses
                // them.
                val intervals = ItemIntervals(listState.scrollPosition.nearestRange.value as IntRange, listContent)
                ListItemProvider(listState, listContent, intervals)
            }

            16 -> Unit.also {
                val window = target as EditorWindow
                val showDialog = argument as MutableValue<Boolean>
                // The window closes at once when it has no unsaved changes or holds a scratch
                // document; otherwise the close is left to the confirm dialog shown by the flag.
                if (!window.hasUnsavedChanges() || DocumentUtils.isScratch(window.document)) {
                    window.close()
                } else {
                    showDialog.value = true
                }
            }

            // Builds a ContentList for the source and options, starting from an empty item list.
            17 -> ContentList(target as ContentSource, emptyList(), argument as ContentOptions)

            18 -> Unit.also {
                val item = target as ColorItem
                val context = argument as Context
                // The colour is padded to eight hex digits and the top byte is dropped. For
                // example, 0x00FF00 gives "0000ff00", then "00FF00", and 0xFF1A2B3C gives
                // "1A2B3C".
                val hex = Integer.toHexString(item.color).padStart(8, '0')
                ContextUtils.copyText(context, hex.substring(2).uppercase())
            }

            19 -> Unit.also {
                val dialog = target as DialogState
                val action = argument as () -> Any?
                dialog.visible.value = false
                action()
            }

            20 -> Unit.also {
                val context = target as Context
                (argument as MutableValue<Any?>).value = ContextUtils.load(context)
            }

            21 -> Unit.also {
                val action = target as () -> Any?
                val dialog = argument as ConfirmDialog
                // The action runs before the dialog's own click handler.
                action()
                dialog.onClick()
            }

            22 -> Unit.also {
                val option = target as kotlinx.collections.immutable.PersistentList<*>
                (argument as MutableValue<Any?>).value = option
            }

            23 -> Unit.also {
                val callback = target as (Any?, Any?) -> Any?
                val preference = argument as TextPreference
                val key = preference.key
                // The callback receives the preference key and the string currently stored under
                // that key.
                callback(key, preference.values.getString(key))
            }

            24 -> Unit.also {
                val url = target as String
                val screen = argument as WebScreen
                val uri = Uri.parse(url)
                // When the URL cannot be parsed, an error toast is shown; otherwise the URI is
                // handed to the opener service found on the screen's context.
                if (uri == null) {
                    Toasts.show(screen.context, R.string.error_open_web_page)
                } else {
                    (screen.context.serviceManager.findService(UriOpener::class.java) as UriOpener).openUri(uri)
                }
            }

            25 -> Unit.also {
                val model = target as FileBrowserModel
                // The rename dialog shows while pendingAction holds the file; the selection is left.
                model.pendingAction.value = (argument as LocalLocation).file
                // The existing selections are cleared once the file has been stored.
                model.clearSelections()
            }

            26 -> Unit.also {
                (target as FileBrowserModel).navigateTo(FileOperations.createFileNode((argument as app.browser.jobs.StorageLocation).dir))
            }

            27 -> Unit.also {
                val files = target as List<*>?
                val model = argument as FileBrowserModel
                // A null file list leaves the current selections unchanged; otherwise the files
                // are mapped against the currently selected nodes.
                if (files != null) {
                    model.selections.value = model.setHasUndoableState.mapNodes(files, model.selectedNodes())
                }
            }

            28 -> Unit.also {
                val model = target as FileBrowserModel
                val activity = argument as Activity
                val location = model.currentNode()
                val clipboard = model.pasteBuffer
                // Pasting needs a local location with a file; any other node shows a toast and
                // leaves the paste buffer untouched.
                val destination = (location as? LocalLocation)?.file
                if (destination == null) {
                    Toasts.show(activity, R.string.error_cant_paste_here)
                } else {
                    // This requires the paste buffer to hold content; a null value throws here.
                    val clipboardContent = (clipboard.value as ClipboardContent?)!!
                    when (clipboardContent) {
                        is CopyClipboard -> {
                            val files = clipboardContent.files
                            // An empty copy list throws before any transfer is created.
                            if (files.isEmpty()) {
                                throw IllegalArgumentException("The files are empty")
                            }
                            FileOperations.createFileTransfer(TransferMode.COPY, files, destination).start(activity)
                        }

                        is CutClipboard -> {
                            val files = clipboardContent.files
                            // As with copy, an empty cut list throws before the move is started.
                            if (files.isEmpty()) {
                                throw IllegalArgumentException("The files are empty")
                            }
                            FileOperations.createFileTransfer(TransferMode.MOVE, files, destination).start(activity)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The buffer is cleared only after a transfer has started, so each copy or cut
                    // is pasted once.
                    clipboard.value = null
                }
            }

            else -> Unit.also {
                val activity = target as Activity
                val action = argument as () -> Any?
                ContextUtils.closeScreen(activity)
                action()
            }
        }
}
