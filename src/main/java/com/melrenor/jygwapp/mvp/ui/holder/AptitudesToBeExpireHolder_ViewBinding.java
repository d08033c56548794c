/*
 * Fills the two text view fields of an AptitudesToBeExpireHolder from its row view by id, and on
 * unbind nulls them so the holder stops referencing those views.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AptitudesToBeExpireHolder_ViewBinding implements Unbinder {
  private AptitudesToBeExpireHolder target;

  @UiThread
  public AptitudesToBeExpireHolder_ViewBinding(AptitudesToBeExpireHolder target, View source) {
    this.target = target;

    target.mTvToAboutToExpireName = Utils.findRequiredViewAsType(source, R.id.tv_to_about_to_expire_name, "field 'mTvToAboutToExpireName'", TextView.class);
    target.mTvToAboutToExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_to_about_to_expire_date, "field 'mTvToAboutToExpireDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudesToBeExpireHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding allows exactly one
    // successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToAboutToExpireName = null;
    target.mTvToAboutToExpireDate = null;
  }
}
