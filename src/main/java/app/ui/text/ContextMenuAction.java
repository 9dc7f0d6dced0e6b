/*
 * Represents one of four editor context-menu commands as an integer code. It turns that code into
 * a localized label and runs the command on the text through SelectionKt helpers. getLabel and
 * perform switch on the same codes. Copy and select-all work on any RunVisitor. Cut and paste need
 * a SpannedEditable.
 */
package app.ui.text;

import android.content.Context;

import com.qamar.editor.html.R;

import app.cursor.SelectionKt;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;

public final class ContextMenuAction {
    // 0 = copy, 1 = cut, 2 = paste, 3 = select all
    public final int type;

    /**
     * Nothing checks the code here. A value outside 0 to 3 is stored as is and only fails later,
     * when getLabel or perform reaches its default branch.
     */
    public ContextMenuAction(int n) {
        this.type = n;
    }

    public final String getLabel(Context context) {
        switch(this.type) {
            case 0: {
                String string = context.getString(R.string.action_copy);
                return string;
            }
            case 1: {
                String string2 = context.getString(R.string.action_cut);
                return string2;
            }
            case 2: {
                String string3 = context.getString(R.string.action_paste);
                return string3;
            }
            case 3: {
                String string4 = context.getString(R.string.action_select_all);
                return string4;
            }
            default:
                // An unknown code ends here, and throwing null raises a NullPointerException
                // instead of returning a label.
                throw null;
        }
    }

    public final void perform(Context context, RunVisitor runVisitor) {
        switch(this.type) {
            case 0: {
                SelectionKt.copySelection(runVisitor);
                // After copying, the cursor moves to the end index of the selection. If
                // getSelectionEnd returns null, the cursor is left where it is.
                final TextIndex selectionEnd = SelectionKt.getSelectionEnd(runVisitor);

                if(null != selectionEnd) {
                    SelectionKt.setCursor(runVisitor, selectionEnd.index);
                }

                return;
            }
            case 1: {
                SpannedEditable editable;
                // Cut changes the text, so it runs only when the visitor is also a
                // SpannedEditable. For any other visitor this case returns without doing anything.
                if (runVisitor instanceof SpannedEditable) {
                    editable = (SpannedEditable) runVisitor;
                } else {
                    editable = null;
                }
                if (editable != null) {
                    SelectionKt.cutSelection(editable);
                }

                return;
            }
            case 2: {
                SpannedEditable editable;
                // Paste needs an editable target just as cut does, and it is silently skipped when
                // the visitor is not a SpannedEditable.
                if (runVisitor instanceof SpannedEditable) {
                    editable = (SpannedEditable) runVisitor;
                } else {
                    editable = null;
                }
                if (editable != null) {
                    SelectionKt.pasteClipboard(editable);
                }
                return;
            }
            case 3:
                SelectionKt.selectAll(runVisitor);

                return;

            default:
                throw null;
        }
    }
}
