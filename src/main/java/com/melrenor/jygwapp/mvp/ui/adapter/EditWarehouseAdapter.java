/*
 * Binds a list of WareAddressEntity rows into editable address cards and reports every user action
 * back through ItemClickInterface instead of changing the entities itself. In multi mode each card
 * is titled as a warehouse address: the first card shows the default marker and later cards show a
 * delete control. Otherwise each card is titled as the registered address, with both controls
 * hidden. Each card's detail EditText carries one TextWatcher, kept on its holder, which
 * onBindViewHolder detaches before setting text and reattaches afterwards. That way a recycled
 * holder reports edits only for the item it currently shows.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.WareAddressEntity;

import java.util.List;

public class EditWarehouseAdapter extends RecyclerView.Adapter<EditWarehouseAdapter.CustomHolder> {

    /**
     * Backing list read by position on every bind. It may be null, in which case getItemCount
     * reports zero.
     */
    private List<WareAddressEntity> mDataList;
    private Context mContext;
    private ItemClickInterface mListener;
    /**
     * Set once in the constructor. True selects the warehouse-address form with default and delete
     * controls; false selects the single registered-address form.
     */
    private boolean mIsMultifyMode;

    public EditWarehouseAdapter(Context context, List<WareAddressEntity> dataList, boolean isMulifyMode, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
        this.mIsMultifyMode = isMulifyMode;
    }

    /**
     * 动态刷新数据源
     *
     * @param dataList
     */
    public void setDataList(List<WareAddressEntity> dataList) {
        // Only swaps the reference and makes no notify call here, so the caller must notify the
        // adapter itself for rows to redraw.
        this.mDataList = dataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_warehouse, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // A null entry leaves the reused holder showing whatever it was last bound with, since
        // every update below sits inside this check.
        WareAddressEntity itemData = mDataList.get(position);
        if (itemData != null) {
            if (mIsMultifyMode) {
                holder.tv_itemTitle.setText("仓库地址");

                // Position 0 gets the default marker and no delete control. Every later position
                // gets the delete control instead.
                if (position == 0) {
                    holder.lay_deleteAddress.setVisibility(View.GONE);
                    holder.lay_defaultAddress.setVisibility(View.VISIBLE);
                } else {
                    holder.lay_defaultAddress.setVisibility(View.GONE);
                    holder.lay_deleteAddress.setVisibility(View.VISIBLE);
                }

            } else {
                holder.tv_itemTitle.setText("注册地址");
                holder.lay_deleteAddress.setVisibility(View.GONE);
                holder.lay_defaultAddress.setVisibility(View.GONE);
            }

            //地区
            holder.tv_RegistAddress.setText(StringUtils.processNullStr(itemData.getLocalShowAreaName()));

            //复用的 holder 先移除上一次绑定的监听，避免 setText 回调到旧的数据项
            if (holder.addressWatcher != null) {
                // Must run before the setText below. Otherwise the old watcher would fire on the
                // programmatic change and report it through onItemClick for the item the holder
                // showed before.
                holder.edit_addressDetail.removeTextChangedListener(holder.addressWatcher);
            }

            //详细地址
            holder.edit_addressDetail.setText(BusinessUtils.INSTANCE.limitLength(200, StringUtils.processNullStr(itemData.getAddress())));

            /**
             * 监听选择地区
             */
            holder.lay_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null && mDataList != null) {
                        // Action code 0 asks the listener to open area selection for this item.
                        // The edit value is empty because no text is involved.
                        mListener.onItemClick(itemData, position, 0, "");
                    }
                }
            });

            /**
             * 监听删除仓库地址
             */
            holder.lay_deleteAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null && mDataList != null) {
                        // Action code 1 asks the listener to delete this item. The adapter itself
                        // does not remove it from mDataList.
                        mListener.onItemClick(itemData, position, 1, "");
                    }
                }
            });

            //详细地址行数
            int lineCount = holder.edit_addressDetail.getLineCount();
            // Alignment follows the line count: text spanning more than one line is left-aligned,
            // and one line or none is right-aligned.
            if (lineCount > 1) {
                holder.edit_addressDetail.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                holder.edit_addressDetail.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }

            /**
             * 设置 详细地址 键盘变化事件
             */
            holder.addressWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Action code 2 carries the new detail text, null-normalised and cut to 200
                    // characters, for the listener to store. The EditText content itself is not
                    // shortened here.
                    mListener.onItemClick(itemData, position, 2, BusinessUtils.INSTANCE.limitLength(200, StringUtils.processNullStr(editable.toString())));

                    //详细地址行数
                    int lineCount = holder.edit_addressDetail.getLineCount();
                    // Checked again after each edit, so the alignment switches as soon as the text
                    // wraps onto a second line or back to one.
                    if (lineCount > 1) {
                        holder.edit_addressDetail.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        holder.edit_addressDetail.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }
                }
            };
            // Attached only after the setText above, so the initial fill never reaches the
            // listener.
            holder.edit_addressDetail.addTextChangedListener(holder.addressWatcher);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }


    public class CustomHolder extends RecyclerView.ViewHolder {

        TextView tv_itemTitle, tv_RegistAddress;
        EditText edit_addressDetail;
        View lay_address, lay_defaultAddress, lay_deleteAddress;
        /**
         * The watcher currently attached to edit_addressDetail. It is kept so the next bind can
         * remove it, and a reused EditText never collects several watchers.
         */
        TextWatcher addressWatcher;

        CustomHolder(View itemView) {
            super(itemView);

            lay_address = itemView.findViewById(R.id.lay_address);
            lay_defaultAddress = itemView.findViewById(R.id.lay_defaultAddress);
            lay_deleteAddress = itemView.findViewById(R.id.lay_deleteAddress);

            tv_RegistAddress = itemView.findViewById(R.id.tv_RegistAddress);
            tv_itemTitle = itemView.findViewById(R.id.tv_itemTitle);

            edit_addressDetail = itemView.findViewById(R.id.edit_addressDetail);
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the ID, so an item's ID changes whenever it moves in the list.
        return position;
    }

    public interface ItemClickInterface {
        /**
         * clickAction is 0 for area selection, 1 for delete and 2 for a detail-text edit.
         * editValue is filled only for 2.
         */
        void onItemClick(WareAddressEntity infoCheckEntity, int position, int clickAction, String editValue);
    }
}
