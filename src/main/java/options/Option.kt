package options

/** A choice that carries a value. */
class Option(val value: Any?)
