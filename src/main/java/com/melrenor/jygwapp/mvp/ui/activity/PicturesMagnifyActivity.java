/*
 * Shows one or more pictures in a swipeable pager, reading the picture addresses and the starting
 * page from the launching intent. The dependency graph is built in setupActivityComponent, which
 * injects the presenter. initView returns the layout id and sets up the status bar. initData then
 * fills the pager, so the pager field must already be bound when initData runs. Messages appear as
 * toasts, and closing only finishes the activity.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerPicturesMagnifyComponent;
import com.melrenor.jygwapp.mvp.contract.PicturesMagnifyContract;
import com.melrenor.jygwapp.mvp.presenter.PicturesMagnifyPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.PicturesMagnifyAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片显示
 */
public class PicturesMagnifyActivity extends BaseSupportActivity<PicturesMagnifyPresenter> implements PicturesMagnifyContract.View {
    /**
     * Assigned by the view binding from this id and cleared on unbind; initializeView dereferences
     * it.
     */
    @BindView(R.id.big_image_view_page)
    ViewPager mBigImageViewPage;

    /**
     * Network connect and disconnect events are ignored on this screen.
     */
    @Override
    protected void onNetDisConnect() {

    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view, then injects
        // the presenter into this instance.
        DaggerPicturesMagnifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // fitsSystemWindows(false) lets the pictures draw under the system bars; the returned id
        // tells the caller which layout to inflate.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_pictures_magnify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initializeView();
    }

    /**
     * 初始化 UI(init UI)
     */
    private void initializeView() {
        // The "picturesUrlList" extra must be a serializable List or this cast throws; elements
        // that are not Strings fail only when later read as Strings.
        @SuppressWarnings("unchecked")
        List<String> picturesURLList = (List<String>) getIntent().getSerializableExtra("picturesUrlList");
        // With no "picturesChoosePosition" extra the pager opens at the first page.
        int picturesChoosePosition = getIntent().getIntExtra("picturesChoosePosition", 0);
        String picturesURL = getIntent().getStringExtra("picturesURL");
        // Falls back to a single picture: with no list and picturesURL "a.jpg", the list becomes
        // ["a.jpg"]. If both are missing or empty, the list is passed on unchanged, possibly null.
        if (CollectionUtils.isEmpty(picturesURLList) && !TextUtils.isEmpty(picturesURL)) {
            picturesURLList = new ArrayList<>();
            picturesURLList.add(picturesURL);
        }
        PicturesMagnifyAdapter adapter = new PicturesMagnifyAdapter(this, picturesURLList);
        mBigImageViewPage.setAdapter(adapter);
        // false skips the scroll animation; ViewPager clamps a position past the last page to the
        // last page.
        mBigImageViewPage.setCurrentItem(picturesChoosePosition, false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws NullPointerException on a null intent before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContext() {
        // The activity itself serves as the context the contract's view hands to the presenter.
        return this;
    }
}
