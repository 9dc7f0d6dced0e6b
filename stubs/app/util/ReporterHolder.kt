// Stands for the holder of the Crashlytics controller in its start-up continuation: reporter.
package app.util

class ReporterHolder(@JvmField val reporter: Any?)
