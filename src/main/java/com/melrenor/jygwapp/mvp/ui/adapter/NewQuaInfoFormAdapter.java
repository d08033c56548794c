/*
 * Binds qualification-info form rows to a RecyclerView, where each row is either a free-text field
 * or a date field chosen through a year-month-day dialog with a "long-term valid" shortcut. The
 * adapter never writes edits back into the entities. Every text change, date choice, picker
 * opening and row tap goes to ItemClickInterface with an action code and a value, so any stored
 * value has to come from the listener. onBindViewHolder picks the row kind from the entity type
 * "dataTime". It keeps one TextWatcher per holder and detaches it at the start of each bind.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;

import java.util.Calendar;
import java.util.List;

public class NewQuaInfoFormAdapter extends RecyclerView.Adapter<NewQuaInfoFormAdapter.CustomHolder> {

    private Context mContext;
    /**
     * Read by position on every bind and sized by getItemCount; the adapter itself never adds to
     * or changes it.
     */
    private List<FileBuildQualificationOtherInfoEntity> mDataList;
    private boolean mIsSubmitMode;
    private String mIssuingNo;
    //接口
    private ItemClickInterface mListener;

    /**
     * 自定义构造方法
     *
     * @param mContext    上下文
     * @param mDataList    数据集合
     * @param mListener 接口类型
     * @param mIsSubmitMode 区分是提交状态还是查阅状态
     */
    public NewQuaInfoFormAdapter(Context mContext, List<FileBuildQualificationOtherInfoEntity> mDataList,String issuingNo,
                                 ItemClickInterface mListener, boolean mIsSubmitMode) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mListener = mListener;
        this.mIsSubmitMode = mIsSubmitMode;
        this.mIssuingNo = issuingNo;
    }


    /**
     * Only swaps the reference without any notify call, so the caller must trigger a refresh for
     * rows to rebind.
     */
    public void setDataList(List<FileBuildQualificationOtherInfoEntity> dataLists){
        this.mDataList = dataLists;
    }

        public void setInterface(ItemClickInterface mListener){
        this.mListener = mListener;
    }



    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_client_file_build_info_dialog, parent, false);
        CustomHolder holder = new NewQuaInfoFormAdapter.CustomHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {

        // Must run before setText below: a recycled holder still carries the watcher bound to its
        // previous item, which would otherwise report this item's text under the old entity and
        // position.
        if (holder.textWatcher != null) {
            holder.editInputData.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null;
        }

        FileBuildQualificationOtherInfoEntity itemData = mDataList.get(position);
        if (itemData == null) {
            return;
        }

        holder.tv_titleName.setText(StringUtils.processNullStr(itemData.getLabel()));
        holder.editInputData.setHint("请填入" + StringUtils.processNullStr(itemData.getLabel()));
        // Both views first get the raw data; for date rows the block below clears and rewrites the
        // displayed text in a normalized form.
        holder.editInputData.setText(StringUtils.processNullStr(itemData.getData()));

        //"" 适用于时间组件的设置
        holder.tv_inputTextValue.setHint("请选择时间");
        holder.tv_inputTextValue.setText(StringUtils.processNullStr(itemData.getData()));

        // Reset on every bind because holders are recycled; without it a row that once showed a
        // required item would keep its asterisk.
        holder.tv_dot.setText(" ");
        if(itemData.isRequired()){
            holder.tv_dot.setText("*");
        }
        // Same reset for the long-term icon, which only the long-term branch turns blue.
        holder.tv_chk_time.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);


        if (!StringUtils.isEmptyWithNullStr(itemData.getData())){
            if ("dataTime".equals(itemData.getType())) {


                // Cleared first so that a value that fails to parse ends up as an empty field
                // instead of the raw text.
                holder.tv_inputTextValue.setText("");

                String timeValue = itemData.getData();

                if (!StringUtils.isEmptyWithNullStr(timeValue)) {

                    //"" 长期有效 事件值
                    if (timeValue.contains("9999-") || "长期有效"
                            .equals(timeValue) || "永久有效"
                            .equals(timeValue)) {
                        // Any value containing "9999-" or equal to either long-term label is shown
                        // uniformly as 9999-12-12, the same value the long-term button sends.
                        holder.tv_inputTextValue.setText("9999-12-12");
                        holder.tv_chk_time.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
                    }
                    //"" 普通的时间值
                    else {

                        //"" 兼容中间带分隔符的数据
                        if(timeValue.contains("-")){
                            // A value that already contains a dash is shown exactly as stored.
                            holder.tv_inputTextValue.setText(timeValue);
                            holder.tv_chk_time.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                        }else {
                            try {
                                // A value without a dash is reformatted by TimeUtils; any
                                // exception is caught, so a malformed value cannot break the bind.
                                String showDateStr = TimeUtils.formatYYYYMMDDDateStr2(timeValue);
                                LogUtil.e("", "NewQuaInfoFormAdapter showDateStr = " + showDateStr);
                                holder.tv_inputTextValue.setText(StringUtils.processNullStr(showDateStr));
                                holder.tv_chk_time.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
                            } catch (Exception e) {
                                // On failure the field stays empty and the icon stays
                                // unchecked.
                                LogUtil.e("", "NewQuaInfoFormAdapter showDateStr 日期数据解析出错-捕获异常");
                            }
                        }

                    }
                }

            } else {
                //"" 普通的输入数据，如指导价
                holder.editInputData.setText(StringUtils.processNullStr(itemData.getData()));
            }
        }

        // Date rows hide the EditText and show the tappable text view plus the long-term button;
        // text rows do the reverse, so each bind sets all three visibilities.
        if ("dataTime".equals(itemData.getType())) {
            //"" 时间组件
            holder.editInputData.setVisibility(View.GONE);
            holder.tv_inputTextValue.setVisibility(View.VISIBLE);
            holder.lay_longTime.setVisibility(View.VISIBLE);

            // Today's date is the picker's starting point. Calendar.MONTH is zero-based, hence the
            // +1 (January gives 0 + 1 = 1).
            Calendar calendar = Calendar.getInstance();

            //"" 年份
            int year = calendar.get(Calendar.YEAR);
            //"" 月份
            int month = calendar.get(Calendar.MONTH) + 1;
            //"" 日
            int date = calendar.get(Calendar.DATE);

            LogUtil.e("--", "NewQuaInfoFormAdapte  今天为：" + calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));

            // A new dialog is made on each bind of a date row and is reachable only through the
            // click listener below, which captures it.
            SelectYearMonthDateDialog mSelectYearMonthDateDialog = DialogUtils.showSelectYearMonthDialog(mContext, year, month, date, new SelectYearMonthDateDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(int selectYear, int selectMonth, int selectDay) {
                    // Builds the value in year-month-day order with month and day passed through
                    // TimeUtils.fillZero. It is reported with action code 2, the same code the
                    // long-term button uses.
                    String showDateStr = selectYear + "-" + TimeUtils.fillZero(selectMonth) + "-" + TimeUtils.fillZero(selectDay);
                    LogUtil.e("", "NewQuaInfoFormAdapter 年月日滚轮控件选择" + showDateStr);

                //接口  回传给组件
                if (mListener != null && mDataList != null){
                    mListener.onItemClick(itemData,position, 2, showDateStr);
                }
            }
        });

        holder.tv_inputTextValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the picker only when it is not already visible, then reports action 999
                // with an empty value to signal that the picker opened.
                if (mSelectYearMonthDateDialog != null) {
                    if (!mSelectYearMonthDateDialog.isShowing()) {
                        mSelectYearMonthDateDialog.showPopupWindow();
                        mListener.onItemClick(itemData,position, 999, "");
                    }
                }
            }
        });

        //"" 长期有效的点击事件
        holder.lay_longTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the fixed 9999-12-12, which the bind logic above recognizes through its
                // "9999-" prefix and shows with the checked icon.
                mListener.onItemClick(itemData,position, 2, "9999-12-12");
            }
        });
    } else {
        //"" 普通输入组件
        holder.editInputData.setVisibility(View.VISIBLE);
        holder.tv_inputTextValue.setVisibility(View.GONE);
        holder.lay_longTime.setVisibility(View.GONE);

        // The default cap is 800 characters, replaced when the entity gives a length;
        // Integer.valueOf throws NumberFormatException if that length is not numeric text.
        holder.editInputData.setFilters(new InputFilter[]{new InputFilter.LengthFilter(800)});
        //"" 使用数据中的字数上限
        if (!StringUtils.isEmptyWithNullStr(itemData.getLength())) {
            holder.editInputData.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(itemData.getLength()))});
        }

        // Attached only after setText, so binding a row never fires a callback; it is stored on
        // the holder so the next bind can detach it.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before,
                                      int count) {


            }

            @Override
            public void afterTextChanged(Editable text) {


                //接口  回传给组件
                if (mListener != null && mDataList != null){
                    // The trimmed text is reported while the field keeps what was typed, so typing
                    // " 12 " sends "12".
                    mListener.onItemClick(itemData, position, 1, StringUtils.processNullStr(text.toString().trim()));
                }
            }
        };
        holder.editInputData.addTextChangedListener(holder.textWatcher);

    }


        // A tap anywhere on the row reports action 0 with an empty value, for both row kinds.
        holder.lay_itemView.setOnClickListener(new View.

    OnClickListener() {
        @Override
        public void onClick (View v){
        //接口  回传给组件
        if (mListener != null && mDataList != null){
            mListener.onItemClick(itemData, position, 0, "");
        }
    }
    });
}

@Override
public int getItemCount() {
        // A null list yields zero rows, so no bind ever reads from it.
        return mDataList != null ? mDataList.size() : 0;
        }

@Override
public long getItemId(int position) {
        // The id is the position itself.
        return position;
        }

/**
 * Caches the row's views once at creation; textWatcher is the only field that binding later
 * changes.
 */
public class CustomHolder extends RecyclerView.ViewHolder {

    View lay_itemView;
    View lay_longTime;
    TextView tv_titleName;
    TextView tv_dot;
    TextView tv_chk_time;
    EditText editInputData;
    TextView tv_inputTextValue;
    TextWatcher textWatcher;

    CustomHolder(View itemView) {
        super(itemView);
        lay_itemView = itemView.findViewById(R.id.lay_itemView);
        lay_longTime = itemView.findViewById(R.id.lay_longTime);
        tv_titleName = itemView.findViewById(R.id.tv_titleName);
        tv_dot = itemView.findViewById(R.id.tv_dot);
        tv_chk_time = itemView.findViewById(R.id.tv_chk_time);
        editInputData = itemView.findViewById(R.id.ed_client_name_put);
        tv_inputTextValue = itemView.findViewById(R.id.tv_inputTextValue);
    }
}

/**
 * actionWay carries 0 for a row tap, 1 for a text edit, 2 for a picked or long-term date, and 999
 * when the picker opens. position is the position captured at bind time.
 */
public interface ItemClickInterface {
    void onItemClick(FileBuildQualificationOtherInfoEntity otherInfoEntity,int position, int actionWay, String value);
}
}
