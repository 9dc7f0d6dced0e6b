/*
 * Runs one of ten bodies for a single three-argument call, picked by the constructor's kind, with
 * owner and arg holding the captured values that each body casts to its own types. Kinds 2, 5, 6
 * and 7 build a settings list for css, html, javascript or php: a clickable indent entry followed
 * by switch entries, each bound to a string preference key with a default value. Kind 8 passes a
 * list state and a cached content lambda to a list call, and kinds 1 and 3 and the fallback emit
 * layout content. Kind 4 applies a resolved typeface span to a text range, and kind 0 forwards a
 * pointer position into a lazily created channel. None of the casts are checked, so a kind paired
 * with the wrong objects throws ClassCastException at its first cast.
 */
package app.core

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import s1.ModifierAdapter as FillElement
import c1.b5_2
import app.billing.FeatureItem as CardItem
import com.daltalin.ui.AbstractWindow
import com.google.android.gms.internal.measurement.b4_2
import com.qamar.editor.html.R
import app.css.PreferenceSaver as CssPreferenceLambda
import app.css.LanguagePrefs as PreferenceEditor
import app.html.HtmlPreferenceSaver as HtmlPreferenceLambda
import app.editor.config.IndentPreferenceSetter as JavaScriptPreferenceLambda
import app.php.PhpPreferenceSaver as PhpPreferenceLambda
import app.php.PhpStateLambda
import app.ui.compose.RouteEntry as MenuModel
import prefs.PreferenceWidgets
import app.ui.compose.StateSetterAction as PrefsStateLambda
import app.ui.compose.PathWithNodes as ScreenScope
import screens.ListScreenModel
import app.ui.compose.StateSetterAction as StateLambda

// Several three-argument lambdas merged into one class; kind selects which body runs.
class SwitchLambda(@JvmField val owner: Any, @JvmField val kind: Int, @JvmField val arg: Any) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Kinds 8, 3, 0, 1 and the fallback return Unit from inside their branch. Kinds 4, 5, 6, 7 and
     * 2 drop through to the final return, so every kind yields Unit. A kind outside 0 to 8, such
     * as 9 or -1, runs the fallback card body rather than failing.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            8 -> {
                val model = owner as ListScreenModel
                val itemContent = arg as n1.c_2
                val scope = p1 as e0.q_2
                val composer = p2 as f1.t_2
                // changed must be a boxed Int, or the cast throws. It is a var because the next
                // step may OR extra bits into it.
                var changed = p3 as Int
                // When bits 2 and 4 are both clear, the scope's state is folded in: 4 if
                // composer.f(scope) is true, 2 otherwise. Example: changed 0 with f true becomes
                // 4, and changed 18 already has bit 2 set, so it is left as is.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // The second argument is false only when the masked bits equal exactly 18.
                // Example: 4 and 0x13 is 4, so the body runs; 18 and 0x13 is 18, so control goes
                // to Q instead.
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                    val listState = model.listState
                    val invalid = composer.h(model) or composer.f(itemContent) or ((changed and 0xe) == 4)
                    var content = composer.K()
                    // The identity test against f1.n_2.a also builds the lambda on the first pass,
                    // when no value has been stored yet. The new instance is then handed to h0, so
                    // later passes reuse it until one of the invalid conditions holds.
                    if (invalid || content === f1.n_2.a) {
                        content = TripleSwitchLambda(model, itemContent, scope, 14)
                        composer.h0(content)
                    }
                    // The list call receives the fill modifier, the model's listState and the
                    // cached content lambda. The constant trailing integers are passed through
                    // unchanged.
                    com.google.android.gms.internal.play_billing.r1_2.E(
                        fillModifier, listState, null, null, null, null, false, null,
                        content as (Any?) -> Unit, composer, 6, 508
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            4 -> {
                val spannable = owner as Spannable
                val holder = arg as g9.s_2
                // Each span callback supplies a style object and the start and end offsets of the
                // range it covers. Both offsets must be boxed Ints.
                val spanStyle = p1 as c3.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val rawWeight = spanStyle.c
                // A null weight falls back to the fixed value g3.k_2.v, so the lookup below always
                // receives a non-null weight.
                val fontWeight = rawWeight ?: g3.k_2.v
                val fontStyle = spanStyle.d
                val styleValue = fontStyle?.a ?: 0
                val fontSynthesis = spanStyle.e
                // A missing style or synthesis object is replaced by the fixed fallback integer
                // shown, so b is always called with four concrete values.
                val synthesisValue = fontSynthesis?.a ?: 65535
                val intrinsics = holder.t as k3.c_2
                val result = (intrinsics.w as g3.e_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
                // When the result is not a g3.q_2, it is combined with the previous intrinsics.B
                // through a8.p_2. The combined object is written back to intrinsics.B before its v
                // field is taken, so the next call sees the updated value. A g3.q_2 result
                // supplies its s field directly and leaves B untouched.
                val typeface =
                    if (result !is g3.q_2) {
                        val previous = intrinsics.B
                        val resolved = a8.p_2(result, previous).also { intrinsics.B = it }.v
                        resolved as Typeface
                    } else {
                        val resolved = result.s
                        resolved as Typeface
                    }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted
                // exactly at start or end. The span is added even when start equals end.
                spannable.setSpan(f3.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            5 -> {
                val editor = owner as PreferenceEditor
                val dialogState = arg as f1.c1_2
                val screen = p1 as ScreenScope
                val composer = p2 as f1.t_2
                val changed = p3 as Int
                // The html settings list has four entries in order: indent, use tabs, auto delete
                // indent and syntax highlighting. Each title and description is read from a string
                // resource.
                val indentTitle = w6.q_2.O(composer, R.string.pref_indent)
                // The indent preference defaults to 2 here. Its stored number is converted to Int
                // and then to a String, so the entry shows something like "2" as its summary text.
                val indentValue = (PreferenceWidgets.intPreferenceState(
                    PreferenceWidgets.rememberPreferences(composer),
                    "com.daltalin.lang.html.pref.indent",
                    2,
                    composer
                ).value as Number).toInt().toString()
                var onIndentClick = composer.K()
                val empty = f1.n_2.a
                // Unlike the switch handlers, the indent click handler is built only when the
                // stored slot is empty and is never rebuilt. It always holds the dialogState
                // captured on the first pass.
                if (onIndentClick === empty) {
                    onIndentClick = PrefsStateLambda(dialogState, 5)
                    composer.h0(onIndentClick)
                }
                val indentClick = onIndentClick as () -> Unit
                // Only bits 2, 4 and 8 of changed are passed on. Example: changed 0x17 gives 6,
                // and the clickable entry then receives 6 or 0x30000, which is 0x30006.
                val scopeChanged = changed and 0xe
                PreferenceWidgets.ClickablePreference(screen, indentTitle, indentValue, null, 0, indentClick, composer, scopeChanged or 0x30000, 12)
                val tabsTitle = w6.q_2.O(composer, R.string.pref_use_tabs_for_indenting)
                val tabsDescription = w6.q_2.O(composer, R.string.pref_desc_use_tabs_for_indenting)
                val useTabs = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.html.pref.use_tabs_for_indenting",
                    false,
                    composer
                ) as Boolean
                // A true result from composer.h(editor) forces a new handler bound to the current
                // editor. Without this check, a replaced editor would keep receiving toggles
                // through the stale lambda.
                val tabsChanged = composer.h(editor)
                var onTabsChange = composer.K()
                if (tabsChanged || onTabsChange === empty) {
                    onTabsChange = HtmlPreferenceLambda(editor, 1)
                    composer.h0(onTabsChange)
                }
                PreferenceWidgets.SwitchPreference(screen, tabsTitle, tabsDescription, useTabs, 0, onTabsChange as (Boolean) -> Unit, composer, scopeChanged, 8)
                val autoDeleteTitle = w6.q_2.O(composer, R.string.pref_auto_delete_indent)
                val autoDeleteDescription = w6.q_2.O(composer, R.string.pref_desc_auto_delete_indent)
                // In the html list, auto delete indent defaults to false. The javascript, php and
                // css lists default it to true.
                val autoDelete = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.html.pref.auto_delete_indent",
                    false,
                    composer
                ) as Boolean
                val autoDeleteChanged = composer.h(editor)
                var onAutoDeleteChange = composer.K()
                if (autoDeleteChanged || onAutoDeleteChange === empty) {
                    onAutoDeleteChange = HtmlPreferenceLambda(editor, 2)
                    composer.h0(onAutoDeleteChange)
                }
                PreferenceWidgets.SwitchPreference(screen, autoDeleteTitle, autoDeleteDescription, autoDelete, 0, onAutoDeleteChange as (Boolean) -> Unit, composer, scopeChanged, 8)
                val highlightTitle = w6.q_2.O(composer, R.string.pref_syntax_highlighting)
                val highlighting = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.html.pref.syntax_highlighting",
                    true,
                    composer
                ) as Boolean
                val highlightChanged = composer.h(editor)
                var onHighlightChange = composer.K()
                if (highlightChanged || onHighlightChange === empty) {
                    onHighlightChange = HtmlPreferenceLambda(editor, 3)
                    composer.h0(onHighlightChange)
                }
                // The highlighting switch passes null as its description and uses a different
                // trailing flag (10 instead of 8) from the switches that do have a description.
                PreferenceWidgets.SwitchPreference(screen, highlightTitle, null, highlighting, 0, onHighlightChange as (Boolean) -> Unit, composer, scopeChanged, 10)
            }

            6 -> {
                val editor = owner as PreferenceEditor
                val dialogState = arg as f1.c1_2
                val screen = p1 as ScreenScope
                val composer = p2 as f1.t_2
                val changed = p3 as Int
                val indentTitle = w6.q_2.O(composer, R.string.pref_indent)
                // The javascript list matches the html list in layout but reads keys under the
                // javascript namespace. Its indent default is 4.
                val indentValue = (PreferenceWidgets.intPreferenceState(
                    PreferenceWidgets.rememberPreferences(composer),
                    "com.daltalin.lang.javascript.pref.indent",
                    4,
                    composer
                ).value as Number).toInt().toString()
                var onIndentClick = composer.K()
                val empty = f1.n_2.a
                if (onIndentClick === empty) {
                    // The click handler is built with dialogState and tag 28. The handler type's
                    // own code decides what tag 28 does.
                    onIndentClick = PrefsStateLambda(dialogState, 28)
                    composer.h0(onIndentClick)
                }
                val indentClick = onIndentClick as () -> Unit
                val scopeChanged = changed and 0xe
                PreferenceWidgets.ClickablePreference(screen, indentTitle, indentValue, null, 0, indentClick, composer, scopeChanged or 0x30000, 12)
                val tabsTitle = w6.q_2.O(composer, R.string.pref_use_tabs_for_indenting)
                val tabsDescription = w6.q_2.O(composer, R.string.pref_desc_use_tabs_for_indenting)
                val useTabs = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.javascript.pref.use_tabs_for_indenting",
                    false,
                    composer
                ) as Boolean
                val tabsChanged = composer.h(editor)
                var onTabsChange = composer.K()
                if (tabsChanged || onTabsChange === empty) {
                    // Handler tags 1, 2 and 3 match the tabs, auto delete and highlighting
                    // switches. This mapping has to stay aligned with the preference each switch
                    // displays.
                    onTabsChange = JavaScriptPreferenceLambda(editor, 1)
                    composer.h0(onTabsChange)
                }
                PreferenceWidgets.SwitchPreference(screen, tabsTitle, tabsDescription, useTabs, 0, onTabsChange as (Boolean) -> Unit, composer, scopeChanged, 8)
                val autoDeleteTitle = w6.q_2.O(composer, R.string.pref_auto_delete_indent)
                val autoDeleteDescription = w6.q_2.O(composer, R.string.pref_desc_auto_delete_indent)
                val autoDelete = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.javascript.pref.auto_delete_indent",
                    true,
                    composer
                ) as Boolean
                val autoDeleteChanged = composer.h(editor)
                var onAutoDeleteChange = composer.K()
                if (autoDeleteChanged || onAutoDeleteChange === empty) {
                    onAutoDeleteChange = JavaScriptPreferenceLambda(editor, 2)
                    composer.h0(onAutoDeleteChange)
                }
                PreferenceWidgets.SwitchPreference(screen, autoDeleteTitle, autoDeleteDescription, autoDelete, 0, onAutoDeleteChange as (Boolean) -> Unit, composer, scopeChanged, 8)
                val highlightTitle = w6.q_2.O(composer, R.string.pref_syntax_highlighting)
                val highlighting = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.javascript.pref.syntax_highlighting",
                    true,
                    composer
                ) as Boolean
                val highlightChanged = composer.h(editor)
                var onHighlightChange = composer.K()
                if (highlightChanged || onHighlightChange === empty) {
                    onHighlightChange = JavaScriptPreferenceLambda(editor, 3)
                    composer.h0(onHighlightChange)
                }
                PreferenceWidgets.SwitchPreference(screen, highlightTitle, null, highlighting, 0, onHighlightChange as (Boolean) -> Unit, composer, scopeChanged, 10)
            }

            7 -> {
                val editor = owner as PreferenceEditor
                val dialogState = arg as f1.c1_2
                val screen = p1 as ScreenScope
                val composer = p2 as f1.t_2
                val changed = p3 as Int
                val indentTitle = w6.q_2.O(composer, R.string.pref_indent)
                // The php list uses keys under the php namespace with an indent default of 4. Its
                // indent click handler is a PhpStateLambda with tag 0.
                val indentValue = (PreferenceWidgets.intPreferenceState(
                    PreferenceWidgets.rememberPreferences(composer),
                    "com.daltalin.lang.php.pref.indent",
                    4,
                    composer
                ).value as Number).toInt().toString()
                var onIndentClick = composer.K()
                val empty = f1.n_2.a
                if (onIndentClick === empty) {
                    onIndentClick = PhpStateLambda(dialogState, 0)
                    composer.h0(onIndentClick)
                }
                val indentClick = onIndentClick as () -> Unit
                val scopeChanged = changed and 0xe
                PreferenceWidgets.ClickablePreference(screen, indentTitle, indentValue, null, 0, indentClick, composer, scopeChanged or 0x30000, 12)
                val tabsTitle = w6.q_2.O(composer, R.string.pref_use_tabs_for_indenting)
                val tabsDescription = w6.q_2.O(composer, R.string.pref_desc_use_tabs_for_indenting)
                val useTabs = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.php.pref.use_tabs_for_indenting",
                    false,
                    composer
                ) as Boolean
                val tabsChanged = composer.h(editor)
                var onTabsChange = composer.K()
                if (tabsChanged || onTabsChange === empty) {
                    // Every php switch handler is a PhpPreferenceLambda over the same editor, told
                    // apart only by the tag that follows it.
                    onTabsChange = PhpPreferenceLambda(editor, 1)
                    composer.h0(onTabsChange)
                }
                PreferenceWidgets.SwitchPreference(screen, tabsTitle, tabsDescription, useTabs, 0, onTabsChange as (Boolean) -> Unit, composer, scopeChanged, 8)
                val autoDeleteTitle = w6.q_2.O(composer, R.string.pref_auto_delete_indent)
                val autoDeleteDescription = w6.q_2.O(composer, R.string.pref_desc_auto_delete_indent)
                val autoDelete = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.php.pref.auto_delete_indent",
                    true,
                    composer
                ) as Boolean
                val autoDeleteChanged = composer.h(editor)
                var onAutoDeleteChange = composer.K()
                if (autoDeleteChanged || onAutoDeleteChange === empty) {
                    onAutoDeleteChange = PhpPreferenceLambda(editor, 2)
                    composer.h0(onAutoDeleteChange)
                }
                PreferenceWidgets.SwitchPreference(screen, autoDeleteTitle, autoDeleteDescription, autoDelete, 0, onAutoDeleteChange as (Boolean) -> Unit, composer, scopeChanged, 8)
                val highlightTitle = w6.q_2.O(composer, R.string.pref_syntax_highlighting)
                val highlighting = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.php.pref.syntax_highlighting",
                    true,
                    composer
                ) as Boolean
                val highlightChanged = composer.h(editor)
                var onHighlightChange = composer.K()
                if (highlightChanged || onHighlightChange === empty) {
                    onHighlightChange = PhpPreferenceLambda(editor, 3)
                    composer.h0(onHighlightChange)
                }
                PreferenceWidgets.SwitchPreference(screen, highlightTitle, null, highlighting, 0, onHighlightChange as (Boolean) -> Unit, composer, scopeChanged, 10)
            }

            3 -> {
                val menuContent = owner as n1.c_2
                val menuModel = arg as MenuModel
                val scope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as f1.t_2
                val changed = p3 as Int
                // The fallback and kind 3 test bits 0x11 against 16. Example: changed 16 skips to
                // Q, while changed 17 or 0 runs the body.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The menu body is rendered with the captured menuModel and a constant 6 flag
                    // value. The ColumnScope received in p1 is cast but never forwarded.
                    menuContent.c(menuModel, composer, 6)
                } else {
                    composer.Q()
                }
                return Unit
            }

            0 -> {
                val node = owner as a0.t0_2
                val tracker = arg as m2.d_2
                val startChange = p1 as l2.u_2
                val currentChange = p2 as l2.u_2
                val offset = p3 as y1.a_2
                // P is reset to 0 on every call, before the J check, so even calls that J rejects
                // clear it.
                node.P = 0L
                // Everything after this point runs only when J.k returns true for the start
                // change. The cast to Boolean throws if k returns anything else.
                if (node.J.k(startChange) as Boolean) {
                    if (!node.O) {
                        // The channel is created at most once, guarded by the null check. The O
                        // flag keeps the launch below from being repeated on later calls.
                        if (node.M == null) {
                            node.M = b4_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.O = true
                        // M is assigned and O is set before this call receives a0.s0_2(node,
                        // null), so that object already sees a non-null channel on the node.
                        jg.y_2.w(node.o0(), null, null, a0.s0_2(node, null), 3)
                    }
                    e7.f_2.c(tracker, startChange, 0L)
                    // The position is derived from the current change's c field combined with
                    // offset.a. The startChange is used only for the J check and the tracker
                    // update.
                    val position = y1.a_2.e(currentChange.c, offset.a)
                    val channel = node.M
                    // trySend does not suspend, and its result is ignored, so a failed send drops
                    // that position silently. The safe call skips the send if M is null.
                    channel?.trySend(a0.y_2(position))
                }
                return Unit
            }

            2 -> {
                val editor = owner as PreferenceEditor
                val dialogState = arg as f1.c1_2
                val screen = p1 as ScreenScope
                val composer = p2 as f1.t_2
                val changed = p3 as Int
                val indentTitle = w6.q_2.O(composer, R.string.pref_indent)
                // The css list reads keys under the css namespace with an indent default of 2. It
                // has a fifth entry that the other languages lack: auto completion.
                val indentValue = (PreferenceWidgets.intPreferenceState(
                    PreferenceWidgets.rememberPreferences(composer),
                    "com.daltalin.lang.css.pref.indent",
                    2,
                    composer
                ).value as Number).toInt().toString()
                var onIndentClick = composer.K()
                val empty = f1.n_2.a
                if (onIndentClick === empty) {
                    // The StateLambda alias points to the same class as PrefsStateLambda, so this
                    // is that type with tag 28 and the css list's dialogState.
                    onIndentClick = StateLambda(dialogState, 28)
                    composer.h0(onIndentClick)
                }
                val indentClick = onIndentClick as () -> Unit
                val scopeChanged = changed and 0xe
                PreferenceWidgets.ClickablePreference(screen, indentTitle, indentValue, null, 0, indentClick, composer, scopeChanged or 0x30000, 12)
                val tabsTitle = w6.q_2.O(composer, R.string.pref_use_tabs_for_indenting)
                val tabsDescription = w6.q_2.O(composer, R.string.pref_desc_use_tabs_for_indenting)
                val useTabs = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.css.pref.use_tabs_for_indenting",
                    false,
                    composer
                ) as Boolean
                val tabsChanged = composer.h(editor)
                var onTabsChange = composer.K()
                if (tabsChanged || onTabsChange === empty) {
                    onTabsChange = CssPreferenceLambda(editor, 1)
                    composer.h0(onTabsChange)
                }
                PreferenceWidgets.SwitchPreference(screen, tabsTitle, tabsDescription, useTabs, 0, onTabsChange as (Boolean) -> Unit, composer, scopeChanged, 8)
                val autoDeleteTitle = w6.q_2.O(composer, R.string.pref_auto_delete_indent)
                val autoDeleteDescription = w6.q_2.O(composer, R.string.pref_desc_auto_delete_indent)
                val autoDelete = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.css.pref.auto_delete_indent",
                    true,
                    composer
                ) as Boolean
                val autoDeleteChanged = composer.h(editor)
                var onAutoDeleteChange = composer.K()
                if (autoDeleteChanged || onAutoDeleteChange === empty) {
                    onAutoDeleteChange = CssPreferenceLambda(editor, 2)
                    composer.h0(onAutoDeleteChange)
                }
                PreferenceWidgets.SwitchPreference(screen, autoDeleteTitle, autoDeleteDescription, autoDelete, 0, onAutoDeleteChange as (Boolean) -> Unit, composer, scopeChanged, 8)
                val highlightTitle = w6.q_2.O(composer, R.string.pref_syntax_highlighting)
                val highlighting = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.css.pref.syntax_highlighting",
                    true,
                    composer
                ) as Boolean
                val highlightChanged = composer.h(editor)
                var onHighlightChange = composer.K()
                if (highlightChanged || onHighlightChange === empty) {
                    onHighlightChange = CssPreferenceLambda(editor, 3)
                    composer.h0(onHighlightChange)
                }
                PreferenceWidgets.SwitchPreference(screen, highlightTitle, null, highlighting, 0, onHighlightChange as (Boolean) -> Unit, composer, scopeChanged, 10)
                val completionTitle = w6.q_2.O(composer, R.string.pref_auto_completion)
                // Auto completion defaults to true, and its title-only switch uses tag 4 on the
                // css handler, following tabs, auto delete and highlighting as 1 to 3.
                val autoCompletion = androidx.lifecycle.f_2.v(
                    composer,
                    "com.daltalin.lang.css.pref.auto_completion",
                    true,
                    composer
                ) as Boolean
                val completionChanged = composer.h(editor)
                var onCompletionChange = composer.K()
                if (completionChanged || onCompletionChange === empty) {
                    onCompletionChange = CssPreferenceLambda(editor, 4)
                    composer.h0(onCompletionChange)
                }
                PreferenceWidgets.SwitchPreference(screen, completionTitle, null, autoCompletion, 0, onCompletionChange as (Boolean) -> Unit, composer, scopeChanged, 10)
            }

            1 -> {
                val window = owner as AbstractWindow
                val content = arg as n1.c_2
                // p1 holds the padding applied around the window content. It is also part of the
                // changed bit check just below.
                val padding = p1 as e0.p0_2
                val composer = p2 as f1.t_2
                var changed = p3 as Int
                // This follows the same bit rule as kind 8: with bits 2 and 4 clear, 4 is ORed in
                // when composer.f(padding) is true and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    val paddedModifier = androidx.compose.foundation.layout.b_2.g(s1.o_2.a, padding)
                    val boxPolicy = e0.k_2.d(s1.c_2.s, false)
                    val keyHash = composer.T
                    // fold the 64-bit key hash into an int
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.l()
                    val materialized = s1.a_2.c(composer, paddedModifier)
                    val nodeFactory = r2.i.b
                    composer.a0()
                    // The S flag picks between k with the node factory and k0. In both cases
                    // control continues with the same property setters below.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    f1.b_2.x(composer, boxPolicy, r2.i.e)
                    f1.b_2.x(composer, locals, r2.i.d)
                    val setKeyHash = r2.i.f
                    // The key setter runs when S is true or when the value from K differs from
                    // compositeKey, so an unchanged key is not written again.
                    if (composer.S || composer.K() != compositeKey) {
                        t9.b2_2.q(compositeKey, composer, compositeKey, setKeyHash)
                    }
                    f1.b_2.x(composer, materialized, r2.i.c)
                    // U receives a fixed integer and the window. The matching p(false) comes after
                    // content.d, followed by p(true) after the a0 opened above, so these calls
                    // must stay in this order.
                    composer.U(1863462752, window)
                    content.d(composer, 0)
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }

            else -> {
                val icon = owner as f2.f_2
                val item = arg as CardItem
                val scope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as f1.t_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The same 10f spacing serves as the row padding and as the spacer width
                    // passed to c_2.n, so changing one value moves both gaps.
                    val spacing = 10f
                    val modifier = s1.o_2.a
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, spacing)
                    val verticalAlignment = s1.c_2.C
                    // The row places its children with e0.h_2.a and the s1.c_2.C vertical
                    // alignment, and passes 48 as its flags.
                    val rowPolicy = e0.u0_2.a(e0.h_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T
                    // fold the 64-bit key hash into an int
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowModifier = s1.a_2.c(composer, paddedModifier)
                    // One node factory and one set of r2.i setters are reused for both the row and
                    // the nested column.
                    val nodeFactory = r2.i.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setPolicy = r2.i.e
                    f1.b_2.x(composer, rowPolicy, setPolicy)
                    val setLocals = r2.i.d
                    f1.b_2.x(composer, rowLocals, setLocals)
                    val setKeyHash = r2.i.f
                    if (composer.S || composer.K() != rowKey) {
                        t9.b2_2.q(rowKey, composer, rowKey, setKeyHash)
                    }
                    val setModifier = r2.i.c
                    f1.b_2.x(composer, rowModifier, setModifier)
                    // The icon from owner is drawn first in the row, with null for its two
                    // optional arguments. A spacer and then the text column come after it.
                    c1.v1_2.b(icon, null, null, 0L, composer, 48, 12)
                    e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
                    val columnPolicy = e0.r_2.a(e0.h_2.c, s1.c_2.E, composer, 0)
                    val columnKeyHash = composer.T
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.l()
                    // The column is materialized with the bare modifier, so the padding applies
                    // only to the outer row.
                    val columnModifier = s1.a_2.c(composer, modifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    f1.b_2.x(composer, columnPolicy, setPolicy)
                    f1.b_2.x(composer, columnLocals, setLocals)
                    if (composer.S || composer.K() != columnKey) {
                        t9.b2_2.q(columnKey, composer, columnKey, setKeyHash)
                    }
                    f1.b_2.x(composer, columnModifier, setModifier)
                    // The title text is looked up from item.titleRes and drawn at size 18 with
                    // weight g3.k_2.x. The description below uses size 14 and no weight.
                    b5_2.b(
                        w6.q_2.O(composer, item.titleRes), null, 0L, jh.d_2.I(18), g3.k_2.x, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131030
                    )
                    b5_2.b(
                        w6.q_2.O(composer, item.descriptionRes), null, 0L, jh.d_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131062
                    )
                    // This branch calls a0 twice, once for the row and once for the column. These
                    // two p(true) calls close the column first and then the row.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
        }
        // Kinds 4, 5, 6, 7 and 2 reach this return after their last widget call or setSpan.
        return Unit
    }
}
