// Stands for androidx.compose.runtime.Composer under an invented name: the app.sessions.Composer adapter.
package runtime

typealias RenderContext = app.sessions.Composer
