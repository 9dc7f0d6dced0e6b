/*
 * Handles a yes/no answer for a pending dialog request held by a FileManagerUi. On false it calls
 * the request's dismiss handler, and in both cases it then removes the request from the UI's
 * slotTable.
 */
package app.dispatch;

import bf.b0;

public final class BoolActionCallback implements rf.c_2 {

  public BoolActionCallback(DialogRequest field, FileManagerUi that, int n) {
    this.i = n;
    this.obj = field;
    this.that = that;
  }
  public final int i;
  public final DialogRequest obj;
  public final FileManagerUi that;

  @Override
  public final Object k(Object accept) {
    ((Boolean)accept).booleanValue();
    switch (i) {
      case 0:
        DialogRequest composable0 = obj;
        if (((Boolean)accept).booleanValue() == false) {
          NewItemRequest request0 = (NewItemRequest)composable0;
          request0.onDismiss.invoke(null);
        }
        that.slotTable.remove(composable0);
        break;

      default:
        DialogRequest pickerRequest0 = obj;
        if (((Boolean)accept).booleanValue() == false) {
          DirectoryPickerRequest request1 = (DirectoryPickerRequest)pickerRequest0;
          request1.onDismiss.invoke(cf.u_2.s);
        }
        that.slotTable.remove(pickerRequest0);
    }
    return b0.a;
  }

}
