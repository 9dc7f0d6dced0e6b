// Stands for Crashlytics' report store, made from the provider of its session. A plain stand-in: it keeps the provider.
package app.util

class ReportStore(@JvmField val provider: InstanceFactory)
