/*
 * Shows one system message row and, on a tap, can open a Flutter member page. setData stores the
 * record, position and current login user in fields, fills title, time and content with a
 * placeholder for empty values, and picks an icon by message type. The click handler reads those
 * stored fields, so it depends on setData having run for the row. It navigates only for types 7
 * and 8 with a logged-in user, launching a FlutterBoost activity for a result and stamping
 * pageStart.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.base.BaseHolder;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

public class MessageNoticeListHolder extends BaseHolder<SystemMessageList.Records> {
  @BindView(R.id.iv_message_notice_data)
  ImageView ivData;
  @BindView(R.id.tv_message_notice_time)
  TextView tvTime;
  @BindView(R.id.tv_message_notice_name)
  TextView tvName;
  @BindView(R.id.tv_message_notice_content)
  TextView tvContent;

  private int index;
  private long pageStart;
  /**
   * Record from the latest setData; the click handler reads its type.
   */
  private SystemMessageList.Records sustemMessageData;
  /**
   * Fetched again on every setData. It may be null, and a null value stops navigation.
   */
  private LoginResponse mCurrentLoginUser;

  public MessageNoticeListHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(SystemMessageList.Records data, int position) {
    mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();
    this.index = position;
    this.sustemMessageData = data;

    String title = data.getTitle();
    if (!TextUtils.isEmpty(title)) {
      tvName.setText(title);
    } else {
      tvName.setText("无");
    }

    String createTime = data.getCreateTime();
    if (!TextUtils.isEmpty(createTime)) {
      tvTime.setText(createTime);
    } else {
      tvTime.setText("无");
    }

    String content = data.getContent();
    if (!TextUtils.isEmpty(content)) {
      tvContent.setText(content);
    } else {
      tvContent.setText("无");
    }
    int type = data.getType();
    // Only types 7 to 10 set an icon. Any other type leaves the image view as it was.
    switch (type) {
      case 9:
        ivData.setImageResource(R.mipmap.ic_audit_pass);
        break;
      case 8:
        ivData.setImageResource(R.mipmap.ic_lnstantly_due);
        break;
      case 7:
        ivData.setImageResource(R.mipmap.ic_expired);
        break;
      case 10:
        ivData.setImageResource(R.mipmap.ic_audit_prohibit);
        break;
      default:
        break;
    }

  }

  @OnClick(R.id.rl_message_notice_details)
  void setOnJumpDetailsEvent() {
    String clubNameStr;
    String clubStr;
    int type = sustemMessageData.getType();
    if ((type == 7 || type == 8) && null != mCurrentLoginUser) {
      // The cast requires the row to live in a MessageNoticeListActivity. Any other context throws
      // ClassCastException.
      MessageNoticeListActivity context = (MessageNoticeListActivity) itemView.getContext();
      clubNameStr = context.getClubNameStr();
      clubStr = context.getClubStr();
      Map<String, Object> params = new HashMap<>();
      // The session id comes from UserStateUtils. The other values come from the login user held
      // by NewUserStateUtils.
      params.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
      params.put("token", mCurrentLoginUser.getAccess_token());
      params.put("club", mCurrentLoginUser.getClubCode());
      params.put("role", mCurrentLoginUser.getOrgRoleCode());
      params.put("baseFileUrl", NewUserStateUtils.getNewCurrentLoginUser().getOssServerAddress());
      params.put("clubStr", clubStr);
      params.put("clubNameStr", clubNameStr);

      //友盟记录我的会员进入系统消息
      UmengUtils.uMengModuleClick(itemView.getContext(), "我的会员", "系统消息");

      // Opens the route myMemberPage on a cached Flutter engine with an opaque background. The
      // engine is not destroyed when this activity closes.
      Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
              .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
              .destroyEngineWithActivity(false)
              .url("myMemberPage")
              .urlParams(params)
              .build(itemView.getContext());
      ((Activity) itemView.getContext()).startActivityForResult(intent, CommonKey.RequestCode.REQUEST_MY_MEMBER);
      // Milliseconds since the epoch, taken just after the launch request.
      pageStart = System.currentTimeMillis();
    }
  }
}
