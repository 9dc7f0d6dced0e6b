package util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The clipboard and screen helpers that ActionTask's kinds call. */
object ContextUtils {
    private fun clipboard(context: Context) = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Puts the text on the clipboard. */
    @JvmStatic
    fun copyText(context: Context, text: String) {
        clipboard(context).setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** The clipboard's text, or null when it holds none. */
    @JvmStatic
    fun load(context: Context): CharSequence? = clipboard(context).primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)

    /** Closes the activity's screen. */
    @JvmStatic
    fun closeScreen(activity: Activity) = activity.finish()
}
