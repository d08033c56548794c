/*
 * Attaches an AptitudesUpdataHolder to its row view. The constructor looks up the picture, name,
 * placeholder and delete views, assigns them to the holder, and sets click listeners that call the
 * holder's click methods. unbind reverses this: it nulls the holder's fields, then removes each
 * listener and drops the binding's own view references.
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

public class AptitudesUpdataHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind; the null check in unbind relies on this
   * to reject a second call.
   */
  private AptitudesUpdataHolder target;

  private View ivPictureView;

  private View ivPictureDeleteView;

  private View rlPictureDefaultView;

  @UiThread
  public AptitudesUpdataHolder_ViewBinding(final AptitudesUpdataHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id gives an error that
    // points at both uses of the view.
    view = Utils.findRequiredView(source, R.id.iv_aptitudes_updata_item_picture, "field 'ivPicture' and method 'setOnPictureIncident'");
    target.ivPicture = Utils.castView(view, R.id.iv_aptitudes_updata_item_picture, "field 'ivPicture'", ImageView.class);
    ivPictureView = view;
    // The listener captures the final parameter target, so it does not depend on the field that
    // unbind nulls; unbind removes the listener itself.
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
    AptitudesUpdataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvName = null;
    target.rlPictureDefault = null;
    target.ivPictureDelete = null;

    ivPictureView.setOnClickListener(null);
    ivPictureView = null;
    rlPictureDefaultView.setOnClickListener(null);
    rlPictureDefaultView = null;
    ivPictureDeleteView.setOnClickListener(null);
    ivPictureDeleteView = null;
  }
}
