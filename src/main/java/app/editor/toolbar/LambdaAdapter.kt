package app.editor.toolbar

import app.textmate.p_2
import android.graphics.RectF
import android.graphics.Typeface
import app.text.span.Span
import app.text.span2.SpannableText
import app.text.span2.SpanEditor
import app.sessions.c1_2
import g3.e_2
import g3.i
import g3.j_2
import g3.k_2
import g3.o_2
import g3.q_2
import k3.c_2
import kotlin.jvm.functions.Function4

// The mode selects which of the merged lambda bodies runs on the captured target.
class LambdaAdapter(val arity: Int, val target: Any) : Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * Dispatches on arity and casts each argument to the type its branch expects, so a mismatched
     * argument throws ClassCastException; any arity other than 0, 1 or 2 falls through to the last
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (arity) {
            0 -> {
                val holder = target as c1_2<RectF>
                // The four floats become left, top, right and bottom in that order, and the new
                // RectF replaces whatever the holder held.
                holder.value = RectF(
                    p1 as Float,
                    p2 as Float,
                    p3 as Float,
                    p4 as Float
                )
                return Unit
            }
            1 -> {
                val fontHolder = target as c_2
                val resolver = fontHolder.w as e_2

                // Only the a field of the third and fourth arguments reaches the resolver.
                val result = resolver.b(
                    p1 as o_2,
                    p2 as k_2,
                    (p3 as i).a,
                    (p4 as j_2).a
                )

                // A q_2 result yields its s directly; any other result is wrapped in a p_2
                // together with the current B, which then replaces B, so successive results chain
                // onto the previous tracker before its v is returned.
                return if (result is q_2) {
                    result.s as Typeface
                } else {
                    val tracker = p_2(result, fontHolder.B)
                    fontHolder.B = tracker
                    tracker.v as Typeface
                }
            }
            2 -> {
                val spanEditor = target as SpanEditor
                spanEditor.engine.put(
                    p1 as Span,
                    p2 as Int,
                    p3 as Int,
                    p4 as Int
                )
                return Unit
            }
            else -> {
                val spannableText = target as SpannableText
                // Reached for every arity outside 0, 1 and 2, including negative values.
                spannableText.paintRun(
                    p1 as Span,
                    p2 as Int,
                    p3 as Int,
                    p4 as Int
                )
                return Unit
            }
        }
    }
}
