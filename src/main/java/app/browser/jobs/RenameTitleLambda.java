/*
 * Supplies composable text for one captured File, chosen by baseTitle. Branch 0 shows the
 * rename-directory title when the file is a directory and the rename-file title otherwise. Any
 * other baseTitle shows the missing-project message formatted with the file's path. When
 * composer.N returns false, both branches emit no text and call composer.Q instead.
 */
package app.browser.jobs;

import c1.b5_2;
import com.qamar.editor.html.R;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenameTitleLambda implements Function2 {
    public final int baseTitle;
    public final File file;

    public RenameTitleLambda(File file, int i10) {
        this.baseTitle = i10;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.baseTitle) {
            case 0: {
                f1.t_2 composer = (f1.t_2) obj;
                int intValue = (Integer) obj2;
                // The arguments come from the int flags: intValue 3 gives (1, true), and intValue
                // 2 gives (0, false).
                if (composer.N(1 & intValue, (intValue & 3) != 2)) {
                    // File.isDirectory is false for a path that does not exist, so such a path
                    // gets the file title.
                    if (file.isDirectory()) {
                        composer.W(-1420086264);
                        b5_2.b(w6.q_2.O(composer, R.string.title_rename_dir), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        // Each branch passes its own key to composer.W and ends with
                        // composer.p(false).
                        composer.W(-1420083671);
                        b5_2.b(w6.q_2.O(composer, R.string.title_rename_file), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.t_2 composer2 = (f1.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String path = file.getPath();
                    b5_2.b(w6.q_2.N(R.string.message_project_missing, new Object[]{path}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
