package app.text.span;

// Marker interface; declares no members of its own.
public interface SpanMarker2 extends StyleBase {}
