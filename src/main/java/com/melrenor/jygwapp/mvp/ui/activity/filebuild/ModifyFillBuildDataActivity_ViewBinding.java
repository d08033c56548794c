/*
 * Connects ModifyFillBuildDataActivity to its layout. The constructor looks up fifteen views by id
 * into the activity's fields and attaches click listeners to eight other views; each listener
 * forwards to one of the activity's handler methods. unbind undoes both steps. The binder keeps
 * its own reference to the activity and to each clickable view, so unbind can null the activity's
 * fields and detach every listener. It must be constructed after the activity's content view
 * exists, and unbind may run only once per instance.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ModifyFillBuildDataActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null and uses that null to detect a second call.
     */
    private ModifyFillBuildDataActivity target;

    /**
     * One reference for each of the eight views that get a click listener. They are never assigned
     * to the activity and are kept only so unbind can remove each listener.
     */
    private View view7f0902a1;
    private View view7f0902f7;
    private View view7f09029b;
    private View view7f0902f9;
    private View view7f0902d7;
    private View view7f090983;
    private View view7f0906ee;
    private View view7f0902f4;

    /**
     * Uses the window's decor view as the lookup root, so views are found only after the activity
     * has set its content view. Called earlier, the required lookups in the other constructor
     * fail.
     */
    public ModifyFillBuildDataActivity_ViewBinding(ModifyFillBuildDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id, or a view of the wrong class in the typed lookups,
     * makes ButterKnife throw an IllegalStateException that includes the quoted description. A
     * layout change that drops an id therefore fails here rather than later as a null field.
     */
    public ModifyFillBuildDataActivity_ViewBinding(final ModifyFillBuildDataActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the view just looked up while the listener is
        // attached and the view is saved in its own field.
        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
        target.mTvSelecClientType = Utils.findRequiredViewAsType(source, R.id.tv_selecClientType, "field 'mTvSelecClientType'", TextView.class);
        target.mEditSelecClientName = Utils.findRequiredViewAsType(source, R.id.edit_selecClientName, "field 'mEditSelecClientName'", EditText.class);
        target.mTvMakeInvoice = Utils.findRequiredViewAsType(source, R.id.tv_makeInvoice, "field 'mTvMakeInvoice'", TextView.class);
        target.mTvRegistAddress = Utils.findRequiredViewAsType(source, R.id.tv_RegistAddress, "field 'mTvRegistAddress'", TextView.class);
        target.mEditLegalRepresent = Utils.findRequiredViewAsType(source, R.id.edit_legalRepresent, "field 'mEditLegalRepresent'", EditText.class);
        target.mEditContactName = Utils.findRequiredViewAsType(source, R.id.edit_contactName, "field 'mEditContactName'", EditText.class);
        target.mEditContactPhone = Utils.findRequiredViewAsType(source, R.id.edit_contactPhone, "field 'mEditContactPhone'", EditText.class);
        target.mEditeMallAccount = Utils.findRequiredViewAsType(source, R.id.edit_mallAccount, "field 'mEditeMallAccount'", EditText.class);
        target.mEditMemberEmail = Utils.findRequiredViewAsType(source, R.id.edit_memberEmail, "field 'mEditMemberEmail'", EditText.class);
        target.mEditTrackNumber = Utils.findRequiredViewAsType(source, R.id.edit_trackNumber, "field 'mEditTrackNumber'", EditText.class);
        target.mTvSalesDepartment = Utils.findRequiredViewAsType(source, R.id.tv_salesDepartment, "field 'mTvSalesDepartment'", TextView.class);
        target.mRecycler_quafaction = Utils.findRequiredViewAsType(source, R.id.recycler_quafaction, "field 'mRecycler_quafaction'", RecyclerView.class);
        // Plain View lookups with no class check, so any widget under these ids is accepted.
        target.mLay_baseInfo = Utils.findRequiredView(source, R.id.lay_baseInfo, "field 'mLay_baseInfo'");
        target.mLayShipNoView = Utils.findRequiredView(source, R.id.lay_shipNoView, "field 'mLayShipNoView'");
        view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
        view7f0902a1 = view;
        // Each listener is an anonymous DebouncingOnClickListener that captures the final target.
        // After one click, ButterKnife ignores clicks on any debounced view until the main thread
        // runs again, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPageBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_selecClientType, "method 'setSelectClientClick'");
        view7f0902f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSelectClientClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_address, "method 'setToSelectAddressClick'");
        view7f09029b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setToSelectAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_selectClientName, "method 'setToSubmitClick'");
        view7f0902f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setToSubmitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_makeInvoice, "method 'setMakeInvoiceClick'");
        view7f0902d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setMakeInvoiceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nextStep, "method 'setNextStepClick'");
        view7f090983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setNextStepClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addQualification, "method 'setToAddQualificationClick'");
        view7f0906ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setToAddQualificationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_salesDepartment, "method 'setSaleDepartmentClick'");
        view7f0902f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSaleDepartmentClick();
            }
        });
    }

    /**
     * Call at most once; a second call throws because target has already been nulled.
     */
    @Override
    public void unbind() {
        ModifyFillBuildDataActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binder stops keeping the activity reachable and any
        // later call is rejected by the check above.
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer references views from a
        // layout that may be discarded.
        target.mTitle = null;
        target.mTvSelecClientType = null;
        target.mEditSelecClientName = null;
        target.mTvMakeInvoice = null;
        target.mTvRegistAddress = null;
        target.mEditLegalRepresent = null;
        target.mEditContactName = null;
        target.mEditContactPhone = null;
        target.mEditeMallAccount = null;
        target.mEditMemberEmail = null;
        target.mEditTrackNumber = null;
        target.mTvSalesDepartment = null;
        target.mRecycler_quafaction = null;
        target.mLay_baseInfo = null;
        target.mLayShipNoView = null;

        // Removing each listener drops the anonymous object that captured the activity. A view
        // that outlives this binding then neither keeps the activity reachable nor calls its
        // handlers.
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;
        view7f09029b.setOnClickListener(null);
        view7f09029b = null;
        view7f0902f9.setOnClickListener(null);
        view7f0902f9 = null;
        view7f0902d7.setOnClickListener(null);
        view7f0902d7 = null;
        view7f090983.setOnClickListener(null);
        view7f090983 = null;
        view7f0906ee.setOnClickListener(null);
        view7f0906ee = null;
        view7f0902f4.setOnClickListener(null);
        view7f0902f4 = null;
    }
}
