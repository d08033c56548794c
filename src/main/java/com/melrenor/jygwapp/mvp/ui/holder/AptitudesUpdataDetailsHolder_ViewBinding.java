/*
 * Wires an AptitudesUpdataDetailsHolder to its row view. The constructor finds the picture, name,
 * placeholder and delete views, stores them on the holder, and attaches click listeners that
 * forward to the holder's three click methods. It keeps its own references to the three clickable
 * views so that unbind can detach their listeners after clearing the holder's fields.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AptitudesUpdataDetailsHolder_ViewBinding implements Unbinder {
  private AptitudesUpdataDetailsHolder target;

  /**
   * These are kept only so that unbind can remove the click listener from each clickable view;
   * they are set in the constructor and nulled in unbind.
   */
  private View ivPictureView;

  private View ivPictureDeleteView;

  private View rlPictureDefaultView;

  @UiThread
  public AptitudesUpdataDetailsHolder_ViewBinding(final AptitudesUpdataDetailsHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split here because the same view gets both a field and a
    // click method; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_aptitudes_updata_item_picture, "field 'ivPicture' and method 'setOnPictureIncident'");
    target.ivPicture = Utils.castView(view, R.id.iv_aptitudes_updata_item_picture, "field 'ivPicture'", ImageView.class);
    ivPictureView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, then calls the
    // holder method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnPictureIncident();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_item_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_aptitudes_updata_item_default_layout, "field 'rlPictureDefault' and method 'setOnPictureLoadIncident'");
    target.rlPictureDefault = Utils.castView(view, R.id.rl_aptitudes_updata_item_default_layout, "field 'rlPictureDefault'", RelativeLayout.class);
    rlPictureDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnPictureLoadIncident();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_item_aptitudes_updata_delete, "field 'ivPictureDelete' and method 'setOnPicturesDelete'");
    target.ivPictureDelete = Utils.castView(view, R.id.iv_item_aptitudes_updata_delete, "field 'ivPictureDelete'", ImageView.class);
    ivPictureDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnPicturesDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudesUpdataDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvName = null;
    target.rlPictureDefault = null;
    target.ivPictureDelete = null;

    // Clearing the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the holder reachable.
    ivPictureView.setOnClickListener(null);
    ivPictureView = null;
    rlPictureDefaultView.setOnClickListener(null);
    rlPictureDefaultView = null;
    ivPictureDeleteView.setOnClickListener(null);
    ivPictureDeleteView = null;
  }
}
