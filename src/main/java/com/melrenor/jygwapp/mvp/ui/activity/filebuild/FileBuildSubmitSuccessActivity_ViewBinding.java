/*
 * Binds FileBuildSubmitSuccessActivity's title view and attaches debounced click listeners to the
 * back layout and the record-list link, which call setPageBackClick and
 * setToFileBuildRecordListClick. The two clickable views are kept in fields so unbind can detach
 * their listeners after nulling mTitle. Unbind can run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileBuildSubmitSuccessActivity_ViewBinding implements Unbinder {
  private FileBuildSubmitSuccessActivity target;

  private View layBackView;
  private View tvToFileBuildRecordListView;

  @UiThread
  public FileBuildSubmitSuccessActivity_ViewBinding(FileBuildSubmitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileBuildSubmitSuccessActivity_ViewBinding(final FileBuildSubmitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    layBackView = view;
    // The debounce ignores further clicks on any debounced view until a posted task re-enables
    // them, so a double tap does not finish the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toFileBuildRecordList, "method 'setToFileBuildRecordListClick'");
    tvToFileBuildRecordListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToFileBuildRecordListClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileBuildSubmitSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes a repeated unbind throw instead of repeating the work.
    this.target = null;

    target.mTitle = null;

    // Removing the listeners drops the views' hold on the activity through the captured target.
    layBackView.setOnClickListener(null);
    layBackView = null;
    tvToFileBuildRecordListView.setOnClickListener(null);
    tvToFileBuildRecordListView = null;
  }
}
