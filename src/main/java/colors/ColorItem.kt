package colors

/** A colour of a palette, as an ARGB int (ActionTask kind 18 copies its hex). */
class ColorItem(val color: Int)
