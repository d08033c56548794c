/*
 * Shows a list of Commodity items with a running total. Optionally, in edit mode, it offers a
 * confirm button that returns the list to the caller. Dagger fills the layout manager, adapter,
 * data list and presenter in setupActivityComponent. initData then attaches them to the
 * RecyclerView and asks the presenter for the passed-in list under the key "commodity_data".
 * Deleting an item shrinks mDataList and rewrites the count. Confirming puts mDataList into the
 * result Intent under that same key and finishes.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerGoodsApplyComponent;
import com.melrenor.jygwapp.mvp.contract.GoodsApplyContract;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.presenter.GoodsApplyPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

//选择产品
public class GoodsApplyActivity extends BaseSupportActivity<GoodsApplyPresenter> implements GoodsApplyContract.View{
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.tv_totalCount)
    TextView mTvTotalCount;
    //确定按钮所在布局
    @BindView(R.id.lay_sure)
    View mLaySure;
    /**
     * Intent extra key; when the extra is absent initData reads false, and the list is shown
     * without the confirm layout.
     */
    public static final String Key_isEditMode = "Key_isEditMode";
    private boolean mIsEditMode;

    /**
     * Layout manager, adapter and list arrive through injection, so they are null until
     * setupActivityComponent has run.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    ArrayList<Commodity> mDataList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this as the view lets the presenter call back into this activity; inject(this)
        // then assigns every @Inject field, the presenter included.
        DaggerGoodsApplyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource; the status bar is styled before the layout is inflated.
        initWhiteStatusBar();
        return R.layout.layout_lookallgoods_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText(getString(R.string.title_goods_apply));
        mIsEditMode = getIntent().getBooleanExtra(Key_isEditMode, false);
        // Only shows the layout; outside edit mode its visibility stays as the layout file
        // declares it.
        if (mIsEditMode){
            mLaySure.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Uses the same key that setMakeSureClick later writes, so the list read in goes back out
        // under one name.
        mPresenter.getPassDataList("commodity_data", mIsEditMode);
    }

    /**
     * position must be a valid index into mDataList, otherwise remove throws; for a null or empty
     * list nothing happens. With 3 items and position 1, one item is removed, the count text
     * becomes "2", and the whole list is redrawn.
     */
    public void setDeleteData(final int position,final Commodity data) {
        /**
         * 删除操作
         */
        if (mDataList != null && mDataList.size()>0 ){
            mDataList.remove(position);
            //更新界面上编号的数量
            mTvTotalCount.setText(mDataList.size() +"");
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUpdateCountView() {
        // Unlike setDeleteData this does not check for null, so mDataList must already be injected
        // when the presenter calls it.
        mTvTotalCount.setText(mDataList.size() +"");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        // Only a loss of connection is reported; regaining it does nothing.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @OnClick(R.id.lay_back)
    void setPageBackClick(){
        killMyself();
    }
    /**
     * The result goes to whichever activity started this one for a result; the class named in the
     * Intent does not change that.
     */
    @OnClick(R.id.tv_makeSure)
    void setMakeSureClick(){
        Intent intent = new Intent(this, SellsControlApplyActivity.class);
        // An ArrayList goes through the Serializable overload of putExtra, so every Commodity must
        // be serializable for the Intent to be delivered.
        intent.putExtra("commodity_data", mDataList);
        // The result is set before finish so that it reaches the caller when this activity closes.
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }
    @Override
    public Context getContext() {
        return this;
    }
}
