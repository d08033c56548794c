/*
 * Connects NewFileBuildDetailActivity to its layout. The constructor fills the activity's view
 * fields by id and gives four of those views click listeners that call the activity's handlers;
 * unbind reverses both. Unlike the other fields, the open-or-close row and the three page tabs are
 * stored in the activity and also wired to a handler. The binder therefore keeps its own reference
 * to each of those four views so it can detach the listener later. Construct it only after the
 * content view is set, and call unbind at most once.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

/**
 * @see NewFileBuildDetailActivity
 */
public class NewFileBuildDetailActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. unbind checks for null here to reject a second
     * call.
     */
    private NewFileBuildDetailActivity target;
    /**
     * The four clicked views, kept so unbind can still remove their listeners after it has cleared
     * the activity's own references to them.
     */
    private View view7f0902df;
    private View view7f090ad6;
    private View view7f090ad7;
    private View view7f090ad8;

    /**
     * Looks views up under the window's decor view, so the activity's content view must already be
     * set when this runs.
     */
    public NewFileBuildDetailActivity_ViewBinding(NewFileBuildDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id, or a view that fails a class check, throws an
     * IllegalStateException carrying the quoted field or method description, so layout mismatches
     * surface during binding.
     */
    public NewFileBuildDetailActivity_ViewBinding(final NewFileBuildDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and checks it against the given class. Replacing
        // one of these TextViews in the layout with an unrelated widget fails here.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
        target.tv_ClientTypeName = Utils.findRequiredViewAsType(source, R.id.tv_ClientTypeName, "field 'tv_ClientTypeName'", TextView.class);
        target.tv_registAddress = Utils.findRequiredViewAsType(source, R.id.tv_registAddress, "field 'tv_registAddress'", TextView.class);
        target.tv_legalRepresent = Utils.findRequiredViewAsType(source, R.id.tv_legalRepresent, "field 'tv_legalRepresent'", TextView.class);
        target.tv_contactName = Utils.findRequiredViewAsType(source, R.id.tv_contactName, "field 'tv_contactName'", TextView.class);
        target.tv_contactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contactPhone, "field 'tv_contactPhone'", TextView.class);
        target.tv_taxpayerType = Utils.findRequiredViewAsType(source, R.id.tv_taxpayerType, "field 'tv_taxpayerType'", TextView.class);
        target.tv_organizationName = Utils.findRequiredViewAsType(source, R.id.tv_organizationName, "field 'tv_organizationName'", TextView.class);
        target.tv_salesDepartment = Utils.findRequiredViewAsType(source, R.id.tv_salesDepartment, "field 'tv_salesDepartment'", TextView.class);
        target.tv_mallAccount = Utils.findRequiredViewAsType(source, R.id.tv_mallAccount, "field 'tv_mallAccount'", TextView.class);
        target.tv_trackNo = Utils.findRequiredViewAsType(source, R.id.tv_trackNo, "field 'tv_trackNo'", TextView.class);
        target.tv_sendManInfo = Utils.findRequiredViewAsType(source, R.id.tv_sendManInfo, "field 'tv_sendManInfo'", TextView.class);
        target.tv_submitTime = Utils.findRequiredViewAsType(source, R.id.tv_submitTime, "field 'tv_submitTime'", TextView.class);
        target.tv_clientName = Utils.findRequiredViewAsType(source, R.id.tv_clientName, "field 'tv_clientName'", TextView.class);
        target.mTvOpenOrCloseName = Utils.findRequiredViewAsType(source, R.id.tv_openOrCloseName, "field 'mTvOpenOrCloseName'", TextView.class);
        target.mIconOpenOrClose = Utils.findRequiredViewAsType(source, R.id.tv_icon_openOrClose, "field 'mIconOpenOrClose'", TextView.class);
        // This view is both a field and a click target, so one untyped lookup serves both. It is
        // stored in the activity and also in view7f0902df for unbinding.
        view = Utils.findRequiredView(source, R.id.lay_openOrClose, "field 'mLayOpenOrClose' and method 'setOpenOrCloseQuaList'");
        target.mLayOpenOrClose = view;
        view7f0902df = view;
        // The debouncing listener ignores a click that follows another before the main thread has
        // run again, so a double tap toggles the list once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOpenOrCloseQuaList();
            }
        });
        target.mEditLoginstatus = Utils.findRequiredViewAsType(source, R.id.edit_loginstatus, "field 'mEditLoginstatus'", EditText.class);
        target.mEditUnifyCode = Utils.findRequiredViewAsType(source, R.id.edit_unifyCode, "field 'mEditUnifyCode'", EditText.class);
        target.edit_isGeneralTaxpayer = Utils.findRequiredViewAsType(source, R.id.edit_isGeneralTaxpayer, "field 'edit_isGeneralTaxpayer'", EditText.class);
        // Container views are taken as plain View without a class check, so any layout type under
        // these ids binds.
        target.mLayPurchaseTitleView = Utils.findRequiredView(source, R.id.lay_purchaseTitleView, "field 'mLayPurchaseTitleView'");
        target.mLayEditNameView = Utils.findRequiredView(source, R.id.lay_editNameView, "field 'mLayEditNameView'");
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
        target.mEditIdCardNum = Utils.findRequiredViewAsType(source, R.id.edit_idCardNum, "field 'mEditIdCardNum'", EditText.class);
        target.mImgAddQuaByIDCard = Utils.findRequiredViewAsType(source, R.id.img_toAddQuaByIDCard, "field 'mImgAddQuaByIDCard'", ImageView.class);
        target.mImgAddQuaByPurchase = Utils.findRequiredViewAsType(source, R.id.img_toAddQuaByPurchase, "field 'mImgAddQuaByPurchase'", ImageView.class);
        target.mTvIDCardEndTime = Utils.findRequiredViewAsType(source, R.id.tv_idCardEndTime, "field 'mTvIDCardEndTime'", TextView.class);
        target.mLayIdCardView = Utils.findRequiredView(source, R.id.lay_idCardView, "field 'mLayIdCardView'");
        target.mLayControlview_idCard = Utils.findRequiredView(source, R.id.lay_controlview_idCard, "field 'mLayControlview_idCard'");
        target.mLayPurchaseView = Utils.findRequiredView(source, R.id.lay_purchaseView, "field 'mLayPurchaseView'");
        target.mLayControlview_purchase = Utils.findRequiredView(source, R.id.lay_controlview_purchase, "field 'mLayControlview_purchase'");
        target.mLayPlaceHoderTemp = Utils.findRequiredView(source, R.id.lay_placeHoderTemp, "field 'mLayPlaceHoderTemp'");
        // These ids carry an edit_ prefix but are bound as TextView. The typed check accepts any
        // TextView subclass, which includes EditText, so either widget works here.
        target.mTvContactStartTime = Utils.findRequiredViewAsType(source, R.id.edit_contactStartTime, "field 'mTvContactStartTime'", TextView.class);
        target.mTvContactEndTime = Utils.findRequiredViewAsType(source, R.id.edit_contactEndTime, "field 'mTvContactEndTime'", TextView.class);
        target.mEditContactPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_contactPhoneNum, "field 'mEditContactPhoneNum'", EditText.class);
        target.lay_page1 = Utils.findRequiredView(source, R.id.lay_page1, "field 'lay_page1'");
        target.lay_page2 = Utils.findRequiredView(source, R.id.lay_page2, "field 'lay_page2'");
        target.lay_page3 = Utils.findRequiredView(source, R.id.lay_page3, "field 'lay_page3'");
        // For the page tabs, the untyped lookup is followed by castView. castView checks the found
        // view against TextView, throws with the field description if it does not match, and
        // returns the typed view for the field.
        view = Utils.findRequiredView(source, R.id.tv_toPage1, "field 'tv_toPage1' and method 'setToPage1'");
        target.tv_toPage1 = Utils.castView(view, R.id.tv_toPage1, "field 'tv_toPage1'", TextView.class);
        view7f090ad6 = view;
        // All three tab listeners capture the same final target, so each tab calls its own
        // setToPage method on that single activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setToPage1();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toPage2, "field 'tv_toPage2' and method 'setToPage2'");
        target.tv_toPage2 = Utils.castView(view, R.id.tv_toPage2, "field 'tv_toPage2'", TextView.class);
        view7f090ad7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setToPage2();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toPage3, "field 'tv_toPage3' and method 'setToPage3'");
        target.tv_toPage3 = Utils.castView(view, R.id.tv_toPage3, "field 'tv_toPage3'", TextView.class);
        view7f090ad8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setToPage3();
            }
        });
    }

    /**
     * Valid once per binder; a second call throws because target was nulled by the first.
     */
    @Override
    public void unbind() {
        NewFileBuildDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marks the binder as cleared before the fields are touched, so the check above rejects
        // every later call.
        this.target = null;

        // Nulls every field assigned in the constructor, including the four views that also have
        // listeners. The activity then holds no views from this layout.
        target.mTitle = null;
        target.tv_ClientTypeName = null;
        target.tv_registAddress = null;
        target.tv_legalRepresent = null;
        target.tv_contactName = null;
        target.tv_contactPhone = null;
        target.tv_taxpayerType = null;
        target.tv_organizationName = null;
        target.tv_salesDepartment = null;
        target.tv_mallAccount = null;
        target.tv_trackNo = null;
        target.tv_sendManInfo = null;
        target.tv_submitTime = null;
        target.tv_clientName = null;
        target.mTvOpenOrCloseName = null;
        target.mIconOpenOrClose = null;
        target.mLayOpenOrClose = null;
        target.mEditLoginstatus = null;
        target.mEditUnifyCode = null;
        target.edit_isGeneralTaxpayer = null;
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
        target.mLayPlaceHoderTemp = null;
        target.mTvContactStartTime = null;
        target.mTvContactEndTime = null;
        target.mEditContactPhoneNum = null;
        target.lay_page1 = null;
        target.lay_page2 = null;
        target.lay_page3 = null;
        target.tv_toPage1 = null;
        target.tv_toPage2 = null;
        target.tv_toPage3 = null;

        // Listeners are removed through the binder's own references because the activity's fields
        // were just cleared. Without this, the views would keep the anonymous listeners and,
        // through them, the activity.
        view7f0902df.setOnClickListener(null);
        view7f0902df = null;
        view7f090ad6.setOnClickListener(null);
        view7f090ad6 = null;
        view7f090ad7.setOnClickListener(null);
        view7f090ad7 = null;
        view7f090ad8.setOnClickListener(null);
        view7f090ad8 = null;
    }
}
