/*
 * Connects LookSpecialStoreImageActivity's annotated fields and click methods to the views in its
 * layout. The constructor looks up each view by id, throwing if one is missing or has the wrong
 * type, and assigns it to the activity field. It then wires the back and rule views to the
 * activity's methods through debouncing listeners. unbind reverses all of this once, nulling the
 * fields and removing both listeners.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class LookSpecialStoreImageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which also marks the bindings as released.
   */
  private LookSpecialStoreImageActivity target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View opinionFeedbackBackView;

  private View ruleView;

  public LookSpecialStoreImageActivity_ViewBinding(LookSpecialStoreImageActivity target) {
    // With no explicit root, views are searched under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LookSpecialStoreImageActivity_ViewBinding(final LookSpecialStoreImageActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted field name only appears in the exception text when the lookup fails.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_store_name, "field 'mTvName'", TextView.class);
    target.tv_item_special_store_level = Utils.findRequiredViewAsType(source, R.id.tv_item_special_store_level, "field 'tv_item_special_store_level'", TextView.class);
    target.img_audit_status_checking = Utils.findRequiredViewAsType(source, R.id.img_audit_status_checking, "field 'img_audit_status_checking'", ImageView.class);
    target.img_audit_status_other = Utils.findRequiredViewAsType(source, R.id.img_audit_status_other, "field 'img_audit_status_other'", ImageView.class);
    target.tv_check_description = Utils.findRequiredViewAsType(source, R.id.tv_check_description, "field 'tv_check_description'", TextView.class);
    target.tv_check_user = Utils.findRequiredViewAsType(source, R.id.tv_check_user, "field 'tv_check_user'", TextView.class);
    target.tv_check_time = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tv_check_time'", TextView.class);
    // Bound as a plain View, because only its visibility is changed.
    target.mLayCheckOverview = Utils.findRequiredView(source, R.id.rl_check_overview, "field 'mLayCheckOverview'");
    view = Utils.findRequiredView(source, R.id.ll_opinion_feedback_back, "method 'setOpinionFeedbackBack'");
    opinionFeedbackBackView = view;
    // The debouncing listener drops a second click that arrives in the same frame, so finish
    // cannot run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOpinionFeedbackBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_rule, "method 'toOpenExamplePage'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOpenExamplePage();
      }
    });
  }

  @Override
  public void unbind() {
    LookSpecialStoreImageActivity target = this.target;
    // A second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mTvName = null;
    target.tv_item_special_store_level = null;
    target.img_audit_status_checking = null;
    target.img_audit_status_other = null;
    target.tv_check_description = null;
    target.tv_check_user = null;
    target.tv_check_time = null;
    target.mLayCheckOverview = null;

    // Removing the listeners drops their references to the activity.
    opinionFeedbackBackView.setOnClickListener(null);
    opinionFeedbackBackView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
  }
}
