/*
 * Connects a ClientFunctionHolder to its menu tile layout. The constructor looks up the icon
 * ImageView and the name, two count-badge, and hint TextViews by resource id. It casts each one
 * and stores it in the holder. unbind drops all five references.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientFunctionHolder_ViewBinding implements Unbinder {
  private ClientFunctionHolder target;

  public ClientFunctionHolder_ViewBinding(ClientFunctionHolder target, View source) {
    this.target = target;

    target.mFunctionIconIV = Utils.findRequiredViewAsType(source, R.id.iv_office_function_icon, "field 'mFunctionIconIV'", ImageView.class);
    target.mFunctionNameTV = Utils.findRequiredViewAsType(source, R.id.tv_office_function_name, "field 'mFunctionNameTV'", TextView.class);
    target.mTvMoveNum = Utils.findRequiredViewAsType(source, R.id.tv_move_num, "field 'mTvMoveNum'", TextView.class);
    target.mTvMoveNumMin = Utils.findRequiredViewAsType(source, R.id.tv_move_num_min, "field 'mTvMoveNumMin'", TextView.class);
    target.mTvMenuFloat = Utils.findRequiredViewAsType(source, R.id.tv_menu_float, "field 'mTvMenuFloat'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientFunctionHolder target = this.target;
    // target is nulled before the fields, so unbinding twice throws here instead of clearing an
    // already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFunctionIconIV = null;
    target.mFunctionNameTV = null;
    target.mTvMoveNum = null;
    target.mTvMoveNumMin = null;
    target.mTvMenuFloat = null;
  }
}
