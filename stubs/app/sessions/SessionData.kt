// Stands for a Firebase Sessions internal, the stored session data: a plain stand-in, not rebuilt.
package app.sessions

data class SessionData(val details: Any?, val backgroundTime: Any?, val processData: Any?)
