/*
 * Declares no requests or fields of its own and only passes the repository manager to BaseModel,
 * with one instance per activity component.
 */
package com.melrenor.jygwapp.mvp.model;

import com.melrenor.jygwapp.mvp.contract.SalesMemberContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SalesMemberModel extends BaseModel implements SalesMemberContract.Model {

    @Inject
    public SalesMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
