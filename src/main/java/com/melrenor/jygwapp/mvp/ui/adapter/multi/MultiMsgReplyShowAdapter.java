/*
 * Shows message replies in one list as single-line text, multi-line text or picture rows. An
 * entity implementing MultiItemEntity supplies its own type, and anything else is treated as
 * single-line. The constructor fills a type-to-layout map that getLayoutId reads, and getHolder
 * picks the holder for the inflated view.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.MsgReplyByMultiLineHolder;
import com.melrenor.jygwapp.mvp.ui.holder.MsgReplyByPictureHolder;
import com.melrenor.jygwapp.mvp.ui.holder.MsgReplyBySingleLineHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MultiMsgReplyShowAdapter extends DefaultAdapter<ReplyItemEntity> {

    private SparseArray<Integer> layouts;

    public MultiMsgReplyShowAdapter(List<ReplyItemEntity> infos) {
        super(infos);
        layouts = new SparseArray<>();   //集合
        addItemType(CommonKey.MsgRepleyKey.TYPE_SingleLine, R.layout.item_msgreply_singleline);
        addItemType(CommonKey.MsgRepleyKey.TYPE_Multiline, R.layout.item_msgreply_multiline);
        addItemType(CommonKey.MsgRepleyKey.TYPE_Picture, R.layout.item_msgreply_picture);
    }

    @Override
    public BaseHolder<ReplyItemEntity> getHolder(View v, int viewType) {
        switch (viewType) {
            case CommonKey.MsgRepleyKey.TYPE_Multiline://多行文本
                return new MsgReplyByMultiLineHolder(v);
            case CommonKey.MsgRepleyKey.TYPE_Picture://图片
                return new MsgReplyByPictureHolder(v);
            // Any type other than multi-line or picture falls back to the single-line holder,
            // including unexpected values.
            default://默认单行文本
                return new MsgReplyBySingleLineHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = mInfos.get(position);
        if (item instanceof MultiItemEntity) {
            return ((MultiItemEntity) item).getItemType();
        }
        return CommonKey.MsgRepleyKey.TYPE_SingleLine;//default
    }

    /**
     * Only the three types registered in the constructor have layouts; any other value gives null,
     * and the unboxing throws.
     */
    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    /**
     * Adding the same type again overwrites its earlier layout id.
     */
    private void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }

}
