package app.editor.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.qamar.editor.html.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The editor's composable singletons (EditorDialogs' static lambdas, with app.bridge.BridgeSlotLambda
 * for kinds 22 to 29), picked by kind. Their bodies stand nowhere in the tree, so each is the plainest
 * form its caller implies: a field's label or a button's text, or the icon of an icon button, a menu
 * row or a settings section. A slot that takes a RowScope draws the same.
 * 22 the find field's label, 23 to 25 the find card's previous, close and next buttons, 26 and 27 the
 * find and replace fields' labels, 28 previous, 29 replace, 0 close, 1 next; 2 to 4 the jump dialog's
 * field label, confirm and dismiss buttons; 5 to 13 the editor menu's icons (save, undo, redo, find,
 * find and replace, jump to, hide keys, show keys, theme); 14 the editor settings' icon, 15 the keys
 * dialog's title. Kinds 16 and 17 have no caller and draw nothing.
 */
public class SlotLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f1.t_2 c = (f1.t_2) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            draw(c);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        f1.t_2 c = (f1.t_2) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            draw(c);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    private void draw(f1.t_2 composer) {
        switch (kind) {
            case 22, 26 -> text(composer, R.string.action_find);
            case 27 -> text(composer, R.string.action_replace);
            case 28 -> text(composer, R.string.action_previous);
            case 29 -> text(composer, R.string.action_replace);
            case 0 -> text(composer, R.string.action_close);
            case 1 -> text(composer, R.string.action_next);
            case 2 -> text(composer, R.string.label_line_number);
            case 3 -> text(composer, R.string.ok);
            case 4 -> text(composer, R.string.action_cancel);
            case 15 -> text(composer, R.string.pref_keys);
            case 23 -> icon(composer, androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), R.string.action_previous);
            case 24 -> icon(composer, androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), R.string.action_close);
            case 25 -> icon(composer, androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), R.string.action_next);
            case 5 -> icon(composer, androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE), R.string.action_save);
            case 6 -> icon(composer, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), R.string.action_undo);
            case 7 -> icon(composer, androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), R.string.action_redo);
            case 8 -> icon(composer, androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), R.string.action_find);
            case 9 -> icon(composer, androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), R.string.action_find_replace);
            case 10 -> icon(composer, androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE), R.string.action_jump_to);
            case 11 -> icon(composer, androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), R.string.action_hide_keys);
            case 12 -> icon(composer, androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), R.string.action_show_keys);
            case 13 -> icon(composer, androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE), R.string.action_theme);
            case 14 -> icon(composer, androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), R.string.pref_editor);
            default -> {
            }
        }
    }

    private static void text(f1.t_2 composer, int id) {
        c1.b5_2.b(w6.q_2.O(composer, id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void icon(f1.t_2 composer, ImageVector vector, int description) {
        c1.v1_2.b(vector, w6.q_2.O(composer, description), null, 0L, composer, 0, 12);
    }
}
