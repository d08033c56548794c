/*
 * Shows a bitmap in a centered popup that closes on a tap. The constructor stores the bitmap, sets
 * the gravity and the layout, then initView puts the bitmap into the image view and gives both the
 * image and its surrounding layout a click listener that dismisses.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.melrenor.jygwapp.R;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import razerdp.basepopup.BasePopupWindow;

/**
 * 查看大图提示框类
 */
public class ImageViewDialog extends BasePopupWindow {
    private Bitmap mImageShow;
    private ImageView mImageIV;
    private final Context mContext;

    public ImageViewDialog(Context context, Bitmap bitmap) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        this.mContext = context;
        this.mImageShow = bitmap;
        setContentView(R.layout.layout_image_view_window);
        initView();
    }

    /**
     * Must run after setContentView, since findViewById looks up views in that content.
     */
    private void initView() {
        mImageIV = (ImageView) this.findViewById(R.id.iv_image_view_window);
        mImageIV.setImageBitmap(this.mImageShow);
        mImageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, ImageViewDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        View mImageLayout = (View) this.findViewById(R.id.ll_image_view_window_layout);
        // A tap on the surrounding layout dismisses as well, not only a tap on the image.
        mImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, ImageViewDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
