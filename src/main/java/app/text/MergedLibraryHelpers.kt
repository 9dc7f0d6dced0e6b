package app.text

import app.search.p_2

import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.DragEvent
import android.view.View
import android.view.translation.ViewTranslationResponse

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import app.browser.jobs.FileNode

import org.apache.commons.compress.compressors.CompressorInputStream
import org.apache.commons.compress.compressors.CompressorStreamFactory

import app.text.span2.a0_2
import app.text.span2.c0_2
import app.text.span2.d0_2
import app.text.span2.j0_2
import app.text.span2.m0_2
import app.text.span2.z_2

/**
 * Library code that R8 merged into SpanHelpers (androidx.core TypefaceCompatBaseImpl, HandlerCompat,
 * Room CursorUtil, ColorUtils, MaterialColors, selection handles, GMS measurement converters, the
 * Play Core patch applier, ...) with a few app screens. It stands apart from the text engine's
 * helpers, out of the build until the library names it uses resolve.
 */
abstract class MergedLibraryHelpers {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        @JvmField
        var vectorIconCache: f2.f_2? = null

        @JvmField
        var alternateVectorIconCache: f2.f_2? = null

        @JvmField
        var keyboardArrowDownCache: f2.f_2? = null

        @JvmField
        var spareVectorIconCache: f2.f_2? = null

        /**
         * The handle position is packed into one long: the float bits of x in the high 32 bits and
         * of y in the low 32. Both bounds checks are inclusive. With no coordinates the handle
         * counts as not visible.
         */
        @JvmStatic
        fun isHandleInVisibleBounds(manager: x0.n0_2, isStartHandle: Boolean): Boolean {
            val coordinates = manager.d?.c() ?: return false

            val bounds = jh.l_2.H(coordinates)
            val handlePosition = manager.k(isStartHandle)
            val left = bounds.a
            val right = bounds.c
            val x = Float.fromBits((handlePosition shr 32).toInt())
            if (left <= x && x <= right) {
                val top = bounds.b
                val bottom = bounds.d
                val y = Float.fromBits((handlePosition and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        /**
         * The overlay's own alpha is scaled before compositing. Alpha 0.5 on an opaque overlay
         * gives round(127.5) = 128.
         */
        @JvmStatic
        fun applyAlpha(alpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            val alphaAdjustedColor = g4.a_2.e(
                overlayColor,
                Math.round(Color.alpha(overlayColor) * alpha)
            )
            return g4.a_2.c(alphaAdjustedColor, backgroundColor)
        }

        /**
         * An id with no translation, no text, no view node, no semantics node or no text action is
         * skipped, and the loop goes on.
         */
        @JvmStatic
        fun applyTranslationResponse(manager: u1.d_2, response: LongSparseArray<*>) {
            val size = response.size()
            for (index in 0 until size) {
                val vid = response.keyAt(index)
                val translation = response.get(vid) as ViewTranslationResponse? ?: continue
                val translatedText = u1.b_2.h(translation)?.text ?: continue
                val viewNode = manager.h().b(vid.toInt()) as z2.n_2? ?: continue
                val semanticsNode = viewNode.a ?: continue
                val nodeTextState = semanticsNode.d.s.g(z2.i.k) as z2.a_2? ?: continue
                val translatedTextState = nodeTextState.b as rf.c_2? ?: continue
                // hands the translated text to the node's semantics action
                translatedTextState.k(c3.g_2(translatedText.toString()))
            }
        }

        /**
         * The arrow is built once on a 24 by 24 viewport and served from keyboardArrowDownCache
         * afterwards.
         */
        @JvmStatic
        fun getKeyboardArrowDown(): f2.f_2 {
            val cached = keyboardArrowDownCache
            if (cached != null) {
                return cached
            }
            val builder = f2.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = z1.l0_2(z1.q_2.b)
            val pathNodes = ArrayList<Any>(32)
            pathNodes.add(f2.n_2(7.41f, 8.59f))
            pathNodes.add(f2.m_2(12.0f, 13.17f))
            pathNodes.add(f2.u_2(4.59f, -4.58f))
            pathNodes.add(f2.m_2(18.0f, 10.0f))
            pathNodes.add(f2.u_2(-6.0f, 6.0f))
            pathNodes.add(f2.u_2(-6.0f, -6.0f))
            pathNodes.add(f2.u_2(1.41f, -1.41f))
            pathNodes.add(f2.j_2.c)
            f2.e_2.a(builder, pathNodes, fill)
            val image = builder.b()
            keyboardArrowDownCache = image
            return image
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getEmojiConsistencySet(): Set<IntArray> {
            // Reflection keeps this working where the class is absent. Any failure, a null result
            // or a set with a non-array element gives an empty set.
            return try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return emptySet()
                val set = result as Set<Any?>
                // only a set made up entirely of code point arrays is usable
                if (set.all { it is IntArray }) set as Set<IntArray> else emptySet()
            } catch (_: Throwable) {
                emptySet()
            }
        }

        @JvmStatic
        fun createCompressorInputStream(node: FileNode): CompressorInputStream? {

            val factory = CompressorStreamFactory()
            return try {
                // try with the declared compressor name
                factory.createCompressorInputStream(
                    node.b(), node.c().let {
                        // An existing BufferedInputStream is reused. Otherwise an 8 KiB buffer
                        // gives the factory the mark support it needs.
                        if (it is BufferedInputStream) it else BufferedInputStream(it, 8 * 1024)
                    }
                )
            } catch (_: Throwable) {
                try {
                    // fall back to automatic format detection
                    factory.createCompressorInputStream(BufferedInputStream(node.c()))
                } catch (_: Throwable) {
                    // Even detection failed
                    null
                }
            }
        }

        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            var index = c.getColumnIndex(name)
            if (index < 0) {
                // Fallback to backticks
                index = c.getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                    // On API 25 and lower a column can also be found by a qualified name. For
                    // example, "u.id" matches "id". The length check needs at least one character
                    // before the dot, and the first match wins.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                        && name.isNotEmpty()
                    ) {
                        val columnNames = c.columnNames

                        val suffix = ".$name"
                        val suffix2 = org.apache.commons.compress.archivers.zip.f_2.u('`', ".", name)

                        for ((curIdx, colName) in columnNames.withIndex()) {
                            if (colName.length >= name.length + 2 &&
                                (colName.endsWith(suffix) ||
                                        (colName[0] == '`' && colName.endsWith(suffix2)))
                            ) {
                                index = curIdx
                                break
                            }
                        }
                    }
                }
            }
            if (index >= 0) return index

            /* If columnIndex is -1, the column does not exist in the result set. */
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException(
                "column '$name' does not exist. Available columns: " +
                        availableColumns
            )
        }

        @JvmStatic
        fun getDragEventPosition(event: ub.d_2): Long {
            val dragEvent = event.t as DragEvent

            val xPosition = dragEvent.x
            val yPosition = dragEvent.y
            // packs both coordinates into one long, x in the high bits
            return (xPosition.toRawBits().toLong() shl 32) or (yPosition.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun resolveColor(context: Context, attr: Int, defaultColor: Int): Int {
            val value = cb.b_2.C(context, attr)
            val color: Int? = if (value != null) {
                val resourceId = value.resourceId
                // A resource reference wins over the raw data. An unresolved attribute falls back
                // to defaultColor.
                if (resourceId != 0) context.getColor(resourceId) else value.data
            } else {
                null
            }
            if (color != null) {
                return color
            }
            return defaultColor
        }

        @JvmStatic
        fun resolveViewColor(view: View, attr: Int): Int {
            val context = view.context
            val value = cb.b_2.E(attr, view.context, view.javaClass.canonicalName)
            val resourceId = value.resourceId
            if (resourceId != 0) {
                return context.getColor(resourceId)
            }
            return value.data
        }

        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: rf.a_2, composer: f1.t_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.Y(-361453782)
            val enabledDefault = defaults and 1
            // A defaulted enabled is marked with 6 so it is never compared.
            val dirty = if (enabledDefault != 0) {
                changed or 6
            } else {
                (if (composer.g(isEnabled)) 4 else 2) or changed
            }
            // Each parameter has a three-bit slot in changed. 2 in a slot means unchanged, 4 means
            // changed. A masked value of 18 means both slots are unchanged and bit 0 is clear, so
            // the body may be skipped.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty) and 0x5b) == 18 &&
                composer.z()
            ) {
                composer.Q()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val currentOnBack = f1.b_2.w(onBack, composer)
                composer.X(-3687241)
                var callback = composer.K()
                val empty = f1.n_2.a
                if (callback == empty) {
                    callback = c.e_2(isEnabled, currentOnBack)
                    composer.h0(callback)
                }
                composer.p(false)
                // The callback is created once. Its enabled state is refreshed by the effect,
                // which is rebuilt when isEnabled or the callback changes.
                val backCallback = callback as c.e_2
                composer.X(-3686552)
                val callbackChanged = composer.f(backCallback)
                val invalid = composer.f(isEnabled) or callbackChanged
                var effect = composer.K()
                if (invalid || effect == empty) {
                    effect = c.a_2(0, backCallback, isEnabled)
                    composer.h0(effect)
                }
                composer.p(false)
                f1.b_2.h(effect as rf.a_2, composer)
                // Throws when no dispatcher owner is in scope, instead of silently ignoring back
                // presses.
                val dispatcherOwner = c.h_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.a()
                val lifecycleOwner = composer.j(LocalLifecycleOwner) as LifecycleOwner
                f1.b_2.c(lifecycleOwner, dispatcher, c.c_2(dispatcher, lifecycleOwner, backCallback, 0), composer)
            }
            // The restart lambda gets the original changed and defaults, not dirty.
            val scope = composer.r() ?: return
            scope.d = c.d_2(isEnabled, onBack, changed, defaults)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun spanDecorationHost(text: c0_2, content: n1.c_2, composer: f1.t_2, changed: Int) {
            composer.Y(-1083306639)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            // 18 means both the text and content slots are unchanged.
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = e0.k_2.d(s1.c_2.s, false)
                val hash = composer.T
                val compositeKey = ((hash ushr 32) xor hash).toInt()
                val localMap = composer.l()
                val modifier = s1.a_2.c(composer, s1.o_2.a)
                val constructor = r2.i.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                f1.b_2.x(composer, measurePolicy, r2.i.e)
                f1.b_2.x(composer, localMap, r2.i.d)
                val setCompositeKey = r2.i.f
                if (composer.S || composer.K() != compositeKey) {
                    t9.b2_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                }
                f1.b_2.x(composer, modifier, r2.i.c)
                val textDirty = dirty and 0xe
                var remembered = composer.K()
                val empty = f1.n_2.a
                if (remembered == empty) {
                    // The decoration list is built once from the spans present at first
                    // composition. Later updates come through the effect below, which restarts
                    // when text changes.
                    remembered = f1.b_2.t(eb.h_2.J(zf.j_2.j0(text.getSpans(0, text.length, a9.a_2::class.java))))
                    composer.h0(remembered)
                }
                val decorationsState = remembered as f1.c1_2
                composer.W(1032462452)
                val textChanged = composer.h(text)
                var effect = composer.K()
                if (textChanged || effect == empty) {
                    effect = a9.e_2(text, 0, decorationsState)
                    composer.h0(effect)
                }
                f1.b_2.d(bf.b0.a, effect as rf.c_2, composer)
                composer.p(false)
                val decorations = decorationsState.value as kotlinx.collections.immutable.ImmutableList<*>
                composer.W(1763395561)
                for (decoration in decorations as List<a9.a_2>) {
                    (decoration as d8.g_2).m0(text, composer, textDirty)
                }
                composer.p(false)
                content.d(composer, (dirty shr 3) and 0xe)
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.effects.LambdaDispatcher(text, content, changed, 0)
            }
        }

        @JvmStatic
        fun adaptiveItemGrid(screen: o9.a_2, items: kotlinx.collections.immutable.ImmutableList<*>, onItem: n1.c_2, composer: f1.t_2, changed: Int) {
            composer.Y(-1555627996)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(screen) else composer.h(screen)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(items) else composer.h(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onItem)) 256 else 128)
            }
            // 146 (0x92) means all three slots are unchanged with bit 0 clear.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                // Columns are at least 80 wide, with 10 of padding on every side.
                val columns = h0.a_2(80)
                val gridState = screen.c
                val padding = 10f
                val contentPadding = e0.q0_2(padding, padding, padding, padding)
                // The grid content is rebuilt only when items or onItem changed.
                val invalid = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.h(items))) 0 else 1) or
                        (if ((dirty and 0x380) == 256) 1 else 0)
                var gridContent = composer.K()
                if (invalid != 0 || gridContent == f1.n_2.a) {
                    gridContent = l9.n0_2(items, 8, onItem)
                    composer.h0(gridContent)
                }
                j2.c_2.a(columns, null, gridState, contentPadding, null, null, null, false, null, gridContent as rf.c_2, composer, 3072)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = o9.g_2(screen, items, onItem, changed, 1)
            }
        }

        @JvmStatic
        fun itemListContainer(screen: o9.a_2, items: kotlinx.collections.immutable.ImmutableList<*>, onItem: n1.c_2, composer: f1.t_2, changed: Int) {
            composer.Y(-1403678908)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(screen) else composer.h(screen)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(items) else composer.h(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onItem)) 256 else 128)
            }
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                e0.c_2.a(null, null, n1.h_2.d(-388667986, g9.t_2(screen, items, onItem, 5), composer), composer, 3072, 7)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = o9.g_2(screen, items, onItem, changed, 0)
            }
        }

        @JvmStatic
        fun filteredContent(
            state: e7.e_2,
            sortOrder: o9.j_2,
            filter: rf.c_2,
            comparator: Comparator<*>,
            title: String?,
            content: n1.c_2,
            composer: f1.t_2,
            changed: Int
        ) {
            val model = state.t_3 as d1.m_2
            composer.Y(857186990)
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.d(sortOrder.ordinal)) 32 else 16) or
                    (if (composer.h(filter)) 256 else 128) or (if (composer.f(comparator)) 2048 else 1024) or
                    (if (composer.f(title)) 16384 else 8192)
            // 74898 is 0x12492: all five parameter slots read 2 and bit 0 is clear.
            if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
                state.h(filter, comparator, composer, ((dirty shl 6) and 0x380) or ((dirty shr 6) and 0x7e))
                val selected = model.l()
                // With no selection the filtered list is shown. Otherwise only the selected item's
                // detail is shown.
                if (selected == null) {
                    composer.W(-1417519149)
                    composer.U(-877010113, model.k().a.g())
                    k9.e_2.i(
                        (model.w as f1.l1_2).value as i9.f_2,
                        n1.h_2.d(291163680, h8.k0_2(title, sortOrder, state, content, 3), composer),
                        composer, 48
                    )
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.W(-1416830329)
                    detailContainer(selected, content, composer, 48)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = k9.z0(state, sortOrder, filter, comparator, title, content, changed)
            }
        }

        @JvmStatic
        fun rippleFallbackProvider(modifier: s1.r_2, content: n1.c_2, composer: f1.t_2, changed: Int) {
            composer.Y(790527681)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                // The ripple holder starts out null and is created once.
                var remembered = composer.K()
                val empty = f1.n_2.a
                if (remembered == empty) {
                    val policy = f1.x0_2.u
                    val holder = f1.l1_2(null, policy)
                    composer.h0(holder)
                    remembered = holder
                }
                val rippleState = remembered as f1.c1_2
                var factory = composer.K()
                if (factory == empty) {
                    factory = n8.e_2(rippleState, 3)
                    composer.h0(factory)
                }
                val onCreate = factory as rf.a_2
                val rippleTheme = a.a_2.m(r0.j_2.b, composer, 6)
                val rippleFactory = rd.t1_2.D(onCreate, composer, 2)
                f1.b_2.b(
                    arrayOf(t0.g_2.b.a(rippleFactory), t0.g_2.a.a(rippleTheme)),
                    n1.h_2.d(1070596993, r0.o_2(modifier, rippleState, content, rippleTheme, onCreate, 0), composer),
                    composer, 56
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = r0.g_2(modifier, content, changed, 4)
            }
        }

        @JvmStatic
        fun rippleContainer(modifier: s1.r_2, content: n1.c_2, composer: f1.t_2, changed: Int) {
            composer.Y(155925518)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val hasTheme = composer.j(t0.g_2.a) != null
                val hasFactory = composer.j(t0.g_2.b) != null
                // Which branch runs depends on which of the two locals are already provided. With
                // neither, rippleFallbackProvider supplies both.
                if (hasTheme && hasFactory) {
                    composer.W(-1977156178)
                    val measurePolicy = e0.k_2.d(s1.c_2.s, true)
                    val hash = composer.T
                    val compositeKey = ((hash ushr 32) xor hash).toInt()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, modifier)
                    val constructor = r2.i.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    f1.b_2.x(composer, measurePolicy, r2.i.e)
                    f1.b_2.x(composer, localMap, r2.i.d)
                    val setCompositeKey = r2.i.f
                    if (composer.S || composer.K() != compositeKey) {
                        t9.b2_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    f1.b_2.x(composer, materialized, r2.i.c)
                    content.d(composer, (dirty shr 3) and 0xe)
                    composer.p(true)
                    composer.p(false)
                } else if (hasTheme) {
                    composer.W(-1976965962)
                    rd.t1_2.a(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else if (hasFactory) {
                    composer.W(-1976815178)
                    r0.l_2.d(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else {
                    composer.W(-1976684761)
                    rippleFallbackProvider(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = r0.g_2(modifier, content, changed, 3)
            }
        }

        @JvmStatic
        fun detailContainer(item: o9.n_2, content: n1.c_2, composer: f1.t_2, changed: Int) {
            composer.Y(-1667514340)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                e0.c_2.a(null, null, n1.h_2.d(167120754, a0.k0_2(item, 8, content), composer), composer, 3072, 7)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.effects.LambdaDispatcher(item, content, changed, 22)
            }
        }

        @JvmStatic
        fun selectionHandle(isStartHandle: Boolean, direction: n3.j_2, manager: x0.n0_2, composer: f1.t_2, changed: Int) {
            composer.Y(-1344558920)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(isStartHandle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(manager)) 256 else 128)
            }
            // 146 means all three slots are unchanged with bit 0 clear.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val handleDirty = dirty and 0xe
                val observerInvalid = (handleDirty == 4) or composer.f(manager)
                var observer = composer.K()
                val empty = f1.n_2.a
                if (observerInvalid || observer == empty) {
                    observer = x0.k0_2(manager, isStartHandle)
                    composer.h0(observer)
                }
                val dragObserver = observer as m0.e1_2
                val positionInvalid = (handleDirty == 4) or composer.h(manager)
                var position = composer.K()
                if (positionInvalid || position == empty) {
                    position = x0.o0_2(manager, isStartHandle)
                    composer.h0(position)
                }
                val offsetProvider = position as x0.k_2
                val reversed = c3.m0_2.g(manager.m().b)
                // The start handle uses the high 32 bits of the packed selection, the end handle
                // the low 32.
                val offset = (if (isStartHandle) manager.m().b shr 32 else manager.m().b and 0xffffffffL).toInt()
                val textState = manager.d
                // Stays 0 without a layout, for a negative offset or empty text, or when offset
                // lies past the end of its line.
                var lineHeight = 0.0f
                if (textState != null) {
                    val layoutResult = textState.d()
                    if (layoutResult != null) {
                        val layout = layoutResult.a
                        if (offset >= 0) {
                            val input = layout.a
                            val paragraph = layout.b
                            if (input.a.t_3.length != 0) {
                                // The line index is clamped to the last line, so an offset at the
                                // very end still finds a line.
                                val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                                if (offset <= paragraph.c(line, false)) {
                                    paragraph.m(line)
                                    val paragraphs = paragraph.h
                                    val info = paragraphs.get(c3.e0_2.e(line, paragraphs)) as c3.r_2
                                    val paragraphLine = line - info.d
                                    val textLayout = info.a.d
                                    lineHeight = textLayout.e(paragraphLine) - textLayout.g(paragraphLine)
                                }
                            }
                        }
                    }
                }
                val observerChanged = composer.h(dragObserver)
                var handler = composer.K()
                if (observerChanged || handler == empty) {
                    handler = a0.o0_2(4, dragObserver)
                    composer.h0(handler)
                }
                val pointerHandler = handler as PointerInputEventHandler
                dd.b_2.j(
                    offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    SuspendPointerInputElement(dragObserver, null, null, pointerHandler),
                    composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f8.h0_2(isStartHandle, direction, manager, changed)
            }
        }

        @JvmStatic
        fun contextItemList(screen: o9.a_2, items: List<*>, onItem: n1.c_2, composer: f1.t_2, changed: Int) {
            composer.Y(1010937656)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(screen) else composer.h(screen)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onItem)) 256 else 128)
            }
            // 146 means all three slots are unchanged with bit 0 clear.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.j(LocalContext) as Context
                e0.c_2.a(null, null, n1.h_2.d(-1197139570, h8.k0_2(screen, items, context, onItem), composer), composer, 3072, 7)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = d8.l_2(screen, items, onItem, changed, 16)
            }
        }

        /**
         * Ints and Longs are widened to Double, so a Long above 2^53 can lose precision: 2^53 + 1
         * becomes 2^53.
         */
        @JvmStatic
        fun toMeasurementValue(value: Any?): com.google.android.gms.internal.measurement.n_2 {
            if (value == null) {
                return com.google.android.gms.internal.measurement.n_2.b
            }
            if (value is String) {
                return com.google.android.gms.internal.measurement.q_2(value)
            }
            if (value is Double) {
                return com.google.android.gms.internal.measurement.g_2(value)
            }
            if (value is Long) {
                return com.google.android.gms.internal.measurement.g_2(value.toDouble())
            }
            if (value is Int) {
                return com.google.android.gms.internal.measurement.g_2(value.toDouble())
            }
            if (value is Boolean) {
                return com.google.android.gms.internal.measurement.e_2(value)
            }
            if (value is Map<*, *>) {
                val result = com.google.android.gms.internal.measurement.k_2()
                for (key in value.keys) {
                    // The value is converted before the key is checked, so an unsupported value
                    // throws even under a null key. Non-String keys are stored by toString().
                    val converted = toMeasurementValue(value[key])
                    if (key != null) {
                        result.m(if (key is String) key else key.toString(), converted)
                    }
                }
                return result
            }
            // Any type not handled above throws.
            if (value !is List<*>) {
                throw IllegalArgumentException("Invalid value type")
            }
            val result = com.google.android.gms.internal.measurement.d_2()
            for (item in value) {
                val converted = toMeasurementValue(item)
                result.y(result.w(), converted)
            }
            return result
        }

        @JvmStatic
        fun toMeasurementEntity(
            entity: com.google.android.gms.internal.measurement.y3_2?
        ): com.google.android.gms.internal.measurement.n_2 {
            if (entity == null) {
                return com.google.android.gms.internal.measurement.n_2.a
            }
            // Cases are one below entity.x(). A missing string, number or boolean gives a
            // placeholder instead of failing, and case 4 converts children recursively.
            when (entity.x() - 1) {
                1 -> {
                    if (entity.r()) {
                        return com.google.android.gms.internal.measurement.q_2(entity.s())
                    }
                    return com.google.android.gms.internal.measurement.n_2.h
                }

                2 -> {
                    if (entity.v()) {
                        return com.google.android.gms.internal.measurement.g_2(entity.w())
                    }
                    return com.google.android.gms.internal.measurement.g_2(null)
                }

                3 -> {
                    if (entity.t()) {
                        return com.google.android.gms.internal.measurement.e_2(entity.u())
                    }
                    return com.google.android.gms.internal.measurement.e_2(null)
                }

                4 -> {
                    val children = entity.p()
                    val converted = ArrayList<com.google.android.gms.internal.measurement.n_2>()
                    for (child in children) {
                        converted.add(toMeasurementEntity(child))
                    }
                    val name = entity.q()
                    return com.google.android.gms.internal.measurement.o_2(name, converted)
                }

                else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
            }
        }

        @JvmStatic
        fun escapeBytes(bytes: com.google.android.gms.internal.play_billing.l1_2): String {
            val builder = StringBuilder(bytes.f())
            var index = 0
            while (index < bytes.f()) {
                val value = bytes.a(index).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII (space through tilde) is copied as is. Quotes and
                        // backslash were already escaped above.
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            // three-digit octal escape
                            builder.append('\\')
                            // The masks keep only the low eight bits, so a sign-extended value
                            // such as -56 still gives three digits: \310. Byte 0 gives \000.
                            builder.append((((value ushr 6) and 3) + 48).toChar())
                            builder.append((((value ushr 3) and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
                index++
            }
            return builder.toString()
        }

        /**
         * Patch layout: a four-byte magic, a one-byte version that must be 4, then opcodes until a
         * 0 opcode. Each opcode either copies literal bytes from the patch or copies a range of
         * the input. A patch that ends before the 0 opcode throws "Patch file overrun".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun applyPatch(input: rc.w_2, patch: InputStream, output: rc.q0_2, outputLength: Long) {
            val buffer = ByteArray(16384)
            val data = DataInputStream(BufferedInputStream(patch, 4096))
            val magic = data.readInt()
            if (magic != -771763713) {
                throw androidx.datastore.preferences.protobuf.l_2("Unexpected magic=" + String.format("%x", magic))
            }
            val version = data.read()
            if (version != 4) {
                throw androidx.datastore.preferences.protobuf.l_2("Unexpected version=$version")
            }
            var written = 0L
            try {
                while (true) {
                    // remaining caps every copy, so the output never grows past outputLength. For
                    // example, with outputLength 1000 and 990 bytes already written, a copy of 11
                    // bytes throws "Output length overrun".
                    val remaining = outputLength - written
                    val opcode = data.read()
                    if (opcode == -1) {
                        throw IOException("Patch file overrun")
                    }
                    if (opcode == 0) {
                        break
                    }
                    // opcodes up to 246 copy that many bytes straight from the patch
                    val length: Int
                    // Opcodes 249 to 255 read an offset and then a length, each two, four or eight
                    // bytes wide, or one byte for the length. For example, 250 with offset 100 and
                    // length 300 copies input bytes 100..399.
                    when (opcode) {
                        247 -> {
                            length = data.readUnsignedShort()
                            copyFromPatch(buffer, data, output, length, remaining)
                        }

                        248 -> {
                            length = data.readInt()
                            copyFromPatch(buffer, data, output, length, remaining)
                        }

                        249 -> {
                            val offset = data.readUnsignedShort().toLong()
                            length = data.read()
                            if (length == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            copyFromInput(buffer, input, output, offset, length, remaining)
                        }

                        250 -> {
                            val offset = data.readUnsignedShort().toLong()
                            length = data.readUnsignedShort()
                            copyFromInput(buffer, input, output, offset, length, remaining)
                        }

                        251 -> {
                            val offset = data.readUnsignedShort().toLong()
                            length = data.readInt()
                            copyFromInput(buffer, input, output, offset, length, remaining)
                        }

                        252 -> {
                            val offset = data.readInt().toLong()
                            length = data.read()
                            if (length == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            copyFromInput(buffer, input, output, offset, length, remaining)
                        }

                        253 -> {
                            val offset = data.readInt().toLong()
                            length = data.readUnsignedShort()
                            copyFromInput(buffer, input, output, offset, length, remaining)
                        }

                        254 -> {
                            val offset = data.readInt().toLong()
                            length = data.readInt()
                            copyFromInput(buffer, input, output, offset, length, remaining)
                        }

                        255 -> {
                            val offset = data.readLong()
                            length = data.readInt()
                            copyFromInput(buffer, input, output, offset, length, remaining)
                        }

                        else -> {
                            // Opcodes 1..246 are their own length, so opcode 5 copies the next
                            // five patch bytes unchanged.
                            length = opcode
                            copyFromPatch(buffer, data, output, opcode, remaining)
                        }
                    }
                    written += length.toLong()
                }
            } catch (e: Throwable) {
                output.flush()
                throw e
            }
            output.flush()
        }

        @JvmStatic
        suspend fun awaitFirstPress(scope: l2.k0_2): Any? {
            while (true) {
                val event = g0.r_2.l(scope) as l2.m_2
                val type = event.d
                val changes = event.a
                // Waits until an event of type bit 0x02 or 0x40 arrives in which every change
                // passes all three checks, then returns the first change.
                if ((type and 0x42) != 0) {
                    val size = (changes as Collection<*>).size
                    var allPressed = true
                    for (index in 0 until size) {
                        val change = (changes as List<*>)[index] as l2.u_2
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return (changes as List<*>)[0]
                    }
                }
            }
        }

        /**
         * Same checks as copyFromPatch, plus a non-negative offset. The input range is read as a
         * slice, and each chunk is filled completely before it is written.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyFromInput(
            buffer: ByteArray,
            input: rc.w_2,
            output: rc.q0_2,
            inputOffset: Long,
            copyLength: Int,
            maxLength: Long
        ) {
            if (copyLength < 0) {
                throw IOException("copyLength negative")
            }
            if (inputOffset < 0L) {
                throw IOException("inputOffset negative")
            }
            val length = copyLength.toLong()
            if (length > maxLength) {
                throw IOException("Output length overrun")
            }
            try {
                val slice = sc.c_2(input, inputOffset, length)
                val stream = synchronized(slice) {
                    slice.k(0L, slice.u - slice.t)
                }
                var toCopy = copyLength
                stream.use {
                    while (toCopy > 0) {
                        val chunk = Math.min(toCopy, 16384)
                        var offset = 0
                        while (offset < chunk) {
                            val read = it.read(buffer, offset, chunk - offset)
                            // A slice shorter than copyLength ends the stream early and is
                            // reported as a truncated input rather than written short.
                            if (read == -1) {
                                throw IOException("truncated input stream")
                            }
                            offset += read
                        }
                        output.write(buffer, 0, chunk)
                        toCopy -= chunk
                    }
                }
            } catch (e: EOFException) {
                throw IOException("patch underrun", e)
            }
        }

        @JvmStatic
        fun createSerialDescriptor(serialName: String, kind: uf.a_2, typeParameters: Array<vg.f_2>): vg.g_2 {
            // Blank names and the CLASS kind are rejected here.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == vg.i.f) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = vg.a_2(serialName)
            return vg.g_2(serialName, kind, builder.b.size, cf.l_2.M0(typeParameters), builder)
        }

        /**
         * Literal bytes are read in chunks of at most 16384, the size of the shared buffer. For
         * example, 40000 bytes go as 16384, 16384 and 7232. A short patch becomes "patch
         * underrun".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyFromPatch(buffer: ByteArray, patch: DataInputStream, output: rc.q0_2, copyLength: Int, maxLength: Long) {
            if (copyLength < 0) {
                throw IOException("copyLength negative")
            }
            if (copyLength > maxLength) {
                throw IOException("Output length overrun")
            }
            var toCopy = copyLength
            while (toCopy > 0) {
                try {
                    val chunk = Math.min(toCopy, 16384)
                    patch.readFully(buffer, 0, chunk)
                    output.write(buffer, 0, chunk)
                    toCopy -= chunk
                } catch (e: EOFException) {
                    throw IOException("patch underrun")
                }
            }
        }

        /**
         * Returns 0 when granted, -1 when the permission is denied and -2 when the app op is not
         * allowed. A permission with no app op counts as granted once checkPermission passes.
         */
        @JvmStatic
        fun checkPermissionWithAppOps(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            val ownPackageName: String? = context.packageName
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1
            }
            val op = AppOpsManager.permissionToOp(permission) ?: return 0
            val packageName: String = if (ownPackageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packagesForUid[0]
            } else {
                ownPackageName
            }
            val currentUid = android.os.Process.myUid()
            val currentPackageName = context.packageName
            val mode: Int
            if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOps = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    // On API 29 and up both the calling uid and this app's uid must be allowed. A
                    // missing AppOpsManager yields mode 1, which is reported as -2.
                    var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                    if (result == 0) {
                        val opPackageName = d4.e_2.a(context)
                        result = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackageName) else 1
                    }
                    mode = result
                } else {
                    mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                }
            } else {
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
            }
            if (mode != 0) {
                return -2
            }
            return 0
        }

        /**
         * All four edges are inclusive.
         */
        @JvmStatic
        fun containsPoint(rect: y1.b_2, x: Float, y: Float): Boolean {
            val left = rect.a
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // Before API 28 the Handler(Looper, Callback, boolean) constructor is reached by
            // reflection, the boolean asking for an asynchronous handler. If it cannot be reached,
            // a plain synchronous Handler is returned.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return h4.a_2.a(looper)
            } else try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                constructor.newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InvocationTargetException) {
                // Exceptions thrown by the constructor itself are rethrown unwrapped.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * The directory itself is kept. A missing directory is not an error. Subdirectories are
         * emptied before they are deleted.
         */
        @JvmStatic
        @Throws(IOException::class)
        @Suppress("UNCHECKED_CAST")
        fun deleteChildrenRecursively(fileSystem: oh.m_2, directory: oh.v_2) {
            val children = try {
                fileSystem.g(directory) as List<oh.v_2>
            } catch (e: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.h(child).c) {
                        deleteChildrenRecursively(fileSystem, child)
                    }
                    fileSystem.d(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }
    }

    open fun findBestFont(fonts: Array<m4.i>, style: Int): m4.i? {
        ge.d_2(10)
        // Bit 1 of style asks for weight 700 instead of 400, and bit 2 for italic.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: m4.i? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double, so weight wins over italic. For a 700 italic target,
            // 700 upright scores 1 and beats 600 italic at 200.
            val score = Math.abs(font.c - targetWeight) * 2 + (if (font.d == italic) 0 else 1)
            // Ties keep the earlier font. An empty array gives null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Always throws here.
     */
    open fun getFallbackTypeface(context: Context, variants: List<*>, matchedStyle: Int): Typeface {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val file = uf.a_2.y(context) ?: return null
        // The temporary file is deleted in every case. A copy failure or a RuntimeException while
        // loading gives null.
        try {
            if (!uf.a_2.q(stream, file)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        val file = uf.a_2.y(context) ?: return null
        try {
            if (!uf.a_2.p(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    abstract fun createFromFontFamily(context: Context, entry: f4.e_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<m4.i>, style: Int): Typeface?
}
