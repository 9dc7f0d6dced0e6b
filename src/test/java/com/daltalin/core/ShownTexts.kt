package com.daltalin.core

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.daltalin.app.StartedApp
import kotlin.coroutines.cancellation.CancellationException

/** Lays out the Compose roots of every window of the process (activities and dialogs), as a device's frame does (Robolectric draws none). */
fun layOutShown(): List<ViewRootForTest> {
  fun roots(view: View): List<ViewRootForTest> =
    (if (view is ViewRootForTest) listOf(view) else emptyList()) +
      (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
  val global = Class.forName("android.view.WindowManagerGlobal")
  val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
  return views.filterIsInstance<View>().flatMap(::roots).onEach { it.measureAndLayoutForTest() }
}

/** The Compose nodes shown now, each root laid out first, merged as a click merges them. */
fun shownNodes(merged: Boolean = false): List<SemanticsNode> =
  layOutShown().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

/** The texts shown now. */
fun shownTexts(): List<String> = shownNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Whether the node is clickable and shows a text that matches. */
private fun SemanticsNode.clickableWith(matches: (String) -> Boolean) =
  config.getOrNull(SemanticsActions.OnClick) != null && config.getOrNull(SemanticsProperties.Text).orEmpty().any { matches(it.text) }

/** Clicks the clickable node that shows text (or a text that matches), as a tap on it does. */
fun click(text: String, matches: (String) -> Boolean = { it == text }) {
  shownNodes(merged = true).first { it.clickableWith(matches) }.tap()
}

/** Long-presses the node that shows [text] and takes a long press (a file row), as a long press on it does. */
fun longClick(text: String) {
  shownNodes(merged = true).first { node ->
    node.config.getOrNull(SemanticsActions.OnLongClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
  }.config[SemanticsActions.OnLongClick].action!!.invoke()
}

/** Clicks the last clickable node that shows text: a dialog's, over the window's own. */
fun clickLast(text: String) {
  shownNodes(merged = true).last { it.clickableWith { shown -> shown == text } }.tap()
}

/** Taps the node, as its click action does. */
fun SemanticsNode.tap() {
  config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [text] into the first text field shown, as the keyboard does. */
fun enterText(text: String) {
  shownNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/** The clickable node described as [description] (an icon button), if one is shown. */
fun describedButton(description: String): SemanticsNode? = shownNodes(merged = true).firstOrNull { node ->
  node.config.getOrNull(SemanticsActions.OnClick) != null &&
    description in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/** Taps the button described [description], once shown. */
fun StartedApp.tapButton(description: String) {
  check(idleUntil(20_000) { describedButton(description) != null })
  describedButton(description)!!.tap()
}

/**
 * Runs [open], which shows a list of [name] (a folder picker's, over a window that may list [name] too), idles until
 * the list shows it, and clicks its row there. The picker lists its folder in the background: a click made before
 * would reach the window's row, or none.
 */
fun StartedApp.openAndClickListed(name: String, open: () -> Unit) {
  val rows = shownTexts().count { it == name } // the windows' own
  open()
  check(idleUntil { shownTexts().count { it == name } > rows })
  clickLast(name)
}

/** Opens the menu of the button described [menu], once shown, and clicks its row [row], once shown. */
fun StartedApp.chooseFromMenu(menu: String, row: String) {
  tapButton(menu)
  check(idleUntil(20_000) { row in shownTexts() })
  click(row)
}

/**
 * Cancels the infinite animations of the Compose roots made from now on, as Compose's own test clock does. A shown
 * Popup (a dropdown menu) polls its place on the screen on every frame while it is open, so the main looper always
 * has a frame due and idles only once the poll is cancelled. [StartedApp] calls it before the program starts.
 */
@OptIn(InternalComposeUiApi::class)
fun cancelInfiniteAnimations() = WindowRecomposerPolicy.setFactory { view ->
  view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("an infinite animation in a test")
  })
}
