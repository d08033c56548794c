/*
 * Serves the home screen. The Model posts a log body, fetches the unread messages, marks messages
 * read from a String-to-Object map, and asks for a message reminder by an int user type and a user
 * code. The View shows or hides a message indicator, shows a dialog for the wrapped unread list,
 * and receives version-control data through dontNeedToUpdate, versionsControlSuccess and
 * storagePermissionRequestSuccess.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UnReadMsgEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface HomePageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getContext();

        void dontNeedToUpdate();

        void showMsgPoint();

        void hideMsgPoint();

        void versionsControlSuccess(VersionsControlEntity data);

        void storagePermissionRequestSuccess(VersionsControlEntity data);

        void showMsgHintDialog(BaseResponse<List<UnReadMsgEntity>> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse> logSaveRequest(RequestBody pramsBody);

        Observable<BaseResponse<List<UnReadMsgEntity>>> getAllNoReadMsgList();

        Observable<BaseResponse> updateIsRead(Map<String,Object> prams);

        Observable<BaseResponse> fetchMsgRemainder(int userType, String userCode);
    }
}
