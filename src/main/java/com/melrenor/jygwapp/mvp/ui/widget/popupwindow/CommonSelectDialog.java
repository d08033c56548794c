/*
 * Bottom-anchored popup that shows a list of strings in a RecyclerView and reports the string the
 * user taps. The constructor builds the adapter over one shared list, and setData refills that
 * same list in place so the adapter sees the new rows. A tap dismisses the popup and then hands
 * the text to the listener set through setOnItemClickListener. The cancel view only dismisses.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SelectViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CommonSelectDialog extends BasePopupWindow {
    private SingleTypeViewAdapter mAdapter;
    /**
     * The adapter holds this list instance, so setData changes its contents and never assigns a
     * new list.
     */
    private List<String> mDataList;
    private TextView mCancelTv;
    private RecyclerView mRecyclerView;

    public CommonSelectDialog(Context context) {
        super(context);
        // Must exist before initView runs, because initView passes this list to the adapter.
        mDataList = new ArrayList<>();
        setPopupGravity(Gravity.BOTTOM);
        initView(context);
    }

    private void initView(Context context) {
        mRecyclerView = findViewById(R.id.recyclerview);
        mCancelTv = findViewById(R.id.tv_cancel);

        mCancelTv.setOnClickListener(v -> dismiss());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_popup_select, mDataList, SelectViewHolder.class);
        mRecyclerView.setAdapter(mAdapter);

        // With no listener registered, a tap does nothing at all, not even dismiss.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            String text = (String) data;
            if (mListener != null) {
                dismiss();
                mListener.itemClick(text);
            }
        });
    }

    /**
     * Clears and then appends, so the rows become exactly the array's items in order, duplicates
     * included; for example {"A","B"} after {"C"} leaves [A, B].
     */
    public void setData(String[] dataArray) {
        if (mAdapter != null) {
            mDataList.clear();
            mDataList.addAll(Arrays.asList(dataArray));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_bottom_dialog);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Vertical translation from 1f to 0f over 200, the reverse of the dismiss animation below.
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }

    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void itemClick(String text);
    }
}
