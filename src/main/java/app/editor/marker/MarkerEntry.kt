package app.editor.marker

/** An entry that holds one tag marker. */
class MarkerEntry(val marker: TagMarker)
