/*
 * Connects an AptitudeUpdateItemExamineAndApproveHolder to its row: the constructor finds eight
 * views by id and stores them in the holder, and unbind sets all eight to null. The holder's
 * setData reads these fields, so it may run only after construction and before unbind. unbind can
 * run only once and throws IllegalStateException if target is already cleared.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AptitudeUpdateItemExamineAndApproveHolder_ViewBinding implements Unbinder {

    private AptitudeUpdateItemExamineAndApproveHolder target;

    public AptitudeUpdateItemExamineAndApproveHolder_ViewBinding(AptitudeUpdateItemExamineAndApproveHolder target, View source) {
        this.target = target;

        target.mConstrainExamineApproveType = Utils.findRequiredViewAsType(source, R.id.constrain_examine_approve_type, "field 'mConstrainExamineApproveType'", ConstraintLayout.class);
        // The two divider lines use findRequiredView with no type, because the holder declares
        // them as plain View. The other views are cast to ConstraintLayout or TextView and fail if
        // the layout declares another class.
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target.mViewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'mViewLineTop'");
        target.mTvCheckMemberName = Utils.findRequiredViewAsType(source, R.id.tv_check_member_name, "field 'mTvCheckMemberName'", TextView.class);
        target.mTvCheckMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_check_member_phone, "field 'mTvCheckMemberPhone'", TextView.class);
        target.mTvExamineApproveType = Utils.findRequiredViewAsType(source, R.id.tv_examine_approve_type, "field 'mTvExamineApproveType'", TextView.class);
        target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
        target.mTvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'mTvRejectReason'", TextView.class);
    }

    @Override
    public void unbind() {
        AptitudeUpdateItemExamineAndApproveHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so a field added to one list must
        // also be added to the other.
        target.mConstrainExamineApproveType = null;
        target.mViewLine = null;
        target.mViewLineTop = null;
        target.mTvCheckMemberName = null;
        target.mTvCheckMemberPhone = null;
        target.mTvExamineApproveType = null;
        target.mTvUpdateTime = null;
        target.mTvRejectReason = null;
    }
}
