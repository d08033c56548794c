/*
 * Renders one tile of a client function menu. setData hides all badge views first, then switches
 * on the function id to pick an icon and show the entity's name. Some ids also show a count badge
 * or a hint text, using the entity's recall count or read and unread state fetched through
 * CommonUtils. Ids outside 1 to 15 get an error icon and fixed text.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.OfficeFunctionEntity;
import com.jess.arms.base.BaseHolder;

public class ClientFunctionHolder extends BaseHolder<OfficeFunctionEntity> {

    @BindView(R.id.iv_office_function_icon)
    ImageView mFunctionIconIV;
    @BindView(R.id.tv_office_function_name)
    TextView mFunctionNameTV;
    @BindView(R.id.tv_move_num)
    TextView mTvMoveNum;
    @BindView(R.id.tv_move_num_min)
    TextView mTvMoveNumMin;
    @BindView(R.id.tv_menu_float)
    TextView mTvMenuFloat;

    public ClientFunctionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OfficeFunctionEntity data, int position) {
        String functionName = data.getFunctionName();
        int functionId = data.getFunctionId();
        // The resets are needed because only ids 8, 14 and 15 show badges; a reused tile would
        // otherwise keep another function's badge. The hint becomes INVISIBLE, so it keeps its
        // space, while the counters become GONE.
        mTvMenuFloat.setVisibility(View.INVISIBLE);
        mTvMoveNumMin.setVisibility(View.GONE);
        mTvMoveNum.setVisibility(View.GONE);
        // Each case chooses only the icon and, for some ids, badges. Every case except default
        // shows the entity's own function name.
        switch (functionId) {
            case 1:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_client_visit);
                mFunctionNameTV.setText(functionName);
                break;
            case 2:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_client_my_member);
                mFunctionNameTV.setText(functionName);
                break;
            case 3:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_client_order_tracking);
                mFunctionNameTV.setText(functionName);
                break;
            case 4:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_client_aptitudes_warning);
                mFunctionNameTV.setText(functionName);
                break;
            case 5:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_client_aptitudes_update);
                mFunctionNameTV.setText(functionName);
                break;
            case 6:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_account_reopen);
                mFunctionNameTV.setText(functionName);
                break;
            case 7:
                mFunctionIconIV.setImageResource(R.mipmap.icon_potential_customers);
                mFunctionNameTV.setText(functionName);
                break;
            case 8:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_client_recall);
                mFunctionNameTV.setText(functionName);
                // A count from 1 to 9 uses the small badge, and 10 or more uses the larger one. A
                // count of 0 or below leaves both hidden from the reset above. For example, 7
                // shows mTvMoveNumMin and 12 shows mTvMoveNum.
                if (data.getRecallFollowUpNum() > 0) {
                    if (data.getRecallFollowUpNum() < 10) {
                        mTvMoveNumMin.setVisibility(View.VISIBLE);
                        mTvMoveNum.setVisibility(View.GONE);
                        mTvMoveNumMin.setText(StringUtils.parseNUmber(data.getRecallFollowUpNum()));
                    } else {
                        mTvMoveNumMin.setVisibility(View.GONE);
                        mTvMoveNum.setVisibility(View.VISIBLE);
                        mTvMoveNum.setText(StringUtils.parseNUmber(data.getRecallFollowUpNum()));
                    }
                }
                break;
            case 9:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_client_sellscontrol);
                mFunctionNameTV.setText(functionName);
                break;
            case 10:
                mFunctionIconIV.setImageResource(R.mipmap.ic_fragment_client_filebuild);
                mFunctionNameTV.setText(functionName);
                break;
            case 11:
                mFunctionIconIV.setImageResource(R.mipmap.ic_bench_invitefilebuild);
                mFunctionNameTV.setText(functionName);
                break;
            case 12:
                mFunctionIconIV.setImageResource(R.mipmap.i_customer_gather);
                mFunctionNameTV.setText(functionName);
                break;
            case 13:
                mFunctionIconIV.setImageResource(R.mipmap.menu_offline_policies);
                mFunctionNameTV.setText(functionName);
                break;
            case 14:
                mFunctionIconIV.setImageResource(R.mipmap.i_menu_distribute);
                mFunctionNameTV.setText(functionName);
                // The read flag is looked up by a fixed key. Until it reads as true, the tile
                // shows the floating hint text.
                boolean readFlag = CommonUtils.getIsReadFlag(itemView.getContext(), "counselor_app_coupon_distribution_customers");
                if (!readFlag){
                    mTvMenuFloat.setText("购满减券，助客户下单");
                    mTvMenuFloat.setVisibility(View.VISIBLE);
                }
                break;
            case 15:
                // A badge reading "1" appears only when the unread number for this key is 0; any
                // other value hides it.
                int unreadNum = CommonUtils.getMenuUnReadNum(itemView.getContext(), "counselor_app_anti_diversion");
                if (unreadNum == 0) {
                    mTvMoveNum.setVisibility(View.VISIBLE);
                    mTvMoveNum.setText("1");
                } else {
                    mTvMoveNum.setVisibility(View.GONE);
                }

                // Id 15 reuses the icon of id 13.
                mFunctionIconIV.setImageResource(R.mipmap.menu_offline_policies);
                mFunctionNameTV.setText(functionName);
                break;
            default:
                // An unknown id ignores functionName and shows the error icon with "错误加载".
                mFunctionIconIV.setImageResource(R.mipmap.icon_office_error);
                mFunctionNameTV.setText("错误加载");
                break;
        }

    }
}
