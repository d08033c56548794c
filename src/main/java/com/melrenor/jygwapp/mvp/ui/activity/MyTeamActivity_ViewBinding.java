/*
 * Binds MyTeamActivity's back control. The constructor finds the required back view and routes its
 * debounced clicks to setTeamBackClick, keeping the view so unbind can detach the listener later.
 * unbind works once, and a second call throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  private View teamBackView;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_my_team_back, "method 'setTeamBackClick'");
    teamBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTeamBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    teamBackView.setOnClickListener(null);
    teamBackView = null;
  }
}
