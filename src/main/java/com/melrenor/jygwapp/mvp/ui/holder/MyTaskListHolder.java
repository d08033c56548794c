/*
 * Fills one task row from a task entity. The target and completed amounts are printed with two
 * decimals. Their ratio becomes a percentage for the round progress bar and the rate text,
 * followed by the remaining gap and the creator name. All of it happens in a single setData call,
 * and nothing is kept between calls.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.ui.widget.RoundProgressBar;
import com.jess.arms.base.BaseHolder;

import java.text.DecimalFormat;

public class MyTaskListHolder extends BaseHolder<MyTaskListEntity> {
    @BindView(R.id.rpb_item_task_progress)
    RoundProgressBar mTaskProgressRPB;//任务进度条
    @BindView(R.id.tv_item_task_creator_name)
    TextView mCreatorNameTV;//创建人姓名
    @BindView(R.id.tv_item_task_target_value)
    TextView mTargetValueTV;//目标销量
    @BindView(R.id.tv_item_task_accomplish_value)
    TextView mAccomplishValueTV;//已完成销量
    @BindView(R.id.tv_item_task_difference_value)
    TextView mDifferenceValueTV;//差值
    @BindView(R.id.tv_item_task_rate)
    TextView mTaskRateTV;//已完成百分比
    @BindView(R.id.tv_item_task_time)
    TextView mSectionTimeTV;//任务起止时间段

    public MyTaskListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MyTaskListEntity data, int position) {
        // The #0.00 pattern keeps at least one integer digit and exactly two decimals, so 0.5
        // prints as 0.50 and 12 as 12.00.
        DecimalFormat df = new DecimalFormat("#0.00");//格式化小数点保留两位数
        double targetValue = data.getTarget();//目标任务量
        mTargetValueTV.setText(String.valueOf(df.format(targetValue)));
        double accomplishValue = data.getSource();//已经完成量
        mAccomplishValueTV.setText(String.valueOf(df.format(accomplishValue)));
        // The ratio is computed in double and then narrowed to float. With a zero target, a
        // positive completed amount gives Infinity, which lands in the clamped 100% branch. Zero
        // over zero gives NaN, which fails the > 0 test and shows 0%.
        float taskRate1 =(float) (accomplishValue/targetValue);
        float taskRate = taskRate1 * 100;
        if (taskRate > 0) {
            mTaskRateTV.setVisibility(View.VISIBLE);
            // The cast truncates, so 99.6 gives progress 99 while the text still reads 99.60%. For
            // example, 45 of 60 gives 75.0, progress 75 and text 75.00%. 90 of 60 gives 150, which
            // is clamped to 100.
            int rate = (int) taskRate;
            if (rate <= 100) {
                mTaskProgressRPB.setProgress(rate);
                mTaskRateTV.setText(df.format(taskRate) + "%");
            } else {
                mTaskProgressRPB.setProgress(100);
                mTaskRateTV.setText("100%");
            }
        } else {
            mTaskRateTV.setText("0%");
            mTaskProgressRPB.setProgress(0);
            mTaskRateTV.setVisibility(View.VISIBLE);
        }
        double difference = targetValue - accomplishValue;
        // The gap is shown only when it is positive and not above the target. 60 − 45 shows 15.00,
        // while overshooting (60 − 90) or a negative completed amount shows 0.
        if (difference > 0 &&  difference<= targetValue) {
            mDifferenceValueTV.setText(String.valueOf(df.format(difference)));
        } else {
            mDifferenceValueTV.setText("0");
        }
        String creatorName = data.getCreateName();
        // A null or empty name shows 无 (none).
        if (!TextUtils.isEmpty(creatorName)) {
            mCreatorNameTV.setText(creatorName);
        } else {
            mCreatorNameTV.setText("无");
        }
    }
}
