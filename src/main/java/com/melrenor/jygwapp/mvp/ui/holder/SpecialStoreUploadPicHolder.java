/*
 * Binds one tab page of a picture upload list: setData picks a description text by tab position
 * and builds a new SpecialStoreOutAdapter over the entity list in a nested RecyclerView. Clicks
 * inside that adapter are routed back to the hosting SpecialStoreUploadActivity, which handles
 * adding and deleting pictures and opening the example page. The product count string must be set
 * through setDataForOrderRecordProductCountStr before setData, because it is handed to the adapter
 * only when the adapter is built.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.ui.activity.SpecialStoreUploadActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SpecialStoreOutAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class SpecialStoreUploadPicHolder extends BaseHolder<List<SpecialStoreUploadPicEntity>> {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.tv_description)
    TextView mTvDescription;

    private SpecialStoreOutAdapter mAdapter = null;
    /**
     * Holds a copy of the last list given to setData; the adapter receives the caller's list
     * itself, not this copy.
     */
    private List<SpecialStoreUploadPicEntity> mDataList = new ArrayList<>();
    //当前Tab页签位置
    private int mTabPosition = 0;
    /**
     * Read only when setData builds the adapter, so a later change takes effect on the next
     * setData.
     */
    private String mOrderRecordProductCountStr;

    public SpecialStoreUploadPicHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<SpecialStoreUploadPicEntity> data, int position) {
        // Clearing before addAll makes the copy mirror exactly the latest list, with no entries
        // left from an earlier bind.
        mDataList.clear();
        mDataList.addAll(data);
        mTabPosition = position;
        // Only positions 0, 1 and 2 set a description; any other position leaves whatever text the
        // view already shows.
        switch (position) {
            case 0:
                mTvDescription.setText("目标门店选择建议：省区内标杆会员中心旗舰店（补贴标准：3500元）");
                break;
            case 1:
                mTvDescription.setText("目标门店选择建议：商业街门店（补贴标准：500元）");
                break;
            case 2:
                mTvDescription.setText("目标门店选择建议：营业额≥2000元/天（补贴标准：300元）");
                break;
        }
        // Each call replaces both the layout manager and the adapter, so rebinding drops any state
        // held by the previous adapter.
        mRecyclerview.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mAdapter = new SpecialStoreOutAdapter(itemView.getContext(), data,
                new SpecialStoreOutAdapter.ItemClickInterface() {
                    @Override
                    public void onItemClick(SpecialStoreUploadPicEntity specialStoreUploadPicEntity, int action, int outItemPosition, int innerAdapterItemPosition, int innerPicPosition) {
                        // Action 1 asks the activity for picture permissions, action 3 asks it to
                        // delete a picture, and action 4 opens the example page; any other action
                        // is ignored. The three positions identify the outer item, the inner item
                        // and the picture.
                        switch (action) {
                            //添加图片
                            case 1:
                                LogUtil.e("添加图片,outItemPosition = " + outItemPosition + ",innerAdapterItemPosition = " + innerAdapterItemPosition +
                                        ",innerPicPosition = " + innerPicPosition);
                                // The instanceof check turns the call into a no-op when the holder
                                // sits in any other context.
                                if (itemView.getContext() instanceof SpecialStoreUploadActivity) {
                                    ((SpecialStoreUploadActivity) itemView.getContext()).requestPicturePermissions(specialStoreUploadPicEntity, action, outItemPosition, innerAdapterItemPosition, innerPicPosition, specialStoreUploadPicEntity.getMaxPicCount());
                                }
                                break;
                            //删除图片
                            case 3:
                                LogUtil.e("删除图片,outItemPosition = " + outItemPosition + ",innerAdapterItemPosition = " + innerAdapterItemPosition +
                                        ",innerPicPosition = " + innerPicPosition);
                                if (itemView.getContext() instanceof SpecialStoreUploadActivity) {
                                    ((SpecialStoreUploadActivity) itemView.getContext()).DeleteInnerItemPic(specialStoreUploadPicEntity, action, outItemPosition, innerAdapterItemPosition, innerPicPosition, specialStoreUploadPicEntity.getMaxPicCount());
                                }
                                break;
                            //预览示例照片
                            case 4:
                                ((SpecialStoreUploadActivity) itemView.getContext()).toOpenExamplePage();
                                break;
                        }
                    }
                }, true, mOrderRecordProductCountStr);
        mAdapter.setHasStableIds(true);
        mRecyclerview.setAdapter(mAdapter);
    }

    public void setDataForOrderRecordProductCountStr(String orderRecordProductCountStr) {
        mOrderRecordProductCountStr = orderRecordProductCountStr;
    }


    /**
     * Returns null until setData has run at least once.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
