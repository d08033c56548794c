/*
 * Shows a full-screen dialog that slides in from the right with three text fields for filtering
 * commodity tasks. onCreate applies the full-screen style; onCreateView then sets up the dialog
 * window and calls initView, which wires the controls. Confirm hands the three field strings to
 * the listener and closes. Reset clears the fields and closes, and tapping the placeholder area
 * closes without reporting. Each lifecycle override wraps its super call between matching
 * ActivityInfo start and end calls.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.Objects;

/**
 * 商品任务筛选窗口
 */
public class CommodityTaskFilterDialogFragment extends DialogFragment {

    /**
     * 监听
     */
    private OnClickListener mListener;

    /**
     * 窗体对象
     */
    private Window window;

    /**
     * 上下文
     */
    private final Context mContext;

    /**
     * view
     */
    private View view;

    /**
     * Must be called before confirm can be tapped, since confirm calls mListener without a null
     * check.
     */
    public void setOnClickListener(OnClickListener listener){
        this.mListener = listener;
    }

    public CommodityTaskFilterDialogFragment(Context context){
        this.mContext = context;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change. On that path mContext is null and no listener is set until
     * setOnClickListener runs again.
     */
    public CommodityTaskFilterDialogFragment(){
        this.mContext = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        // 设置样式规则
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        view = XMLParseInstrumentation.inflate(inflater, R.layout.commodity_task_window_layout, null);
        // 去除Dialog的title
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull above throws if no dialog exists, as when the fragment is added as a
        // plain fragment instead of shown as a dialog.
        window = getDialog().getWindow();
        // 去掉Dialog的白色背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置dialog的宽高全屏
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 获取Window的LayoutParams
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 窗口靠右显示
        attributes.gravity = Gravity.RIGHT;
        // 设置LayoutParams的宽MATCH_PARENT
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 将属性设置给窗体
        window.setAttributes(attributes);
        // 自定义进出动画
        window.setWindowAnimations(R.style.RightAnimation);
        // 初始化视图
        initView();
        // Returned only after initView, so every listener and the fade-in are set up before the
        // view is attached.
        View contentView = view;
        ActivityInfo.endTraceFragment(getClass().getName());
        return contentView;
    }

    /**
     * 初始化View
     */
    private void initView() {

        // Tapping the placeholder closes the dialog without calling the listener.
        LinearLayout placeholder = (LinearLayout) view.findViewById(R.id.ll_commodity_task_placeholder);
        placeholder.setOnClickListener(v -> {
            conceal(placeholder);
            dismiss();
        });
        EditText number = (EditText) view.findViewById(R.id.et_commodity_task_number_value);
        EditText personnel = (EditText) view.findViewById(R.id.et_commodity_task_personnel_value);
        EditText region = (EditText) view.findViewById(R.id.et_commodity_task_region_value);
        TextView reset = (TextView) view.findViewById(R.id.bt_reset);
        // Only reset is guarded by ButtonUtil.isFastDoubleClick. It empties the fields and closes
        // without calling the listener.
        reset.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            number.setText("");
            personnel.setText("");
            region.setText("");
            conceal(reset);
            dismiss();
        });
        TextView confirm = (TextView) view.findViewById(R.id.bt_confirm);
        confirm.setOnClickListener(v -> {
            // Values pass through as typed, possibly empty, with no trimming or checks before the
            // listener runs.
            String numberString = number.getText().toString();
            String personnelString = personnel.getText().toString();
            String regionString = region.getText().toString();
            mListener.onClick(numberString,personnelString,regionString);
            conceal(confirm);
            dismiss();
        });
        // 半透明背景的透明度动画
        ObjectAnimator translate = ObjectAnimator.ofFloat(placeholder, "alpha", 0.0f, 1.0F);
        // Fades the placeholder from transparent to opaque over 1000 ms each time the view is
        // built.
        translate.setDuration(1000);
        translate.start();

    }

    /**
     * 点击后的隐藏动画
     */
    private void conceal(View view) {
        // A 10 ms fade to transparent on the tapped view. Callers start it and call dismiss right
        // away, without waiting for the animation to end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f);
        animator.setDuration(10);
        animator.start();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }

    /**
     * Parameter names differ from the fields: confirm passes the number, personnel and region
     * fields in that order, so number arrives as customer and personnel as purchaser.
     */
    public interface OnClickListener {
        void onClick(String customer, String purchaser, String region);
    }
}
