/*
 * Connects an EditOtherQualificationActivity to the views of its layout. The constructor finds
 * each required view under a root view, stores it in the activity's fields, and attaches
 * debouncing click listeners that call setSaveDataClick and setPageBackClick. unbind later clears
 * those fields and detaches both listeners, and it can succeed only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class EditOtherQualificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings were already cleared and a second
   * unbind throws.
   */
  private EditOtherQualificationActivity target;

  /**
   * Kept only so that unbind can remove the click listener this constructor put on the save view.
   */
  private View view7f09030a;

  private View view7f0902a1;

  public EditOtherQualificationActivity_ViewBinding(EditOtherQualificationActivity target) {
    // Searches the activity's whole window, so the content view must already be set or the
    // required lookups cannot find their views.
    this(target, target.getWindow().getDecorView());
  }

  public EditOtherQualificationActivity_ViewBinding(
      final EditOtherQualificationActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle , "field 'mTitle'", TextView.class);
    target.mRecyclerForm = Utils.findRequiredViewAsType(source, R.id.recycler_form , "field 'mRecyclerForm'", RecyclerView.class);
    target.mEditIdCardNum = Utils.findRequiredViewAsType(source, R.id.edit_idCardNum , "field 'mEditIdCardNum'", EditText.class);
    target.mImgQualification = Utils.findRequiredViewAsType(source, R.id.img_qualification , "field 'mImgQualification'", ImageView.class);
    target.mLay_feedback_delete = Utils.findRequiredView(source, R.id.ll_feedback_delete , "field 'mLay_feedback_delete'");
    view = Utils.findRequiredView(source, R.id.lay_toSave , "field 'mLayToSave' and method 'setSaveDataClick'");
    target.mLayToSave = view;
    view7f09030a = view;
    // The listener calls the activity's save handler, and the debouncing base class drops repeated
    // clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSaveDataClick();
      }
    });
    target.mLayTopCertificationNameView = Utils.findRequiredView(source, R.id.lay_topCertificationNameView , "field 'mLayTopCertificationNameView'");
    view = Utils.findRequiredView(source, R.id.lay_back , "method 'setPageBackClick'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditOtherQualificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerForm = null;
    target.mEditIdCardNum = null;
    target.mImgQualification = null;
    target.mLay_feedback_delete = null;
    target.mLayToSave = null;
    target.mLayTopCertificationNameView = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the activity reachable.
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
