/*
 * Supplies MsgReplyActivity's dependencies: injectMembers takes a value from each provider, sets
 * the presenter through the base activity's injector and assigns mDataList directly to the field.
 * create and the constructor only store the two providers, which are asked again on every
 * injectMembers call.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.melrenor.jygwapp.mvp.presenter.MsgReplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MsgReplyActivity_MembersInjector implements MembersInjector<MsgReplyActivity> {
  private final Provider<MsgReplyPresenter> mPresenterProvider;

  private final Provider<List<ReplyItemEntity>> mDataListProvider;

  public MsgReplyActivity_MembersInjector(Provider<MsgReplyPresenter> mPresenterProvider,
      Provider<List<ReplyItemEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MsgReplyActivity> create(
      Provider<MsgReplyPresenter> mPresenterProvider,
      Provider<List<ReplyItemEntity>> mDataListProvider) {
    return new MsgReplyActivity_MembersInjector(mPresenterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MsgReplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible because this class is in the same
   * package.
   */
  public static void injectMDataList(MsgReplyActivity instance,
      List<ReplyItemEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
