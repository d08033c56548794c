/*
 * Shows one map point's coordinates and a checkbox for whether the point can be visited, and
 * returns the user's choice through OnButtonClickListener. The PointEntity given to the
 * constructor is read only in init, which onCreate calls after setting the layout, and the
 * checkbox starts from its isCanVisit(). Tapping the checkbox flips only the view's state; the
 * entity is not changed here. Ok dismisses and passes the same entity with the current checkbox
 * state, leaving the listener to apply it. Cancel dismisses and calls onLeftClick, and the quit
 * area only dismisses.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.PointEntity;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.BaseDialog;
import com.openrum.sdk.agent.engine.external.MethodInfo;

/**
 * 描述: 地图点是否可以访问
 */

public class MapMarkInfoDialog extends BaseDialog {
    protected Context mContext;
    private CheckedTextView checkedTextView;
    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mtvLatLng;
    private PointEntity pointEntity;
    private OnButtonClickListener mListener;

    /**
     * pointEntity must be non-null with a non-null getLatLng(), since init dereferences both when
     * the dialog is created.
     */
    public MapMarkInfoDialog(Context context, PointEntity pointEntity) {
        super(context, R.style.CustomDialog);
        this.pointEntity = pointEntity;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_map_mark_dialog);
        init();
    }

    private void init() {
        mLeftBtn = (TextView) findViewById(R.id.cancel);
        mRightBtn = (TextView) findViewById(R.id.ok);
        mtvLatLng = (TextView) findViewById(R.id.tv_map_mark_latlng);
        // The click listener below flips the checked state by hand, because CheckedTextView does
        // not toggle itself on click.
        checkedTextView = (CheckedTextView) findViewById(R.id.check_map_mark);
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MapMarkInfoDialog.class);
                checkedTextView.setChecked(!checkedTextView.isChecked());
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.rl_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MapMarkInfoDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        mLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MapMarkInfoDialog.class);
                dismiss();
                if (mListener != null) {
                    mListener.onLeftClick();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        mRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, MapMarkInfoDialog.class);
                dismiss();
                if (mListener != null) {
                    // The checkbox is read at click time, so the value sent reflects every toggle,
                    // not the initial isCanVisit().
                    mListener.onRightClick(pointEntity, checkedTextView.isChecked());
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // The starting state is set after the toggle listener is attached, but setChecked does not
        // fire click listeners, so nothing is reported here.
        checkedTextView.setChecked(pointEntity.isCanVisit());
        // Shows latitude then longitude joined by a comma; latitude 31.2 and longitude 121.5
        // display as 31.2,121.5.
        mtvLatLng.setText(pointEntity.getLatLng().latitude + "," + pointEntity.getLatLng().longitude);
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        /**
         * entity is the object given to the constructor, unchanged; isCanVisit is the checkbox
         * state when ok was pressed.
         */
        void onRightClick(PointEntity entity, boolean isCanVisit);
    }

    /**
     * Replaces any earlier listener; with null, the buttons still dismiss but report nothing.
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }
}
