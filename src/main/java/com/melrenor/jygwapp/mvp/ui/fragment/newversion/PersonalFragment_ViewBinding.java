/*
 * Connects a PersonalFragment to its inflated layout. Views are looked up by id under the root;
 * eight are stored into fragment fields, and seven get debouncing click listeners that call
 * fragment handlers. Six of the clicked views are found only for their listener and are never
 * stored on the fragment. Clicked views are kept here so unbind can detach their listeners after
 * clearing the fragment fields. Unbind can run only once.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving views and clicks; null after unbind, which makes a repeated unbind throw.
   */
  private PersonalFragment target;

  /**
   * Views carrying listeners, held only so unbind can call setOnClickListener(null) on each.
   */
  private View defaultSettingClickView;
  private View settingClickView;
  private View personalInfoClickView;
  private View modifyPwdClickView;
  private View notificationClickView;
  private View updateClickView;
  private View editHeadClickView;

  /**
   * Every lookup throws if its id is missing under source, so the layout must contain all fifteen
   * ids.
   */
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // The only view here that is both a fragment field and a click target, stored uncast as a
    // plain View.
    view = Utils.findRequiredView(source, R.id.lay_defaultSetting, "field 'lay_defaultSetting' and method 'setDefaultSettingClick'");
    target.lay_defaultSetting = view;
    defaultSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDefaultSettingClick();
      }
    });
    target.mTvShowVersions = Utils.findRequiredViewAsType(source, R.id.tv_setting_versions, "field 'mTvShowVersions'", TextView.class);
    target.mTvSetting_isLastVersionFlag = Utils.findRequiredViewAsType(source, R.id.tv_setting_isLastVersionFlag, "field 'mTvSetting_isLastVersionFlag'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_dot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tv_dot'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_headview = Utils.findRequiredViewAsType(source, R.id.img_headview, "field 'img_headview'", ImageView.class);
    target.tv_msg_unreadNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_unreadNum, "field 'tv_msg_unreadNum'", TextView.class);
    // From here on, views are looked up just to attach a handler; the fragment gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'clickSetting'");
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_info, "method 'clickPersonalInfo'");
    personalInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPersonalInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_modifypwd, "method 'clickModifyPwdSetting'");
    modifyPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickModifyPwdSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'clickLookMoreMsgList'");
    notificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLookMoreMsgList();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_update, "method 'setOnUpdateClick'");
    updateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnUpdateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edit, "method 'setEditHeadViewClick'");
    editHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEditHeadViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // Guards against a second call, since the fields below were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lay_defaultSetting = null;
    target.mTvShowVersions = null;
    target.mTvSetting_isLastVersionFlag = null;
    target.tv_role = null;
    target.tv_dot = null;
    target.tv_name = null;
    target.img_headview = null;
    target.tv_msg_unreadNum = null;

    // Listeners capture the fragment, so each must be removed or the views would keep it
    // reachable.
    defaultSettingClickView.setOnClickListener(null);
    defaultSettingClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    personalInfoClickView.setOnClickListener(null);
    personalInfoClickView = null;
    modifyPwdClickView.setOnClickListener(null);
    modifyPwdClickView = null;
    notificationClickView.setOnClickListener(null);
    notificationClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
    editHeadClickView.setOnClickListener(null);
    editHeadClickView = null;
  }
}
