/*
 * Lets the user pick a store level on one of three tabs, attach photos to that level's records,
 * and hand the records back to the previous screen through the event bus. initData reads the
 * intent extras, builds the tabs and pager, restores a pending camera file and registers the
 * camera callback. Each page change asks the presenter for that level's records, which replace
 * mRecordList. A photo action first caches the entity and its positions in fields; the result then
 * comes back through uploadImageSuccess, which edits that cached entity and pushes it into
 * mRecordList through toRefreshDataList. Back, the hardware back key and save each post an
 * UploadStorePicEvent, and save first goes through presenter validation and setVerificationMsg.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CameraTake;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSpecialStoreUploadComponent;
import com.melrenor.jygwapp.mvp.contract.SpecialStoreUploadContract;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.event.ReFreshFilebuildTab;
import com.melrenor.jygwapp.mvp.model.event.UploadStorePicEvent;
import com.melrenor.jygwapp.mvp.presenter.SpecialStoreUploadPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SpecialStoreUploadPicHolder;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class SpecialStoreUploadActivity extends BaseSupportActivity<SpecialStoreUploadPresenter> implements SpecialStoreUploadContract.View {

    
    @BindView(R.id.tl_opinion_feedback_tab)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * The order of the titles fixes tab indexes 0 to 2, the same index used by mSetTabPosition,
     * mCurrentPosition and the presenter's getRecordList.
     */
    public final String[] mTitles = {"S级专店", "A级专店", "B级专店"};
    /**
     * initTabView adds three empty lists, one per title, and hands them to the adapter with
     * refreshData.
     */
    public List<List<SpecialStoreUploadPicEntity>> mPageDatas = new ArrayList<>();
    public RecyclerViewPagerAdapter mAdapter = null;
    private int mClub;

    /**
     * This is the last camera output file. It is written to the bundle under "take_photo_file" in
     * onSaveInstanceState, restored in initData, and replaced by every camera result.
     */
    private File mCameraOutPutFile;

    // 当前操作的图片类型实体
    private SpecialStoreUploadPicEntity mSpecialStoreUploadPicEntity;

    // 横向的位置
    private int mCurrentPosition;

    // 内部图片位置
    private int mInnerPicPosition;

    // 事件位置
    private int mOutItemPosition;

    // 内部适配器中事件item位置
    private int mInnerAdapterItemPosition;

    // 最大上传照片数
    private int mMaxPicCount;

    // 专店设置的Tab位置
    private int mSetTabPosition;

    // 订单商品数量
    private String mOrderRecordProductCountStr;

    /**
     * Holds the records of the level now shown. On the first load it comes from the
     * "Key_SpecialUploadPic" history when that is present; otherwise each page change replaces it
     * with the presenter's list. uploadImageSuccess and toRefreshDataList edit it in place, and
     * the back and save paths send it out.
     */
    private List<SpecialStoreUploadPicEntity> mRecordList;

    // 首次加载标志
    private boolean mIsFirstLoad = true;

    // 是否有历史数据需要展示
    private boolean mHasHisDataShow = false;

    /**
     * Assigned in initData, and launchCamera uses it, so launchCamera must not run before
     * initData.
     */
    private ActivityResultLauncher<Uri> mActivityResultLauncher;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter through the members injector.
        DaggerSpecialStoreUploadComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        // The base activity uses the returned id as the content layout.
        return R.layout.activity_specialstore_upload;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the pending camera file survives recreation. The tab and record state is rebuilt
        // from the intent and the presenter.
        if (mCameraOutPutFile != null){
            outState.putString("take_photo_file", mCameraOutPutFile.getAbsolutePath());
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // This value is passed to every page holder and to each getRecordList call.
        mOrderRecordProductCountStr = getIntent().getStringExtra("Key_OrderRecordProductCountStr");
        // 获取门店类型 对应的专店级别
        mClub = CommonUtils.getNewApplyClubCode();
        // 设置专店Tab位置
        mSetTabPosition = getIntent().getIntExtra("Key_TabPosition", 0);

        // 初始化Tab
        initTabView();

        if (savedInstanceState != null) {
            // 恢复页面重建前缓存的拍照文件路径
            String archivePath = null;
            // Bundle.getString with a default value needs API 12 or later. On older versions
            // archivePath stays null and nothing is restored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                archivePath = savedInstanceState.getString("take_photo_file", null);
            }
            if (!TextUtils.isEmpty(archivePath)) {
                mCameraOutPutFile = new File(archivePath);
            }
        }

        // The callback stores the returned file. When the file is non-null, its path goes to
        // feedbackPictures as a one-element list; a null file changes nothing else. The callback
        // returns null because the Kotlin function type it implements expects a Unit result.
        mActivityResultLauncher = CameraTake.Companion.getInstance().getTakeCameraPhoto(this,file -> {
            mCameraOutPutFile = file;
            if (mCameraOutPutFile != null) {
                List<String> filePathList = new ArrayList<>();
                filePathList.add(StringUtils.processNullStr(mCameraOutPutFile.getPath()));
                LogUtil.e("TestLog：", "SpecialStoreUploadActivity,拍照回来，filePath = "+StringUtils.processNullStr(file.getPath()));
                mPresenter.feedbackPictures(filePathList);
            }
            return null;
        });

        // The warning is shown on every entry, including after recreation. Both button callbacks
        // are empty.
        DialogUtils.showConfirmDialogTitle(this,"提示", "若您已选中专店级别上传照片，切换专店级别，将清空您现在上传的照片", "我知道了", "",false, new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {

            }
            @Override
            public void onLeftClick() {

            }
        });

    }

    // 初始化tablayout + viewpage
    private void initTabView(){
        // 首次判断历史数据,若有则初始化
        String uploadPicStr = getIntent().getStringExtra("Key_SpecialUploadPic");
        // When the history JSON parses to a non-empty list, it becomes mRecordList, and the first
        // page load skips the presenter fetch.
        if (!StringUtils.isEmptyWithNullStr(uploadPicStr)){
            // 拿到初始化数据
            List<SpecialStoreUploadPicEntity> picEntityList = FastJsonUtil.getListObjects(uploadPicStr, SpecialStoreUploadPicEntity.class);
            if (picEntityList != null && picEntityList.size() > 0){
                // 设置数据标志位
                mRecordList = picEntityList;
                mHasHisDataShow = true;
            }
        }

        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());

        mAdapter = new RecyclerViewPagerAdapter<>(getContent(), SpecialStoreUploadPicHolder.class, R.layout.layout_fragment_specialstore,
                mTitles, position -> {
            // Called with a page position. It gives that page's holder the product count and,
            // unless this is the first load with history, replaces mRecordList with the
            // presenter's list for that level.
            LogUtil.e("TestLog", "SpecialStoreUploadActivity,initTabView  position ->"+position);
            // 获取到每个分页的 Holder
            SpecialStoreUploadPicHolder holder = (SpecialStoreUploadPicHolder) mAdapter.getCurrentItemViewHolder(position);
            if (holder != null) {
                // 设置下当前分页专店的商品订单数量
                holder.setDataForOrderRecordProductCountStr(mOrderRecordProductCountStr);

                LogUtil.e("TestLog","SpecialStoreUploadActivity,position = "+position+",mCurrentPosition = "+mCurrentPosition);
                if (mPresenter == null){
                    return;
                }
                // mIsFirstLoad only turns false in the delayed task at the end of initTabView.
                // Until then, when history exists, both this callback and onPageSelected keep the
                // history list.
                if (!mHasHisDataShow || !mIsFirstLoad){ // 有历史数据时首次加载不重复获取
                    mRecordList = mPresenter.getRecordList(position, mOrderRecordProductCountStr);
                }
            }
        });

        // The order matters here. setupWithViewPager builds the tabs from the adapter's titles, so
        // the adapter must be set first, and getTabAt(0) below depends on that.
        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager, true);

        // ViewPage跟着手指滑动呢 态势监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtil.e("TestLog", "SpecialStoreUploadActivity addOnPageChangeListener onPageSelected i = "+i);

                // 滑动后设置当前位置
                mCurrentPosition = i;
                // Before injection there is no presenter, so the page index is recorded but
                // nothing is fetched.
                if (mPresenter == null){
                    return;
                }
                if (!mHasHisDataShow || !mIsFirstLoad){ // 有历史数据时首次加载不重复获取
                    mRecordList = mPresenter.getRecordList(mCurrentPosition, mOrderRecordProductCountStr);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                LogUtil.e("TestLog", "SpecialStoreUploadActivity addOnPageChangeListener onPageScrollStateChanged state = "+i);
            }
        });

        // 设置初始文字颜色
        if (mSetTabPosition == 0){
            // Tab 默认选中此标签, 初始化颜色
            TabLayout.Tab tab = mTabLayout.getTabAt(0);
            // Tab 0 is already selected before the listener below is added, so onTabSelected never
            // styles it. This block builds the same bold 16sp blue label by hand. Any other start
            // tab gets its style when setCurrentItem selects it after the listener exists.
            if (tab != null) {
                TextView tabTextView = new TextView(getContent());
                tabTextView.setTextColor(getResources().getColor(R.color.blue_3d));
                tabTextView.setText(tab.getText());
                tabTextView.setTextSize(16);
                // 设置tab的自定义 view 布局样式
                tabTextView.setGravity(Gravity.CENTER);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(tabTextView);
            }
        }

        // Tabayout 的监听状态
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.e("TestLog", "SpecialStoreUploadActivity addOnTabSelectedListener onTabSelected  tab.getPosition() = "+tab.getPosition());
                // A new TextView is built on every selection. onTabUnselected removes it, so the
                // tab goes back to its default look.
                TextView tabTextView = new TextView(getContent());
                tabTextView.setTextColor(getResources().getColor(R.color.blue_3d));
                tabTextView.setText(tab.getText());
                tabTextView.setTextSize(16);
                // 设置tab的自定义 view 布局样式
                tabTextView.setGravity(Gravity.CENTER);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(tabTextView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtil.e("TestLog", "SpecialStoreUploadActivity addOnTabSelectedListener onTabReselected i = ");
            }
        });
        // A non-zero index fires onPageSelected and onTabSelected. Index 0 is already current, so
        // neither fires.
        mViewPager.setCurrentItem(mSetTabPosition);
        // After 300 ms the history list is handed to the presenter for page mSetTabPosition. Only
        // then is mIsFirstLoad cleared, so page callbacks before that point keep the history in
        // mRecordList.
        if (mHasHisDataShow){
            // 延迟用历史数据刷新当前分页
            new Handler().postDelayed(() -> {
                mPresenter.refleshRecordList(mSetTabPosition, mRecordList);
                mIsFirstLoad = false;
            }, 300);
        }
    }

    @OnClick(R.id.ll_opinion_feedback_back)
    void setOpinionFeedbackBack() {
        // 点击返回时返回商品已加载好的图片信息数据
        if (mRecordList != null && mRecordList.size() > 0){
            // Sends the same event as onKeyDown, with image count 0 and flags true, false. A null
            // or empty list posts nothing before the activity finishes.
            EventBusManager.getInstance().post(new UploadStorePicEvent(mCurrentPosition, mRecordList, 0, true, false));
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event is posted before super handles the key. Returning super's result keeps the
        // default back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.e(TAG, "触发到了页面返回键 --- ");
            // 返回时把已选图片数据回传给上级页面
            if (mRecordList != null && mRecordList.size() > 0){
                EventBusManager.getInstance().post(new UploadStorePicEvent(mCurrentPosition, mRecordList, 0, true, false));
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // 跳转见面的H5页面 规则介绍
    @OnClick(R.id.rv_rule)
    void setTrunToRulePages() {
        // 打开介绍页面,示例页面
        toOpenExamplePage();
    }

    // 保存设置校验 再返回
    @OnClick(R.id.lay_save)
    void setSaveClick() {
        // 点击保存请求接口校验
        if (mPresenter != null){
            // The presenter reports the check through setVerificationMsg, passing the same
            // position and list back.
            mPresenter.visitDataCheck(mCurrentPosition, mRecordList);
        }
    }


    @Override
    public void setVerificationMsg(UploadFileEntity data, int currentPosition, List<SpecialStoreUploadPicEntity> recordList) {
        // A non-empty error message means the check failed. The left button does nothing, and the
        // right button posts with flags false, true and then finishes. With no error message the
        // flags are true, true. Both paths pass data.getImageCount().
        if (!StringUtils.isEmptyWithNullStr(data.getErrMsg())){
            // 校验不合格,弹窗提示
            DialogUtils.showConfirmDialogTitle(this, "提示", data.getErrMsg(),
                    "返回拍照", "继续保存",false,new ConfirmDialog.OnButtonClickListener(){
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                            // 继续保存并返回
                            EventBusManager.getInstance().post(new UploadStorePicEvent(currentPosition, recordList, data.getImageCount(), false,true));
                            finish();
                        }
                    });
        }else {
            // 成功提交，进行刷新保存，自动跳转回去
            EventBusManager.getInstance().post(new UploadStorePicEvent(currentPosition, recordList, data.getImageCount(), true,true));
            finish();
        }
    }

    public void requestPicturePermissions(SpecialStoreUploadPicEntity entity, int doType, int outItemPosition
            , int innerAdapterItemPosition, int innerPicPosition, int maxPicCount){
        // With no presenter, nothing is cached or requested. uploadImageSuccess and
        // toRefreshDataList read the cached fields later, so a second request made before the
        // first result arrives changes the slot that result fills.
        if (mPresenter != null){
            // 因为图片拍摄结束后还需根据位置，回传给接口，所以此刻暂时需要缓存需要的位置和参数
            mSpecialStoreUploadPicEntity = entity;
            mOutItemPosition = outItemPosition;
            mInnerAdapterItemPosition = innerAdapterItemPosition;
            mInnerPicPosition = innerPicPosition;
            mMaxPicCount = maxPicCount;


            // 拍照或者从相册中选择
            mPresenter.requestPicturePermissions(entity, doType, outItemPosition,innerAdapterItemPosition
                    , innerPicPosition, maxPicCount);
        }
    }

    // 删除内部item里面的图片
    public void DeleteInnerItemPic(SpecialStoreUploadPicEntity entity, int doType, int outItemPosition
            , int innerAdapterItemPosition, int innerPicPosition, int maxPicCount){
        if (mPresenter != null){
            // 缓存需要的位置和参数
            mSpecialStoreUploadPicEntity = entity;
            mOutItemPosition = outItemPosition;
            mInnerAdapterItemPosition = innerAdapterItemPosition;
            mInnerPicPosition = innerPicPosition;
            mMaxPicCount = maxPicCount;

            // Uses the upload-success path with doType 3, which writes "2131624000" into slot
            // mInnerPicPosition. The slot is kept, so the list length does not change.
            uploadImageSuccess("2131624000",3);

        }
    }

    @Override
    public void uploadImageSuccess(String showImgUrl,int doType) {

        LogUtil.e("TestLog,", "SpecialStoreUploadActivity -- 上传图片成功-- imageUrl = "+showImgUrl);
        if (3 == doType){
            showImgUrl = "2131624000";
            LogUtil.e("TestLog,", "SpecialStoreUploadActivity ---- 3 == doType showImgUrl = "+showImgUrl);

        }else if (1 == doType && !StringUtils.isEmptyWithNullStr(showImgUrl) && !showImgUrl.toLowerCase().startsWith("http")) {
            showImgUrl = UserStateUtils.getInstance().getBaseImageUrl()+showImgUrl;
            LogUtil.e("TestLog,", "SpecialStoreUploadActivity ---- 1 == doType showImgUrl = "+showImgUrl);

        }

        // 上传图片成功回调
        if (mSpecialStoreUploadPicEntity != null){

            List<String> picUrls = mSpecialStoreUploadPicEntity.getPicUrls();
            if (picUrls != null && picUrls.size() >0){
                // Example with mMaxPicCount 3, starting from ["2131624000"] at position 0. Slot 0
                // becomes url1; size 1 < 3 and 0 < 2, so a marker is inserted at 1, giving [url1,
                // marker]. At position 1 this becomes [url1, url2, marker]. At position 2 the size
                // is 3, so no marker is added: [url1, url2, url3].
                picUrls.set(mInnerPicPosition, showImgUrl);
                if (1 == doType){
                    // 正常选择照片
                    if (picUrls.size() < mMaxPicCount && mInnerPicPosition < mMaxPicCount - 1){
                        // 未达上限时在后面补一个待添加的占位
                        picUrls.add(mInnerPicPosition + 1, "2131624000");
                    }
                }

            }else {
                // A null list is replaced by a new one. With doType 1 and mMaxPicCount above 0,
                // one "2131624000" entry is added.
                if (picUrls == null){
                    picUrls = new ArrayList<>();
                }
                if (1 == doType){
                   // 正常选择照片
                    if (picUrls.size() < mMaxPicCount){
                        picUrls.add("2131624000");
                    }
                }
            }

            // Needed because picUrls may be a new list that the entity does not hold yet.
            mSpecialStoreUploadPicEntity.setPicUrls(picUrls);
            // 局部刷新列表样式
            toRefreshDataList(mSpecialStoreUploadPicEntity);

        }
    }

    public void toRefreshDataList(SpecialStoreUploadPicEntity entity){
        // A sub entry replaces index mInnerAdapterItemPosition in the sub-list of the outer record
        // at mOutItemPosition. If that record has no sub-list, nothing is refreshed. Both branches
        // expect mRecordList to be non-null and the cached positions to be in range.
        if (entity.isSubData()){
            // 说明展示的是子集cate数据
            SpecialStoreUploadPicEntity outerRecordEntity = mRecordList.get(mOutItemPosition);
            if (outerRecordEntity.getSubFileList() == null || outerRecordEntity.getSubFileList().size() <= 0){
                return;
            }
            // 拿出了外部recordEntity,再把当前的内部记录数据给到外部recordEntity里面
            outerRecordEntity.getSubFileList().set(mInnerAdapterItemPosition, entity);
            mRecordList.set(mOutItemPosition, outerRecordEntity);

            // 局部刷新列表样式
            mPresenter.refleshSingleItemRecordList(mCurrentPosition, mRecordList, mOutItemPosition, outerRecordEntity);

        }else {
            // 设置完数据之后,需要刷新当前列表 - set 当前位置数据
            mRecordList.set(mOutItemPosition, entity);
            // 局部刷新列表样式
            mPresenter.refleshSingleItemRecordList(mCurrentPosition, mRecordList, mOutItemPosition, entity);
        }
    }

    @Override
    public void updateShipCode(Object data) {
        // data must be a Boolean. Only failure gives feedback; success does nothing here.
        boolean isSuccess = (boolean) data;
        if(!isSuccess) {
            DialogUtils.showToast(this, "操作失败");
            return;
        }
    }

    /**
     * 启动拍照
     */
    public void launchCamera() {
        // The photo comes back through the callback registered in initData, which passes it to
        // feedbackPictures.
        CameraTake.Companion.getInstance().openCamera(this,mActivityResultLauncher);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, getString(R.string.no_notwork_context));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's whole life and paired with unregister in onDestroy.
        // refreshList receives the ReFreshFilebuildTab events.
        EventBusManager.getInstance().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private LoadingDialog mProgressDialog = null;

    /**
     * 显示loading
     */
    @Override
    public void showProgress() {
        // 显示loading
        if (mProgressDialog == null){
            // The dialog is created once and reused for each later showProgress call.
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    /**
     * 隐藏loading
     */
    @Override
    public void hideProgress() {
        // The null and isShowing checks make a call before showProgress, or a repeat call, do
        // nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // 隐藏loading
            mProgressDialog.dismiss();
        }
    }

    private String getPath() {
        // Returns the image folder under the download root, first creating it and any missing
        // parents.
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    @Override
    public Activity getContent() {
        // The adapter and the tab labels use this activity as their Context.
        return this;
    }

    @Subscriber()
    private void refreshList(ReFreshFilebuildTab reFreshFilebuild){
    }

    /**
     * 打开示例说明页面
     */
    public void toOpenExamplePage(){
        Intent detailIntent = new Intent(this, BrowserActivity.class);
        // The H5 domain plus a hash route is passed to BrowserActivity under the "param_url"
        // extra.
        detailIntent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/h5Pages/transformationCase");
        startActivity(detailIntent);
    }

}
