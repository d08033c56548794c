/*
 * Dagger module for the system message notice list: it binds its Model to MessageNoticeListModel
 * and provides an activity-scoped LayoutManager, SystemMessageList.Records list and adapter. The
 * adapter is built over the provided list, so within a component the list and the adapter injected
 * elsewhere refer to the same list instance.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.jygwapp.mvp.model.MessageNoticeListModel;
import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.MessageNoticeListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MessageNoticeListModule {

    @Binds
    abstract MessageNoticeListContract.Model bindMessageNoticeListModel(MessageNoticeListModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager messageNoticeLayoutManager(MessageNoticeListContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }
    @ActivityScope
    @Provides
    static List<SystemMessageList.Records> messageNoticeList() {
        // Starts empty; @ActivityScope gives one ArrayList per component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter messageNoticeAdapter(List<SystemMessageList.Records> list) {
        // Rows use the item_message_notice_list layout, paired with MessageNoticeListHolder.
        return new SingleTypeViewAdapter<>(R.layout.item_message_notice_list, list, MessageNoticeListHolder.class);
    }

}
