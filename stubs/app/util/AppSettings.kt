// Stands for Crashlytics' app settings (the fetched Settings). A plain stand-in; the settings fetch finds none.
package app.util

class AppSettings
