/*
 * Looks up the four views of FileBuildUploadQuaImageHolder by id when constructed, throwing if any
 * is missing or has the wrong type, and nulls them on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileBuildUploadQuaImageHolder_ViewBinding implements Unbinder {
  private FileBuildUploadQuaImageHolder target;

  public FileBuildUploadQuaImageHolder_ViewBinding(FileBuildUploadQuaImageHolder target,
      View source) {
    this.target = target;

    target.mImg_qualification = Utils.findRequiredViewAsType(source, R.id.img_qualification, "field 'mImg_qualification'", ImageView.class);
    // Bound as a plain View because setData only toggles its visibility and sets its click
    // listener.
    target.mDelete = Utils.findRequiredView(source, R.id.ll_feedback_delete, "field 'mDelete'");
    target.mTvUploadTypeName = Utils.findRequiredViewAsType(source, R.id.tv_uploadTypeName, "field 'mTvUploadTypeName'", TextView.class);
    target.mTvMustReloadFlag = Utils.findRequiredViewAsType(source, R.id.tv_mustReloadFlag, "field 'mTvMustReloadFlag'", TextView.class);
  }

  @Override
  public void unbind() {
    FileBuildUploadQuaImageHolder target = this.target;
    // A repeated unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg_qualification = null;
    target.mDelete = null;
    target.mTvUploadTypeName = null;
    target.mTvMustReloadFlag = null;
  }
}
