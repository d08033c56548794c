/*
 * Screen where the user picks a client enterprise by fuzzy name search, or types a name by hand,
 * and hands it back to the calling screen as a result. A search from the keyboard action or the
 * search button stores the text in mSearchEnterPriseName and asks the presenter for matches. The
 * presenter answers through showMessageView, which shows either the result list or the manual
 * entry view. Tapping a row flags it in mDataList and requests that name's details;
 * getDetailDataSuccess then closes the screen with RESULT_OK. The Key_EnterClassFlag extra decides
 * which activity class the result intent names.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerFileBuildSelectClientComponent;
import com.melrenor.jygwapp.mvp.contract.FileBuildSelectClientContract;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchDetailInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.melrenor.jygwapp.mvp.presenter.FileBuildSelectClientPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class FileBuildSelectClientActivity extends BaseSupportActivity<FileBuildSelectClientPresenter>
        implements FileBuildSelectClientContract.View {
    /**
     * Set by the injector in setupActivityComponent; initData attaches it to mRecyclerView.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Rows the item click handler flags as selected; this class reads and flags entries but never
     * adds any.
     */
    @Inject
    List<FuzzySearchEntity> mDataList;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ed_client_select_search)
    EditText mSearch;
    @BindView(R.id.lay_editSearch)
    View mlayEditSearch;
    @BindView(R.id.lay_noQueryView)
    View mLayNoQueryView;
    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.tv_saveClientName)
    TextView mTvSaveClientName;
    @BindView(R.id.tv_toShowEditCustomSearchView)
    TextView mTvShowEditCustomSearchView;
    @BindView(R.id.tv_ClientNameContent)
    EditText mEditClientNameContent;

    /**
     * Last submitted search text, which starts empty; both search listeners overwrite it before
     * calling loadData.
     */
    private String mSearchEnterPriseName = "";
    /**
     * Created on the first showProgress and reused after that.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Extra key for the chosen entity in the result intent; it is public so other screens can read
     * it with the same constant.
     */
    public static final String Key_SelectClientData = "Key_SelectClientData";

   /**
    * Compared with Step1, ModifyFormData and Invite when the result intent is built; if the extra
    * is absent it is null and none of them match.
    */
   private String mEnterClassName; // 进入的前一个界面

    // @formatter:off
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter and the @Inject fields through
        // FileBuildSelectClientActivity_MembersInjector; initData and the listeners depend on them
        // being set.
        DaggerFileBuildSelectClientComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.layout_client_select_filebuild;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText(getString(R.string.title_select_client));
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Refresh and load-more are both off, so results arrive only through explicit searches.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        mEnterClassName = getIntent().getStringExtra("Key_EnterClassFlag");

        initListener();
    }

    /**
     * Sends the stored text, not the edit box contents, so callers must update
     * mSearchEnterPriseName first.
     */
    private void loadData() {
        mPresenter.getFuzzeyEnterpriseDataList(mSearchEnterPriseName);
    }

    private void initListener() {

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Stops when CollectionUtils.isEmpty reports no rows, so nothing is flagged or
                // requested.
                if (CollectionUtils.isEmpty(mDataList)) {
                    return;
                }

                String selectedClickName = "";
                // Clears every flag and sets only the tapped row, so at most one row is selected.
                // For example, tapping position 2 of 5 leaves only entry 2 true and takes its
                // name.
                for (int i=0; i<mDataList.size(); i++) {
                    mDataList.get(i).setSelect(false);
                    if (i  == position) {
                        mDataList.get(i).setSelect(true);
                        selectedClickName = mDataList.get(i).getName();
                    }
                }

                // Full refresh, because the previously selected row changed as well as the new
                // one.
                mAdapter.notifyDataSetChanged();

                // A blank name sends no detail request; the row stays marked and the screen stays
                // open.
                if (!StringUtils.isEmptyWithNullStr(selectedClickName)) {
                    mPresenter.getDetailFuzzeyEnterpriseDataList(StringUtils.processNullStr(selectedClickName));
                }
            }
        });

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search starts.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchEnterPriseName = StringUtils.processNullStr(mSearch.getText().toString());
                loadData();

                DeviceUtils.hideSoftKeyboard(FileBuildSelectClientActivity.this, mRefreshLayout);
            }
            return false;
        });

        // Repeats the keyboard search steps, bracketed by a MethodInfo enter call and an end call
        // placed after the work.
        findViewById(R.id.tv_searchBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, FileBuildSelectClientActivity.class);
                mSearchEnterPriseName = StringUtils.processNullStr(mSearch.getText().toString());
                loadData();

                DeviceUtils.hideSoftKeyboard(FileBuildSelectClientActivity.this, mRefreshLayout);
                MethodInfo.onClickEventEnd();
            }
        });

        // Switches to manual entry without searching; a later showMessageView(true) brings the
        // list back.
        mTvShowEditCustomSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, FileBuildSelectClientActivity.class);
                mRecyclerView.setVisibility(View.GONE);
                mLayNoQueryView.setVisibility(View.VISIBLE);
                mTvShowEditCustomSearchView.setVisibility(View.GONE);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        killMyself();
    }


    @OnClick(R.id.tv_saveClientName)
    void setSaveClientClick() {

        // The text is trimmed before both the empty check and storage, so an entry of "  abc  " is
        // returned as "abc" and spaces alone are rejected.
        if (StringUtils.isEmptyWithNullStr(mEditClientNameContent.getText().toString().trim())) {
            DialogUtils.showToast(this, "请输入企业名称");
            return;
        }
        FuzzySearchDetailInfoEntity fuzzySearchDetailInfoEntity = new FuzzySearchDetailInfoEntity();
        // Only the name is set on this entity; it passes through limitLength with 100 before
        // storage.
        fuzzySearchDetailInfoEntity.setName(BusinessUtils.INSTANCE.limitLength(100, mEditClientNameContent.getText().toString().trim()));

        Intent intent = new Intent();
        // Names the screen given by mEnterClassName; when none of the three strings matches, the
        // intent carries only the extra.
        if ("Step1".equals(mEnterClassName)) {
            intent.setClass(this, FillBuildDataStepOneActivity.class); // 步骤一
        } else if ("ModifyFormData".equals(mEnterClassName)) {
            intent.setClass(this, ModifyFillBuildDataActivity.class);
        } else if ("Invite".equals(mEnterClassName)) {
            intent.setClass(this, FillBuildInviteActivity.class);
        }
        intent.putExtra(Key_SelectClientData, fuzzySearchDetailInfoEntity);
        // setResult comes before finish so that the caller receives the result.
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }
    // @formatter:on

    @Override
    public void showMessageView(boolean showFlag) {
        // true shows the list with the link to manual entry; false shows only the manual entry
        // view.
        if (showFlag) { // 显示可以点击的
            mRecyclerView.setVisibility(View.VISIBLE);
            mTvShowEditCustomSearchView.setVisibility(View.VISIBLE);
            mLayNoQueryView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mLayNoQueryView.setVisibility(View.VISIBLE);
            mTvShowEditCustomSearchView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
    }

    @Override
    public void skipDetailToInputName() {
        mRecyclerView.setVisibility(View.GONE);
        mLayNoQueryView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showProgress() {
        // Lazy creation means repeated loads share one dialog.
        if(mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideProgress() {
        // The null check covers hideProgress arriving before any showProgress.
        if(mProgressDialog!=null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void getDetailDataSuccess(FuzzySearchDetailInfoEntity fuzzySearchDetailInfoEntity) {
        Intent intent = new Intent();

        if ("Step1".equals(mEnterClassName)) { // 步骤一
            intent.setClass(this, FillBuildDataStepOneActivity.class);
        } else if ("ModifyFormData".equals(mEnterClassName)) {
            intent.setClass(this, ModifyFillBuildDataActivity.class);
        } else if ("Invite".equals(mEnterClassName)) {
            intent.setClass(this, com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildInviteActivity.class);
        }
        intent.putExtra(Key_SelectClientData, fuzzySearchDetailInfoEntity);
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing a toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
