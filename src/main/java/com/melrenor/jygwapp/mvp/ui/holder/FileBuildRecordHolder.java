/*
 * Hosts one page of file-build records as a nested swipe list. setData receives the page's records
 * and builds a SingleTypeViewAdapter with FileBuildRecordListHolder rows. Tapping a row opens
 * NewFileBuildDetailActivity, but only for records created in the APP channel; other records show
 * a toast. On the page at position 4, each row gets a right-swipe delete menu. Confirming a delete
 * posts a DeleteFileBuildDraftEvent on the event bus instead of removing the row here. An adapter
 * data observer shows or hides the empty-state view when the adapter reports a change.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordEntity;
import com.melrenor.jygwapp.mvp.model.event.DeleteFileBuildDraftEvent;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.NewFileBuildDetailActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.integration.EventBusManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class FileBuildRecordHolder extends BaseHolder<List<FileBuildRecordEntity>> {
    @BindView(R.id.srl_opinion_feedback_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_opinion_feedback_recyclerview)
    SwipeRecyclerView mRecyclerview;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    /**
     * Both fields are replaced on every setData. The click and menu listeners read mDataList
     * rather than a captured copy, so they use the list from the latest bind.
     */
    private SingleTypeViewAdapter mAdapter = null;
    private List<FileBuildRecordEntity> mDataList = null;
    public FileBuildRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<FileBuildRecordEntity> entityList, int position) {
        mDataList = entityList;
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_filebuild_record_list, entityList,FileBuildRecordListHolder.class);
        // Only the page at position 4 registers the swipe creator and the delete listener, so
        // swipe-to-delete exists on that page alone.
        if (4 == position){
            mRecyclerview.setSwipeMenuCreator(swipeMenuCreator);
            mRecyclerview.setOnItemMenuClickListener(menuItemClickListener);
            mRecyclerview.smoothOpenRightMenu(0);
        }
        mRecyclerview.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The adapter's row position indexes mDataList directly, so the list and the
                // adapter's data must stay in the same order.
                if (mDataList != null && mDataList.size() > 0){
                    FileBuildRecordEntity entity = mDataList.get(position);
                    if (entity != null){
                        // createChannel must equal APP exactly. Any other channel, or a null
                        // channel, falls to the toast branch.
                        if ("APP".equals(entity.getCreateChannel())){
                            Intent intent = new Intent(itemView.getContext(), NewFileBuildDetailActivity.class);
                            // The sid is sent in its string form under Key_sid; for example, 1024
                            // becomes "1024".
                            intent.putExtra("Key_sid", entity.getSid()+"");
                            itemView.getContext().startActivity(intent);
                        }else {
                            DialogUtils.showToast(itemView.getContext(),"该单据不是经营顾问创建，若需了解详情，请联系销售服务部");
                        }
                    }
                }
            }
        });
        // The observer is added to the new adapter, so it tracks the adapter attached on this
        // bind.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                // Only onChanged is overridden. The empty view therefore follows full data-set
                // change notifications, not item-range inserts or removals.
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The no-data hint and image are set again each time the list turns empty,
                    // before the view is shown.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.bg_disconnect_network, false);
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

            // Each delete button is dp_59 wide and fills the row height. Only the right-side menu
            // gets an item; the left menu stays empty.
            int width = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_59);

            SwipeMenuItem deleteItem = new SwipeMenuItem(itemView.getContext())
                    .setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.red_5750))
                    .setText("删除")
                    .setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white))
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);

        }
    };

    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The confirmation dialog is built fresh for each menu tap, and the anonymous
            // callbacks below capture it.
            CustomDialog customDialog = new CustomDialog(itemView.getContext(),
                    "删除", "是否确认删除该草稿？",
                    "删除", "取消", false, false, false);
            customDialog.show();
            customDialog.setCancelable(false);
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doRightClick() {
                    // The right button only dismisses the dialog and closes the swipe menu, so the
                    // draft is kept.
                    if (customDialog != null) {
                        customDialog.dismiss();
                        menuBridge.closeMenu();
                    }
                }

                @Override
                public void doLeftCLick() {
                    // The left button is the only path that deletes. It closes the dialog and the
                    // menu, then posts DeleteFileBuildDraftEvent with the swiped entity. The
                    // actual removal of the draft happens outside this holder.
                    if (customDialog != null) {
                        customDialog.dismiss();
                        menuBridge.closeMenu();
                        if (mDataList != null && mDataList.size() > 0){
                            FileBuildRecordEntity entity = mDataList.get(position);
                            LogUtil.e("删除草稿",entity.getName());
                            EventBusManager.getInstance().post(new DeleteFileBuildDraftEvent(entity));
                        }
                    }
                }

                @Override
                public void doCloseCLick() {
                    // Closing the dialog behaves like cancel: the dialog and the swipe menu close
                    // and nothing is posted.
                    if (customDialog != null) {
                        customDialog.dismiss();
                        menuBridge.closeMenu();
                    }
                }
            });
        }
    };


}
