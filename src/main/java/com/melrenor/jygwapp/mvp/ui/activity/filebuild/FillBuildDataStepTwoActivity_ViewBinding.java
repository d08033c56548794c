/*
 * Binds the step-two screen's views to fields of the activity and routes their taps to its handler
 * methods; unbind undoes all of it. The constructor resolves every id under the root view. Some
 * views go only to fields, some only to click handlers, and some to both. Ten clickable views are
 * kept here so unbind can detach their listeners after clearing the activity's fields. The back
 * layout and the previous-step button both call setPageBackClick, so they act the same. unbind may
 * run only once; a second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FillBuildDataStepTwoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears it, and it also serves as the already-unbound flag.
   */
  private FillBuildDataStepTwoActivity target;

  /**
   * Saved click sources. The back, previous-step, three time and add-qualification views and the
   * next-step button have no activity field, so these are the only references kept to them.
   */
  private View rightMenuView;
  private View idCardLayView;
  private View purchaseLayView;
  private View backLayView;
  private View preStepView;
  private View endTimeLayView;
  private View contactStartTimeLayView;
  private View contactEndTimeLayView;
  private View addQualificationView;
  private View nextStepView;

  @UiThread
  public FillBuildDataStepTwoActivity_ViewBinding(FillBuildDataStepTwoActivity target) {
    // Uses the decor view as the root, so the whole window content is searched. The content view
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillBuildDataStepTwoActivity_ViewBinding(final FillBuildDataStepTwoActivity target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    View view;
    // This view is found once as a plain View, cast to TextView for the field, and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.tv_rightMenu, "field 'mTv_rightMenu' and method 'setToFileBuildRecordListClick'");
    target.mTv_rightMenu = Utils.castView(view, R.id.tv_rightMenu, "field 'mTv_rightMenu'", TextView.class);
    rightMenuView = view;
    // The debounced listener ignores a rapid repeat tap until the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToFileBuildRecordListClick();
      }
    });
    // Lookups without a type keep these layouts as plain View fields; the binding only checks that
    // they are present.
    target.mLayPurchaseTitleView = Utils.findRequiredView(source, R.id.lay_purchaseTitleView, "field 'mLayPurchaseTitleView'");
    target.mLayEditNameView = Utils.findRequiredView(source, R.id.lay_editNameView, "field 'mLayEditNameView'");
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditIdCardNum = Utils.findRequiredViewAsType(source, R.id.edit_idCardNum, "field 'mEditIdCardNum'", EditText.class);
    target.mImgAddQuaByIDCard = Utils.findRequiredViewAsType(source, R.id.img_toAddQuaByIDCard, "field 'mImgAddQuaByIDCard'", ImageView.class);
    target.mImgAddQuaByPurchase = Utils.findRequiredViewAsType(source, R.id.img_toAddQuaByPurchase, "field 'mImgAddQuaByPurchase'", ImageView.class);
    target.mTvIDCardEndTime = Utils.findRequiredViewAsType(source, R.id.tv_idCardEndTime, "field 'mTvIDCardEndTime'", TextView.class);
    // The ID-card layout is both a field and a click source. Its field type is View, so no cast is
    // needed, unlike the right-menu TextView.
    view = Utils.findRequiredView(source, R.id.lay_idCardView, "field 'mLayIdCardView' and method 'setToUploadIdCardClick'");
    target.mLayIdCardView = view;
    idCardLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToUploadIdCardClick();
      }
    });
    target.mLayControlview_idCard = Utils.findRequiredView(source, R.id.lay_controlview_idCard, "field 'mLayControlview_idCard'");
    // The purchase layout follows the same pattern: it is stored as a View field and also saved so
    // its listener can be removed.
    view = Utils.findRequiredView(source, R.id.lay_purchaseView, "field 'mLayPurchaseView' and method 'setToUploadPurchaseClick'");
    target.mLayPurchaseView = view;
    purchaseLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToUploadPurchaseClick();
      }
    });
    target.mLayControlview_purchase = Utils.findRequiredView(source, R.id.lay_controlview_purchase, "field 'mLayControlview_purchase'");
    target.mTvMmustReloadForIdcard = Utils.findRequiredViewAsType(source, R.id.tv_mustReloadForIdcard, "field 'mTvMmustReloadForIdcard'", TextView.class);
    target.mTvMustReloadPurchase = Utils.findRequiredViewAsType(source, R.id.tv_mustReloadPurchase, "field 'mTvMustReloadPurchase'", TextView.class);
    target.mLayPlaceHoderTemp = Utils.findRequiredView(source, R.id.lay_placeHoderTemp, "field 'mLayPlaceHoderTemp'");
    target.mRecycler_quafaction = Utils.findRequiredViewAsType(source, R.id.recycler_quafaction, "field 'mRecycler_quafaction'", RecyclerView.class);
    // The contact start and end fields are found through edit_ ids but typed as TextView. The cast
    // succeeds whether the layout holds a TextView or an EditText, since EditText extends
    // TextView.
    target.mTvContactStartTime = Utils.findRequiredViewAsType(source, R.id.edit_contactStartTime, "field 'mTvContactStartTime'", TextView.class);
    target.mTvHintMsg = Utils.findRequiredViewAsType(source, R.id.tv_hintMsg, "field 'mTvHintMsg'", TextView.class);
    target.mTvContactEndTime = Utils.findRequiredViewAsType(source, R.id.edit_contactEndTime, "field 'mTvContactEndTime'", TextView.class);
    target.mEditContactPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_contactPhoneNum, "field 'mEditContactPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    backLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    // Previous step reuses setPageBackClick, the same handler as the back layout, so both leave
    // this step the same way.
    view = Utils.findRequiredView(source, R.id.tv_preStep, "method 'setPageBackClick'");
    preStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    // Each of the three time layouts calls its own handler. The time text views bound above are
    // separate fields and are not click sources themselves.
    view = Utils.findRequiredView(source, R.id.lay_endTime, "method 'setEndTimeClick'");
    endTimeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEndTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_contactStartTime, "method 'setContactStartTimeClick'");
    contactStartTimeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContactStartTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_contactEndTime, "method 'setContactEndTimeClick'");
    contactEndTimeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContactEndTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addQualification, "method 'setToAddQualificationClick'");
    addQualificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToAddQualificationClick();
      }
    });
    // Next step is click-only; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.tv_nextStep, "method 'setNextStepClick'");
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNextStepClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling makes a repeated unbind throw, instead of touching a
    // released activity.
    FillBuildDataStepTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view assigned to the activity, including the ID-card and purchase layouts that
    // also serve as click sources. After this the activity holds no view references from this
    // binding.
    target.mTitle = null;
    target.mTv_rightMenu = null;
    target.mLayPurchaseTitleView = null;
    target.mLayEditNameView = null;
    target.mEditName = null;
    target.mEditIdCardNum = null;
    target.mImgAddQuaByIDCard = null;
    target.mImgAddQuaByPurchase = null;
    target.mTvIDCardEndTime = null;
    target.mLayIdCardView = null;
    target.mLayControlview_idCard = null;
    target.mLayPurchaseView = null;
    target.mLayControlview_purchase = null;
    target.mTvMmustReloadForIdcard = null;
    target.mTvMustReloadPurchase = null;
    target.mLayPlaceHoderTemp = null;
    target.mRecycler_quafaction = null;
    target.mTvContactStartTime = null;
    target.mTvHintMsg = null;
    target.mTvContactEndTime = null;
    target.mEditContactPhoneNum = null;

    // Listeners are detached through the saved views because each anonymous listener captures
    // target. Without this, a retained view would keep the activity reachable.
    rightMenuView.setOnClickListener(null);
    rightMenuView = null;
    idCardLayView.setOnClickListener(null);
    idCardLayView = null;
    purchaseLayView.setOnClickListener(null);
    purchaseLayView = null;
    backLayView.setOnClickListener(null);
    backLayView = null;
    preStepView.setOnClickListener(null);
    preStepView = null;
    endTimeLayView.setOnClickListener(null);
    endTimeLayView = null;
    contactStartTimeLayView.setOnClickListener(null);
    contactStartTimeLayView = null;
    contactEndTimeLayView.setOnClickListener(null);
    contactEndTimeLayView = null;
    addQualificationView.setOnClickListener(null);
    addQualificationView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
