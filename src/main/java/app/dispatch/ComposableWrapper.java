/*
 * Holds a PathWithNodes and a flag value, and when invoked with a composer it calls one of five
 * SettingsDialogs preference sections, chosen by i.
 */
package app.dispatch;

import bf.b0;

import app.ui.compose.PathWithNodes;

public final class ComposableWrapper implements rf.e_2 {
  public final int i;
  public final PathWithNodes state;
  public final int key;


  public ComposableWrapper( PathWithNodes state, int key,  int n5) {
    this.i = n5;
    this.state = state;
    this.key = key;
  }

  @Override
  public final Object d(Object creator, Object accept) {
    ((Integer)accept).intValue();

    // i picks the section: 0 is the file manager section, 1 full path, 2 hidden files, 3 sort by,
    // and any other value sort order.
    switch (i) {
      case 0:
        f1.t_2 composer0 = (f1.t_2)creator;
        // Bit 0 is forced on before the value goes through f1.b_2.A, so key 0 becomes 1 and key 6
        // becomes 7; the result is passed as the section's last argument.
        int n0 = this.key | 1;
        int n7 = f1.b_2.A(n0);

        PathWithNodes state0 = this.state;

        SettingsDialogs.ShowFileManagerSection(state0, composer0, n7);
        break;

      case 1:
        composer0 = (f1.t_2)creator;
        n0 = this.key | 1;
        n7 = f1.b_2.A(n0);

        state0 = this.state;

        SettingsDialogs.ShowFullPathPreference(state0, composer0, n7);
        break;

      case 2:
        composer0 = (f1.t_2)creator;
        n0 = this.key | 1;
        n7 = f1.b_2.A(n0);

        state0 = this.state;

        SettingsDialogs.ShowHiddenFilesPreference(state0, composer0, n7);
        break;

      case 3:
        composer0 = (f1.t_2)creator;
        n0 = this.key | 1;
        n7 = f1.b_2.A(n0);

        state0 = this.state;

        SettingsDialogs.ShowSortByPreference(state0, composer0, n7);
        break;

      default:
        composer0 = (f1.t_2)creator;
        n0 = this.key | 1;
        n7 = f1.b_2.A(n0);

        state0 = this.state;

        SettingsDialogs.ShowSortOrderPreference(state0, composer0, n7);
    }
    return b0.a;
  }
}
