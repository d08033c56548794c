/*
 * Shows a read-only list of order items passed in through the intent. initData parses a JSON
 * string extra into order-detail entities, copies them into the list behind a multi-type adapter,
 * and shows a separate item count taken from another extra. If the JSON extra is empty or parses
 * to nothing, no adapter is attached and the count text is left unchanged. The screen sets up no
 * dependency injection and has empty network-state callbacks.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.multi.MultiCommodityShowAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看清单
 */
public class CommodityShowActivity extends BaseSupportActivity{

    /**
     * mDataList is the list that backs the adapter; commodityShowEntities holds the parsed
     * entities until they are copied into it.
     */
    MultiCommodityShowAdapter mAdapter;
    List<OrderDetailsListEntity> mDataList = new ArrayList<>();
    List<OrderDetailsListEntity> commodityShowEntities = new ArrayList<>();
    /**
     * The total shown comes from the "CommodityNum" extra, not from the size of the list. For
     * example, an extra of 5 shows "5" even if the JSON holds three items.
     */
    private int mCartEntityNum;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_commodity_list_all_number)
    TextView mTvCommodityListAllNumber;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is styled before the layout id is returned, and the base class inflates
        // the layout from that id.
        initWhiteStatusBar();
        return R.layout.activity_commodity_show;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle("查看清单");
        setBackVisible(true);
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("CommodityList");
            // An empty extra, or one that StringUtils treats as a null string, returns early. The
            // header and back button are set by then, but the list and the count are not.
            if (StringUtils.isEmptyWithNullStr(stringExtra)) return;
            List<OrderDetailsListEntity> resultObject = FastJsonUtil.getListObjects(stringExtra, OrderDetailsListEntity.class);
            // The parsed result replaces the default empty list only when it has items, so a null
            // result from the parser leaves it empty.
            if (resultObject != null && resultObject.size() > 0) {
                commodityShowEntities = resultObject;
            }
            mCartEntityNum = getIntent().getIntExtra("CommodityNum", 0);
        }
        // The adapter, layout manager and count are set only when there are entities to show.
        if (!CollectionUtils.isEmpty(commodityShowEntities)) {
            mDataList.addAll(commodityShowEntities);
            mAdapter = new MultiCommodityShowAdapter(mDataList);
            mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
            mRecyclerView.setAdapter(mAdapter);
            // The item click listener has an empty body, so tapping a row does nothing.
            mAdapter.setOnItemClickListener(new DefaultAdapter.
                    OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {

                }
            });
            mTvCommodityListAllNumber.setText(String.valueOf(mCartEntityNum));
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
