/*
 * Connects an OfficeFunctionHolder to its item views and later releases them. The constructor
 * looks up an icon image and four text views in the source view by resource id and stores them in
 * the holder's fields. unbind clears the same fields and may run only once for each binder.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OfficeFunctionHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private OfficeFunctionHolder target;

  @UiThread
  public OfficeFunctionHolder_ViewBinding(OfficeFunctionHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class, and the
    // quoted text names the field in that error.
    target.mFunctionIconIV = Utils.findRequiredViewAsType(source, R.id.iv_office_function_icon, "field 'mFunctionIconIV'", ImageView.class);
    target.mTvMenuFloat = Utils.findRequiredViewAsType(source, R.id.tv_menu_float, "field 'mTvMenuFloat'", TextView.class);
    target.mFunctionNameTV = Utils.findRequiredViewAsType(source, R.id.tv_office_function_name, "field 'mFunctionNameTV'", TextView.class);
    target.mTvMoveNum = Utils.findRequiredViewAsType(source, R.id.tv_move_num, "field 'mTvMoveNum'", TextView.class);
    target.mTvMoveNumMin = Utils.findRequiredViewAsType(source, R.id.tv_move_num_min, "field 'mTvMoveNumMin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeFunctionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFunctionIconIV = null;
    target.mTvMenuFloat = null;
    target.mFunctionNameTV = null;
    target.mTvMoveNum = null;
    target.mTvMoveNumMin = null;
  }
}
