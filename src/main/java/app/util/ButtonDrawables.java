package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's small view helpers. Here so far: the single-choice dialog of a setting, a short
 * message and the background of a popup's buttons.
 */
public final class ButtonDrawables {
    private ButtonDrawables() {
    }

    /** Offers labels with selected checked; a choice closes the dialog and goes to onChosen as its index. */
    public static void showThemeDialog(Context context, List<String> labels, int selected, Function1 onChosen) {
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels.toArray(new CharSequence[0]), selected, (dialog, which) -> {
                    dialog.dismiss();
                    onChosen.invoke(which);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Offers uri to the apps that view it; with none, a short message says so. */
    public static void openUri(Context context, String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(android.content.Intent.createChooser(intent, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            showToast(context, com.qamar.editor.html.R.string.error_opening_file_failed);
        }
    }

    /** Hides the soft keyboard of the activity's window. */
    public static void dismissAll(android.app.Activity activity) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /** Shows the string resId briefly. */
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /** Shows text briefly. */
    public static void showToastText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The theme's background for borderless items (its pressed state shows), for a popup's buttons. */
    public static android.graphics.drawable.Drawable create(Context context) {
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        android.graphics.drawable.Drawable background = attributes.getDrawable(0);
        attributes.recycle();
        return background;
    }
}
