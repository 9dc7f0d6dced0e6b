package startup

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.material3.ColorScheme
import app.editor.toolbar.WindowGroup
import app.host.ActivityHost
import app.host.AppServices
import app.host.VersionData
import com.daltalin.app.AppActivity
import core.Environment
import core.Registry

/** Builds the app's services from the modules that the manifest's meta-data names. */
object AppStartup {

  /** Meta-data keys with this prefix name a module's package, whose ConfigurationKt configures it. */
  const val MODULE_KEY = "com.daltalin.configuration.module."

  @JvmStatic
  suspend fun run(
      context: Context,
      darkColorScheme: ColorScheme,
      lightColorScheme: ColorScheme,
      versionData: suspend () -> VersionData,
  ): AppServices {
    val startTime = System.nanoTime()
    val host = ActivityHost(context as AppActivity, darkColorScheme, lightColorScheme)
    // the bundled grammars' registry, which the languages' loaders (app.css.LanguageCallback) read
    app.theme.GrammarAssets.registry(context)
    val extras = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    val version = versionData()
    // Each module registers its services, plugins, groups, commands and initializers on the host,
    // in the order of its key.
    for (key in extras.keySet().filter { it.startsWith(MODULE_KEY) }.sorted()) {
      Class.forName(extras.getString(key) + ".ConfigurationKt")
          .getMethod("configure", ActivityHost::class.java)
          .invoke(null, host)
    }
    @Suppress("UNCHECKED_CAST")
    val services = AppServices(
        host.activity,
        host.helper,
        Registry(host.listeners),
        Registry(host.callbacks),
        Registry(host.tasks),
        Registry(host.queue),
        Registry(host.results),
        Registry(host.errors),
        Registry(host.widgets as List<WindowGroup>),
        Registry(host.events),
        Registry(host.initializers),
        Environment(host.environmentVariables as Map<String, String>),
        version)
    Log.i("com.daltalin.app", "Services loaded in ${(System.nanoTime() - startTime) / 1_000_000} ms")
    return services
  }
}
