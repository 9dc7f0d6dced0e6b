/*
 * Static helpers for the editor. They find the EditorView attached to a Spanned, map an x advance
 * inside a text run back to a character offset, convert Android KeyEvents into the editor's
 * KeyEvent2, and scale integers by a 0.7 factor. One shared ContextMenuAction per command code is
 * created in the static block so callers can reuse them.
 */
package app.ui.text;

import android.text.TextPaint;
import android.view.KeyEvent;

import com.google.android.gms.internal.play_billing.r1_2;

import app.text.span2.Key;
import app.text.span2.Direction;
import app.text.span2.KeyEvent2;
import app.text.span2.ModifierKey;
import app.text.span2.Spanned;
import mathutil.Rounding;

public abstract class EditorUtils {
    public static final ContextMenuAction copyAction;
    public static final ContextMenuAction cutAction;
    public static final ContextMenuAction pasteAction;
    public static final ContextMenuAction selectAllAction;


    public static final EditorView findEngine(Spanned spanned) {
        // The view is found through an EditorViewSpan attached to the text. When the text has no
        // such span, the result is null.
        EditorViewSpan engineComponent = (EditorViewSpan)spanned.getSpan(EditorViewSpan.class);
        if(null != engineComponent) {
            return engineComponent.editorView;
        }

        return null;
    }

    public static final int getOffsetForAdvance(TextPaint paint, char[] text, int start, int end, int contextStart, int contextEnd, boolean isRtl, float startAdvance, float endAdvance, float advance) {
        // The advance must lie within the run's extent, from startAdvance to endAdvance, or the
        // method throws. For LTR the offset is measured from the left edge, and for RTL from the
        // right edge. With startAdvance 100, endAdvance 160 and advance 110, LTR passes 10 to the
        // paint and RTL passes 50.
        if (startAdvance <= advance ? advance <= endAdvance : false) {
            return isRtl ? paint.getOffsetForAdvance(text, start, end, contextStart, contextEnd, true, endAdvance - advance) : paint.getOffsetForAdvance(text, start, end, contextStart, contextEnd, false, advance - startAdvance);
        } else {
            throw new IllegalArgumentException("The run doesn't contain the passed x position");
        }

    }

    public static final KeyEvent2 fromKeyEvent(KeyEvent keyEvent) {
        final KeyEvent keyEvent2 = keyEvent ;
        Key key;
        // Android key codes map to Key for digits, arrows, letters, tab, space, enter, backspace,
        // forward delete, home and end. The left and right codes for Alt, Shift and Ctrl each fold
        // into one Key. Any other code gives a null key, and the event is still built with its
        // typed character.
        switch(keyEvent2.getKeyCode()) {
            case 7:
                key = Key.ZERO;
                break;
            case 8:
                key =Key.ONE;
                break;

            case 9:
                key = Key.TWO;
                break;
            case 10:
                key=Key.THREE;
                break;
            case 11:
                key=Key.FOUR;
                break;
            case 12:
                key=Key.FIVE;
                break;
            case 13:
                key=Key.SIX;
                break;
            case 14:
                key=Key.SEVEN;
                break;
            case 15:
                key=Key.EIGHT;
                break;
            case 16:
                key=Key.NINE;
                break;
            case 19:
                key=Key.UP;
                break;
            case 20:
                key=Key.DOWN;
                break;
            case 21:
                key=Key.LEFT;
                break;
            case 22:
                key=Key.RIGHT;
                break;
            case 29:
                key=Key.A;
                break;
            case 30:
                key=Key.B;
                break;
            case 31:
                key=Key.C;
                break;
            case 32:
                key=Key.D;
                break;
            case 33:
                key=Key.E;
                break;
            case 34:
                key=Key.F;
                break;
            case 35:
                key=Key.G;
                break;
            case 36:
                key=Key.H;
                break;
            case 37:
                key=Key.I;
                break;
            case 38:
                key=  Key.J;
                break;
            case 39:
                key= Key.K;
                break;
            case 40:
                key=  Key.L;
                break;
            case 41:
                key=  Key.M;
                break;
            case 42:
                key=  Key.N;
                break;
            case 43:
                key= Key.O;
                break;
            case 44:
                key=Key.P;
                break;
            case 45:
                key=Key.Q;
                break;
            case 46:
                key=Key.R;
                break;
            case 47:
                key=Key.S;
                break;
            case 48:
                key= Key.T;
                break;
            case 49:
                key=Key.U;
                break;
            case 50:
                key=Key.V;
                break;
            case 51:
                key=Key.W;
                break;
            case 52:
                key=Key.X;
                break;
            case 53:
                key= Key.Y;
                break;
            case 54:
                key= Key.Z;
                break;
            case 61:
                key=  Key.TAB;
                break;
            case 62:
                key=Key.SPACE;
                break;
            case 66:
                key= Key.ENTER;
                break;
            case 67:
                key = Key.BACKSPACE;
                break;
            case 112:
                key= Key.DELETE;
                break;
            case 122:
                key=Key.HOME;
                break;
            case 123:
                key= Key.END;
                break;
            case 57:
            case 58:
                key = Key.ALT;
                break;
            case 59:
            case 60:
                key= Key.SHIFT;
                break;
            case 113:
            case 114:
                key = Key.CTRL;
                break;

            default:
                key = null;
        }

        Character modifier = null;
        // getUnicodeChar returns 0 when the key types no character, and then modifier stays null.
        // Otherwise the code point is made into a String and only its first char is kept, so a
        // supplementary code point keeps just its high surrogate. If building the String throws,
        // the exception is printed and modifier stays null.
        if (keyEvent2.getUnicodeChar() != 0) {
            try {
                int[] codePoints = {keyEvent2.getUnicodeChar()};
                String typed = new String(codePoints, 0, 1);
                if (typed.length() != 0) {
                    modifier = typed.charAt(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Direction keyAction;
        // Action codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MULTIPLE. Any other action
        // value throws an AssertionError.
        switch(keyEvent2.getAction()) {
            case 0:
                keyAction= Direction.DOWN;
                break;
            case 1:
                keyAction= Direction.UP;
                break;
            case 2:
                keyAction= Direction.MULTIPLE;
                break;
            default:
                throw new AssertionError();
        }

        var modifiers = r1_2.O();
        // Modifiers come from the event's pressed state and are added in the order Ctrl, Shift,
        // Alt. They are read separately from the key code mapped above.
        if (keyEvent2.isCtrlPressed()) {
            modifiers.add(ModifierKey.CTRL);
        }

        if (keyEvent2.isShiftPressed()) {
            modifiers.add(ModifierKey.SHIFT);
        }

        if (keyEvent2.isAltPressed()) {
            modifiers.add(ModifierKey.ALT);
        }

        var modifierSet = r1_2.K(modifiers);
        return new KeyEvent2(key, modifier, keyAction, modifierSet);

    }


    /**
     * Multiplies by 0.7 and rounds with Rounding.roundToInt. For example, 1000 becomes 700. The
     * fling listener uses this to damp its velocities.
     */
    public static final int scaleUpFontSize(int value) {
        return Rounding.roundToInt((value* 0.7F));
    }

    /**
     * Divides by 0.7, the inverse of scaleUpFontSize apart from rounding. For example, 700 becomes
     * about 1000. Small values can drift on a round trip: 2 scales up to 1.4, which rounds to 1,
     * and scales back to 1.
     */
    public static final int scaleDownFontSize(int value) {
        return Rounding.roundToInt((value / 0.7F));
    }


    static {
        // The four actions are independent of each other, so the order they are created in does
        // not matter.
        cutAction = new ContextMenuAction(1);
        copyAction = new ContextMenuAction(0);
        selectAllAction = new ContextMenuAction(3);
        pasteAction = new ContextMenuAction(2);
    }
}
