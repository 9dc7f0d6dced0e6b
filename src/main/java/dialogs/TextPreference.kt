package dialogs

import android.os.Bundle

/** A text setting: its key in the values that hold it (ActionTask kind 23 reads it). */
class TextPreference(val key: String, val values: Bundle)
