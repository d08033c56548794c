/*
 * Shows a searchable list of customers and returns the one the user taps to the calling activity.
 * Dagger fills the presenter, adapter, layout manager and data list, and then initData attaches
 * the adapter and the listeners. Typing in the search box, or pressing the keyboard's search
 * action, asks the presenter for a list filtered by that text. A tap reads the entry at that
 * position from the injected mDataList and flips its selected flag. It then puts the entry in the
 * result intent under Key_SelectCustomerData with result code 4697 and finishes the screen.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerSelectCustomerComponent;
import com.melrenor.jygwapp.mvp.contract.SelectCustomerContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.presenter.SelectCustomerPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class SelectCustomerActivity extends BaseSupportActivity<SelectCustomerPresenter> implements SelectCustomerContract.View {

    /**
     * The extra key under which the tapped entity is returned. The caller reads the result with
     * the same key.
     */
    public static final String Key_SelectCustomerData = "Key_SelectCustomerData";

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.ed_client_select_search)
    EditText mSearch;
    @BindView(R.id.lay_editSearch)
    View mlayEditSearch;
    @BindView(R.id.tv_lookAlreadySelect)
    TextView mTvLookAlreadySelect;
    @BindView(R.id.tv_filter_switch)
    TextView mTvFilterSwitch;

    /**
     * The click handler indexes mDataList by the clicked position, so that list has to match the
     * rows this adapter shows.
     */
    @Inject
    SingleTypeViewAdapter mAdapter;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * The last search text. It starts empty, so a search with nothing typed passes an empty name
     * rather than null.
     */
    private String mSearchBusinessName = "";
    @Inject
    List<AptitudeSearchUserEntity> mDataList;


    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        killMyself();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectCustomerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.layout_select_customer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout also holds a "look already selected" link and a filter switch. Both are
        // hidden here, so only the list and the search box show.
        mTitle.setText(getString(R.string.title_select_client));
        mTvLookAlreadySelect.setVisibility(View.GONE);
        mTvFilterSwitch.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        initListener();
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // An empty list leaves no row to read, so the tap is ignored and the screen stays
                // open.
                if (!CollectionUtils.isEmpty(mDataList)) {
                    AptitudeSearchUserEntity mEntity = mDataList.get(position);
                    // The flag is flipped, not set, so an entry that was already selected comes
                    // back with isSelect false.
                    mEntity.setSelect(!mEntity.isSelect());
                    mDataList.set(position, mEntity);
                    Intent intent = new Intent();
                    intent.putExtra(Key_SelectCustomerData, mEntity);
                    // The caller gets this in onActivityResult and has to match code 4697 before
                    // reading Key_SelectCustomerData.
                    setResult(4697, intent);

                    killMyself();
                }
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit sends a fresh request, so clearing the box sends a request with an
                // empty name.
                mSearchBusinessName = editable.toString();
                mPresenter.getClientDataList(mSearchBusinessName);
            }
        });

        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled. The text is read again from the box, and the
            // keyboard is hidden after the request is sent.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchKey = mSearch.getText().toString();
                // Empty text maps to an empty name, which matches the initial value.
                if (TextUtils.isEmpty(searchKey)) {
                    mSearchBusinessName = "";
                } else {
                    mSearchBusinessName = searchKey;
                }
                mPresenter.getClientDataList(mSearchBusinessName);

                DeviceUtils.hideSoftKeyboard(this, mRecyclerView);
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it is shown as a toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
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

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        // Losing the network only shows a toast; the list and the search text are left as they
        // are.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    @Override
    public void getDataListSuccess(List<AptitudeSearchUserEntity> dataList) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
