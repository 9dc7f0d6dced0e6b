/*
 * Singleton editor window group hosted by MainWindowHost.INSTANCE, with order 1 and the
 * title_editor string as its title. Its rail icon pairs l4_2.K() as the selected image with an
 * outlined edit vector held in the static field l4_2.t. That vector is built from path commands
 * only while the field is null, then stored for reuse. When the group has no windows it shows a
 * no-files-open message instead of WindowGroup's default text.
 */
package app.editor.toolbar;

import app.core.RestartLambda;
import app.ui.compose.ComposeUtilsKt;
import com.google.android.gms.internal.measurement.l4_2;
import com.qamar.editor.html.R;

public final class MainGroup extends WindowGroup {

    public static final MainGroup instance;
    public static final RailIcon icon;
    public final static int titleRes;

    static {
        MainGroup mainGroup = new MainGroup(MainWindowHost.INSTANCE);
        instance = mainGroup;
        f2.f_2 editIcon = l4_2.K();
       f2.f_2 unselect=  l4_2.t;
        // The build is skipped when an earlier load has already stored the vector, so later loads
        // reuse that instance.
        if (unselect == null) {
            f2.e_2 imageVectorBuilderOutlined$Edit = new f2.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = f2.h0_2.a;

            long black = z1.q_2.b;

            a7.p_2 pathBuilder = new a7.p_2(2);
            pathBuilder.o(14.06f, 9.02f);
            pathBuilder.n(0.92f, 0.92f);
            pathBuilder.m(5.92f, 19.0f);
            pathBuilder.m(5.0f, 19.0f);
            pathBuilder.u(-0.92f);
            pathBuilder.n(9.06f, -9.06f);
            pathBuilder.o(17.66f, 3.0f);
            pathBuilder.j(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
            pathBuilder.n(-1.83f, 1.83f);
            pathBuilder.n(3.75f, 3.75f);
            pathBuilder.n(1.83f, -1.83f);
            pathBuilder.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.n(-2.34f, -2.34f);
            pathBuilder.j(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
            pathBuilder.h();
            pathBuilder.o(14.06f, 6.19f);
            pathBuilder.m(3.0f, 17.25f);
            pathBuilder.m(3.0f, 21.0f);
            pathBuilder.l(3.75f);
            pathBuilder.m(17.81f, 9.94f);
            pathBuilder.n(-3.75f, -3.75f);
            pathBuilder.h();

            f2.e_2.a(imageVectorBuilderOutlined$Edit, pathBuilder.b, new z1.l0_2(black));
            unselect = imageVectorBuilderOutlined$Edit.b();
            l4_2.t = unselect;

        }
        icon = new RailIcon(editIcon, unselect);
        titleRes = R.string.title_editor;
    }

    public MainGroup(WindowHost host) {
        super(host);
    }

    @Override
    public  int getOrder() {
        // Order 1 is positive, so WindowGroup.compareTo places this group before order-0 groups
        // such as FullscreenGroup: compare(1, 0) gives 1, which is negated to -1.
        return 1;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    public String getName(){
        return "com.daltalin.ui.MainGroup";
    }

    @Override
    public final void emptyContent(f1.t_2 composer, int $changed) {

        composer.Y(-1812679219);
        int $changed$iv = $changed;
        // The message is emitted only when composer.N accepts the low bit of changed; otherwise
        // only composer.Q runs.
        if (composer.N($changed$iv & 1, ($changed$iv & 1) != 0)) {
            String text = w6.q_2.O(composer, R.string.label_no_files_open);
            ComposeUtilsKt.MessageText(text, 0L, composer, 0);
        } else {
            composer.Q();
        }
        f1.x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart slot receives a RestartLambda built from the original changed flags, 13
            // and this group.
            endRestartGroup.d = new RestartLambda($changed, 13,this);
        }
    }

    @Override
    public RailIcon getIcon() {
        return icon;
    }
}
