// Stands for the autofill helper below API 26 that a holder picks by SDK level (androidx.core's autofill compat), made from
// its holder. A plain stand-in: there is no platform autofill below API 26.
package app.util

open class AutofillApi(@JvmField val holder: Any)
