/*
 * Binds thirteen views of a CQDetailActivity to its fields and clears them again. The one-argument
 * constructor searches under the window's decor view. The two-argument one looks each id up under
 * the given root view. unbind nulls every bound field and the stored target, and a second call
 * throws. Between construction and unbind, the activity's fields point at live views in the
 * current layout.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;

public class CQDetailActivity_ViewBinding implements Unbinder {
  private CQDetailActivity target;

  @UiThread
  public CQDetailActivity_ViewBinding(CQDetailActivity target) {
    // The decor view only holds these ids after the layout is set, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CQDetailActivity_ViewBinding(final CQDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing under the root
    // or the view is of another class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_layout, "field 'llTabLayout'", LinearLayout.class);
    // The field mQualificationRv is bound to the generic recycler_view id, so renaming that id in
    // the layout breaks this lookup.
    target.mQualificationRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mQualificationRv'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'mTabLayout'", TabLayout.class);
    target.tvClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'tvClienteleNumber'", TextView.class);
    // This one is bound as an ImageView, unlike the TextView fields around it; the class passed
    // here must match the field's declared type.
    target.tvClienteleLob = Utils.findRequiredViewAsType(source, R.id.iv_cqdetail_lob_icon, "field 'tvClienteleLob'", ImageView.class);
    target.mRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'mRegistrationTime'", TextView.class);
    target.tvArchives = Utils.findRequiredViewAsType(source, R.id.tv_cq_archives, "field 'tvArchives'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_cq_detail_Contact, "field 'tvContact'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CQDetailActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old views be collected even while the activity object
    // is still referenced.
    target.tvName = null;
    target.tvStoreName = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.llTabLayout = null;
    target.mQualificationRv = null;
    target.mTabLayout = null;
    target.tvClienteleNumber = null;
    target.tvClienteleLob = null;
    target.mRegistrationTime = null;
    target.tvArchives = null;
    target.tvContact = null;
    target.tvMobile = null;
  }
}
