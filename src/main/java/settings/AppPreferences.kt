package settings

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences: the default preferences file of the package. */
fun appPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
