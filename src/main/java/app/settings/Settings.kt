package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.text.SpanHelpers

/** The app's preferences. */
fun Context.getSettings(): SharedPreferences = SpanHelpers.getAppPreferences(this)
