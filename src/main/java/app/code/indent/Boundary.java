package app.code.indent;

/** One end of an indent: the character range of its start (RuleRange) or of its end (RuleEnd). */
public interface Boundary {
    int getStart();

    int getEnd();

    default int start() {
        return getStart();
    }

    default int end() {
        return getEnd();
    }
}
