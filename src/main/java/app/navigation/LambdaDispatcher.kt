/*
 * Runs one of twenty-three small one-argument functions, picked by the kind fixed at construction,
 * so a single class can serve as many separate callbacks. Most branches cast the argument to the
 * type they expect, so a mismatched argument throws ClassCastException. Kinds 2 and 3 convert in
 * opposite directions between a pair of floats and one packed long. Any other kind only reports
 * whether the argument is null.
 */
package app.navigation

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.u0_2
import app.text.span2.SpanRecord
import app.text.TextItem
import app.text.span.Span
import app.sessions.r1_2
import r2.j0_2
import s2.f1_2
import v.e0_2
import v.m_2
import v5.y_2
import x0.a0_2
import app.cache.a1
import app.cache.b1_2
import app.cache.l1_2

// Several small lambdas merged into one class; kind selects which one runs.
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as m_2
                // The argument is only type-checked. The result does not depend on it, so every
                // call builds the same value.
                e0_2.b(w.c_2.o(700, 0, null, 6), 2)
            }

            1 -> (p1 as v5.e_2).x

            2 -> {
                val offset = p1 as y1.a_2
                // The upper 32 bits hold the first float and the lower 32 bits the second, as kind
                // 3 writes them.
                val packed = offset.a
                // Unpacks the two floats unless the value holds the unspecified marker
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    w.l_2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((0xffffffffL and offset.a).toInt())
                    )
                } else {
                    a0_2.a
                }
            }

            3 -> {
                val pair = p1 as w.l_2
                val first = pair.a
                val second = pair.b
                // toRawBits keeps the exact bit pattern, NaN payloads included. The 0xffffffffL
                // mask on the second value stops sign extension: a negative float's bits would
                // otherwise fill the upper half. For example, 1.0f and 2.0f pack to
                // 0x3F80000040000000.
                val high = first.toRawBits().toLong()
                // Packs both floats into one long, the first in the upper half
                val packed = (0xffffffffL and second.toRawBits().toLong()) or (high shl 32)
                y1.a_2(packed)
            }

            4 -> {
                (p1 as j0_2).c()
                Unit
            }

            5 -> {
                // The Long is checked and then dropped, so this kind works as a no-op callback.
                p1 as Long
                Unit
            }

            6 -> {
                val composer = p1 as r1_2
                val impl = composer as n1.g_2
                // All three values are read from the composer passed in. The result is null
                // whenever no a1 value is provided there.
                val context = f1.b_2.u(impl, LocalContext) as Context
                val localValue = o3.DensityAdapter.of(f1.b_2.u(impl, f1_2.h))
                val config = f1.b_2.u(impl, b1_2.a) as a1?
                if (config != null) y.i(context, localValue, config.a, config.b) else null
            }

            7 -> {
                val node = p1 as z2.j_2
                val value = z2.f_2.c
                z2.r_2.c.a(node, value)
                Unit
            }

            8 -> l1_2(p1 as Int)

            9 -> {
                val extras = p1 as q5.c_2
                y5.c_2(u0_2.b(extras))
            }

            10 -> {
                val options = p1 as y_2
                // Mutates the passed options in place rather than returning a copy.
                options.c = true
                Unit
            }

            11 -> (p1 as v5.q_2).t.a

            12 -> {
                val destination = p1 as v5.q_2
                val parent = destination.u
                // Returns the parent only when its x.c matches this destination's t.a. Otherwise,
                // or with no parent, it returns null. Kind 13 repeats this exact logic.
                if (parent != null && parent.x.c == destination.t.a) parent else null
            }

            13 -> {
                val destination = p1 as v5.q_2
                val parent = destination.u
                if (parent != null && parent.x.c == destination.t.a) parent else null
            }

            14 -> {
                val item = p1 as TextItem
                // Throws only when both conditions hold. An item at position -1 that is ready
                // still returns its value.
                if (item.position == -1 && !item.isReady) {
                    throw IllegalStateException("the data isn't valid yet")
                }
                item.value
            }

            15 -> {
                val record = p1 as SpanRecord
                record.span() as Span
            }

            16 -> (p1 as TextItem).source

            17 -> {
                val record = p1 as SpanRecord
                s9.a_2.Q(record.span(), record.range())
            }

            18 -> {
                val record = p1 as SpanRecord
                s9.a_2.Q(record.span(), record.range())
            }

            19 -> {
                val record = p1 as SpanRecord
                record.span() as Span
            }

            20 -> {
                val builder = p1 as vg.a_2
                // Registers five fixed names on the same builder, in this order, each paired with
                // its own y5.b_2 argument from 2 to 6.
                vg.a_2.a(builder, "JsonPrimitive", yg.l_2(y5.b_2(2)))
                vg.a_2.a(builder, "JsonNull", yg.l_2(y5.b_2(3)))
                vg.a_2.a(builder, "JsonLiteral", yg.l_2(y5.b_2(4)))
                vg.a_2.a(builder, "JsonObject", yg.l_2(y5.b_2(5)))
                vg.a_2.a(builder, "JsonArray", yg.l_2(y5.b_2(6)))
                Unit
            }

            21 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as yg.i
                val builder = StringBuilder()
                zg.p_2.a(key, builder)
                // The key is written into the builder by zg.p_2.a before the colon. The value is
                // appended through its toString.
                builder.append(':').append(value).toString()
            }

            22 -> {
                val item = p1 as app.code.indent.Indent
                // Both boundaries go in as one vararg array, and either may be null.
                com.google.android.gms.internal.play_billing.r1_2.c0(*arrayOf<app.code.indent.Boundary?>(item.start, item.end))
            }

            // true only for null
            else -> p1 == null
        }
    }
}
