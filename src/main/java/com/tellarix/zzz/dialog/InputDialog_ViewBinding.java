/*
 * Wires InputDialog's views into its fields and sends clicks on cancel and confirm to
 * onViewClicked, which tells them apart by view id. The two clickable views are kept so that
 * unbind can detach their listeners and clear every bound field.
 */
package com.tellarix.zzz.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.may.live.R;

public class InputDialog_ViewBinding implements Unbinder {
  public InputDialog target;

  public View viewCancel;

  public View viewDetermine;

  @UiThread
  public InputDialog_ViewBinding(final InputDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id or the view has another type, and the
    // quoted text names the field in the error message.
    target.inputEdittitle = Utils.findRequiredViewAsType(source, R.id.input_edittitle, "field 'inputEdittitle'", TextView.class);
    target.inputContent = Utils.findRequiredViewAsType(source, R.id.input_content, "field 'inputContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    viewCancel = view;
    // Debouncing ignores a click that follows another before the main thread's next loop turn, so
    // a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'onViewClicked'");
    target.determine = Utils.castView(view, R.id.determine, "field 'determine'", TextView.class);
    viewDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEdittitle = null;
    target.inputContent = null;
    target.cancel = null;
    target.determine = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
  }
}
