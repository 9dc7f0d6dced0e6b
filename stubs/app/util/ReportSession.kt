// Stands for Crashlytics' session of reports, as the report store's provider is made from it. A plain stand-in.
package app.util

class ReportSession(@JvmField val id: String?)
