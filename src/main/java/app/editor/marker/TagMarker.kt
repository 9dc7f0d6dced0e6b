package app.editor.marker

/** A span type that marks a tag; it gives the key it is filed under. */
interface TagMarker {
    fun key(): Any?
}
