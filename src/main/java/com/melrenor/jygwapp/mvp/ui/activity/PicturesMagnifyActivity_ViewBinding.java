/*
 * Binds the pager field of the picture viewer to its layout view and clears it again on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class PicturesMagnifyActivity_ViewBinding implements Unbinder {
  private PicturesMagnifyActivity target;

  @UiThread
  public PicturesMagnifyActivity_ViewBinding(PicturesMagnifyActivity target) {
    // Searches the whole window's decor view, so the layout must be set before this constructor
    // runs or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicturesMagnifyActivity_ViewBinding(PicturesMagnifyActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ViewPager.
    target.mBigImageViewPage = Utils.findRequiredViewAsType(source, R.id.big_image_view_page, "field 'mBigImageViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturesMagnifyActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBigImageViewPage = null;
  }
}
