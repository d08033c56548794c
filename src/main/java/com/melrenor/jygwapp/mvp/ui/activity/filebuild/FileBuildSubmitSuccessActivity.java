/*
 * Shows a fixed success page after a file-build submission. initView sets a white status bar and
 * returns the layout, and initData sets the title. One click handler closes the page; the other
 * opens the record list and closes this page, so pressing back from the list skips it.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

/**
 * @Description: 建档提交成功
 */
public class FileBuildSubmitSuccessActivity extends BaseSupportActivity implements IView {
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;

    /**
     * No component is built here, so this activity gets no injected presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_filebuild_submit_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText("提交成功");
    }

    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        finish();
    }

    /**
     * 查看建档记录
     */
    @OnClick(R.id.tv_toFileBuildRecordList)
    void setToFileBuildRecordListClick() {
        startActivity(new Intent(this, FileBuildRecordActivity.class));
        // Finishing after starting the list takes this page off the back stack.
        finish();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showMessage(String message) {

    }
}
