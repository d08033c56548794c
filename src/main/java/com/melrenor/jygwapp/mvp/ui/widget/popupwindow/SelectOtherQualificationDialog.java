/*
 * Shows a bottom popup of dictionary qualifications where one entry at a time can be marked, plus
 * an entry for creating a custom qualification. An item click clears every select flag, sets only
 * the clicked one and posts a full list refresh. Confirm hands the whole list to the listener but
 * leaves the popup open. The custom entry builds a qualification whose otherInfo is a JSON array
 * of three field descriptors, opens the editing activity with it and closes the popup. The
 * constructor copies the given list, so the entity objects are shared with the caller.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.EditOtherQualificationActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SelectOtherDictQuaAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
* ================================================
* 选择其他资质Popwindow
* ================================================
*/
public class SelectOtherQualificationDialog extends BasePopupWindow {

    private OnConfirmClickListener mConfirmListener = null; //回调监听

    private final Context mContext;
    private String mTitle;
    private List<FileBuildQualificationEntity> mDataList = new ArrayList<>(); //字典其他资质数据
    private RecyclerView mRecyclerView;
    private SelectOtherDictQuaAdapter mAdapter;
    public interface OnConfirmClickListener {
        void onConfirmClick(List<FileBuildQualificationEntity> list);
    }

    public SelectOtherQualificationDialog(Context context, List<FileBuildQualificationEntity> list, String title){
        super(context);
        this.mContext = context;
        // The content view is set before initView; the field assignments that follow touch no
        // views, so their order does not matter.
        setContentView(R.layout.layout_select_qualification);
        mTitle = title;
        mDataList.clear();
        mDataList.addAll(list);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mConfirmListener = listener;
    }

    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectOtherQualificationDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        // The custom entry skips the list entirely and starts a blank custom record in the edit
        // screen.
        findViewById(R.id.lay_otherCustomQuaData).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectOtherQualificationDialog.class);
                // The three descriptors below define the custom record's fields: a required text
                // field with length 25, an optional text field with length 25, and an optional
                // dataTime field with no length set.
                FileBuildQualificationEntity customData = new FileBuildQualificationEntity();
                List<FileBuildQualificationOtherInfoEntity> list = new ArrayList<>();
                FileBuildQualificationOtherInfoEntity dictionaryQuaInfo1 = new FileBuildQualificationOtherInfoEntity();
                dictionaryQuaInfo1.setValue("12");
                dictionaryQuaInfo1.setLabel("资质名称");
                dictionaryQuaInfo1.setType("text");
                dictionaryQuaInfo1.setLength("25");
                dictionaryQuaInfo1.setRequired(true);
                list.add(dictionaryQuaInfo1);
                FileBuildQualificationOtherInfoEntity dictionaryQuaInfo2 = new FileBuildQualificationOtherInfoEntity();
                dictionaryQuaInfo2.setValue("5");
                dictionaryQuaInfo2.setLabel("证件编号");
                dictionaryQuaInfo2.setType("text");
                dictionaryQuaInfo2.setLength("25");
                dictionaryQuaInfo2.setRequired(false);
                list.add(dictionaryQuaInfo2);
                FileBuildQualificationOtherInfoEntity dictionaryQuaInfo3 = new FileBuildQualificationOtherInfoEntity();
                dictionaryQuaInfo3.setValue("7");
                dictionaryQuaInfo3.setType("dataTime");
                dictionaryQuaInfo3.setLabel("有效期止");
                dictionaryQuaInfo3.setRequired(false);
                list.add(dictionaryQuaInfo3);
                // The descriptors are stored as one JSON string rather than as objects, and the
                // array keeps the order in which they were added.
                customData.setOtherInfo(GsonUtils.toJsonString(list));
                // Marks the record as user-added rather than taken from the dictionary list.
                customData.setCustomAddType(true);
                Intent intent = new Intent(mContext, EditOtherQualificationActivity.class);
                // These key names must match the ones EditOtherQualificationActivity reads from
                // its intent; both flags are true, so it opens in edit mode and custom mode.
                intent.putExtra("Key_passData", customData);
                intent.putExtra("Key_isEditMode", true);
                intent.putExtra("Key_isCustomMode", true);
                mContext.startActivity(intent);
                // The popup closes only after the activity has been started.
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        if (!TextUtils.isEmpty(mTitle)) {
            ((TextView)findViewById(R.id.tv_select_title)).setText(mTitle);
        }
        mRecyclerView = findViewById(R.id.lv_select_club);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        mAdapter = new SelectOtherDictQuaAdapter(mContext, mDataList, new SelectOtherDictQuaAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(FileBuildQualificationEntity item, int position) {
                // With an empty list the loop is skipped and only the refresh runs.
                if (mDataList != null && mDataList.size() > 0) {
                    //单选
                    for (int i = 0; i < mDataList.size(); i++) {
                        FileBuildQualificationEntity entity = mDataList.get(i);
                        entity.setSelect(false);
                        if (position == i) {
                            entity.setSelect(true);
                        }
                        mDataList.set(i, entity);
                    }
                }
                // 通过Handler延后刷新列表
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Redraws every row, because the click can change up to two flags: the old
                        // selection and the new one.
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        findViewById(R.id.tv_select_club_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectOtherQualificationDialog.class);
                // No dismiss here, so the popup stays open after the callback until cancel or
                // other code closes it.
                mConfirmListener.onConfirmClick(mDataList);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Uses the same dialog_enter and dialog_exit animation resources as the other popups.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }
}
