/*
 * Looks up the views of a SelectClientForCopyLineActivity, either from its window or from a given
 * root view, and stores them in the activity's fields. It also connects the filter-switch text
 * view to setSwitchClick through a debouncing click listener. The constructor must run after the
 * activity's content view exists, because each lookup is required and throws when the id is
 * missing or the view has another type. unbind reverses all of this: it nulls every field it set
 * and detaches the click listener, and it can run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectClientForCopyLineActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which lets a second unbind be
   * detected.
   */
  private SelectClientForCopyLineActivity target;

  /**
   * Holds the filter-switch view so unbind can still clear its click listener after the activity's
   * fields have been nulled.
   */
  private View view7f090837;

  @UiThread
  public SelectClientForCopyLineActivity_ViewBinding(SelectClientForCopyLineActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClientForCopyLineActivity_ViewBinding(final SelectClientForCopyLineActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_client_select_search, "field 'mSearch'", EditText.class);
    target.mlayEditSearch = Utils.findRequiredView(source, R.id.lay_editSearch, "field 'mlayEditSearch'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvLookAlreadySelect = Utils.findRequiredViewAsType(source, R.id.tv_lookAlreadySelect, "field 'mTvLookAlreadySelect'", TextView.class);
    // One lookup serves both the field and the click binding, so the description names both and an
    // error for a missing view mentions each.
    view = Utils.findRequiredView(source, R.id.tv_filter_switch, "field 'mTvFilterSwitch' and method 'setSwitchClick'");
    target.mTvFilterSwitch = Utils.castView(view, R.id.tv_filter_switch, "field 'mTvFilterSwitch'", TextView.class);
    view7f090837 = view;
    // The debouncing listener ignores clicks that come before its posted re-enable runs, so a
    // quick double tap calls setSwitchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClientForCopyLineActivity target = this.target;
    // A second unbind fails here instead of touching the views of a torn-down activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSearch = null;
    target.mlayEditSearch = null;
    target.mTitle = null;
    target.mTvLookAlreadySelect = null;
    target.mTvFilterSwitch = null;

    // The listener is cleared through the saved view, because target.mTvFilterSwitch was already
    // nulled above.
    view7f090837.setOnClickListener(null);
    view7f090837 = null;
  }
}
