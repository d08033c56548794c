/*
 * Connects RoleSelectActivity to its layout. The constructor looks up the remember toggle and the
 * recycler view by id and fails if either is missing or of the wrong type. It also wires the login
 * view to setOnRoleSelectLoginClick through a debouncing listener. unbind reverses all of this and
 * may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class RoleSelectActivity_ViewBinding implements Unbinder {
  private RoleSelectActivity target;

  /**
   * Holds the login view so unbind can detach its click listener.
   */
  private View view2131298861;

  public RoleSelectActivity_ViewBinding(RoleSelectActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this is built.
    this(target, target.getWindow().getDecorView());
  }

  public RoleSelectActivity_ViewBinding(final RoleSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mSelectRememberCTV = Utils.findRequiredViewAsType(source, R.id.ctv_role_select_remember, "field 'mSelectRememberCTV'", CheckedTextView.class);
    target.mRecycerViewRV = Utils.findRequiredViewAsType(source, R.id.rv_role_select_recycer_view, "field 'mRecycerViewRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_role_select_login, "method 'setOnRoleSelectLoginClick'");
    view2131298861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnRoleSelectLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoleSelectActivity target = this.target;
    // A second unbind throws here, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectRememberCTV = null;
    target.mRecycerViewRV = null;

    view2131298861.setOnClickListener(null);
    view2131298861 = null;
  }
}
