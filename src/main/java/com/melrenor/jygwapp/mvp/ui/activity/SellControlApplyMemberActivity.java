/*
 * Shows a list of entries passed in through the launching Intent's "commodity_data" extra,
 * together with their count, on a page with a back button. initView picks the white status bar and
 * the layout. initData then fills the list with a SingleTypeViewAdapter that builds each row with
 * AllControlMemberListHolder. Nothing is fetched from the network, and the connectivity callbacks
 * do nothing.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.AllControlMemberListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 说明:控销适用会员
 */
public class SellControlApplyMemberActivity extends BaseSupportActivity {


    @BindView(R.id.tv_pageTitle)
    TextView mTitle;

    @BindView(R.id.tv_totalCount)
    TextView mTvTotalCount;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar style is applied before the layout id is handed back.
        initWhiteStatusBar();
        return R.layout.layout_lookallmember;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText("\u63a7\u9500\u4f1a\u5458");
        // The raw ArrayList cast throws ClassCastException if the extra holds another Serializable
        // type. When the extra is absent the result is null.
        ArrayList storeInfoList = (ArrayList) getIntent().getSerializableExtra("commodity_data");
        // For a null or empty list, no layout manager or adapter is set and the count keeps
        // whatever text the layout gives it.
        if (storeInfoList != null && storeInfoList.size() > 0) {
            Log.e("\u63a7\u9500\u4f1a\u5458", "\u5217\u8868\u9875\uff0c\u63a5\u6536\u6570\u636e\u4e0d\u4e3a\u7a7a\uff0c\u5237\u65b0\u5217\u8868\u6570\u636e");
            mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
            SingleTypeViewAdapter singleTypeViewAdapter = new SingleTypeViewAdapter<>(
                    R.layout.item_list_allcontrol_member, storeInfoList, AllControlMemberListHolder.class);
            mRecyclerView.setAdapter(singleTypeViewAdapter);
            // Appending "" turns the count into text. For example, 3 entries show "3". Passing the
            // int directly would be read as a string resource id.
            mTvTotalCount.setText(storeInfoList.size() + "");
        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Back clicks on lay_back close the page through killMyself.
     */
    @OnClick({R.id.lay_back})
    void setPageBackClick() {
        killMyself();
    }


    public void killMyself() {
        finish();
    }

    public Context getContext() {
        return this;
    }
}
