package syntax

/** A node of a parsed document that holds content. */
interface ElementNode {
    fun content(): Any?
}
