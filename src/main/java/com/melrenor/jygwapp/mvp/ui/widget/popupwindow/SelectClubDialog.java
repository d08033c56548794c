/*
 * Shows a popup listing clubs, lets the user tap one, and hands the chosen club to a confirm
 * listener. The constructor stores the list and inflates one row per club into a vertical
 * container. It marks the starting choice: the logged-on user's selected club, or otherwise the
 * first club. A tap updates mClubsBean, the selected state of every row, and which separator lines
 * around the chosen row are shown. The confirm button passes mClubsBean to the listener and closes
 * the popup.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectClubDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mConfirmBtn;
    /**
     * Current choice. It stays null when the list is empty, and while logged on it holds whatever
     * getSelectClub returns, so confirm must handle null.
     */
    private LoginResponse.ClubsBean mClubsBean;
    private OnConfirmClickListener listener;
    private LinearLayout mClubLl;
    /**
     * Rows and their separators are both added in club order, so index i in mViewList and
     * mLineList refers to the same club.
     */
    private List<LinearLayout> mViewList = new ArrayList<>();
    private List<View> mLineList = new ArrayList<>();
    /**
     * Extra separator above the first row, created only when the club list is non-empty.
     */
    private View firstLine = null;
    private List<LoginResponse.ClubsBean> clubs;

    public SelectClubDialog(Context context, List<LoginResponse.ClubsBean> clubs) {
        super(context);
        this.clubs = clubs;
        initView();
    }

    private void initView() {
        mConfirmBtn = findViewById(R.id.btn_confirm);
        mClubLl = findViewById(R.id.ll_club);
        mConfirmBtn.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        if (!CollectionUtils.isEmpty(clubs)) {
            if (UserStateUtils.getInstance().isLoggedOn()) {
                mClubsBean = UserStateUtils.getInstance().getUser().getSelectClub();
            } else {
                mClubsBean = clubs.get(0);
            }

            firstLine = new View(getContext());
            firstLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_ee));

            // The top separator is 1dp tall with a 14dp top margin, both converted to pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) dipToPx(1));
            params.topMargin = (int) dipToPx(14);

            mClubLl.addView(firstLine, params);
        }

        for (int i = 0; i < clubs.size(); i++) {
            LoginResponse.ClubsBean bean = clubs.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_clubs, null);

            TextView labelTv = view.findViewById(R.id.tv_label);
            ImageView iconIv = view.findViewById(R.id.iv_icon);
            View line = view.findViewById(R.id.line);

            mLineList.add(line);

            labelTv.setText(bean.getDesc());
            CommonUtils.displayImage(getContext(), iconIv, bean.getIcon());
            // The club code is stored as the tag so setSelectItem can match rows. It is read back
            // with an int cast, so it must box to Integer.
            view.setTag(bean.getCode());
            mClubLl.addView(view);

            mViewList.add((LinearLayout) view);

            // Rows are matched by code rather than by identity, so the user's stored club marks
            // the right row even when it is a different object. Here only lines added so far
            // (indexes 0 to i) are touched.
            if (mClubsBean != null && mClubsBean.getCode() == bean.getCode()) {
                view.setSelected(true);
                for (int j = 0; j < mLineList.size(); j++) {
                    if (i == j) {
                        if (i == 0) {
                            if (firstLine != null) {
                                firstLine.setVisibility(View.INVISIBLE);
                            }
                        } else if (i > 0) {
                            mLineList.get(j - 1).setVisibility(View.GONE);
                        }
                        mLineList.get(j).setVisibility(View.GONE);
                    } else {
                        if (i != 0 && firstLine != null) {
                            firstLine.setVisibility(View.VISIBLE);
                        }
                        mLineList.get(j).setVisibility(View.VISIBLE);
                    }
                }
            }

            // Copies i because the click lambda needs an effectively final value.
            int position = i;
            view.setOnClickListener(v -> {
                mClubsBean = bean;
                setSelectItem((int) v.getTag());
                for (int j = 0; j < mLineList.size(); j++) {
                    if (position == j) {
                        if (position == 0) {
                            if (firstLine != null) {
                                // INVISIBLE, not GONE, keeps the top separator's 1dp height and
                                // 14dp margin, so the rows do not shift up when the first row is
                                // chosen.
                                firstLine.setVisibility(View.INVISIBLE);
                            }
                        } else if (position > 0) {
                            mLineList.get(j - 1).setVisibility(View.GONE);
                        }
                        mLineList.get(j).setVisibility(View.GONE);
                    } else {
                        if (position != 0 && firstLine != null) {
                            firstLine.setVisibility(View.VISIBLE);
                        }
                        mLineList.get(j).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Sets selected on every row whose tag equals selectId and clears it on all others, so rows
     * sharing a code would all be selected.
     */
    private void setSelectItem(int selectId) {
        for (LinearLayout view : mViewList) {
            view.setSelected(selectId == (int) view.getTag());
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_select_business_dialog);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ButtonUtil treats as too quick, so the listener is not fired twice.
        if (ButtonUtil.isFastDoubleClick()) return;

        switch (v.getId()) {
            case R.id.btn_confirm:
                // Without a choice the popup stays open and shows a toast prompt instead.
                if (mClubsBean == null) {
                    DialogUtils.showToast(getContext(), "请选择商家");
                    return;
                }
                if (listener != null) {
                    listener.onConfirm(mClubsBean);
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(LoginResponse.ClubsBean clubsBean);
    }
}
