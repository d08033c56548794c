/*
 * Looks up ClientSelectAddressHolder's four views in the item view and routes clicks on the toggle
 * button to setOnStartOrForbiddenClick. unbind later clears the fields and the listener.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientSelectAddressHolder_ViewBinding implements Unbinder {
  private ClientSelectAddressHolder target;

  /**
   * The button view is kept here so that unbind can still detach its click listener after the
   * holder's own field has been nulled.
   */
  private View mSideslipBtnView;

  public ClientSelectAddressHolder_ViewBinding(final ClientSelectAddressHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or belongs to a different
    // view type, so the item layout must contain all four ids.
    target.mIconIV = Utils.findRequiredViewAsType(source, R.id.iv_item_client_select_address_icon, "field 'mIconIV'", ImageView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_address_name, "field 'mNameTV'", TextView.class);
    target.mValueTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_address_value, "field 'mValueTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_item_client_select_address_btn, "field 'mSideslipBtnTV' and method 'setOnStartOrForbiddenClick'");
    target.mSideslipBtnTV = Utils.castView(view, R.id.tv_item_client_select_address_btn, "field 'mSideslipBtnTV'", TextView.class);
    mSideslipBtnView = view;
    // A debouncing listener ignores rapid repeat clicks, so one tap sends at most one status
    // change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnStartOrForbiddenClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClientSelectAddressHolder target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIV = null;
    target.mNameTV = null;
    target.mValueTV = null;
    target.mSideslipBtnTV = null;

    mSideslipBtnView.setOnClickListener(null);
    mSideslipBtnView = null;
  }
}
