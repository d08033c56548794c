/*
 * Binds an OpinionFeedbackHolder's refresh layout, RecyclerView and empty-state view from its item
 * view by id, and unbind sets them back to null. A binder can be unbound only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OpinionFeedbackHolder_ViewBinding implements Unbinder {
  private OpinionFeedbackHolder target;

  @UiThread
  public OpinionFeedbackHolder_ViewBinding(OpinionFeedbackHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, and the quoted field name
    // appears in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_opinion_feedback_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_opinion_feedback_recyclerview, "field 'mListRV'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionFeedbackHolder target = this.target;
    // A null target means unbind already ran. The field is cleared before the holder's views, so a
    // repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListRV = null;
    target.mEmptyView = null;
  }
}
