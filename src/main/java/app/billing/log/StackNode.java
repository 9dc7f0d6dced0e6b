package app.billing.log;

/** One entry of a linked stack (the text field's undo and redo stacks): the value and the entry below. */
public final class StackNode {
    public StackNode next;
    public Object value;

    public StackNode(StackNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
