/*
 * Fills the RecyclerView, the empty view and the description TextView of a
 * SpecialStoreUploadPicHolder from its item view, and clears them again in unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;

public class SpecialStoreUploadPicHolder_ViewBinding implements Unbinder {
  private SpecialStoreUploadPicHolder target;

  public SpecialStoreUploadPicHolder_ViewBinding(SpecialStoreUploadPicHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the holder never
    // receives a missing required view.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialStoreUploadPicHolder target = this.target;
    // Throws on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mEmptyView = null;
    target.mTvDescription = null;
  }
}
