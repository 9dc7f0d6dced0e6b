package app.paywall

import android.app.Activity
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose.AppTheme

/** The subscription screen's host (SubscriptionActivity, ComposeContentLambda 6). */
object SubscriptionHost {
    /** The screen's content in the app's theme, dark or light as given, with the system's dynamic colours where it has them. */
    @JvmStatic
    @Composable
    fun show(activity: Activity, darkTheme: Boolean, content: n1.c_2) =
        AppTheme(activity, true, darkTheme, darkColorScheme(), lightColorScheme()) { content.invoke(currentComposer, 0) }
}
