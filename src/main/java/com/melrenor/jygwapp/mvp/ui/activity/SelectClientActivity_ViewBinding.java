/*
 * Finds the views of a SelectClientActivity by id, stores them in the activity's fields, and
 * attaches click listeners that call its handler methods. unbind undoes this. All lookups happen
 * in the constructor, so the activity's layout must already be in place. The cleared target
 * reference marks the binding as used, so unbind works only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectClientActivity_ViewBinding implements Unbinder {
  private SelectClientActivity target;

  /**
   * Holds the lay_back view so unbind can remove its click listener. The other two view fields do
   * the same for tv_filter_switch and tv_sure.
   */
  private View view7f0901bb;

  private View view7f090594;

  private View view7f090767;

  /**
   * Searches the window's decor view, so the content view must already be set or the required
   * lookups below fail.
   */
  public SelectClientActivity_ViewBinding(SelectClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectClientActivity_ViewBinding(final SelectClientActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has the wrong type. The quoted
    // text names the field in that error. An early failure leaves the fields assigned before it
    // set.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_client_select_search, "field 'mSearch'", EditText.class);
    target.mlayEditSearch = Utils.findRequiredView(source, R.id.lay_editSearch, "field 'mlayEditSearch'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    // One view serves as both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_filter_switch, "field 'mTvFilterSwitch' and method 'setSwitchClick'");
    target.mTvFilterSwitch = Utils.castView(view, R.id.tv_filter_switch, "field 'mTvFilterSwitch'", TextView.class);
    view7f090594 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap calls setSwitchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'setMakeSureDataListClick'");
    view7f090767 = view;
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
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSearch = null;
    target.mlayEditSearch = null;
    target.mTitle = null;
    target.mTvFilterSwitch = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so views
    // that outlive it do not keep it reachable.
    view7f090594.setOnClickListener(null);
    view7f090594 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
  }
}
