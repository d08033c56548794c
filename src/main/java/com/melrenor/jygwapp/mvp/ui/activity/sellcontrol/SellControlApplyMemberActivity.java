/*
 * Lists the members passed in by the caller and shows how many there are. initData reads a
 * serializable list from the intent extra "commodity_data". Only when that list is non-empty does
 * it set a layout manager, wrap the list in a single-type adapter with AllControlMemberListHolder
 * rows, and write the list size into the count view. No presenter or component is set up, so the
 * screen works from the intent alone.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.AllControlMemberListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

//控销会员 申请的会员
public class SellControlApplyMemberActivity extends BaseSupportActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;

    @BindView(R.id.tv_totalCount)
    TextView mTvTotalCount;

    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        killMyself();
    }



    /**
     * Left empty because this screen has no injected members.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    protected void onNetDisConnect() {
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.layout_lookallmember;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText("控销会员");
        // The cast is unchecked. A missing extra gives null, and the check below treats null the
        // same as an empty list.
        ArrayList mMemberApproveEntityList = (ArrayList) getIntent().getSerializableExtra("commodity_data");
        // With null or no entries, the recycler view gets no adapter and the count view keeps its
        // layout text.
        if (mMemberApproveEntityList != null && mMemberApproveEntityList.size() > 0) {
            LogUtil.e("控销会员", "列表页，接收数据不为空，刷新列表数据");
            mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
            SingleTypeViewAdapter mSingleTypeViewAdapter = new SingleTypeViewAdapter(R.layout.item_list_allcontrol_member, mMemberApproveEntityList, AllControlMemberListHolder.class);
            mRecyclerView.setAdapter(mSingleTypeViewAdapter);

            // The size is appended to an empty string to turn it into text, because setText with a
            // bare int would be read as a resource id. For example, 3 entries show "3".
            mTvTotalCount.setText(mMemberApproveEntityList.size() + "");
        }

    }



    public void killMyself() {
        finish();
    }


    public Context getContext() {
        return this;
    }
}
