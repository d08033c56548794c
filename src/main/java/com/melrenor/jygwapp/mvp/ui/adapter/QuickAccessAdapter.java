/*
 * Shows quick-entry menu items in the same item_menu_list row layout as the child menu list, with
 * each row forced to a fixed pixel width given at construction. A row shows the menu name, an icon
 * chosen by menu code and a divider under the last row only. A tap on a row's container reports
 * the item and the position captured at bind time.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.QuikeEntryMenuEntity;

import java.util.List;

public class QuickAccessAdapter extends RecyclerView.Adapter<QuickAccessAdapter.ViewHolder> {
    /**
     * Kept by reference; setDataList may clear and refill this same list, which also changes the
     * list the caller passed in.
     */
    private List<QuikeEntryMenuEntity> mDataList;
    private ItemClickInterface mListener;
    /**
     * Width applied to every row in onCreateViewHolder, overriding the width from the layout file.
     */
    private int mItemWidthPixels;

    public QuickAccessAdapter(List<QuikeEntryMenuEntity> dataList, ItemClickInterface listener, int itemWidthPixels) {
        this.mDataList = dataList;
        this.mListener = listener;
        this.mItemWidthPixels = itemWidthPixels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_list, parent, false);
        // Inflating against the RecyclerView parent gives the view RecyclerView layout params,
        // which is what makes this cast hold. Setting the width here, once per created view, fixes
        // the size for every later bind of that holder.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = mItemWidthPixels;
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Entries are used without a null check, so every element of the list must be non-null.
        QuikeEntryMenuEntity item = mDataList.get(position);
        holder.img_menuCode.setImageResource(R.mipmap.i_menu_bg);
        holder.tv_menuName.setText(item.getMenuName());
        holder.lay_menuCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reports the position captured when this row was bound, not one re-read at
                    // tap time.
                    mListener.onItemClick(item, position);
                }
            }
        });
        // Resets to the default image because holders are recycled; without this, an unmatched
        // code would keep the previous row's icon.
        holder.img_menuCode.setImageResource(R.mipmap.i_menu_bg);
        // Pick the menu icon by menu code; unknown codes keep the default background
        String menuCode = item.getMenuCode();
        // A null code becomes "" because switching on a null String throws NullPointerException.
        // "" matches no case, so the default image stays.
        switch (menuCode == null ? "" : menuCode) {

            case "consultant_app_analyze_customer_customerAnalysis":
                holder.img_menuCode.setImageResource(R.mipmap.menu_kehufenxi);
                break;
            case "consultant_app_analyze_regionalPerformance_singleItem":
                holder.img_menuCode.setImageResource(R.mipmap.menu_danpingkaohe);
                break;
            case "consultant_app_analyze_commodity_productStatistics":
                holder.img_menuCode.setImageResource(R.mipmap.menu_sptj);
                break;
            case "consultant_app_analyze_customer_customerStatistics":
                holder.img_menuCode.setImageResource(R.mipmap.menu_kehutongji);
                break;
            case "consultant_app_worktable_productManagement_controlApply":
                holder.img_menuCode.setImageResource(R.mipmap.menu_spkx);
                break;
            // Grouped labels share one icon, so the regional and club variants of a code look the
            // same.
            case "consultant_app_analyze_regionalPerformance_cx":
            case "consultant_app_analyze_clubPerformance_cx":
                holder.img_menuCode.setImageResource(R.mipmap.menu_cx);
                break;
            case "consultant_app_worktable_marketingCampaign_policyApplication":
                holder.img_menuCode.setImageResource(R.mipmap.menu_zcsq);
                break;
            case "consultant_app_worktable_productManagement_antiDiversion":
                holder.img_menuCode.setImageResource(R.mipmap.menu_fygwcx);
                break;
            case "consultant_app_analyze_customer_orderStatistics":
                holder.img_menuCode.setImageResource(R.mipmap.menu_ddtj);
                break;
            case "consultant_app_analyze_regionalPerformance_gt":
            case "consultant_app_analyze_clubPerformance_gt":
                holder.img_menuCode.setImageResource(R.mipmap.menu_guotong);
                break;
            case "consultant_app_analyze_clubPerformance_smy":
            case "consultant_app_analyze_regionalPerformance_smy":
                holder.img_menuCode.setImageResource(R.mipmap.menu_smy);
                break;
            case "consultant_app_analyze_personnel_visitAnalysis":
                holder.img_menuCode.setImageResource(R.mipmap.menu_bffx);
                break;
            case "consultant_app_analyze_customer_multiStoreStatistics":
                holder.img_menuCode.setImageResource(R.mipmap.menu_multistore);
                break;
            case "consultant_app_worktable_marketingCampaign_issueCoupons":
                holder.img_menuCode.setImageResource(R.mipmap.menu_gqff);
                break;
            case "consultant_app_worktable_orderManagement_orderInquiry":
                holder.img_menuCode.setImageResource(R.mipmap.menu_ddcx);
                break;
            case "consultant_app_worktable_other_approva":
                holder.img_menuCode.setImageResource(R.mipmap.menu_rwzx);
                break;
            case "consultant_app_analyze_commodity_productDetails":
                holder.img_menuCode.setImageResource(R.mipmap.menu_spxq);
                break;
            case "consultant_app_worktable_other_file":
                holder.img_menuCode.setImageResource(R.mipmap.menu_gszl);
                break;
            case "consultant_app_worktable_productManagement_salesProduct":
                holder.img_menuCode.setImageResource(R.mipmap.menu_spcx);
                break;
            case "consultant_app_analyze_commodity_productOverview":
                holder.img_menuCode.setImageResource(R.mipmap.menu_spzl);
                break;
            case "consultant_app_analyze_clubPerformance_headquarters":
                holder.img_menuCode.setImageResource(R.mipmap.menu_jlb);
                break;
            case "consultant_app_worktable_orderManagement_recallFllowUp":
                holder.img_menuCode.setImageResource(R.mipmap.menu_zhgj);
                break;

            case "consultant_app_worktable_orderManagement_deferredPayment":
                holder.img_menuCode.setImageResource(R.mipmap.i_pay_after_buy);
                break;
            case "consultant_app_worktable_customerManagement_eventInvitation":
                holder.img_menuCode.setImageResource(R.mipmap.i_warnning);
                break;
            case "consultant_app_worktable_customerManagement_member":
                holder.img_menuCode.setImageResource(R.mipmap.imenu_zzyj);
                break;
            case "consultant_app_worktable_customerManagement_activity":
                holder.img_menuCode.setImageResource(R.mipmap.imenu_khjd);
                break;
            case "consultant_app_worktable_customerManagement_reopen":
                holder.img_menuCode.setImageResource(R.mipmap.imenu_zhqy);
                break;
            // Uses the same image as the customerManagement_activity case, so these two entries
            // share an icon.
            case "consultant_app_worktable_customerManagement_inviteFilebuild":
                holder.img_menuCode.setImageResource(R.mipmap.imenu_khjd);
                break;
            case "consultant_app_worktable_customerManagement_visit":
                holder.img_menuCode.setImageResource(R.mipmap.imenu_khcx);
                break;
            case "consultant_app_worktable_other_AIcoach":
                holder.img_menuCode.setImageResource(R.mipmap.icon_ai_practice);
                break;
            case "consultant_app_analyze_clubPerformance_lsx":
            case "consultant_app_analyze_regionalPerformance_lsx":
                holder.img_menuCode.setImageResource(R.mipmap.menu_lsx);
                break;
            case "consultant_app_analyze_regionalPerformance_jxt":
                holder.img_menuCode.setImageResource(R.mipmap.i_jxt_menu);
                break;
            case "consultant_app_analyze_clubPerformance_zat":
            case "consultant_app_analyze_regionalPerformance_zat":
                holder.img_menuCode.setImageResource(R.mipmap.menu_zat);
                break;
            case "consultant_app_worktable_productManagement_knowledge":
                holder.img_menuCode.setImageResource(R.mipmap.i_doc_file);
                break;
        }
        // Both branches set visibility because recycled holders keep their last state. With 4
        // items, only position 3 shows the line.
        if (position == (mDataList.size() - 1)) {
            holder.tv_menu_line.setVisibility(View.VISIBLE);
        } else {
            holder.tv_menu_line.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so binding never dereferences it.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Static holder that caches the row views once per inflated row; the container view is found
     * under the id lay_menu.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View lay_menuCode;
        ImageView img_menuCode;
        TextView tv_menuName, tv_menu_line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lay_menuCode = itemView.findViewById(R.id.lay_menu);
            img_menuCode = itemView.findViewById(R.id.img_menuCode);
            tv_menuName = itemView.findViewById(R.id.tv_menuName);
            tv_menu_line = itemView.findViewById(R.id.tv_menu_line);
        }
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a redraw. When a different list
     * is passed while one is held, the held list is cleared and refilled in place, and the
     * argument must then be non-null.
     */
    public void setDataList(List<QuikeEntryMenuEntity> dataList) {
        if (mDataList != null && mDataList != dataList) {
            mDataList.clear();
            this.mDataList.addAll(dataList);
        } else {
            // Runs when the same list is passed back, which avoids clearing it before copying, or
            // when no list is held yet. In both cases the argument reference is kept as the
            // adapter's list.
            this.mDataList = dataList;
        }
    }

    /**
     * Receives the tapped menu item and the position captured when its row was bound.
     */
    public interface ItemClickInterface {
        void onItemClick(QuikeEntryMenuEntity menu, int position);
    }
}
