/*
 * Collects static helpers of unrelated kinds behind one abstract class: view alpha and visibility
 * access that remembers failed lookups, measure-spec and float-bit packing, a recursive walk over
 * grammar include rules, composable builders for a scrolling list and for a JavaScript file menu
 * item with its dialog, reduce and filter over the measurement library's array values, bitmap size
 * estimates, ellipsis offsets for text layouts, and lazily built vector icons. Only the alpha,
 * visibility and isSupported helpers and the abstract hooks need an instance; everything else
 * lives in the companion. Shared state sits in companion fields: alphaApiAvailable, once cleared,
 * and viewFlagsFetched, once set, never change back, and closeIcon and fullscreenIcon keep the
 * first icon built. The grammar walk moves between collectRule, collectRules and collectCaptures,
 * and registerRule decides through one shared seen set whether a rule's children are visited.
 */
package app.util3

import app.core.r1_2
import app.core.s_2
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.ViewGroup
import foundation.ScrollingLayoutElement
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.actions.ContextAction
import app.compose.DialogRestart
import app.compose.MenuItemRestart
import app.bridge.FileManagerContext as EditorContext
import app.dispatch.SettingsDialogs as FileDialogs
import app.editor.marker.PatternBase
import app.editor.marker.RuleCache
import app.billing.log.TaggedHolder as GrammarRegistry
import app.text.span2.MeasureMode
import app.menu.MenuItems
import app.ui.compose.RouteEntry as MenuScope
import app.state.StateAction
import app.textmate.BeginEndRule
import app.textmate.BeginWhileRule
import app.textmate.Capture
import app.textmate.GrammarData
import app.textmate.Includable
import app.textmate.IncludableRules
import app.textmate.IncludeRule
import app.textmate.PatternRule
import c1.i2_2
import c3.k0_2
import com.google.android.gms.internal.measurement.g5_2
import com.google.android.gms.internal.play_billing.c4_2
import com.google.android.gms.internal.play_billing.d4_2
import com.google.android.gms.internal.play_billing.s2_2
import com.qamar.editor.html.R
import e0.q0_2
import app.sessions.c1_2
import app.sessions.t_2
import app.sessions.v2
import app.sessions.x0_2
import i0.t0_2
import i0.u_2
import i0.x_2
import i0.y_2
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.min
import rd.t1_2
import s1.r_2
import s2.f1_2
import t9.k1_2
import w6.q_2
import app.cache.l1_2
import z1.l0_2

abstract class ViewUtils {

    /**
     * Reads alpha through s6.x_2.a while alphaApiAvailable holds, and uses the plain View.alpha
     * property once that call has thrown NoSuchMethodError.
     */
    open fun getViewAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return s6.x_2.a(view)
            } catch (e: NoSuchMethodError) {
                // The flag lives in the companion, so one failure switches every later get and set
                // call, on any view, straight to View.alpha.
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    /**
     * Mirrors getViewAlpha: it tries s6.x_2.b first and falls back to the plain property once the
     * method is known to be missing.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                s6.x_2.b(view, alpha)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
                // The failing call set nothing, so the value is applied here to keep this first
                // failing call from being lost.
                view.alpha = alpha
            }
        } else {
            view.alpha = alpha
        }
    }

    /**
     * Writes the visibility straight into the private mViewFlags field by reflection, so the
     * public setVisibility path and its side effects are bypassed. The field lookup runs at most
     * once per process.
     */
    open fun setViewVisibilityFlags(view: View, visibility: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set even when the lookup failed, so a missing field is not looked up again;
            // viewFlagsField then stays null and every later call does nothing.
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                // Example: start flags 0x4 (View.INVISIBLE) and visibility 8 (View.GONE) give 8 or
                // (0x4 and 0xc.inv()) = 0x8. The visibility argument is ORed in unmasked, so only
                // values within the bits 0xc keep the other flags intact.
                val startVisibility: Int = field.getInt(view)
                // Bits 2 and 3 of mViewFlags hold the visibility.
                field.setInt(view, visibility or (startVisibility and 0xc.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    /**
     * Accepts every item here; subclasses may override it to reject some.
     */
    open fun isSupported(item: k1_2): Boolean {
        return true
    }

    /**
     * The abstract members below have no body in this class and nothing here calls them; each
     * concrete subclass must implement all of them.
     */
    abstract fun getMinHeight(): Int

    abstract fun getScrollDirection(): Int

    abstract fun getChildOffset(view: View): Int

    abstract fun getLayoutOffset(parent: CoordinatorLayout): Int

    abstract fun getMaxHeight(): Int

    abstract fun isFlingAccepted(velocity: Float): Boolean

    abstract fun isViewScrollable(view: View): Boolean

    abstract fun isInRange(value: Float, min: Float): Boolean

    abstract fun setTagName(name: String)

    abstract fun onViewScroll(view: View, dy: Float): Boolean

    abstract fun setMarginsFor(params: ViewGroup.MarginLayoutParams, leftMargin: Int, rightMargin: Int)

    abstract fun onSetupPair(target: c4_2, value: c4_2?)

    abstract fun getMarginTotal(params: ViewGroup.MarginLayoutParams): Int

    abstract fun onThreadBound(target: c4_2, thread: Thread?)

    abstract fun getScaleForIndex(index: Int): Float

    abstract fun onTripleCheck(target: d4_2, expected: s2_2?, update: s2_2?): Boolean

    abstract fun onObjectPair(target: d4_2, expected: Any?, update: Any?): Boolean

    abstract fun onPairCheck(target: d4_2, expected: c4_2?, update: c4_2?): Boolean

    abstract fun getItemCount(): Int

    abstract fun getOrientation(): Int

    companion object {

        /**
         * Cleared once the transition-alpha methods turn out to be missing on this device.
         */
        @JvmField
        var alphaApiAvailable = true

        /**
         * Reflective handle on View.mViewFlags, made accessible on the first
         * setViewVisibilityFlags call; it stays null when the field does not exist.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Set once the `mViewFlags` lookup has been attempted.
         */
        @JvmField
        var viewFlagsFetched = false

        /**
         * Holds the icon built by the first getCloseIcon call; null until then, after which the
         * same object is returned each time.
         */
        @JvmField
        var closeIcon: f2.f_2? = null

        // Private property to hold the cached instance of the fullscreen icon
        @JvmField
        var fullscreenIcon: f2.f_2? = null

        @JvmField
        var thirdIcon: f2.f_2? = null

        @JvmField
        var fourthIcon: f2.f_2? = null

        // The low 31 bits of the spec hold the size, the bits above hold the mode.
        @JvmStatic
        fun resolveMeasureSize(size: Int, measureSpec: Long): Int {
            // Example: a spec with mode bits 2 (AT_MOST) and size 300 gives 300 for a requested
            // size of 500, 200 for 200, and 300 for -1, which means no preference; EXACTLY ignores
            // the requested size.
            val mode = getMeasureMode(measureSpec)
            val specSize = measureSpec.toInt() and 0x7fffffff
            return when (mode) {
                MeasureMode.UNSPECIFIED -> if (size != -1) size else specSize
                MeasureMode.EXACTLY -> specSize
                MeasureMode.AT_MOST -> if (size != -1) min(size, specSize) else specSize
            }
        }

        @JvmStatic
        fun getMeasureMode(measureSpec: Long): MeasureMode {
            // Only the values 0, 1 and 2 above bit 31 are valid; any other value, including a spec
            // with bits set above bit 32, throws AssertionError.
            return when (measureSpec ushr 31) {
                0L -> MeasureMode.UNSPECIFIED
                1L -> MeasureMode.EXACTLY
                2L -> MeasureMode.AT_MOST
                else -> throw AssertionError()
            }
        }

        /**
         * Packs the given double value into a Long with the fixed flag bits.
         */
        @JvmStatic
        fun packDouble(value: Double): Long =
            packFloatWithFlags(value.toFloat(), flags = 4294967296L)

        /**
         * Both packers put the float's raw 32 bits in the low half and set bit 32 through the
         * flag. Example: 1 becomes 1.0f with raw bits 0x3F800000, giving 0x13F800000. The
         * 0xffffffffL mask in packFloatWithFlags stops negative floats from sign-extending into
         * the flag bits: -1.0f (0xBF800000) stays 0xBF800000 instead of 0xFFFFFFFFBF800000.
         */
        @JvmStatic
        fun packInt(value: Int): Long =
            packFloatWithFlags(value.toFloat(), flags = 4294967296L)

        @JvmStatic
        fun runtimeTag(name: String): String {
            // "TRuntime." takes 9 characters, so below API 26 a name longer than 14 characters is
            // cut. Example: a 15-character name gives a 24-character tag, which is cut to 23.
            if (Build.VERSION.SDK_INT < 26) {
                val tag = "TRuntime.$name"
                // Older releases reject log tags longer than 23 characters.
                return if (tag.length > 23) tag.substring(0, 23) else tag
            }
            return "TRuntime.$name"
        }

        @JvmStatic
        fun resolveTextDirection(layoutResult: k0_2, offset: Int): n3.j_2 {
            // Picks between layoutResult.a and layoutResult.g for the offset. a is used only when
            // the text is non-empty and the character before or after the offset lies on the same
            // line as the offset. Empty text, or an offset whose neighbours both sit on other
            // lines, goes to g.
            val input = layoutResult.a
            val paragraph = layoutResult.b
            if (input.a.t_3.length != 0) {
                val line = paragraph.d(offset)
                // The offset != 0 and offset != length checks keep offset - 1 and offset + 1
                // inside the text before paragraph.d is asked for their lines.
                if (offset != 0 && line == paragraph.d(offset - 1) ||
                    offset != input.a.t_3.length && line == paragraph.d(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.g(offset)
        }

        @JvmStatic
        fun isSameDay(firstMillis: Long, secondMillis: Long): Boolean {
            // Both calendars use the default time zone, so the answer depends on the device zone.
            // The same day-of-year in two different years compares false because the year is
            // checked too.
            val first = Calendar.getInstance()
            first.timeInMillis = firstMillis
            val second = Calendar.getInstance()
            second.timeInMillis = secondMillis
            return first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR) &&
                first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
        }

        @JvmStatic
        fun readFiveBits(value: Int, shift: Int): Int {
            // Example: value 352 (binary 1_0110_0000) with shift 5 gives 11 after masking to the
            // low five bits.
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean {
            // Below API 26 it returns false without touching Bitmap.Config.HARDWARE, which only
            // exists from API 26; a null config also returns false.
            return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
        }

        /**
         * Packs the given float value and the [flags] into a Long.
         */
        @JvmStatic
        fun packFloatWithFlags(
            value: Float,
            flags: Long,
        ): Long = flags or (value.toRawBits().toLong() and 0xffffffffL)

        // Walks an include tree, registering each rule only once.
        @JvmStatic
        fun collectRule(
            cache: RuleCache,
            seen: HashSet<Any?>,
            baseGrammar: GrammarData?,
            selfGrammar: GrammarData,
            registry: GrammarRegistry,
            parent: g5_2,
            group: Any,
            rule: Includable,
        ) {
            // Rules nested in begin/end and begin/while patterns register under group 0; captured
            // rules instead use their capture map key as the group.
            val firstGroup = 0
            when (rule) {
                is PatternRule -> {
                    // Children are walked only when registerRule reports the rule as new, which
                    // stops the recursion on cyclic includes. The rule is still added to the cache
                    // under this parent on every visit.
                    if (registerRule(group, cache, parent, seen, rule as PatternBase)) {
                        collectCaptures(cache, seen, baseGrammar, selfGrammar, registry, rule as g5_2, rule.captures)
                    }
                }
                is BeginEndRule -> {
                    if (registerRule(group, cache, parent, seen, rule as PatternBase)) {
                        // Nested patterns hang off the rule's content scanner, while begin and end
                        // captures hang off the scanners for those two patterns.
                        collectRules(cache, seen, baseGrammar, selfGrammar, registry, rule.contentScanner, firstGroup, rule.patterns)
                        collectCaptures(cache, seen, baseGrammar, selfGrammar, registry, rule.beginScanner, rule.beginCaptures)
                        collectCaptures(cache, seen, baseGrammar, selfGrammar, registry, rule.endScanner, rule.endCaptures)
                    }
                }
                is BeginWhileRule -> {
                    if (registerRule(group, cache, parent, seen, rule as PatternBase)) {
                        // Unlike the begin/end case, nested patterns here use the rule itself as
                        // their parent.
                        collectRules(cache, seen, baseGrammar, selfGrammar, registry, rule as g5_2, firstGroup, rule.patterns)
                        collectCaptures(cache, seen, baseGrammar, selfGrammar, registry, rule.beginScanner, rule.beginCaptures)
                        collectCaptures(cache, seen, baseGrammar, selfGrammar, registry, rule.whileScanner, rule.whileCaptures)
                    }
                }
                is IncludeRule -> {
                    val include = rule.include
                    // Re-enters the current grammar's top-level patterns, keeping the same base
                    // grammar.
                    if (include == "\$self") {
                        collectRules(cache, seen, baseGrammar, selfGrammar, registry, parent, group, selfGrammar.grammar.patterns)
                    } else if (include == "\$base") {
                        if (baseGrammar != null) {
                            // The grammars swap roles: the base grammar becomes the one whose
                            // repository and $self later resolve, and the current grammar is
                            // passed as the new base. With no base grammar the include is skipped.
                            collectRules(cache, seen, selfGrammar, baseGrammar, registry, parent, group, baseGrammar.grammar.patterns)
                        }
                    } else if (ag.w_2.r0(include, "#", false)) {
                        // The repository key comes from ag.p_2.M0 applied to the include; a
                        // missing entry yields null, which collectRules treats as no rules.
                        collectRules(
                            cache, seen, baseGrammar, selfGrammar, registry, parent, group,
                            (selfGrammar.repository[ag.p_2.M0(include, "#")] as Includable?)?.let { listOf(it) }
                        )
                    } else if (ag.p_2.u0(include, "#", false)) {
                        // "grammar#rule" refers to a rule in another grammar's repository.
                        val hashIndex = ag.p_2.C0(include, '#', 0, 6)
                        val grammarName = include.substring(0, hashIndex)
                        val ruleName = include.substring(hashIndex + 1)
                        // An unknown grammar name, or a rule name that is not in that grammar's
                        // repository, skips the include silently; a found grammar becomes
                        // selfGrammar, and the current one is passed as base.
                        val grammar = registry.getScope(grammarName)
                        val rules = (grammar?.repository?.get(ruleName) as Includable?)?.let { listOf(it) }
                        if (grammar != null) {
                            if (rules != null && rules.isNotEmpty()) {
                                collectRules(cache, seen, selfGrammar, grammar, registry, parent, group, rules)
                            }
                        }
                    } else {
                        // The whole include is taken as a grammar scope; all its top-level
                        // patterns are walked with the current grammar as base, and an
                        // unregistered scope is skipped.
                        val grammar = registry.getScope(include)
                        if (grammar != null) {
                            collectRules(cache, seen, selfGrammar, grammar, registry, parent, group, grammar.grammar.patterns)
                        }
                    }
                }
                is IncludableRules -> collectRules(cache, seen, baseGrammar, selfGrammar, registry, parent, group, rule.patterns)
                else -> throw bf.f_2(0)
            }
        }

        /**
         * Walks each entry of the list through collectRule with the same context; a null list does
         * nothing, and an entry that is not Includable fails the cast with ClassCastException.
         */
        @JvmStatic
        fun collectRules(
            cache: RuleCache,
            seen: HashSet<Any?>,
            baseGrammar: GrammarData?,
            selfGrammar: GrammarData,
            registry: GrammarRegistry,
            parent: g5_2,
            group: Any,
            rules: List<*>?,
        ) {
            if (rules != null) {
                for (rule in rules) {
                    collectRule(cache, seen, baseGrammar, selfGrammar, registry, parent, group, rule as Includable)
                }
            }
        }

        @JvmStatic
        fun registerRule(group: Any, cache: RuleCache, parent: g5_2, seen: HashSet<Any?>, rule: PatternBase): Boolean {
            // An Int group goes to cache.add and a String group to cache.addIfChanged; any other
            // type throws AssertionError before the seen set is touched.
            if (group is Int) {
                cache.add(parent, group, rule)
            } else {
                if (group !is String) {
                    throw AssertionError("Unknown group type $group")
                }
                cache.addIfChanged(parent, group, rule)
            }
            // The seen set is keyed by rule.B(), not by the rule object, so two rule objects
            // giving the same B() value count as one for recursion purposes.
            return seen.add(rule.B())
        }

        /**
         * Adapts the runtime composer through f1.t_2.of and returns the remembered scroll state
         * from rememberScrollPosition.
         */
        @JvmStatic
        fun rememberLazyState(composer: androidx.compose.runtime.Composer): l1_2 = rememberScrollPosition(f1.t_2.of(composer))

        @JvmStatic
        fun scrollableWithState(modifier: androidx.compose.ui.Modifier, state: Any, vertical: Boolean): s1.ModifierAdapter =
            s1.ModifierAdapter.of(scrollModifier(s1.ModifierAdapter.of(modifier), state as l1_2, vertical))

        /**
         * The state is remembered with an empty input array. The factory passed to p1.j_2.c is
         * itself kept in the composer: a new app.core.DefaultValueProvider is made and stored only
         * when composer.d(0) is true or the stored value equals f1.n_2.a.
         */
        @JvmStatic
        fun rememberScrollPosition(composer: t_2): l1_2 {
            val inputs = arrayOf<Any>()
            val invalid = composer.d(0)
            var factory = composer.K()
            if (invalid || factory == f1.n_2.a) {
                factory = app.core.DefaultValueProvider(29)
                composer.h0(factory)
            }
            return p1.j_2.c(inputs, l1_2.i, factory as rf.a_2, composer, 0) as l1_2
        }

        @JvmStatic
        fun scrollModifier(modifier: r_2, state: l1_2, vertical: Boolean): r_2 {
            // The vertical flag picks both the scroll orientation and the ScrollingLayoutElement
            // direction, so the two parts always agree; the scroll part is applied first and the
            // layout element is chained after it.
            return androidx.compose.foundation.a_2.j(
                modifier, state, if (vertical) r1_2.Vertical else r1_2.Horizontal, true, null, state.c, true, null
            ).j(ScrollingLayoutElement(state, vertical))
        }

        @JvmStatic
        fun lazyList(
            modifier: r_2,
            state: h0.t_2,
            layoutConfig: h0.c_2,
            contentPadding: q0_2,
            flingBehavior: s_2,
            userScrollEnabled: Boolean,
            overscrollEffect: y.h_2,
            verticalArrangement: e0.g_2,
            horizontalAlignment: e0.e_2,
            content: rf.c_2,
            composer: t_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.Y(708740370)
            // Each parameter gets its own field of bits in dirty, starting at bit 1 and three bits
            // apart. Where the caller's matching bits in changed are zero, the argument is checked
            // with composer.f or composer.h and 4 (shifted to its field) is ORed in when that
            // returns true, 2 otherwise. Non-zero caller bits are kept as they are.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val configChanged = if ((changed and 0x200) == 0) composer.f(layoutConfig) else composer.h(layoutConfig)
                dirty = dirty or (if (configChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The slots at 0x6000 and 0x30000 hold fixed false and true values instead of
                // parameters, yet they are checked like arguments so the later masks line up.
                dirty = dirty or (if (composer.g(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.f(overscrollEffect)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
            }
            // horizontalAlignment and content overflow into a second word, dirty1, using the same
            // two-bit scheme from bit 1.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(horizontalAlignment)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
            }
            // The body runs unless composer.N turns it down. When it is skipped, composer.Q is
            // called instead and nothing below is rebuilt.
            if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.S()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                }
                composer.q()
                // Shifting right by 3 moves state's bits from 0x70 to 0xe, the layout the remember
                // checks below test with (bits xor 6) > 4 and (bits and 6) == 4.
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val contentState = f1.b_2.w(content, composer)
                // The item provider depends on state and content: providerBits puts state at 0xe
                // and content at 0x70, but only the state half is tested here, while content
                // reaches the provider through contentState.
                val providerInvalid = ((providerBits and 0xe) xor 6) > 4 && composer.f(state) || (providerBits and 6) == 4
                var providerSlot = composer.K()
                val empty = f1.n_2.a
                if (providerInvalid || providerSlot == empty) {
                    val policy = x0_2.v
                    val intervalContent = f1.b_2.o(policy, b1.j_2(contentState, 13))
                    val itemProvider = f1.b_2.o(policy, ag.l_2(intervalContent, 15, state))
                    providerSlot = i2_2(0, 2, v2::class.java, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.h0(providerSlot)
                }
                val itemProviderRef = providerSlot as yf.c_2
                // Shifting dirty right by 9 moves the fixed-false slot from 0xe000 down to 0x70,
                // next to state at 0xe, so semantic state is rebuilt when either of those changed.
                val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
                val semanticsInvalid =
                    (((semanticsBits and 0xe) xor 6) > 4 && composer.f(state) || (semanticsBits and 6) == 4) or
                        (((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(false) || (semanticsBits and 0x30) == 32)
                var semanticsSlot = composer.K()
                if (semanticsInvalid || semanticsSlot == empty) {
                    semanticsSlot = h0.w_2(state)
                    composer.h0(semanticsSlot)
                }
                val semanticState = semanticsSlot as h0.w_2
                var scopeSlot = composer.K()
                // The coroutine scope is built only when its slot still equals the empty marker,
                // so it survives every recomposition of this call site.
                if (scopeSlot == empty) {
                    scopeSlot = f1.b_2.m(gf.i.s, composer)
                    composer.h0(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                val graphicsContext = composer.j(f1_2.g) as z1.w_2
                // Sticky headers are passed as t0_2.a only when the composition local f1_2.v reads
                // false; otherwise null is passed.
                val stickyHeaders: y_2? = if (!(composer.j(f1_2.v) as Boolean)) t0_2.a else null
                // Builds one word in the layout the measure-policy checks use: dirty's own fields
                // from 0x10 up to 0x40000, horizontalAlignment moved from dirty1's 0xe to
                // 0x380000, and verticalArrangement moved from dirty's 0x70000000 to 0x1c00000.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composer.f(state) || (policyBits and 0x30) == 32
                val inputsChanged =
                    (((policyBits and 0x380) xor 0x180) > 256 && composer.f(layoutConfig) || (policyBits and 0x180) == 256) or
                        stateChanged or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding) || (policyBits and 0xc00) == 2048) or
                        (((policyBits and 0xe000) xor 0x6000) > 16384 && composer.g(false) || (policyBits and 0x6000) == 16384) or
                        (((policyBits and 0x70000) xor 0x30000) > 131072 && composer.g(true) || (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignment) || (policyBits and 0x180000) == 1048576)
                val policyChanged =
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement) || (policyBits and 0xc00000) == 8388608) or
                        inputsChanged or
                        composer.f(graphicsContext)
                var policySlot = composer.K()
                // The measure policy is rebuilt when any input it captures changed, including the
                // graphics context, which is always compared with composer.f because it has no
                // caller bits.
                if (policyChanged || policySlot == empty) {
                    policySlot = h0.m_2(
                        state, contentPadding, itemProviderRef, layoutConfig, verticalArrangement,
                        horizontalAlignment, coroutineScope, graphicsContext, stickyHeaders
                    )
                    composer.h0(policySlot)
                }
                val measurePolicy = policySlot as u_2
                val orientation = r1_2.Vertical
                val beyondBounds: r_2
                // With scrolling enabled a beyond-bounds modifier tied to state is remembered and
                // applied; with it disabled s1.o_2.a is used. Each branch opens its own group with
                // W and closes it with p(false), so the group structure matches in both.
                if (userScrollEnabled) {
                    composer.W(27343139)
                    val boundsInvalid = ((stateBits xor 6) > 4 && composer.f(state)) || (shifted and 6) == 4
                    var boundsSlot = composer.K()
                    if (boundsInvalid || boundsSlot == empty) {
                        boundsSlot = h0.d_2(state)
                        composer.h0(boundsSlot)
                    }
                    beyondBounds = androidx.compose.foundation.lazy.layout.a_2.a(boundsSlot as h0.d_2, state.n, orientation)
                    composer.p(false)
                } else {
                    composer.W(27639344)
                    composer.p(false)
                    beyondBounds = s1.o_2.a
                }
                // The modifier chain applies state.k and state.l, then the semantics from the item
                // provider and semantic state, then beyond-bounds and state.m.i, and finally the
                // scroll behaviour with the fling, overscroll and enabled settings.
                x_2.a(
                    itemProviderRef,
                    androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.j(state.k).j(state.l), itemProviderRef, semanticState, orientation, userScrollEnabled
                        ).j(beyondBounds).j(state.m.i),
                        state, orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect
                    ),
                    state.o,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                composer.Q()
            }
            // When a recompose scope exists, it gets an h0.j_2 built from every original argument,
            // including the unchanged changed words, so a later recomposition can rerun this
            // function with the same inputs.
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = h0.j_2(
                    modifier, state, layoutConfig, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalAlignment, content, changed, changed1
                )
            }
        }

        /**
         * Shows the file creation dialog fixed to the "js" extension under the given directory.
         * The creation callback, a ContextAction for the context, is remembered and rebuilt only
         * when the context changed.
         */
        @JvmStatic
        fun newJavascriptFileDialog(context: EditorContext, dir: File, onDismiss: rf.a_2, composer: t_2, changed: Int) {
            composer.Y(1997182645)
            var dirty = if ((changed and 6) == 0) {
                val contextChanged = if ((changed and 8) == 0) composer.f(context) else composer.h(context)
                (if (contextChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(dir)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val title = q_2.O(composer, R.string.title_new_javascript_file)
                val contextBits = dirty and 0xe
                // Context bits equal to 4 mark the context as already known to have changed; the 8
                // bit makes it be checked with composer.h instead of composer.f.
                val contextInvalid = contextBits == 4 || (dirty and 8) != 0 && composer.h(context)
                var onCreate = composer.K()
                if (contextInvalid || onCreate == f1.n_2.a) {
                    onCreate = ContextAction(context, 4)
                    composer.h0(onCreate)
                }
                // Caller bits are moved into CreateFileDialog's layout: dir goes from 0x70 to
                // 0x380, its third argument, and onDismiss goes from 0x380 to 0x70000000, its
                // tenth argument, while context keeps 0xe.
                FileDialogs.CreateFileDialog(
                    context, title, dir, "js", false, null, null, null, onCreate as rf.c_2, onDismiss, composer,
                    0x6c08 or contextBits or ((dirty shl 3) and 0x380) or ((dirty shl 21) and 0x70000000)
                )
            } else {
                composer.Q()
            }
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                // Records DialogRestart with the original arguments, so the dialog can be
                // recomposed on its own with the same context, directory and dismiss callback.
                recomposeScope.d = DialogRestart(context, dir, onDismiss, changed, 2)
            }
        }

        /**
         * Adds a menu item that opens the JavaScript file dialog. A remembered boolean state,
         * created once as false, is set through the click action and read below. The click and
         * dismiss actions are StateAction objects over that state with different codes, each built
         * once and reused.
         */
        @JvmStatic
        @JvmName("JavascriptFileItem")
        fun MenuScope.javascriptFileMenuItem(context: EditorContext, dir: File, composer: t_2, changed: Int) {
            composer.Y(864826897)
            var dirty = if ((changed and 6) == 0) (if (composer.h(this)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                val contextChanged = if ((changed and 0x40) == 0) composer.f(context) else composer.h(context)
                dirty = dirty or (if (contextChanged) 32 else 16)
            }
            // The receiver takes the first field, context the second and dir the third, so
            // dirtyAll spans three fields of three bits.
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(dir)) 256 else 128) else dirty
            if (composer.N(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                val empty = f1.n_2.a
                var stateSlot = composer.K()
                if (stateSlot == empty) {
                    stateSlot = f1.b_2.t(false)
                    composer.h0(stateSlot)
                }
                val showDialog = stateSlot as f1.c1_2
                var onClick = composer.K()
                if (onClick == empty) {
                    onClick = StateAction(showDialog, 9)
                    composer.h0(onClick)
                }
                MenuItems.menuItem(
                    this, R.string.action_javascript_file, null, -97, false, onClick as rf.a_2, composer,
                    (dirtyAll and 0xe) or 0x186000, 22
                )
                // The dialog is composed only while the state reads true; the else branch opens a
                // different group so both paths start and end a group before composer.p(false).
                if (showDialog.value as Boolean) {
                    composer.W(-1450438912)
                    var onDismiss = composer.K()
                    if (onDismiss == empty) {
                        onDismiss = StateAction(showDialog, 10)
                        composer.h0(onDismiss)
                    }
                    // Shifting by 3 moves context from 0x70 to 0xe and dir from 0x380 to 0x70, the
                    // first two fields of newJavascriptFileDialog.
                    val shifted = dirtyAll shr 3
                    newJavascriptFileDialog(
                        context, dir, onDismiss as rf.a_2, composer,
                        (shifted and 0x70) or ((shifted and 0xe) or 0x188)
                    )
                } else {
                    composer.W(-1451085231)
                }
                composer.p(false)
            } else {
                composer.Q()
            }
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = MenuItemRestart(this, context, dir, changed, 2)
            }
        }

        /**
         * Searches only the direct children, returns the first one of type b1.g_2, and otherwise
         * creates one and appends it last, so repeated calls on the same group reuse a single
         * container.
         */
        @JvmStatic
        fun findOrCreateDrawContainer(group: ViewGroup): b1.g_2 {
            val childCount = group.childCount
            for (index in 0 until childCount) {
                val child = group.getChildAt(index)
                if (child is b1.g_2) {
                    return child
                }
            }
            val container = b1.g_2(group.context)
            group.addView(container)
            return container
        }

        /**
         * Returns the view itself when it already is a ViewGroup, otherwise the nearest ancestor
         * that is one.
         */
        @JvmStatic
        fun findViewGroup(view: View): ViewGroup {
            var current: Any = view
            while (current !is ViewGroup) {
                val parent = (current as View).parent
                // A null parent, or a parent that is not a View, such as the root of a window,
                // ends the walk with IllegalArgumentException.
                if (parent !is View) {
                    throw IllegalArgumentException(
                        "Couldn't find a valid parent for $current" +
                            ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    )
                }
                current = parent
            }
            return current
        }

        /**
         * Folds the array with a callback taken from args[0], visiting elements from either end.
         * When args holds two entries, args[1] is evaluated as the starting value; otherwise the
         * first visited element is used. Each step calls the callback with the accumulator, the
         * element, the index as a g_2 double and the array.
         */
        @JvmStatic
        fun reduce(
            array: com.google.android.gms.internal.measurement.d_2,
            env: e7.n_2,
            args: ArrayList<*>,
            leftToRight: Boolean,
        ): com.google.android.gms.internal.measurement.n_2? {
            t1_2.P("reduce", 1, args)
            t1_2.Q(2, "reduce", args)
            val callbackArg = args[0] as com.google.android.gms.internal.measurement.n_2
            val callback = (env.t as com.google.android.gms.internal.measurement.t_2).c(env, callbackArg)
            if (callback !is com.google.android.gms.internal.measurement.h_2) {
                throw IllegalArgumentException("Callback should be a method")
            }
            // A starting value that evaluates to an f_2 is rejected; with no starting value an
            // empty array throws IllegalStateException.
            var accumulator: com.google.android.gms.internal.measurement.n_2?
            if (args.size == 2) {
                val initialArg = args[1] as com.google.android.gms.internal.measurement.n_2
                accumulator = (env.t as com.google.android.gms.internal.measurement.t_2).c(env, initialArg)
                if (accumulator is com.google.android.gms.internal.measurement.f_2) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                if (array.w() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }
            val length = array.w()
            // Example, length 3 without a starting value: left to right seeds with element 0 and
            // visits 1 and 2; right to left seeds with element 2 and visits 1 and 0. With length 1
            // the loop never runs and element 0 is returned.
            var index = if (leftToRight) 0 else length - 1
            val end = if (leftToRight) length - 1 else 0
            val step = if (leftToRight) 1 else -1
            // Without an initial value the first visited element seeds the accumulator.
            if (accumulator == null) {
                accumulator = array.x(index)
                index += step
            }
            // (end - index) * step stays non-negative while index has not passed end in the chosen
            // direction, so one test serves both directions.
            while ((end - index) * step >= 0) {
                // Indices for which array.z returns false are skipped without calling the
                // callback; an f_2 result ends the fold with an exception.
                if (array.z(index)) {
                    val element = array.x(index)
                    accumulator = callback.b(
                        env,
                        Arrays.asList(
                            accumulator, element,
                            com.google.android.gms.internal.measurement.g_2(index.toDouble()), array
                        )
                    )
                    if (accumulator is com.google.android.gms.internal.measurement.f_2) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }
            return accumulator
        }

        /**
         * Calls the callback for each index from array.v() with the element, the index and the
         * array. The callback's outcome, not the element, is stored in the result at the same
         * index, so indices keep their positions and skipped ones are left unset.
         */
        @JvmStatic
        fun filterElements(
            array: com.google.android.gms.internal.measurement.d_2,
            env: e7.n_2,
            callback: com.google.android.gms.internal.measurement.m_2,
            breakOn: Boolean?,
            keepIf: Boolean?,
        ): com.google.android.gms.internal.measurement.d_2 {
            val result = com.google.android.gms.internal.measurement.d_2()
            val iterator = array.v()
            while (iterator.hasNext()) {
                val index = iterator.next() as Int
                if (!array.z(index)) {
                    continue
                }
                val element = array.x(index)
                val outcome = callback.b(
                    env,
                    Arrays.asList(element, com.google.android.gms.internal.measurement.g_2(index.toDouble()), array)
                )
                // An outcome whose a() equals breakOn ends the loop before it is stored. A null
                // breakOn stops only on a null a(), and a null keepIf keeps every outcome that did
                // not break.
                if (outcome.a() == breakOn) {
                    break
                }
                if (keepIf != null && outcome.a() != keepIf) {
                    continue
                }
                result.y(index, outcome)
            }
            return result
        }

        /**
         * Each capture key is the group for all rules in that capture's patterns; a null key
         * throws NullPointerException, and the key type decides in registerRule whether cache.add
         * or cache.addIfChanged is used.
         */
        @JvmStatic
        fun collectCaptures(
            cache: RuleCache,
            seen: HashSet<Any?>,
            baseGrammar: GrammarData?,
            selfGrammar: GrammarData,
            registry: GrammarRegistry,
            parent: g5_2,
            captures: Map<*, *>,
        ) {
            for ((key, value) in captures) {
                for (pattern in (value as Capture).patterns) {
                    collectRule(cache, seen, baseGrammar, selfGrammar, registry, parent, key!!, pattern as Includable)
                }
            }
        }

        /**
         * Throws IllegalArgumentException with the message when expr is false.
         */
        @JvmStatic
        fun checkArgument(message: String, expr: Boolean) {
            if (!expr) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Validates the provided value is not negative.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes; only negative values throw, and without a message.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Throws NullPointerException with the message when value is null.
         */
        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Bounds are inclusive on every side: x must lie within rect.a..rect.c and y within
         * rect.b..rect.d. Example: for bounds 0, 0, 10, 10 the point (10, 5) is inside, and (10.1,
         * 5) is not.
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

        /**
         * The format string is applied only after isLoggable passes, so no string is built when
         * debug logging is off for the tag.
         */
        @JvmStatic
        fun logDebug(name: String, format: String, arg: Any?) {
            val tag = runtimeTag(name)
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, String.format(format, arg))
            }
        }

        /**
         * Logs the message with the exception's stack trace, only when ERROR is loggable for the
         * tag.
         */
        @JvmStatic
        fun logError(name: String, message: String, exception: Exception) {
            val tag = runtimeTag(name)
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, message, exception)
            }
        }

        /**
         * Matches the exact lowercase strings, so "HTTP/1.1" or any unlisted value throws
         * IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): bh.r_2 {
            if (protocol == "http/1.0") {
                return bh.r_2.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return bh.r_2.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return bh.r_2.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return bh.r_2.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return bh.r_2.SPDY_3
            }
            if (protocol != "quic") {
                throw IOException("Unexpected protocol: $protocol")
            }
            return bh.r_2.QUIC
        }

        /**
         * A recycled bitmap throws IllegalStateException. Otherwise the platform allocation size
         * is returned, and if that call throws, an estimate of width times height times the bytes
         * per pixel of the config is returned instead.
         */
        @JvmStatic
        fun getAllocationSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
                )
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Estimate from the pixel count and the bytes per pixel of the config.
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                // Example: a 100 by 50 RGB_565 bitmap gives 5000 * 2 = 10000 bytes. RGBA_F16 is
                // checked only from API 26, where it exists, and an unknown or null config counts
                // as 4 bytes.
                pixels * when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }

        /**
         * Returns a two-bit mask: 1 when weight.s is at least g3.k_2.t's s, 2 when style equals 1,
         * and 3 when both hold.
         */
        @JvmStatic
        fun fontSynthesisFlags(weight: g3.k_2, style: Int): Int {
            val bold = g3.k_2.t
            val synthesizeWeight = weight.s.compareTo(bold.s) >= 0
            val synthesizeStyle = style == 1
            if (synthesizeStyle && synthesizeWeight) {
                return 3
            }
            if (synthesizeWeight) {
                return 1
            }
            if (synthesizeStyle) {
                return 2
            }
            return 0
        }

        /**
         * Builds the vector icon on the first call and stores it in closeIcon; every later call
         * returns that same object without rebuilding the path.
         */
        @JvmStatic
        fun getCloseIcon(): f2.f_2 {
            val cached = closeIcon
            if (cached != null) {
                return cached
            }
            val builder = f2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = l0_2(z1.q_2.b)
            val path = a7.p_2(2)
            path.o(19.0f, 6.41f)
            path.m(17.59f, 5.0f)
            path.m(12.0f, 10.59f)
            path.m(6.41f, 5.0f)
            path.m(5.0f, 6.41f)
            path.m(10.59f, 12.0f)
            path.m(5.0f, 17.59f)
            path.m(6.41f, 19.0f)
            path.m(12.0f, 13.41f)
            path.m(17.59f, 19.0f)
            path.m(19.0f, 17.59f)
            path.m(13.41f, 12.0f)
            path.h()
            f2.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            closeIcon = icon
            return icon
        }

        // Extra offset needed when a left-to-right line is ellipsized and starts left of zero.
        @JvmStatic
        fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            // Applies only to ellipsized left-to-right paragraphs whose line starts left of zero.
            // Example: layout width 100, lineLeft -20, ellipsis starting at x 70 and an ellipsis
            // glyph 6 wide give ellipsizedWidth 96, so the result is 100 - 96 + 20 = 24, or (100 -
            // 96) / 2 + 20 = 22 when centered.
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Measured from lineLeft, so this is the width of the text kept before the
                // ellipsis.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                return when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsizedWidth) / 2.0f + abs(lineLeft)
                    else -> layout.width - ellipsizedWidth + abs(lineLeft)
                }
            }
            return 0.0f
        }

        // Extra offset needed when a right-to-left line is ellipsized and overflows the layout width.
        @JvmStatic
        fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            // The right-to-left mirror of getEllipsizedLeftPadding, and its result is usually
            // negative. Example: layout width 100, lineRight 120, ellipsis starting at x 30 and a
            // glyph 6 wide give ellipsizedWidth 96, so the result is 100 - 120 - 4 = -24, or -20 -
            // 2 = -22 when centered.
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    return when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER ->
                            layout.width - layout.getLineRight(line) - (layout.width - ellipsizedWidth) / 2.0f
                        else ->
                            layout.width - layout.getLineRight(line) - (layout.width - ellipsizedWidth)
                    }
                }
            }
            return 0.0f
        }

        /**
         * Caches the same way as getCloseIcon, in fullscreenIcon; the path is drawn in a 24 by 24
         * viewport and only built once.
         */
        @JvmStatic
        fun getFullscreenIcon(): f2.f_2 {
            val cached = fullscreenIcon
            if (cached != null) {
                return cached
            }
            val builder = f2.e_2("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = l0_2(z1.q_2.b)
            val path = a7.p_2(2)
            path.o(7.0f, 14.0f)
            path.m(5.0f, 14.0f)
            path.u(5.0f)
            path.l(5.0f)
            path.u(-2.0f)
            path.m(7.0f, 17.0f)
            path.u(-3.0f)
            path.h()
            path.o(5.0f, 10.0f)
            path.l(2.0f)
            path.m(7.0f, 7.0f)
            path.l(3.0f)
            path.m(10.0f, 5.0f)
            path.m(5.0f, 5.0f)
            path.u(5.0f)
            path.h()
            t9.b2_2.t(path, 17.0f, 17.0f, -3.0f, 2.0f)
            path.l(5.0f)
            path.u(-5.0f)
            path.l(-2.0f)
            path.u(3.0f)
            path.h()
            path.o(14.0f, 5.0f)
            path.u(2.0f)
            path.l(3.0f)
            path.u(3.0f)
            path.l(2.0f)
            path.m(19.0f, 5.0f)
            path.l(-5.0f)
            path.h()
            f2.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            fullscreenIcon = icon
            return icon
        }

        /**
         * The class must be a kotlin.jvm.internal.ClassBasedDeclarationContainer, otherwise the
         * cast throws ClassCastException; primitive classes are returned as they are.
         */
        @JvmStatic
        fun getJavaClass(kClass: yf.b_2): Class<*> {
            return (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        }

        // Primitive classes are mapped to their boxed counterparts.
        @JvmStatic
        fun getJavaObjectClass(kClass: yf.b_2): Class<*> {
            val javaClass = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            // Example: a class whose Java class is the primitive int gives java.lang.Integer.
            // Non-primitive classes, and any primitive name not listed, are returned unchanged.
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            return javaClass
        }
    }
}
