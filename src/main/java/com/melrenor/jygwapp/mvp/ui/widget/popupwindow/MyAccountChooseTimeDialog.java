/*
 * Shows a bottom popup with two tabbed pages, a date choice and a custom range, and returns the
 * picked time text through OnGetChooseClickListener. The constructor parses the incoming time text
 * into year, month and day. initView turns those into one entity per page and selects the matching
 * tab, and onClick asks the current page's holder for its value. Which holder is asked depends on
 * mCurrentPosition, which the page listener keeps in step with the pager.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.MyAccountChooseTimeEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.MyAccountChooseCustomHolder;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MyAccountChooseTimeDialog extends BasePopupWindow implements View.OnClickListener {
    private final Context mContext;
    /**
     * Index of the visible page; onClick uses it both to pick the holder to ask and to choose
     * which branch to run.
     */
    private int mCurrentPosition;
    private String[] mTitles = {"日期选择","自定义"};
    private RecyclerViewPagerAdapter mAdapter;
    private OnGetChooseClickListener mListener;
    /**
     * One entity per tab, in tab order; initView always adds exactly two, the first for the date
     * page and the second for the custom page.
     */
    public List<MyAccountChooseTimeEntity> mPageDatas = new ArrayList<>();
    private int mChooseYear = -1;
    private String mChooseMonth = "";
    private String mChooseDay ="";
    //0: 日期选择  1: 自定义
    private int mChooseIndex = 0;

    public MyAccountChooseTimeDialog(Context context,String chooseTime) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        getChooseTime(chooseTime);
        initView();
    }

    /**
     * Text with a '-' after its first character is a range: only the part before the first '-' is
     * read. That part is split at its first and last dots into an int year and string month and
     * day, and the custom tab is picked. Otherwise the text is year.month: the digits before the
     * first dot become the year and the rest the month. Text without a dot, or a range start with
     * a single dot, makes substring throw, and a null argument throws as well.
     */
    private void getChooseTime(String chooseTime) {
        if(chooseTime.indexOf("-")>0){
            String substring = chooseTime.substring(0, chooseTime.indexOf("-"));
            mChooseYear = Integer.parseInt(substring.substring(0,substring.indexOf(".")));
            mChooseMonth = substring.substring(substring.indexOf(".")+1,substring.lastIndexOf("."));
            mChooseDay = substring.substring(substring.lastIndexOf(".")+1);
            mChooseIndex = 1;
        }else {
            mChooseIndex = 0;
            String substring = chooseTime.substring(0, chooseTime.indexOf("."));
            mChooseMonth = chooseTime.substring(chooseTime.indexOf(".")+1);
            mChooseYear = Integer.parseInt(substring);
        }
    }

    @Override
    public View onCreateContentView() {
        View popupById = createPopupById(R.layout.my_account_choose_time_layout);
        SkinManager.getInstance().injectSkin(popupById);
        return popupById;
    }

    private void initView() {
        // The date page is preset only in year.month mode, with a positive year, a month and no
        // day; otherwise it gets an empty entity.
        if(mChooseYear > 0 && !TextUtils.isEmpty(mChooseMonth) && TextUtils.isEmpty(mChooseDay)){
            MyAccountChooseTimeEntity entity = new MyAccountChooseTimeEntity();
            entity.setChooseYear(mChooseYear);
            entity.setChooseMonth(mChooseMonth);
            mPageDatas.add(entity);
        }else {
            mPageDatas.add(new MyAccountChooseTimeEntity());
        }

        // The custom page is preset only when a day was parsed, so at most one of the two pages
        // carries the incoming time.
        if(!TextUtils.isEmpty(mChooseDay)){
            MyAccountChooseTimeEntity entity = new MyAccountChooseTimeEntity();
            entity.setChooseYear(mChooseYear);
            entity.setChooseMonth(mChooseMonth);
            entity.setChooseDay(mChooseDay);
            mPageDatas.add(entity);
        }else {
            mPageDatas.add(new MyAccountChooseTimeEntity());
        }

        TabLayout tabLayout = findViewById(R.id.tl_tab_account_choose_time);
        ViewPager viewPager = findViewById(R.id.account_choose_time_view_pager);
        TextView tvConfirm = findViewById(R.id.tv_my_account_choose_time_confirm);
        View mIvClose = findViewById(R.id.iv_account_dialog_close);
        mIvClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, CommonUtils.currentClubColor()));
        tabLayout.setTabTextColors(
                ContextCompat.getColor(mContext, R.color.gray_66),
                ContextCompat.getColor(mContext, CommonUtils.currentClubColor()));
        // Each page is a MyAccountChooseCustomHolder built from the same layout and titled from
        // mTitles; the page click callback does nothing.
        mAdapter = new RecyclerViewPagerAdapter<>(mContext,
                MyAccountChooseCustomHolder.class, R.layout.layout_my_account_chooose_custom, mTitles, position -> {
        });
        mAdapter.refreshData(mPageDatas);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager, true);
        // The page listener is added only after this point, so mCurrentPosition is set by hand to
        // match the selected custom tab.
        if(mChooseIndex == 1){
            tabLayout.getTabAt(mChooseIndex).select();
            mCurrentPosition = 1;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if(ButtonUtil.isFastDoubleClick()){return;}
        if(v.getId()==R.id.tv_my_account_choose_time_confirm){
            // With no listener set, confirm does nothing and the popup stays open.
            if(mListener!=null){
                MyAccountChooseCustomHolder holder = (MyAccountChooseCustomHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
                if(mCurrentPosition == 0){
                    mListener.onGetChooseTimeClick(holder.getChooseTime());
                    dismiss();
                }else {
                    String timeQuantum = holder.getTimeQuantum();
                    // A custom range of "0" or "1" is refused with a toast, and the popup stays
                    // open for another choice.
                    if(TextUtils.equals("0",timeQuantum) || TextUtils.equals("1",timeQuantum)){
                        DialogUtils.showToast(mContext,"查询时间错误");
                        return;
                    }else {
                        mListener.onGetChooseTimeClick(timeQuantum);
                        dismiss();
                    }
                }
            }
        }else if(v.getId()==R.id.iv_account_dialog_close){
            dismiss();
        }
    }

    public void setOnClickListener(OnGetChooseClickListener listener){
        this.mListener = listener;
    }

    public interface OnGetChooseClickListener{
        void onGetChooseTimeClick(String time);
    }
}
