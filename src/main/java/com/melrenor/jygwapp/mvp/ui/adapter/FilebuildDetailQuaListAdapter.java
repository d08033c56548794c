/*
 * Fills a RecyclerView with qualification pictures for a file-build detail screen, one row per
 * FileBuildQuaInfoBySaveEntity showing its name and image. Rows reuse an upload layout but keep
 * its delete control hidden, so the list is view-only. The open flag, set in the constructor or by
 * setIsOpenQuaList, limits how many rows getItemCount reports. A tap on a loaded picture goes to
 * the hosting NewFileBuildDetailActivity with the row position. Neither setter refreshes the view,
 * so callers must issue the notify call themselves.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQuaInfoBySaveEntity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.NewFileBuildDetailActivity;

import java.util.List;

public class FilebuildDetailQuaListAdapter extends RecyclerView.Adapter<FilebuildDetailQuaListAdapter.CustomHolder> {
    private Context mContext;
    private List<FileBuildQuaInfoBySaveEntity> mDataList;
    private ItemClickInterface mListener;
    /**
     * When true every entry is shown; when false at most the first two are.
     */
    private boolean mIsOpenQuaList;

    public FilebuildDetailQuaListAdapter(Context context, List<FileBuildQuaInfoBySaveEntity> dataList, ItemClickInterface l, boolean isOpenQuaList){
        mContext = context;
        mDataList = dataList;
        mListener = l;
        mIsOpenQuaList = isOpenQuaList;
    }
   /**
    * Only swaps the reference; rows already on screen keep their old content until the caller
    * notifies the adapter.
    */
   public void setDataList(List<FileBuildQuaInfoBySaveEntity> dataList){
        mDataList = dataList;
   }
   public void setIsOpenQuaList(boolean isOpenQuaList){
       mIsOpenQuaList = isOpenQuaList;
   }
    //设置view的点击监听
    public void setInterface(ItemClickInterface l) {
        mListener = l;
    }
    public interface ItemClickInterface{
        void onItemClick(FileBuildQuaInfoBySaveEntity entiy, int position, int type, String mchCode);
    }
    @Override
    public FilebuildDetailQuaListAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View viewQua = layoutInflater.inflate(R.layout.item_qualification_upload_picture, parent, false);
        FilebuildDetailQuaListAdapter.CustomHolder holder = new CustomHolder(viewQua);
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        CustomHolder customHolder = holder;
        FileBuildQuaInfoBySaveEntity entiy = mDataList.get(position);
        if (entiy != null) {
            // The delete control from the shared layout is hidden for every non-null entry,
            // whether or not it has an image.
            customHolder.mDelete.setVisibility(View.GONE);
            customHolder.mTvUploadTypeName.setText(StringUtils.processNullStr(entiy.getName()));

            // Rows without an image get the placeholder and lose their click listener, so a
            // recycled view does not keep the tap handler of the row it showed before.
            if(StringUtils.isEmptyWithNullStr(entiy.getImg())){
                customHolder.mImg_qualification.setImageResource(R.mipmap.wait_upload_qualifaction);
                customHolder.mImg_qualification.setOnClickListener(null);
            }else{
                // A path containing "storage/emulated" is treated as a file on the device and
                // loaded exactly as given.
                if (entiy.getImg().contains("storage/emulated")) {
                    CommonUtils.displayImage(mContext, customHolder.mImg_qualification, entiy.getImg());
                } else {
                    String img = entiy.getImg();
                    // Relative server paths get the base image URL in front, so "qua/a.jpg"
                    // becomes the base URL followed by "qua/a.jpg". The check ignores case, so
                    // "http" and "https" URLs pass unchanged.
                    if (!img.toLowerCase().startsWith("http")) {
                        img = UserStateUtils.getInstance().getBaseImageUrl() + img;
                    }
                    CommonUtils.displayImage(mContext, customHolder.mImg_qualification, img);
                }
                customHolder.mDelete.setVisibility(View.GONE);

                //点击图片查看
                customHolder.mImg_qualification.setOnClickListener(new View.OnClickListener() {
                    // The cast requires the adapter's context to be a NewFileBuildDetailActivity;
                    // any other context throws ClassCastException on tap. The position passed is
                    // the one captured when this row was bound.
                    @Override
                    public void onClick(View v) {
                        ((NewFileBuildDetailActivity) mContext).lookImageDetails(position);
                    }
                });
            }

        }
    }

    /**
     * Holds the three views, looked up once per inflated row, so binding does not search the
     * layout again.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        ImageView mImg_qualification;
        View mDelete;
        TextView mTvUploadTypeName;

        CustomHolder(View view) {
            super(view);
            mImg_qualification = view.findViewById(R.id.img_qualification);
            mDelete = view.findViewById(R.id.ll_feedback_delete);
            mTvUploadTypeName = view.findViewById(R.id.tv_uploadTypeName);

        }
    }

    @Override
    public int getItemCount() {
        // When open, there is one row per entry. When collapsed, a list of fewer than two entries
        // shows one row per entry and any longer list shows two.
        if(mIsOpenQuaList) {
            return mDataList != null ? mDataList.size() : 0;
        } else {
            // Traced: a null list gives 0 and a one-entry list gives 1. A five-entry list gives 2
            // here but 5 when open.
            if(mDataList == null || mDataList.size() < 2){
                return mDataList == null ? 0 : mDataList.size();
            }else{
                return 2;
            }
        }
    }
    /**
     * The id is just the adapter position, so it names a slot in the list rather than a particular
     * entry.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
