/*
 * Bottom popup with a single wheel for picking one entry from a caller-supplied string list,
 * seeded from and written back to a CacheGeneral club code. The constructor stores the list and
 * the cache, then builds everything in initView. The wheel's selection callback keeps the current
 * text in monthContent. Confirm passes that text to the listener, maps four known labels to codes
 * 0–3 in the cache, and dismisses. An empty list leaves the popup with no click listeners and no
 * wheel data.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CacheGeneral;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 俱乐部选择弹出框
 */
public class CommonTaskDialog extends BasePopupWindow {

    /**
     * The constructor replaces this with its argument, so the wheel works on the caller's own
     * list.
     */
    private List<String> listData = new ArrayList<>();

    private OnClickListener mListener;
    /**
     * Holds the text last reported by the wheel selection listener, and confirm reads it.
     */
    private String monthContent;
    private final Context mContext;
    private final CacheGeneral mCacheGeneral;

    public CommonTaskDialog(Context context, CacheGeneral cacheGeneral, List<String> dataList) {
        super(context);

        mContext = context;
        listData = dataList;
        mCacheGeneral = cacheGeneral;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {

        // An empty list returns before any listener is attached, so cancel and confirm do nothing.
        if (listData.isEmpty()) {
            return;
        }

        TextView cancelTv = findViewById(R.id.tv_cancel);
        cancelTv.setOnClickListener(v -> dismiss());

        TextView confirmTv = findViewById(R.id.tv_confirm);
        confirmTv.setOnClickListener(v -> {
            // The listener must be set before confirm is tapped. It is called before the cache is
            // updated.
            mListener.onClick(monthContent);
            // Maps the chosen label to the stored club code: the first label to 0 and the next
            // three to 1, 2 and 3. Any other text leaves the cache unchanged.
            switch (monthContent) {
                case "全部":
                    mCacheGeneral.setCacheClub(0);
                    break;
                case "乐赛仙":
                    mCacheGeneral.setCacheClub(1);
                    break;
                case "佐安堂":
                    mCacheGeneral.setCacheClub(2);
                    break;
                case "初心":
                    mCacheGeneral.setCacheClub(3);
                    break;
            }
            dismiss();
        });


        //滚轮布局
        WheelView wheelView = findViewById(R.id.wv_wheel);

        //设置滚轮
        wheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        //滚轮显示的个数
        wheelView.setWheelSize(3);
        wheelView.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = wheelView.getStyle();
        //背景色
        style.backgroundColor = Color.parseColor("#ffffff");
        //边框颜色
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        //选中的字体的颜色
        style.selectedTextColor = Color.parseColor("#333333");
        //其余字体颜色
        style.textColor = Color.parseColor("#999999");
        //选中字体大小
        style.selectedTextSize = 18;
        //其余字体大小
        style.textSize = 16;
        //透明度
        style.textAlpha = 1;

        wheelView.setStyle(style);
        wheelView.setWheelData(listData);

        // Restores the previous choice. The cached code decides which label to look for, and the
        // wheel then selects that label's index in listData; for example, code 2 with the third
        // label at index 4 selects 4. A code outside 0–3, or a label missing from the list, keeps
        // the wheel's default. If a label repeats, the last match wins.
        switch (mCacheGeneral.getCacheClub()){
            case 0:
                for (int i = 0; i<listData.size();i++){
                    if ("全部".equals(listData.get(i))){
                        wheelView.setSelection(i);
                    }
                }
                break;
            case 1:
                for (int i = 0; i<listData.size();i++){
                    if ("乐赛仙".equals(listData.get(i))){
                        wheelView.setSelection(i);
                    }
                }
                break;
            case 2:
                for (int i = 0; i<listData.size();i++){
                    if ("佐安堂".equals(listData.get(i))){
                        wheelView.setSelection(i);
                    }
                }
                break;
            case 3:
                for (int i = 0; i<listData.size();i++){
                    if ("初心".equals(listData.get(i))){
                        wheelView.setSelection(i);
                    }
                }
                break;
        }

        // Keeps monthContent in step with the wheel. The position indexes listData, the same list
        // passed to setWheelData.
        wheelView.setOnWheelItemSelectedListener((position, t) -> {
            if (!listData.isEmpty()) {
                monthContent = listData.get(position);
            }
        });

    }

    @Override
    public View onCreateContentView() {
        // The skin manager is applied to the inflated view before it is returned, so the current
        // skin reaches its children.
        View contentView = createPopupById(R.layout.sell_task_common_window_layout);
        SkinManager.getInstance().injectSkin(contentView);
        return contentView;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Enter and exit animations are loaded from the dialog_enter and dialog_exit resources.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }

    public interface OnClickListener {
        void onClick(String content);
    }
}
