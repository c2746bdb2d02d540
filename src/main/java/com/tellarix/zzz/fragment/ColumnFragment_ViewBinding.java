/*
 * Wires ColumnFragment's tab labels and two lists into its fields, and sends clicks on both tab
 * labels to onViewClicked and clicks on the issue view to onIssueClick. The three clickable views
 * are kept so that unbind can remove their listeners after clearing the fragment's fields.
 */
package com.tellarix.zzz.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.may.live.R;

public class ColumnFragment_ViewBinding implements Unbinder {
  public ColumnFragment target;

  public View viewColumnDynamic;

  public View viewColumnFocus;

  public View viewColumnIssue;

  @UiThread
  public ColumnFragment_ViewBinding(final ColumnFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.column_dynamic, "field 'columnDynamic' and method 'onViewClicked'");
    target.columnDynamic = Utils.castView(view, R.id.column_dynamic, "field 'columnDynamic'", TextView.class);
    viewColumnDynamic = view;
    // Both tab labels share onViewClicked, which picks the tab by view id; debouncing drops a
    // repeat click that comes before the main thread's next loop turn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.column_focus, "field 'columnFocus' and method 'onViewClicked'");
    target.columnFocus = Utils.castView(view, R.id.column_focus, "field 'columnFocus'", TextView.class);
    viewColumnFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.columnRlv = Utils.findRequiredViewAsType(source, R.id.column_rlv, "field 'columnRlv'", RecyclerView.class);
    target.focusRlv = Utils.findRequiredViewAsType(source, R.id.focus_rlv, "field 'focusRlv'", RecyclerView.class);
    // The issue view has no field, so this reference is the only one kept for detaching its
    // listener later.
    view = Utils.findRequiredView(source, R.id.column_issue, "method 'onIssueClick'");
    viewColumnIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIssueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.columnDynamic = null;
    target.columnFocus = null;
    target.columnRlv = null;
    target.focusRlv = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    viewColumnDynamic.setOnClickListener(null);
    viewColumnDynamic = null;
    viewColumnFocus.setOnClickListener(null);
    viewColumnFocus = null;
    viewColumnIssue.setOnClickListener(null);
    viewColumnIssue = null;
  }
}
