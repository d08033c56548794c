/*
 * Shows child menu entries as rows from item_menu_list, each with a name, an icon chosen by the
 * entry's code and a divider shown only under the last row. setDataList refills the list in place
 * and notifies the RecyclerView. getDataList exposes that same list. A tap on a row's container
 * goes to the ItemClickInterface with the entry and its current adapter position.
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
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;

import java.util.ArrayList;
import java.util.List;

public class MenuList2Adapter extends RecyclerView.Adapter<MenuList2Adapter.ViewHolder> {
    /**
     * May be the caller's own list from the constructor; setDataList clears and refills it in
     * place when it is non-null, so the caller's list changes too.
     */
    private List<ChildMenuTreeEntity> mDataList;
    private ItemClickInterface mListener;

    public MenuList2Adapter(List<ChildMenuTreeEntity> dataList, ItemClickInterface listener) {
        this.mDataList = dataList;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params; the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Null entries skip name, icon and listener binding, but still reach the divider step
        // below.
        ChildMenuTreeEntity item = mDataList.get(position);
        if (item != null) {
            holder.tv_menuName.setText(item.getName());
            holder.lay_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Reads the position when the tap happens rather than at bind time, so it
                        // stays correct after items move. RecyclerView returns NO_POSITION (-1) if
                        // the holder is no longer bound to an adapter position.
                        mListener.onItemClick(item, holder.getAdapterPosition());
                    }
                }
            });
            // Resets to the default image first because holders are recycled; without this, an
            // unmatched code would keep the previous row's icon.
            holder.img_menuCode.setImageResource(R.mipmap.i_menu_bg);
            // Pick the menu icon by menu code; unknown codes keep the default background
            String menuCode = item.getCode();
            // A null code is mapped to "" because switching on a null String throws
            // NullPointerException. "" matches no case, so the default image stays.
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
                // Grouped labels share one icon, so the regional and club variants of a code look
                // the same.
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
                // Uses the same image as the customerManagement_activity case above, so these two
                // entries share an icon.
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
        }
        // Both branches set visibility because recycled holders keep their last state. With 6
        // items, only position 5 shows the line and positions 0 to 4 hide it.
        if (position == (mDataList.size() - 1)) {
            holder.tv_menu_line.setVisibility(View.VISIBLE);
        } else {
            holder.tv_menu_line.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called against it.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Static, so it holds no reference to the adapter. It caches the four row views looked up once
     * at creation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View lay_menu;
        ImageView img_menuCode;
        TextView tv_menuName, tv_menu_line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lay_menu = itemView.findViewById(R.id.lay_menu);
            img_menuCode = itemView.findViewById(R.id.img_menuCode);
            tv_menuName = itemView.findViewById(R.id.tv_menuName);
            tv_menu_line = itemView.findViewById(R.id.tv_menu_line);
        }
    }

    public void setDataList(List<ChildMenuTreeEntity> dataList) {
        if (mDataList != null) {
            // Copies the incoming list before clearing, because the caller may pass the same list
            // this adapter holds. Clearing first would then empty the source, and addAll would add
            // nothing.
            List<ChildMenuTreeEntity> newData = dataList != null ? new ArrayList<>(dataList) : null;
            mDataList.clear();
            if (newData != null) {
                this.mDataList.addAll(newData);
            }
        } else {
            // With no current list, adopts a fresh copy, or an empty list for null input. After
            // this call mDataList is always non-null.
            this.mDataList = dataList != null ? new ArrayList<>(dataList) : new ArrayList<>();
        }
        // Redraws every row, since the whole content may have changed.
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own backing list, not a copy. Edits made through it reach the screen
     * only after the RecyclerView is notified.
     */
    public List<ChildMenuTreeEntity> getDataList() {
        return mDataList;
    }

    /**
     * Receives the tapped entry and the adapter position read at click time.
     */
    public interface ItemClickInterface {
        void onItemClick(ChildMenuTreeEntity menu, int position);
    }
}
