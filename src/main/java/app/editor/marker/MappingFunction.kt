/*
 * Bundles many small one-argument functions into one Function1 that picks a branch by the integer
 * kind. Each branch casts its argument to the type it expects, then returns a field, a test
 * result, a new object or a constant. A wrong argument type makes the cast throw
 * ClassCastException, except in kinds 5 and 26, whose safe casts return null instead. Kinds above
 * 28 fall through to the last branch, which filters HTML tag names.
 */
package app.editor.marker

import app.html.HtmlVoidElements
import java.io.File
import options.Option
import app.text.span.FormatSpan
import span.SpanSnapshot
import syntax.ElementNode
import app.text.span2.RunElement as SpanEntry

/** Maps its argument with one of several small functions, chosen by [kind]. */
class MappingFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Both arguments are ignored, so every instance made here is kind 13, which returns Unit.
     */
    constructor(i: Int, p: g0.p_2) : this(13)

    override fun invoke(p1: Any?): Any? {
        // Only kinds 16 and 18 use this empty list; every other branch returns its own value.
        val emptyList = emptyList<Any>()
        when (kind) {
            0 -> {
                p1 as SpanEntry
                // The cast's result is thrown away: it only checks that the span is an ActionSpan,
                // so true is returned only when the check passes.
                p1.span() as ActionSpan
                return true
            }
            1 -> {
                p1 as MarkerEntry
                return p1.marker.key()
            }
            2 -> {
                p1 as MarkerEntry
                return p1.marker
            }
            3 -> {
                p1 as SpanEntry
                return p1.span() is TagMarker
            }
            4 -> return Unit
            // A safe cast, so any other type, and null, give null rather than an exception.
            5 -> return p1 as? ElementNode
            6 -> {
                p1 as ElementNode
                return p1.content()
            }
            7 -> {
                p1 as String
                return File(p1)
            }
            8 -> {
                p1 as File
                return p1.isFile
            }
            9 -> {
                p1 as SpanEntry
                return p1.span() as FormatSpan
            }
            10 -> {
                p1 as SpanEntry
                return SpanSnapshot(p1.span(), p1.start(), p1.end(), p1.flags())
            }
            11 -> return null
            12 -> {
                p1 as List<*>
                // The first two list elements are read as Numbers and truncated to Int, so a list
                // with fewer than two elements throws IndexOutOfBoundsException.
                return g0.x_2((p1[0] as Number).toInt(), (p1[1] as Number).toInt())
            }
            13 -> return Unit
            14 -> {
                p1 as File
                // With ignoreCase false the check is case-sensitive: "libpackage-a" gives true,
                // "LibPackage-a" gives false.
                return p1.name.startsWith("libpackage-", false)
            }
            15 -> {
                // The nullable cast accepts null, but the !! below then throws
                // NullPointerException.
                p1 as String?
                return p1!!.startsWith(
                    "alif_data",
                    false,
                ) && p1.endsWith(
                    ".zip",
                    false,
                )
            }
            16 -> {
                p1 as String
                // listFiles returns null when the path is not a directory or cannot be read, and
                // the branch then returns the empty list.
                val listFiles = File(p1).listFiles()
                return if (listFiles != null) cf.l_2.M0(listFiles) else emptyList
            }
            17 -> {
                p1 as List<*>
                return h0.t_2((p1[0] as Number).toInt(), (p1[1] as Number).toInt())
            }
            18 -> {
                // The property is read and its value discarded; the branch still returns the empty
                // list.
                h0.v_2.a
                return emptyList
            }
            19 -> {
                h0.v_2.a
                return -1
            }
            20 -> return p1 as j7.g_2
            21 -> return true
            22 -> {
                p1 as String
                // isBlank is true for empty or whitespace-only text, so "" and "  " both give
                // false.
                return !p1.isBlank()
            }
            23 -> {
                p1 as String?
                return !p1!!.isBlank()
            }
            24 -> return true
            25 -> {
                p1 as Option
                return p1.value
            }
            26 -> return p1 as? kotlinx.coroutines.CoroutineDispatcher
            27 -> {
                p1 as z2.j_2
                p1.m(z2.r_2.e, Unit)
                return Unit
            }
            28 -> return Unit
            else -> {
                p1 as String
                // The name comparisons are exact and case-sensitive, so "HTML" passes them and
                // only the void-element matcher can still reject it.
                return !(p1 == "html") && !(p1 == "style") && !(p1 == "script") && !HtmlVoidElements.voidElements.matches(p1)
            }
        }
    }
}
