/*
 * Binds FileBuildQualificationImageHolder's image, delete area and type-name label from the item
 * layout, and releases them on unbind. The delete area uses findRequiredView with no type check
 * because the holder keeps it as a plain View. The other two are checked as ImageView and
 * TextView. Calling unbind twice throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileBuildQualificationImageHolder_ViewBinding implements Unbinder {
  private FileBuildQualificationImageHolder target;

  public FileBuildQualificationImageHolder_ViewBinding(FileBuildQualificationImageHolder target,
      View source) {
    this.target = target;

    target.mImg_qualification = Utils.findRequiredViewAsType(source, R.id.img_qualification, "field 'mImg_qualification'", ImageView.class);
    target.mDelete = Utils.findRequiredView(source, R.id.ll_feedback_delete, "field 'mDelete'");
    target.mTvUploadTypeName = Utils.findRequiredViewAsType(source, R.id.tv_uploadTypeName, "field 'mTvUploadTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    FileBuildQualificationImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg_qualification = null;
    target.mDelete = null;
    target.mTvUploadTypeName = null;
  }
}
