/*
 * Dagger module whose only binding maps MemberAptitudesListContract.Model to
 * MemberAptitudesListModel.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.jygwapp.mvp.model.MemberAptitudesListModel;

import dagger.Binds;

@dagger.Module
public abstract class MemberAptitudesListModule {

    @Binds
    abstract MemberAptitudesListContract.Model bindMemberAptitudesListModel(MemberAptitudesListModel model);

}
