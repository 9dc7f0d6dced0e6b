package app.code.indent;

/** An indent rule's start or end, as the offsets of its match. */
public interface Boundary {
    int getStart();

    int getEnd();
}
