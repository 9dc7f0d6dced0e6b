// Stands for the autofill helper from API 26 that a holder picks by SDK level, made from its holder. A plain stand-in over
// AutofillApi; the holder itself hands visibility changes to the platform AutofillManager.
package app.util

class AutofillApi26(holder: Any) : AutofillApi(holder)
