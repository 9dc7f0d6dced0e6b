/*
 * Routes touch events from an EditorView into its rendering engine. dispatchTouchEvent converts
 * view coordinates to content coordinates and lays out views until none needs it. It then offers
 * the event in turn to high-priority spans, the focused view, the other views and the remaining
 * spans. A click that no span accepts is resolved to a text index on the line under it. handleDrag
 * keeps touchStarted and the last position, so the first move becomes a StartDragEvent and later
 * moves become DragEvent2 events spanning the previous and current points.
 */
package app.ui.text

import android.content.Context
import android.view.GestureDetector
import android.view.HapticFeedbackConstants


import app.engine.RenderingEngine
import app.text.span.ClickSpan
import app.text.span.SpanFilter as TouchEventSpan
import app.text.span2.ClickEvent
import app.text.span2.DragEvent2
import app.text.span2.DropEvent
import app.text.span2.HoverEvent
import app.text.span2.LongClickEvent
import app.text.span2.StartDragEvent
import app.text.span2.TextIndex

import rd.PlistParser


class TouchInputHandler(context: Context, @JvmField val view: EditorView) {

    /**
     * Built in init around an EditorGestureListener that wraps this handler.
     */
    @JvmField val gestureDetector: GestureDetector
    @JvmField val gestureListener: TouchState

    @JvmField var activePointerId: Int = -1
    /**
     * False until handleDrag sends a StartDragEvent; after that, handleDrag sends moves as
     * DragEvent2.
     */
    @JvmField var touchStarted = false
    @JvmField var scrolling = false
    /**
     * Position from the previous handleDrag call, used as the old end of the next DragEvent2; -1
     * before any move.
     */
    var lastX: Float = -1f
    var lastY: Float = -1f

    init {
        gestureListener = TouchState(this)
        gestureDetector = GestureDetector(context, EditorGestureListener(this))
    }

    fun dispatchTouchEvent(event: PlistParser): Boolean {
        // Content coordinates are view coordinates divided by zoom plus the engine offset: x 70
        // with offsetX 20 gives 70 / 0.7 + 20 = 120. Event types not listed below pass through
        // unchanged.
        val zoom = 0.7f

        // Convert view coordinates to content coordinates
        val translatedEvent = when (event) {
            is HoverEvent -> HoverEvent(event.x / zoom + view.engine.offsetX, event.y / zoom + view.engine.offsetY)
            is ClickEvent -> ClickEvent(event.x / zoom + view.engine.offsetX, event.y / zoom + view.engine.offsetY)
            is LongClickEvent -> LongClickEvent(event.x / zoom + view.engine.offsetX, event.y / zoom + view.engine.offsetY)
            is StartDragEvent -> StartDragEvent(event.x / zoom + view.engine.offsetX, event.y / zoom + view.engine.offsetY)
            is DragEvent2 -> DragEvent2(event.oldX / zoom + view.engine.offsetX, event.oldY / zoom + view.engine.offsetY, event.newX / zoom + view.engine.offsetX, event.newY / zoom + view.engine.offsetY)
            is DropEvent -> DropEvent(event.x / zoom + view.engine.offsetX, event.y / zoom + view.engine.offsetY)
            else -> event
        }

        if (translatedEvent is LongClickEvent) {
            // Haptic feedback is given for every long click before dispatch, whether or not
            // anything handles it.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }

        val engine = view.engine
        val viewContext = engine.renderContext
        val offsetProviders = engine.propertyHolders
        engine.touchDispatched = true
        
        // Lay out until the focused view and all views are ready
        while (true) {
            val focusedView = engine.focusedView
            // Layout repeats until neither the focused view nor any subview needs it, so the hit
            // testing below sees current geometry.
            if (focusedView != null && !focusedView.isLaidOut) {
                engine.layoutViews(true)
                continue
            }

            val subviews = engine.views
            
            var anySubviewNotLaidOut = false
            if (subviews != null) {
                for (subview in subviews) {
                    if (subview.needsLayout) {
                        anySubviewNotLaidOut = true
                        break
                    }
                }
            }

            if (anySubviewNotLaidOut) {
                engine.layoutViews(true)
            } else {
                break
            }
        }

        // Spans with a priority above 1000 get the event before the views
        for (i in offsetProviders.indices) {
            val pair = offsetProviders[i]
            val elements = pair.elements
            for (item in elements) {
                val span = item.span()
                // The priority is the upper 16 bits of the item's flags: flags 0x03E90000 give
                // 1001 and are offered here, while 1000 waits for the later pass. The first
                // accepting span ends dispatch with true.
                if ((item.flags().ushr(16)) > 1000) {
                    if ((span as TouchEventSpan).accept(viewContext, pair.owner, translatedEvent)) {
                        return true
                    }
                }
            }
        }

        if (translatedEvent !is DragEvent2) {
            translatedEvent is DropEvent
        }

        val focusedView2 = engine.focusedView
        if (focusedView2 != null) {
            // dispatchToView results are not checked, so no view stops the dispatch.
            RenderingEngine.dispatchToView(focusedView2, translatedEvent)
        }

        val subviews2 = engine.views
        // The other views are visited from last to first, skipping the focused one and null
        // entries.
        for (i in subviews2.lastIndex downTo 0) {
            val viewObj = subviews2[i]
            if (viewObj != focusedView2) {
                if (viewObj != null) {
                    RenderingEngine.dispatchToView(viewObj, translatedEvent)
                }
            }
        }

        for (i in offsetProviders.indices) {
            val pair = offsetProviders[i]
            val elements = pair.elements
            for (item in elements) {
                val span = item.span()
                // Spans with priority 1000 or less get the event only after every view.
                if ((item.flags().ushr(16)) <= 1000) {
                    if ((span as TouchEventSpan).accept(viewContext, pair.owner, translatedEvent)) {
                        return true
                    }
                }
            }
        }

        if (translatedEvent is ClickEvent) {
            val cx = translatedEvent.x
            val cy = translatedEvent.y.toInt()
            // The line is found with integer coordinates, while the offset within the line uses
            // the float x.
            val objAtPoint = engine.lineAt(cx.toInt(), cy)
            if (objAtPoint == null) {
                return false
            }
            val start = objAtPoint.layoutY
            val bottom = objAtPoint.bottomEdge
            // The line's top and bottom bounds are both inclusive.
            val index = if (start <= cy && cy <= bottom) {
                TextIndex.indexValue(objAtPoint.getIndexForOffset(cx))
            } else {
                // A point outside the line's vertical range uses an extreme horizontal offset:
                // -MAX_VALUE above the line, MAX_VALUE below it.
                if (cy < objAtPoint.layoutY) {
                    TextIndex.indexValue(objAtPoint.getIndexForOffset(-Float.MAX_VALUE))
                } else {
                    TextIndex.indexValue(objAtPoint.getIndexForOffset(Float.MAX_VALUE))
                }
            }
            
            val iterator = zf.j_2.j0(engine.text.getSpans(index, index, ClickSpan::class.java)).iterator()
            if (iterator.hasNext()) {
                throw ClassCastException(iterator.next().toString())
            }
            // A click landing on a line returns true; a click with no line under it returned false
            // above.
            return true
        }

        // Any other event that no span accepted reports unhandled.
        return false
    }

    companion object {
        @JvmStatic
        fun handleDrag(handler: TouchInputHandler, handled: sf.t_2, x: Float, y: Float) {
            // The result is ORed into handled.s, so an earlier true is kept across moves.
            if (!handler.touchStarted) {
                handled.s = handler.dispatchTouchEvent(StartDragEvent(x, y)) || handled.s
                handler.touchStarted = true
            } else {
                handled.s = handler.dispatchTouchEvent(DragEvent2(handler.lastX, handler.lastY, x, y)) || handled.s
            }
            // Stored after dispatch, so the next drag starts from this point.
            handler.lastX = x
            handler.lastY = y
        }
    }
}
