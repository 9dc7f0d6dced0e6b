// Plain stand-in: the library type of TaskDispatcher's kind 11 (a merged lambda's kind that nothing creates), handed the second value by l.
package lg;

public interface i {
    void l(Object value);
}
