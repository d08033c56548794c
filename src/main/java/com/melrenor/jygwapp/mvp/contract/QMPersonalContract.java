/*
 * Contract for a personal-info view and its model. The model fetches the user's roles, the current
 * user's information, information for a given id, a paged person list with totals for an id, and
 * provinces. The view receives either the roles or a role-failure signal, then the user
 * information and the person pages with their total.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface QMPersonalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setSuccessRoleData(List<UserRole> userRoles);
        /**
         * Takes no arguments, while the success path gets the role list through
         * setSuccessRoleData.
         */
        void  setErrorRoleData();

        void setRequestInformation(UserInformation userInformation);
        void setRequestMessage(List<AreaManagerdPerson.Page> pages,AreaManagerdPerson.Total total);

        /**
         * Returns the host Activity despite its name.
         */
        Activity getText();
    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        Observable<BaseResponse<List<UserRole>>> getUserRole();
        Observable<BaseResponse<UserInformation>>  userInformation();

        Observable<BaseResponse<UserInformation>>  newUserInformation(String id);
        Observable<BaseResponse<AreaManagerdPerson>>  personal(String id);
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> map);
    }
}
