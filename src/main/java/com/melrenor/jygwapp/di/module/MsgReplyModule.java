/*
 * Binds MsgReplyModel as MsgReplyContract.Model and supplies three ActivityScope objects:
 * RxPermissions and a layout manager built from the injected MsgReplyContract.View, and an empty
 * ReplyItemEntity list.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.MsgReplyContract;
import com.melrenor.jygwapp.mvp.model.MsgReplyModel;
import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MsgReplyModule {
    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(MsgReplyContract.View view) {
        // The cast needs view.getContent() to return a FragmentActivity; any other object throws
        // ClassCastException the first time this binding is requested.
        return new RxPermissions((FragmentActivity) view.getContent());
    }

    @Binds
    abstract MsgReplyContract.Model bindModel(MsgReplyModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MsgReplyContract.View view) {
        // Built from view.getContext(), not from getContent() as above.
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<ReplyItemEntity> provideDataList() {
        // Starts empty; within one ActivityScope component every injection of
        // List<ReplyItemEntity> receives this same instance.
        return new ArrayList<>();
    }
}
