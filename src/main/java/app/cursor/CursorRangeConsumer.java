/*
 * Deletes the range between two boxed Integer offsets from the editable and returns bf.b0.a. Mode
 * 0 deletes only when the first offset is strictly below the second, so an empty or reversed range
 * is left untouched. Other modes delete unconditionally.
 */
package app.cursor;

import app.text.span2.SpannedEditable;

public final class CursorRangeConsumer implements rf.e_2 {
    public final int mode;
    public final SpannedEditable editor;
    public CursorRangeConsumer(SpannedEditable editor, int i) {
        this.mode = i;
        this.editor = editor;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int mode = this.mode;
        // A null argument throws on unboxing, and a non-Integer argument throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                if (intValue < intValue2) {
                    editor.delete(intValue, intValue2);
                }
                break;
            case 1:
                editor.delete(intValue, intValue2);
                break;
            default:
                editor.delete(intValue, intValue2);
                break;
        }
        return bf.b0.a;
    }
}
