/*
 * Defines the folders window group as a singleton with a title resource, order 3, a fixed name
 * string and a rail icon. The static initializer creates INSTANCE over BrowserConfig.INSTANCE. It
 * builds the icon pair from e7.f_2.r() and an outlined 24 by 24 vector shared through the static
 * field g5_2.a_3, so the path is built only while that field is null.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.g5_2;
import com.qamar.editor.html.R;

import f2.h0_2;

import app.editor.toolbar.WindowGroup;
import app.editor.toolbar.BrowserConfig;
import app.editor.toolbar.RailIcon;
import app.editor.toolbar.WindowHost;

import z1.l0_2;

public final class FoldersGroup extends WindowGroup {
  public static final FoldersGroup INSTANCE;
  public static final RailIcon icon;

  static {
    BrowserConfig config = BrowserConfig.INSTANCE;
    INSTANCE = new FoldersGroup(config);
    f2.f_2 primaryIcon = e7.f_2.r();
    f2.f_2 outlinedIcon = g5_2.a_3;
    // the outlined folder icon is built once and cached
    if (outlinedIcon == null) {
      // Width, height and both viewport sizes are 24, the same coordinate space as the path steps
      // below.
      f2.e_2 builder = new f2.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = h0_2.a;
      long color = z1.q_2.b;
      l0_2 fill = new l0_2(color);
      // The following steps append commands to path; path.b is then added to the builder together
      // with fill.
      a7.p_2 path = new a7.p_2(2);
      path.o(9.17F, 6.0F);
      path.n(2.0F, 2.0F);
      path.k(20.0F);
      path.u(10.0F);
      path.k(4.0F);
      path.t(6.0F);
      path.l(5.17F);
      path.o(10.0F, 4.0F);
      path.k(4.0F);
      path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      path.m(2.0F, 18.0F);
      path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.l(16.0F);
      path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.t(8.0F);
      path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.l(-8.0F);
      path.n(-2.0F, -2.0F);
      path.h();
      f2.e_2.a(builder, path.b, fill);
      outlinedIcon = builder.b();
      // Later readers of g5_2.a_3 reuse this vector instead of rebuilding it.
      g5_2.a_3 = outlinedIcon;
    }
    icon = new RailIcon(primaryIcon, outlinedIcon);
  }

  public FoldersGroup(WindowHost config) {
    super(config);
  }

  @Override
  public int getTitleRes() {
    return R.string.title_files;
  }

  @Override
  public int getOrder() {
    return 3;
  }

  @Override
  public String getName() {
    // The returned name is a fixed string, not taken from this class's own name.
    return "com.daltalin.filemanager.FileGroup";
  }

  @Override
  public RailIcon getIcon() {
    return icon;
  }
}
