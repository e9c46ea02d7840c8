/*
 * Looks up by id each view the fragment's layout must contain and assigns it to the matching
 * fragment field, failing when one is absent or of another type. unbind then clears those fields
 * along with the stored target.
 */
package ru.obdenia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeveloperConsoleFragment_ViewBinding implements Unbinder {
  private DeveloperConsoleFragment target;

  @UiThread
  public DeveloperConsoleFragment_ViewBinding(DeveloperConsoleFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.mAddressEdit = Utils.findRequiredViewAsType(source, R.id.developer_console_address_edit, "field 'mAddressEdit'", EditText.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.developer_console_current_address, "field 'mAddressView'", TextView.class);
    target.mProdButton = Utils.findRequiredViewAsType(source, R.id.developer_console_prod_address, "field 'mProdButton'", Button.class);
    target.mTestingButton = Utils.findRequiredViewAsType(source, R.id.developer_console_testing_address, "field 'mTestingButton'", Button.class);
    target.mDevButton = Utils.findRequiredViewAsType(source, R.id.developer_console_dev_address, "field 'mDevButton'", Button.class);
    target.mFrontdevButton = Utils.findRequiredViewAsType(source, R.id.developer_console_frontdev_address, "field 'mFrontdevButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeveloperConsoleFragment target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, which makes each binding instance usable for one unbind
    // only.
    this.target = null;

    target.mAddressEdit = null;
    target.mAddressView = null;
    target.mProdButton = null;
    target.mTestingButton = null;
    target.mDevButton = null;
    target.mFrontdevButton = null;
  }
}
