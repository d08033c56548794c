/*
 * ButterKnife binding for SelectClientActivity that looks up its views in a root view and stores
 * them in the activity's fields. Three views also get debounced click listeners that call back
 * into the activity: the filter switch, the back layout and the confirm text. Those three views
 * are also kept here so unbind can detach their listeners after it nulls the activity's view
 * fields. The binding must be unbound once; a second unbind throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectClientActivity_ViewBinding implements Unbinder {
  private SelectClientActivity target;

  /**
   * View fields named as they stand; each keeps a clicked view only so unbind can remove its
   * listener.
   */
  private View view7f090837;

  private View view7f0902a1;

  private View view7f090ab4;

  @UiThread
  public SelectClientActivity_ViewBinding(SelectClientActivity target) {
    // With no root given, the activity's window decor view is searched, so the layout must already
    // be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClientActivity_ViewBinding(final SelectClientActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_client_select_search, "field 'mSearch'", EditText.class);
    target.mlayEditSearch = Utils.findRequiredView(source, R.id.lay_editSearch, "field 'mlayEditSearch'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvLookAlreadySelect = Utils.findRequiredViewAsType(source, R.id.tv_lookAlreadySelect, "field 'mTvLookAlreadySelect'", TextView.class);
    // One lookup serves both the field and the click method, so the view is found first and then
    // cast and checked as a TextView.
    view = Utils.findRequiredView(source, R.id.tv_filter_switch, "field 'mTvFilterSwitch' and method 'setSwitchClick'");
    target.mTvFilterSwitch = Utils.castView(view, R.id.tv_filter_switch, "field 'mTvFilterSwitch'", TextView.class);
    view7f090837 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls setSwitchClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'setMakeSureDataListClick'");
    view7f090ab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMakeSureDataListClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectClientActivity target = this.target;
    // Guards against a second unbind: target is cleared first, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSearch = null;
    target.mlayEditSearch = null;
    target.mTitle = null;
    target.mTvLookAlreadySelect = null;
    target.mTvFilterSwitch = null;

    // Listeners are removed before the views are dropped so the anonymous listeners no longer
    // point at the activity.
    view7f090837.setOnClickListener(null);
    view7f090837 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f090ab4.setOnClickListener(null);
    view7f090ab4 = null;
  }
}
