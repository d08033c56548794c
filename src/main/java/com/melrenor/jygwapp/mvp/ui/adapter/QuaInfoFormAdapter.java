/*
 * Shows a form of qualification fields in a RecyclerView, one row per entity: date rows show a
 * text view that opens a year/month/day picker, and other rows show a length-limited edit box.
 * Every change goes out through ItemClickInterface as a viewFlag plus a value. The adapter calls
 * no setters on the entities, so the listener has to store values and refresh the list. When the
 * constructor gets a non-empty JSON list of OCR results, rows whose labels match are prefilled on
 * their first bind, and mOcrFilledRows records which positions have had that fill.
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

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuaInfoFormAdapter extends RecyclerView.Adapter<QuaInfoFormAdapter.CustomHolder> {

    private List<FileBuildQualificationOtherInfoEntity> mDataList;//数据源。
    private ItemClickInterface mListener;
    private Context mContext;

    private boolean mIsSubmitMode = false;//false:其他模式，true：终端上报总部
    private String mQuaInfoStrByOcr,mIssuingNo;//ocr识别返回的资质标签值（code）
    /**
     * Parsed from mQuaInfoStrByOcr in the constructor; it is non-null and non-empty whenever
     * mFillDataByOcrMode is true, and may be null otherwise.
     */
    private List<FileBuildQualificationOtherInfoEntity> mQuaInfoListByOcr;
    /**
     * Only the constructor sets this, after a successful, non-empty parse; it guards the OCR loop
     * in onBindViewHolder, which reads mQuaInfoListByOcr without a null check.
     */
    private boolean mFillDataByOcrMode = false;//是否是OCR识别填充模式
    /**
     * Keyed by adapter position rather than by entity, and nothing in this class removes entries,
     * so a position keeps counting as filled even after setDataList swaps the list.
     */
    private final Set<Integer> mOcrFilledRows = new HashSet<>();//已填入OCR值的行，再绑定时保留用户的修改

    /**
     * OCR mode turns on only when the string is non-empty by isEmptyWithNullStr and parses to at
     * least one entry; either early return leaves mFillDataByOcrMode false.
     */
    public QuaInfoFormAdapter(final Context context, final List<FileBuildQualificationOtherInfoEntity> dataList,
                              final String quaInfoStrByOcr,
                              final String issuingNo, final ItemClickInterface listener,
                              final boolean isSubmitMode) {
        mContext = context;
        mDataList = dataList;
        mListener = listener;
        mIsSubmitMode = isSubmitMode;
        mQuaInfoStrByOcr = quaInfoStrByOcr;
        mIssuingNo = issuingNo;
        if (StringUtils.isEmptyWithNullStr(mQuaInfoStrByOcr)) {
            return;
        }
        mQuaInfoListByOcr = FastJsonUtil.getListObjects(mQuaInfoStrByOcr, FileBuildQualificationOtherInfoEntity.class);
        if (mQuaInfoListByOcr == null || mQuaInfoListByOcr.size() <= 0) {
            return;
        }
        mFillDataByOcrMode = true;
    }

    /**
     * Does not notify the RecyclerView, so the caller has to refresh the adapter before the new
     * rows appear.
     */
    public void setDataList(List<FileBuildQualificationOtherInfoEntity> mDataList) {
        this.mDataList = mDataList;
    }

    public void setInterface(ItemClickInterface listener) {
        mListener = listener;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client_file_build_info_dialog, parent, false);
        CustomHolder holder = new CustomHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // Binding only happens for positions below getItemCount, which is 0 for a null list, so
        // mDataList is non-null here.
        final FileBuildQualificationOtherInfoEntity itemData = mDataList.get(position);//数据源
        // A recycled holder still carries the watcher of the row it showed before; without this
        // removal, the setText below would report this row's text under that earlier row's entity
        // and position.
        if (holder.textWatcher != null) {
            holder.editInputData.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null;
        }
        if (itemData != null) {

            holder.tv_titleName.setText(StringUtils.processNullStr(itemData.getLabel()));
            holder.editInputData.setHint("请填入" + StringUtils.processNullStr(itemData.getLabel()));
            // Runs while no watcher is attached, so filling the box on bind reports nothing to the
            // listener.
            holder.editInputData.setText(StringUtils.processNullStr(itemData.getData()) );

            // Both views get the value; the row type checked further down decides which one is
            // visible.
            holder.tv_inputTextValue.setText(StringUtils.processNullStr(itemData.getData()) );

            //ocr 数据匹配并展示
            boolean isCanModifyDataTime = true;//日期是否可以修改
            // An OCR entry applies to this row only when its value is non-empty and its label
            // equals the row's label. On the row's first bind each match overwrites the shown text
            // and is pushed to the listener, so with duplicate labels the last matching entry wins;
            // a later bind (scrolling back, or the redraw after a date is picked) shows the row's
            // data instead, and only shows and locks a long-term date again.
            if (mFillDataByOcrMode) {
                // Set.add returns true only the first time a position is seen. For example,
                // position 3 gives true on its first bind and false on every later one, so OCR
                // values are pushed once and user edits survive rebinding.
                boolean isFirstFill = mOcrFilledRows.add(position);
                for (int i = 0; i < mQuaInfoListByOcr.size(); i ++) {
                    FileBuildQualificationOtherInfoEntity itemOCRData = mQuaInfoListByOcr.get(i);
                    // The emptiness test reads the OCR entry's getValue(), while the text shown
                    // and reported comes from its getData().
                    if (!StringUtils.isEmptyWithNullStr(itemOCRData.getValue()) && !StringUtils.isEmptyWithNullStr(itemData.getLabel()) &&
                            itemData.getLabel().equals(itemOCRData.getLabel())) {
                        // This branch uses the OCR entry's type, whereas the choice between the
                        // text view and the edit box further down uses the row's own type.
                        if ("dataTime".equals(itemOCRData.getType())) {
                            // Cleared first on the first fill so that a date that fails to parse
                            // leaves the field empty instead of showing the bound data.
                            if (isFirstFill) holder.tv_inputTextValue.setText("");
                            String showDateStr = itemOCRData.getData();
                            if (!StringUtils.isEmptyWithNullStr(showDateStr)) {

                                // All three long-term markers display "长期有效" and report the fixed
                                // date "9999-12-12"; isCanModifyDataTime becomes false on every
                                // bind that matches, not only the first, so the picker stays
                                // locked.
                                if ("9999-12-12".equals(showDateStr) || "长期有效".equals(showDateStr) || "永久有效".equals(showDateStr)) {
                                    holder.tv_inputTextValue.setText("长期有效");
                                    if (isFirstFill && mListener != null && mDataList != null) {
                                        mListener.onItemClick(itemData, position, 2, "9999-12-12");
                                    }
                                    isCanModifyDataTime = false;
                                } else if (isFirstFill) {
                                    // A date containing a dash is shown and reported unchanged.
                                    // Any other date is converted with
                                    // TimeUtils.formatYYYYMMDDDateStr2; if that throws, the field
                                    // stays cleared and the listener hears nothing.
                                    if (showDateStr.contains("-")) {
                                        holder.tv_inputTextValue.setText(showDateStr);
                                        if (mListener != null && mDataList != null) {
                                            mListener.onItemClick(itemData, position, 2, StringUtils.processNullStr(showDateStr));
                                        }
                                    } else {
                                        try {
                                            showDateStr = TimeUtils.formatYYYYMMDDDateStr2(showDateStr);
                                            LogUtil.e("showDateStr = ", showDateStr);
                                            holder.tv_inputTextValue.setText(StringUtils.processNullStr(showDateStr));
                                            if (mListener != null && mDataList != null) {
                                                mListener.onItemClick(itemData, position, 2, StringUtils.processNullStr(showDateStr));
                                            }
                                        } catch (Exception e) {
                                            LogUtil.e("showDateStr:", "日期数据解析出错-捕获异常");
                                        }
                                    }
                                }

                            }
                        } else if (isFirstFill) {
                            // The watcher is attached only later, so this setText reports nothing
                            // by itself; the listener is called explicitly with flag 1.
                            holder.editInputData.setText(StringUtils.processNullStr(itemOCRData.getData()) );
                            if (mListener != null && mDataList != null) {
                                mListener.onItemClick(itemData, position, 1, StringUtils.processNullStr(itemOCRData.getData()));
                            }
                        }
                    }
                }
            }


            if ("dataTime".equals(itemData.getType())) {
                holder.editInputData.setVisibility(View.GONE);
                holder.tv_inputTextValue.setVisibility(View.VISIBLE);

                // Calendar.MONTH counts from 0, so the +1 turns January's 0 into the 1 the picker
                // is given; the picker always opens on today's date.
                Calendar mCalendar = Calendar.getInstance();
                int yearNow = mCalendar.get(Calendar.YEAR);
                int monthNow = mCalendar.get(Calendar.MONTH);
                monthNow += 1;
                int dayNow = mCalendar.get(Calendar.DAY_OF_MONTH);

                LogUtil.e("今天为：", yearNow + "-" + monthNow + "-" + dayNow);
                // A new picker is built on every bind of a date row; it appears only when the text
                // view is tapped.
                SelectYearMonthDateDialog mSelectYearMonthDateDialog = DialogUtils.showSelectYearMonthDialog(mContext,
                        yearNow, monthNow, dayNow,
                        (year, month, day) -> {
                            // Only the listener is told the picked date; the text view is not
                            // updated here, so the new date appears once the listener updates the
                            // data and the row is bound again.
                            String showDateStr = year + "-" + TimeUtils.fillZero(month) + "-" + TimeUtils.fillZero(day);
                            LogUtil.e("年月日滚轮控件选择：", showDateStr);
                            if (mListener != null && mDataList != null) {
                                mListener.onItemClick(itemData, position, 2, showDateStr);
                            }
                        }
                );

                // Copied into an effectively final local so the anonymous listener can read it.
                final boolean finalIsCanModifyDataTime = isCanModifyDataTime;
                holder.tv_inputTextValue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Locked long-term rows ignore taps, and the isShowing check keeps a
                        // second tap from reopening a picker that is already visible.
                        if (finalIsCanModifyDataTime) {
                            if (mSelectYearMonthDateDialog != null && !mSelectYearMonthDateDialog.isShowing()) {
                                mSelectYearMonthDateDialog.showPopupWindow();
                            }
                        }
                    }
                });
            } else {
                holder.editInputData.setVisibility(View.VISIBLE);
                holder.tv_inputTextValue.setVisibility(View.GONE);
                // The default limit is 800 characters, replaced by the row's own length when it
                // has one; Integer.valueOf throws NumberFormatException if that length is not
                // numeric.
                holder.editInputData.setFilters(new InputFilter[]{new InputFilter.LengthFilter(800)});
                if (!StringUtils.isEmptyWithNullStr(itemData.getLength())) {
                    holder.editInputData.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(itemData.getLength()))});
                }
                // Reports the trimmed text with flag 1 after every edit. It is kept on the holder
                // so the next bind of this holder can detach it.
                holder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                        if (mListener != null && mDataList != null) {
                            mListener.onItemClick(itemData, position, 1, StringUtils.processNullStr(s.toString().trim()));
                        }
                    }
                };
                holder.editInputData.addTextChangedListener(holder.textWatcher);
            }


            // A tap on the row itself reports flag 0 with an empty value.
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position, 0, "");
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    /**
     * The id equals the position, so a row's id changes whenever it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public class CustomHolder extends RecyclerView.ViewHolder {

        View lay_itemView;
        TextView tv_titleName, tv_inputTextValue;
        EditText editInputData;
        /**
         * Watcher currently attached to editInputData; null after a date row is bound, since those
         * rows never get one.
         */
        TextWatcher textWatcher;

        CustomHolder(View view) {
            super(view);
            lay_itemView = (View) view.findViewById(R.id.lay_itemView);
            tv_titleName = (TextView) view.findViewById(R.id.tv_titleName);
            editInputData = (EditText) view.findViewById(R.id.ed_client_name_put);
            tv_inputTextValue = (TextView) view.findViewById(R.id.tv_inputTextValue);
        }
    }

    /**
     * The value is empty for flag 0, trimmed text for flag 1, and for flag 2 a date string, with
     * "9999-12-12" standing for long-term validity.
     */
    public interface ItemClickInterface {
        void onItemClick(FileBuildQualificationOtherInfoEntity currentData, int postion, int viewFlag, String value);//viewFlag: 0 条目  1 文本输入控件 2日期选择控件
    }
}
