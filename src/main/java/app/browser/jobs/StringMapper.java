package app.browser.jobs;

/**
 * Callbacks that take their argument and do nothing: kinds 0 and 1, a picker's file manager's
 * open and layout callbacks (a picker opens no file and keeps its layout), kind 26 the project
 * window's tree's root listener.
 */
public final class StringMapper implements rf.c_2 {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return bf.b0.a;
    }
}
