/*
 * Singleton window group with order 0 and title resource 0, whose rail icon is built once in the
 * static initializer. The selected image comes from ViewUtils.getFullscreenIcon. The unselected
 * one comes from the shared static field r1_2.a_3, which is filled on first use and reused
 * afterwards. Equality is by type, so every FullscreenGroup equals the shared instance, and
 * WindowManager2.save skips this group and its windows.
 */
package app.editor.toolbar;

import t9.b2_2;
import app.util3.ViewUtils;
import com.google.android.gms.internal.play_billing.r1_2;

public final class FullscreenGroup extends WindowGroup {
    public static final FullscreenGroup instance;
    public static final RailIcon icon;

    static {
        // The shared instance is created with a null WindowHost, so reading host from this group
        // yields null.
        FullscreenGroup fullscreenGroup = new FullscreenGroup(null);
        instance = fullscreenGroup;
        f2.f_2 fullscreenIcon = ViewUtils.getFullscreenIcon();
        f2.f_2 imageVector = r1_2.a_3 ;
        // The vector is built only when no earlier load has filled the static field, and storing
        // it at the end lets later loads reuse the same object.
        if (imageVector == null) {
            f2.e_2 imageVectorBuilder = new f2.e_2("Outlined.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = f2.h0_2.a;
            long j = z1.q_2.b;
            a7.p_2 pathBuilder = new a7.p_2(2);
            pathBuilder.o(7.0f, 14.0f);
            pathBuilder.m(5.0f, 14.0f);
            pathBuilder.u(5.0f);
            pathBuilder.l(5.0f);
            pathBuilder.u(-2.0f);
            pathBuilder.m(7.0f, 17.0f);
            pathBuilder.u(-3.0f);
            pathBuilder.h();
            pathBuilder.o(5.0f, 10.0f);
            pathBuilder.l(2.0f);
            pathBuilder.m(7.0f, 7.0f);
            pathBuilder.l(3.0f);
            pathBuilder.m(10.0f, 5.0f);
            pathBuilder.m(5.0f, 5.0f);
            pathBuilder.u(5.0f);
            pathBuilder.h();
            b2_2.t(pathBuilder, 17.0f, 17.0f, -3.0f, 2.0f);
            pathBuilder.l(5.0f);
            pathBuilder.u(-5.0f);
            pathBuilder.l(-2.0f);
            pathBuilder.u(3.0f);
            pathBuilder.h();
            pathBuilder.o(14.0f, 5.0f);
            pathBuilder.u(2.0f);
            pathBuilder.l(3.0f);
            pathBuilder.u(3.0f);
            pathBuilder.l(2.0f);
            pathBuilder.m(19.0f, 5.0f);
            pathBuilder.l(-5.0f);
            pathBuilder.h();
            f2.e_2.a(imageVectorBuilder, pathBuilder.b, new z1.l0_2(j));
            imageVector = imageVectorBuilder.b();
            r1_2.a_3 = imageVector;
        }
        icon = new RailIcon(fullscreenIcon, imageVector);
    }

    public FullscreenGroup(WindowHost windowHost) {
        super(windowHost);
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final int getTitleRes() {
        return 0;
    }


    @Override
    public final boolean equals(Object obj) {
        // Any FullscreenGroup counts as equal, which matches the constant hashCode below.
        return this == obj || (obj instanceof FullscreenGroup);
    }

    @Override
    public final int hashCode() {
        return -357099581;
    }

    /**
     * Fixed name that WindowGroup.compareTo uses to break ties between equal orders, and that
     * toString returns.
     */
    public final String getName() {
        return "com.daltalin.ui.FullscreenGroup";
    }

    @Override
    public final RailIcon getIcon() {
        return icon;
    }

}
