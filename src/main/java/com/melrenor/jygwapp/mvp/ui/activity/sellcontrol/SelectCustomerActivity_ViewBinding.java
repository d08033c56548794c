/*
 * Binds the views of SelectCustomerActivity by id into its @BindView fields. It also connects the
 * back layout's click to setPageBackClick, which closes the screen. Every lookup is required, so
 * the layout returned by initView must contain each id or construction throws. unbind clears those
 * fields and the back listener, and a second call throws.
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

public class SelectCustomerActivity_ViewBinding implements Unbinder {
  private SelectCustomerActivity target;

  /**
   * Kept only so unbind can remove the back layout's listener, since the activity has no field for
   * that view.
   */
  private View view7f0902a1;

  @UiThread
  public SelectCustomerActivity_ViewBinding(SelectCustomerActivity target) {
    // Searches from the decor view, so the whole window's hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCustomerActivity_ViewBinding(final SelectCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_client_select_search, "field 'mSearch'", EditText.class);
    target.mlayEditSearch = Utils.findRequiredView(source, R.id.lay_editSearch, "field 'mlayEditSearch'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvLookAlreadySelect = Utils.findRequiredViewAsType(source, R.id.tv_lookAlreadySelect, "field 'mTvLookAlreadySelect'", TextView.class);
    target.mTvFilterSwitch = Utils.findRequiredViewAsType(source, R.id.tv_filter_switch, "field 'mTvFilterSwitch'", TextView.class);
    // The back layout is bound only for its click, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCustomerActivity target = this.target;
    // Guards against a second unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearch = null;
    target.mlayEditSearch = null;
    target.mTitle = null;
    target.mTvLookAlreadySelect = null;
    target.mTvFilterSwitch = null;

    // Detaching the listener stops a late click from calling into a finished activity.
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
