package app.ui.compose

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.editor.toolbar.WindowStyler
import material.ThemeColors
import settings.appPreferences
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.qamar.editor.html.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Runs content on a PagerState of itemCount and isLoading and shows a progress indicator, CIRCULAR
 * unless progressStyle says otherwise, until content sets the state's pending error text, shown then.
 */
@Composable
fun LoadingContainer(
    isLoading: Boolean = false,
    progressStyle: ProgressStyle? = null,
    itemCount: Int = 0,
    content: suspend PagerState.() -> Unit,
) {
  val context = LocalContext.current
  val state = remember { PagerState(itemCount, context, isLoading) }
  LaunchedEffect(content) { state.content() }
  val error = state.pending.value as String?
  if (error != null) MessageText(error, 0L) else Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    when (progressStyle ?: ProgressStyle.CIRCULAR) {
      ProgressStyle.CIRCULAR -> CircularProgressIndicator()
      ProgressStyle.LINEAR -> LinearProgressIndicator()
    }
  }
}

/**
 * The app's Material theme. With dynamicColor on Android 12 and later it takes the wallpaper's
 * colours, else the given dark or light scheme; content receives the scheme in use.
 */
@Composable
fun AppTheme(
    activity: Activity,
    dynamicColor: Boolean,
    darkTheme: Boolean,
    darkColorScheme: ColorScheme,
    lightColorScheme: ColorScheme,
    content: @Composable (ColorScheme) -> Unit,
) {
  val colorScheme = when {
    dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
        if (darkTheme) dynamicDarkColorScheme(activity) else dynamicLightColorScheme(activity)
    darkTheme -> darkColorScheme
    else -> lightColorScheme
  }
  ThemeWithColorScheme(activity, darkTheme, false, colorScheme) { content(colorScheme) }
}

/**
 * A Material theme on colorScheme; the window's background and status bar take its background colour
 * (`WindowStyler`), with the status bar icons dark on a light theme and light on a dark one. custom
 * tells a theme of the user's own from a built-in one; the scheme holds its colours either way.
 */
@Composable
fun ThemeWithColorScheme(
    activity: Activity,
    darkTheme: Boolean,
    custom: Boolean,
    colorScheme: ColorScheme,
    content: @Composable () -> Unit,
) {
  SideEffect { WindowStyler(activity, ThemeColors(colorScheme.background.value.toLong()), darkTheme).invoke() }
  MaterialTheme(colorScheme = colorScheme, content = content)
}

/** The same, in the form the Java callers use: the theme's scheme as c1.z0, the content a composable lambda. */
@Composable
fun ThemeWithColorScheme(activity: Activity, darkTheme: Boolean, custom: Boolean, colorScheme: c1.z0, content: n1.c_2) =
    ThemeWithColorScheme(activity, darkTheme, custom, colorScheme.scheme) { content.invoke(currentComposer, 0) }

/** A completion item's plain name as the annotated text its row shows. */
fun toAnnotatedString(text: String): c3.g_2 = c3.g_2(text)

/** The same, under the name the CSS property items call. */
fun toLabel(text: String): c3.g_2 = toAnnotatedString(text)

/** The app's preferences, for composables. */
@Composable
fun getSharedPrefs(): SharedPreferences {
  val context = LocalContext.current
  return remember(context) { appPreferences(context) }
}

/** The string preference under key, defaultValue while unset, as a state that follows its changes. */
@Composable
fun rememberStringPref(prefs: SharedPreferences, key: String, defaultValue: String): State<String> {
  val state = remember(prefs, key) { mutableStateOf(prefs.getString(key, defaultValue) ?: defaultValue) }
  DisposableEffect(prefs, key) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
      if (changedKey == key) state.value = changed.getString(key, defaultValue) ?: defaultValue
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
  }
  return state
}

// ---- Preferences, for Java callers that hand the composer in themselves ----

/** The app's preferences, read from the composition's context. */
@OptIn(InternalComposeApi::class)
fun preferences(composer: Composer): SharedPreferences = appPreferences(composer.consume(LocalContext))

fun rememberPreferences(composer: Composer): SharedPreferences = preferences(composer)

fun currentPreferences(composer: Composer): SharedPreferences = preferences(composer)

fun getSharedPrefs(composer: Composer): SharedPreferences = preferences(composer)

/** The value under key as read by read, as a state that follows the preference's changes. */
@Composable
fun <T> rememberPreferenceState(prefs: SharedPreferences, key: String, read: (SharedPreferences) -> T): State<T> {
  val state = remember(prefs, key) { mutableStateOf(read(prefs)) }
  DisposableEffect(prefs, key) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
      if (changedKey == key) state.value = read(changed)
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
  }
  return state
}

/** Runs a composable body at the caller's place in the composition, for callers in Java. */
@Suppress("UNCHECKED_CAST")
fun <T> composeWith(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T)(composer, 0)

fun rememberIntPref(prefs: SharedPreferences, key: String, defaultValue: Int, composer: Composer): State<Int> =
    composeWith(composer) { rememberPreferenceState(prefs, key) { it.getInt(key, defaultValue) } }

fun rememberIntPreference(prefs: SharedPreferences, key: String, defaultValue: Int, composer: Composer): State<Int> =
    rememberIntPref(prefs, key, defaultValue, composer)

fun rememberBooleanPref(prefs: SharedPreferences, key: String, defaultValue: Boolean, composer: Composer): State<Boolean> =
    composeWith(composer) { rememberPreferenceState(prefs, key) { it.getBoolean(key, defaultValue) } }

@Composable
fun rememberStringPreference(prefs: SharedPreferences, key: String, defaultValue: String): State<String> =
    rememberStringPref(prefs, key, defaultValue)

/** The string under key, defaultValue (may be null) while unset. */
@Composable
fun preferenceState(prefs: SharedPreferences, key: String, defaultValue: String?): State<String?> =
    rememberPreferenceState(prefs, key) { it.getString(key, defaultValue) }

/** The activity the composition runs in. */
@OptIn(InternalComposeApi::class)
fun currentActivity(composer: Composer): Activity {
  var context = composer.consume(LocalContext)
  while (context !is Activity) context = (context as ContextWrapper).baseContext
  return context
}

/** A size in pixels as dp for the composition's density. */
@OptIn(InternalComposeApi::class)
fun getSpacingDp(composer: Composer, pixels: Int): Float = pixels / composer.consume(LocalDensity).density


// ---- The settings tree ----
// A settings scope (PathWithNodes) collects the nodes that its composables register, each under
// the path it shows at. navigationHost draws the nodes of the current path, sorted.

@Suppress("UNCHECKED_CAST")
private fun asFunction(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> =
    (content as Any) as Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
private fun asComposable(function: Any): @Composable () -> Unit = function as @Composable () -> Unit

/** The icon of a caller: an image vector or its holder, a composable, or none. */
private fun iconContent(icon: Any?, description: String? = null): (@Composable () -> Unit)? = when (icon) {
  null -> null
  is ImageVector, is f2.f_2 -> { { Icon(f2.f_2.real(icon)!!, description) } }
  else -> asComposable(icon)
}

private fun textContent(text: String?): (@Composable () -> Unit)? = text?.let { { Text(it) } }

/**
 * Keeps the node that make builds for scope's path in scope.nodes while this call is composed.
 * When key changes, a new node replaces it in place, keeping its uid; the nodes' content reads
 * the latest arguments, so other changes need no new node.
 */
@Composable
private fun registerNode(scope: PathWithNodes, key: Any?, make: (PersistentList<*>) -> SortableNode) {
  val node = remember(scope) { mutableStateOf(make(scope.path)) }
  val lastKey = remember(scope) { mutableStateOf(key) }
  SideEffect {
    if (lastKey.value != key) {
      val replacement = make(scope.path)
      replacement.uid = node.value.uid
      val index = scope.nodes.indexOfFirst { it === node.value }
      if (index != -1) scope.nodes[index] = replacement
      node.value = replacement
      lastKey.value = key
    }
  }
  DisposableEffect(scope) {
    scope.nodes.add(node.value)
    onDispose { scope.nodes.removeAll { it === node.value } }
  }
}

private class RowContent(
    val title: @Composable () -> Unit,
    val summary: (@Composable () -> Unit)?,
    val trailing: (@Composable () -> Unit)?,
    val onClick: () -> Unit,
)

/** A setting: a title, an optional summary under it and trailing content, clicking runs onClick. */
@Composable
fun PathWithNodes.SettingsRow(
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    order: Int,
    onClick: () -> Unit,
) {
  val latest = rememberUpdatedState(RowContent(title, summary, trailing, onClick))
  registerNode(this, listOf(order, summary == null, trailing == null)) { path ->
    SettingNode(app.compose.ComposableLambda(composableLambdaInstance(0, true, @Composable { latest.value.title() })),
        summary?.let { asFunction { latest.value.summary?.invoke() } },
        trailing?.let { asFunction { latest.value.trailing?.invoke() } },
        { latest.value.onClick() }, path, order)
  }
}

/** A clickable preference, with its value or description as the summary. */
@Composable
fun PathWithNodes.preferenceItem(title: String, summary: String? = null, icon: Any? = null, order: Int = 0, onClick: () -> Unit) =
    SettingsRow({ Text(title) }, textContent(summary), iconContent(icon), order, onClick)

@Composable
fun PathWithNodes.ClickablePreference(title: String, summary: String? = null, icon: Any? = null, order: Int = 0, onClick: () -> Unit) =
    preferenceItem(title, summary, icon, order, onClick)

@Composable
fun PathWithNodes.TextPreference(title: String, summary: String? = null, icon: Any? = null, order: Int = 0, onClick: () -> Unit) =
    preferenceItem(title, summary, icon, order, onClick)

@Composable
fun PathWithNodes.SettingsClickItem(title: String, summary: String? = null, icon: Any? = null, order: Int = 0, onClick: () -> Unit) =
    preferenceItem(title, summary, icon, order, onClick)

/** A preference with a switch; clicking the row or the switch hands the new value to onCheckedChange. */
@Composable
fun PathWithNodes.switchPreference(title: String, summary: String? = null, checked: Boolean, order: Int = 0, onCheckedChange: (Boolean) -> Unit) =
    SettingsRow({ Text(title) }, textContent(summary), { Switch(checked, onCheckedChange) }, order) { onCheckedChange(!checked) }

@Composable
fun PathWithNodes.SwitchPreference(title: String, summary: String? = null, checked: Boolean, order: Int = 0, onCheckedChange: (Boolean) -> Unit) =
    switchPreference(title, summary, checked, order, onCheckedChange)

/** A screen: a row that opens a page of its own, whose entries content registers. */
@Composable
private fun Screen(scope: PathWithNodes, title: String, icon: Any?, order: Int, content: @Composable PathWithNodes.() -> Unit) {
  val latestIcon = rememberUpdatedState(iconContent(icon))
  registerNode(scope, listOf(title, order, icon == null)) { path ->
    val iconFunction = asFunction { latestIcon.value?.invoke() }
    ScreenNode(title, null, if (icon == null) null else rf.e_2 { c, i -> iconFunction(c, i) }, path, order)
  }
  val inner = remember(scope, title) { PathWithNodes(scope.path.add(title), scope.nodes) }
  inner.content()
}

@Composable
fun PathWithNodes.preferenceCategory(title: String, icon: Any?, order: Int = 0, content: @Composable PathWithNodes.() -> Unit) =
    Screen(this, title, icon, order, content)

@Composable
fun PathWithNodes.TitledSection(title: String, icon: Any?, order: Int = 0, content: @Composable PathWithNodes.() -> Unit) =
    Screen(this, title, icon, order, content)

@Composable
fun PathWithNodes.PreferenceItem(title: String, icon: Any? = null, order: Int, content: @Composable PathWithNodes.() -> Unit) =
    Screen(this, title, icon, order, content)

/** A category: a header on its page, with the entries that content registers under it. */
@Composable
fun PathWithNodes.SettingsLabel(title: String, content: @Composable PathWithNodes.() -> Unit) {
  registerNode(this, title) { path -> CategoryNode(title, path, 0) }
  val inner = remember(this, title) { PathWithNodes(path.add(title), nodes) }
  inner.content()
}

/**
 * The settings pages: content registers the tree, and the page at path is drawn with its
 * categories' entries under their headers. Opening a screen calls onNavigate with its title and
 * path.
 */
@Composable
fun navigationHost(
    path: ImmutableList<*>,
    onNavigate: (String, ImmutableList<*>) -> Unit,
    content: @Composable PathWithNodes.() -> Unit,
) {
  val root = remember { PathWithNodes(persistentListOf<String>(), q1.p_2()) }
  root.content()
  val nodes = root.nodes.map { it as SortableNode }
  Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
    for (node in nodes.filter { it.path == path }.sorted()) {
      if (node is CategoryNode) {
        Text(node.name, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        val under = path.toPersistentList().add(node.name)
        for (item in nodes.filter { it.path == under && it !is CategoryNode }.sorted()) NodeRow(item, onNavigate)
      } else {
        NodeRow(node, onNavigate)
      }
    }
  }
}

@Composable
private fun NodeRow(node: SortableNode, onNavigate: (String, ImmutableList<*>) -> Unit) {
  when (node) {
    is ScreenNode -> ListItem(
        headlineContent = { Text(node.title) },
        modifier = Modifier.clickable { onNavigate(node.title, node.path.add(node.title)) },
        supportingContent = textContent(node.subtitle),
        leadingContent = node.icon?.let(::asComposable))
    is SettingNode -> ListItem(
        headlineContent = asComposable(node.title),
        modifier = Modifier.clickable { node.onClick.invoke() },
        supportingContent = node.subtitle?.let(::asComposable),
        trailingContent = node.badge?.let(::asComposable))
  }
}

// ---- Screens and controls ----

/** An icon button with label as its description; onLongClick, when given, runs on a long press. */
@Composable
fun ActionButton(
    icon: Any?,
    label: String,
    modifier: Modifier? = null,
    badge: (@Composable () -> Unit)? = null,
    onLongClick: (() -> Any?)? = null,
    onClick: () -> Any?,
) {
  Box(
      (modifier ?: Modifier).size(48.dp).clip(CircleShape)
          .combinedClickable(onClickLabel = label, onLongClick = onLongClick?.let { { it() } }, onClick = { onClick() }),
      contentAlignment = Alignment.Center) {
    iconContent(icon, label)?.invoke()
    badge?.invoke()
  }
}

@Composable
fun toolbarAction(
    icon: Any?,
    label: String,
    modifier: Modifier? = null,
    badge: (@Composable () -> Unit)? = null,
    onLongClick: (() -> Any?)? = null,
    onClick: () -> Any?,
) = ActionButton(icon, label, modifier, badge, onLongClick, onClick)

/**
 * An overflow menu: an icon button that opens a dropdown, whose items content draws in the
 * menu's scope (which holds whether it is open).
 */
@Composable
fun ExpandableCard(icon: Any?, label: String, width: Float = 0f, content: @Composable ThemeHolder.() -> Unit) {
  val expanded = remember { app.sessions.StateFactory.mutableStateOf(false) }
  val menu = remember(expanded) { ThemeHolder(expanded) }
  Box {
    IconButton({ expanded.value = true }) { iconContent(icon, label)?.invoke() }
    DropdownMenu(expanded.value == true, { expanded.value = false },
        if (width > 0f) Modifier.width(width.dp) else Modifier) { menu.content() }
  }
}

/** An item of an overflow menu: clicking closes the menu, then runs onClick. */
@Composable
fun ThemeHolder.overflowMenuItem(text: Any?,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    icon: Any?,
    trailing: Any? = null,
    enabled: Boolean = true,
) {
  DropdownMenuItem(
      text = { if (text is String) Text(text) else iconContent(text)?.invoke() },
      onClick = { theme.value = false; onClick() },
      modifier = modifier ?: Modifier,
      leadingIcon = iconContent(icon),
      trailingIcon = iconContent(trailing),
      enabled = enabled)
}

@Composable
fun ThemeHolder.ActionButton(text: Any?,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    icon: Any?,
    trailing: Any? = null,
    enabled: Boolean = true,
) = overflowMenuItem(text, onClick, modifier, icon, trailing, enabled)

/** A centred message; color 0 takes the theme's. */
@Composable
fun MessageText(text: String, color: Long) {
  Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
    Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), textAlign = TextAlign.Center)
  }
}

@Composable
fun emptyNotice(text: String, color: Long) = MessageText(text, color)

/** A progress indicator in the middle of the space. */
@Composable
fun LoadingContent(modifier: Modifier? = null, progressStyle: ProgressStyle? = null, progress: Int = 0) {
  Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
    when (progressStyle ?: ProgressStyle.CIRCULAR) {
      ProgressStyle.CIRCULAR -> CircularProgressIndicator()
      ProgressStyle.LINEAR -> LinearProgressIndicator()
    }
  }
}

/** An error message with a retry button. */
@Composable
fun ErrorContent(message: String, modifier: Modifier? = null, onRetry: () -> Unit) {
  Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
    Text(message, textAlign = TextAlign.Center)
    Spacer(Modifier.height(16.dp))
    Button(onRetry) { Text(stringResource(R.string.action_retry)) }
  }
}

/** A failure's message in a column. */
@Composable
fun ColumnScope.FailureContent(text: String) {
  Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
}

/** A message with content (a link or button) under it. */
@Composable
fun MessageWithLink(text: String, content: @Composable () -> Unit) {
  Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
    Text(text, textAlign = TextAlign.Center)
    content()
  }
}

/**
 * The about window's dialog of the other open-source licences: the licence list of the app's assets licenses/ (the
 * shipped npm packages', titled by file name), whose row shows its page; onDismiss closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun aboutDialog(onDismiss: () -> Unit) {
  val assets = LocalContext.current.assets
  val licenses = remember { assets.list("licenses").orEmpty().map { License(it.removeSuffix(".txt"), "licenses/$it") }.sortedWith(ui.coordinator.SortComparator(3)) }
  var shown by remember { mutableStateOf<License?>(null) }
  AlertDialog(
      onDismissRequest = onDismiss,
      confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.action_close)) } },
      title = { Text(stringResource(R.string.label_more_open_source_licenses)) },
      text = {
        val page = shown
        if (page == null) androidx.compose.foundation.lazy.LazyColumn(content = app.core.ActionFunction(licenses, 23, rf.c_2 { shown = it as License; Unit }) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        else androidx.compose.ui.viewinterop.AndroidView(app.dispatch.SwitchFunction(2, page) as (android.content.Context) -> android.webkit.WebView)
      })
}

/** A dialog that edits an indent width: OK and the keyboard's action hand the text to onSave, which closes it by
 * answering true (ToolbarLambda 0, the button, and 1, the field). */
@Composable
fun IndentDialog(title: @Composable () -> Unit, value: String, onSave: (String) -> Boolean, onDismiss: () -> Unit) {
  val text = remember { f1.b_2.t(value) }
  AlertDialog(
      onDismissRequest = onDismiss,
      confirmButton = { ToolbarLambda(onSave, onDismiss, text, 0).invoke(f1.t_2.of(currentComposer), 0) },
      dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.action_cancel)) } },
      title = title,
      text = { ToolbarLambda(onSave, onDismiss, text, 1).invoke(f1.t_2.of(currentComposer), 0) })
}

/** A modal bottom sheet that shows content; onDismiss runs when it is dismissed. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(content: Any, onDismiss: () -> Any?, modifier: Modifier?, skipPartiallyExpanded: Boolean) {
  androidx.compose.material3.ModalBottomSheet({ onDismiss() }, modifier ?: Modifier,
      androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded)) { asComposable(content)() }
}

/** Back presses go to onBack while this is composed. */
@Composable
fun ActivityBackHandler(onBack: () -> Any?) = BackHandler { onBack() }

// ---- Nested menus ----
// A menu scope (RouteEntry) collects the entries (MenuGroup, MenuItem2) that its composables
// register, each under the menu path it shows at; a group's content registers its own entries
// under the group's path.

/** Keeps the entry that make builds in menu.nodes while this call is composed; a new key replaces it in place. */
@Composable
private fun registerEntry(menu: RouteEntry, key: Any?, make: () -> DeleteTask) {
  val entry = remember(menu) { mutableStateOf(make()) }
  val lastKey = remember(menu) { mutableStateOf(key) }
  SideEffect {
    if (lastKey.value != key) {
      val replacement = make()
      val index = menu.nodes.indexOfFirst { it === entry.value }
      if (index != -1) menu.nodes[index] = replacement
      entry.value = replacement
      lastKey.value = key
    }
  }
  DisposableEffect(menu) {
    menu.nodes.add(entry.value)
    onDispose { menu.nodes.removeAll { it === entry.value } }
  }
}

@Suppress("UNCHECKED_CAST")
private fun iconFunction(icon: Any?): Function2<Any?, Any?, Any?>? = iconContent(icon)?.let(::asFunction)

/** A dot, the mark of an item that wants attention (such as unsaved changes). */
private val markIcon: @Composable () -> Unit = {
  Box(Modifier.size(8.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary))
}

/** A menu item: text, an icon, its place among its siblings, a mark when marked; clicking runs onClick. */
@Composable
fun RouteEntry.ClickableRow(text: String, icon: Any?, order: Int, marked: Boolean = false, onClick: () -> Unit) {
  val latest = rememberUpdatedState(onClick)
  registerEntry(this, listOf(text, icon, order, marked)) {
    MenuItem2(text, iconFunction(icon), if (marked) asFunction(markIcon) else null, true, { latest.value() }, path, order)
  }
}

@Composable
fun RouteEntry.MenuItem(text: Int, icon: Any?, order: Int, marked: Boolean = false, onClick: () -> Any?) =
    ClickableRow(stringResource(text), icon, order, marked) { onClick() }

@Composable
fun RouteEntry.ResActionRow(text: Int, icon: Any?, order: Int, marked: Boolean = false, onClick: () -> Unit) =
    ClickableRow(stringResource(text), icon, order, marked, onClick)

@Composable
fun RouteEntry.nestedMenuItem(text: Int, icon: Any? = null, order: Int, marked: Boolean, onClick: () -> Any?) =
    ClickableRow(stringResource(text), icon, order, marked) { onClick() }

@Composable
fun RouteEntry.nestedMenuTextItem(text: String, icon: Any? = null, order: Int, marked: Boolean, onClick: () -> Any?) =
    ClickableRow(text, icon, order, marked) { onClick() }

@Composable
fun RouteEntry.ActionItem(text: String, icon: Any?, order: Int, marked: Boolean = false, onClick: () -> Any?) =
    ClickableRow(text, icon, order, marked) { onClick() }

/** A submenu: a group entry that opens the entries content registers under it. */
@Composable
fun RouteEntry.TextRow(text: String, icon: Any?, order: Int, content: @Composable RouteEntry.() -> Unit) {
  registerEntry(this, listOf(text, icon, order)) { MenuGroup(text, iconFunction(icon), path, order) }
  val inner = remember(this, text) { RouteEntry(path.add(text), nodes) }
  inner.content()
}

@Composable
fun RouteEntry.ResTextRow(text: Int, icon: Any? = null, order: Int, content: @Composable RouteEntry.() -> Unit) =
    TextRow(stringResource(text), icon, order, content)

@Composable
fun RouteEntry.ActionItem(text: Int, icon: Any? = null, order: Int, content: @Composable RouteEntry.() -> Unit) =
    TextRow(stringResource(text), icon, order, content)

/** An icon button (ComposeLambda2 kind 10): the icon, or its description when it has no image, runs action. */
@Composable
fun ActionItem(icon: icons.Icon, description: String, action: () -> Unit) {
  IconButton(onClick = action) {
    val vector = icon.vector
    if (vector != null) Icon(vector, description) else Text(description)
  }
}

/** A yes-or-no dialog (ComposeLambda2 kind 11): title, OK runs onConfirm, Cancel and dismissal run onDismiss. */
@Composable
fun ConfirmationDialog(title: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
  AlertDialog(
      onDismissRequest = onDismiss,
      title = { Text(title) },
      confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
      dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
  )
}

/** An icon button that opens and closes a menu of content (ComposeLambda2 kind 12). */
@Composable
fun ToggleContent(icon: icons.Icon, description: String, content: Any) {
  var open by remember { mutableStateOf(false) }
  Box {
    ActionItem(icon, description) { open = !open }
    @Suppress("UNCHECKED_CAST")
    val menu = content as (androidx.compose.runtime.Composer, Int) -> Unit
    DropdownMenu(expanded = open, onDismissRequest = { open = false }) { menu(currentComposer, 0) }
  }
}

/**
 * A menu button: an icon button that opens the nested menu whose entries content registers. A
 * group's row (one for all that register the group) opens the group's entries; an item's row closes the menu and
 * runs the item.
 */
@Composable
fun ToggleMenuItem(icon: Any?, label: String, content: @Composable RouteEntry.() -> Unit) {
  val menu = remember { RouteEntry(persistentListOf<String>(), q1.p_2()) }
  var expanded by remember { mutableStateOf(false) }
  var shown by remember { mutableStateOf<PersistentList<*>>(persistentListOf<String>()) }
  menu.content()
  Box {
    IconButton({ shown = persistentListOf<String>(); expanded = true }) { iconContent(icon, label)?.invoke() }
    DropdownMenu(expanded, { expanded = false }) {
      for (entry in menu.nodes.map { it as DeleteTask }.filter { it.path == shown }.sortedWith { a, b -> a.compareTo(b) }
          .distinctBy { if (it is MenuGroup) it.text else it }) {
        when (entry) {
          is MenuGroup -> DropdownMenuItem(text = { Text(entry.text) },
              onClick = { @Suppress("UNCHECKED_CAST") shown = (entry.path as PersistentList<Any?>).add(entry.text) },
              leadingIcon = entry.leadingIcon?.let(::asComposable), trailingIcon = submenuTrailingIcon)
          is MenuItem2 -> DropdownMenuItem(text = { Text(entry.text) },
              onClick = { expanded = false; entry.onClick.invoke() }, enabled = entry.enabled,
              leadingIcon = entry.leadingIcon?.let(::asComposable), trailingIcon = entry.trailingIcon?.let(::asComposable))
        }
      }
    }
  }
}

/** The trailing icon of a submenu's row. */
@JvmField
val submenuTrailingIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }

// ---- Text fields ----

@Suppress("UNCHECKED_CAST")
private fun <T> realOr(value: Any?, default: T): T = (value as? T) ?: default

/**
 * A text field on an InputState: it edits initialText and shows text, when set, as the field's
 * error; editing clears the error. onDone runs on the keyboard's action.
 */
@Composable
fun ValidatedTextField(
    state: InputState,
    modifier: Any? = null,
    onDone: (() -> Unit)? = null,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = true,
    maxLines: Int = 0,
    interactionSource: Any? = null,
) {
  val error = state.text.value as String?
  OutlinedTextField(
      value = (state.initialText.value as String?) ?: "",
      onValueChange = { state.initialText.value = it; state.setText(null) },
      modifier = realOr(modifier, Modifier),
      readOnly = readOnly,
      textStyle = realOr(textStyle, LocalTextStyle.current),
      label = label,
      placeholder = placeholder,
      supportingText = error?.let { { Text(it) } },
      isError = error != null,
      visualTransformation = realOr(visualTransformation, VisualTransformation.None),
      keyboardOptions = realOr(keyboardOptions, KeyboardOptions.Default),
      keyboardActions = realOr(keyboardActions, KeyboardActions(onAny = { onDone?.invoke() })),
      singleLine = singleLine,
      maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
      interactionSource = interactionSource as? MutableInteractionSource)
}

@Composable
fun InputField(
    state: InputState,
    modifier: Any? = null,
    onDone: (() -> Unit)? = null,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = true,
    maxLines: Int = 0,
    interactionSource: Any? = null,
) = ValidatedTextField(state, modifier, onDone, readOnly, textStyle, label, placeholder, visualTransformation,
    keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource)

/** Restart targets of the merged restart lambdas that nothing composes; their bodies stand nowhere (plain stand-ins, drawing nothing). */
fun ActionVisibility(action: Any?, visible: Any?, composer: Composer, changed: Int) {}
fun InputDialog(title: Any?, text: String?, onConfirm: Any?, onDismiss: Any?, composer: Composer, changed: Int) {}
fun InfoRow(title: String?, text: String?, icon: Any?, onClick: Any?, composer: Composer, changed: Int) {}
fun SettingsHeaderCard(icon: Any?, title: Any?, text: Any?, onClick: Any?, composer: Composer, changed: Int) {}
fun ShowStateDialogs(activity: Any?, state: Any?, first: Any?, second: Any?, composer: Composer, changed: Int) {}
fun MenuEntries(scope: Any?, entries: Any?, onClick: Any?, composer: Composer, changed: Int) {}
fun LabeledSection(style: Any?, title: String?, content: Any?, composer: Composer, changed: Int) {}
fun ShowStateDialogsImpl(activity: Any?, state: Any?, first: Any?, second: Any?, third: Any?, composer: Any?, changed: Int, defaults: Int) {}
fun ActionsRow(state: Any?, modifier: Any?, header: Any?, body: Any?, footer: Any?, onPrimary: Any?, onSecondary: Any?, composer: Any?, changed: Int, defaults: Int) {}
fun OptionsButton(sortType: Any?, query: String?, sheetState: Any?, onSort: Any?, onFilter: Any?, onClose: Any?, composer: Any?, changed: Int, defaults: Int) {}
fun SettingsItem(scope: Any?, text: String?, slot: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {}
fun ActionIcon(width: Float, shape: Any?, onClick: Any?, composer: Any?, changed: Int) {}
fun ButtonWithIcon(width: Any?, label: String?, value: Float, shape: Any?, onChange: Any?, onDone: Any?, onReset: Any?, composer: Any?, changed: Int, defaults: Int) {}

/** The one-word labels of the text buttons that the merged dialog lambdas draw. */
@JvmField
val toolbarButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
@JvmField
val buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

/** AppTheme in the form the Java callers use: the schemes as c1.z0, the content a composable lambda. */
@Composable
fun AppTheme(activity: Activity, dynamicColor: Boolean, darkTheme: Boolean, darkColorScheme: c1.z0, lightColorScheme: c1.z0, content: n1.c_2) =
    AppTheme(activity, dynamicColor, darkTheme, darkColorScheme.scheme, lightColorScheme.scheme) { content.invoke(it, currentComposer, 0) }

/**
 * The divider between two split panes (the split layout's, ContentLambda2 kind 1), a line of the
 * given orientation: dragging it moves the split's percent (the holder's primary) by the dragged
 * share of the split's size (its secondary, in dp), kept between 10 and 90.
 */
@Composable
fun OrientedPane(orientation: Orientation, split: app.billing.log.TaggedHolder) {
  val percent = split.primary as runtime.MutableFloat
  val size = ((split.secondary as androidx.compose.runtime.State<*>).value as units.Length).value
  val vertical = orientation == Orientation.VERTICAL
  val line = if (vertical) Modifier.width(6.dp).fillMaxHeight() else Modifier.height(6.dp).fillMaxWidth()
  app.editor.layout.SplitDivider(line, if (vertical) androidx.compose.foundation.gestures.Orientation.Horizontal
      else androidx.compose.foundation.gestures.Orientation.Vertical, percent, size * LocalDensity.current.density)
}

/** A row of the file manager's lists (FileListItem, a bookmark): its headline, icon and supporting line; a click runs onClick, a long click onLongClick. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun FileListRow(headline: Any, overline: Any? = null, leading: Any?, trailing: Any? = null, supporting: Any?, onClick: () -> Any?, onLongClick: () -> Any?) =
    ListItem(
        headlineContent = asComposable(headline),
        modifier = Modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() },
        overlineContent = overline?.let(::asComposable),
        supportingContent = supporting?.let(::asComposable),
        leadingContent = leading?.let(::asComposable),
        trailingContent = trailing?.let(::asComposable),
    )
/** One licence of a licences list: its title (else its path); a click hands it to onAction. */
@Composable
fun LicensesPanel(license: License, onAction: (Any?) -> Any?) {
  Text(license.title ?: license.path, Modifier.fillMaxWidth().clickable { onAction(license) }.padding(16.dp))
}

/** A load's state: the progress indicator while it loads, then the content. */
@Composable
fun ResultState(state: i9.f_2, content: Any) {
  if (state is app.loading.Loaded) asComposable(content)() else LoadingContent()
}

/** A box along the orientation, as wide as a row or as high as a column allows. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun OrientedLayout(orientation: Orientation, holder: e7.e_2) {
  Box(if (orientation == Orientation.HORIZONTAL) Modifier.fillMaxWidth() else Modifier.fillMaxHeight())
}

/** A lazy row or column by the orientation, whose items content gives. */
@Composable
fun LayoutByOrientation(orientation: Orientation, content: (Any?) -> Any?) {
  if (orientation == Orientation.HORIZONTAL) {
    androidx.compose.foundation.lazy.LazyRow { content(this) }
  } else {
    androidx.compose.foundation.lazy.LazyColumn { content(this) }
  }
}
