/*
 * Binds the main-category row of a product category list. An unchecked row is drawn plainly with
 * both triangles hidden; a checked row gets highlighted styling through setArrowSpin. Expanding or
 * collapsing with payload 110 reaches the payload overload, which restyles the row and starts a
 * bouncing triangle. The triangle repeats every 2000 ms while it stays visible, and the current
 * animator is stored in the view's tag. onClick expands unchecked rows through
 * CommodityClassifyActivity unless it is loading, and toggles checked rows.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.Classify;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityClassifyActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;

import java.util.List;

/**
 * <p>desc   : 商品分类adapter的，主分类provider
 */
public class CommodityClassifyHeadProvider extends BaseNodeProvider {

    /**
     * ButterKnife.bind in convert fills these fields on each full bind, so they refer to the most
     * recently bound row.
     */
    @BindView(R.id.relative_classify_background)
    RelativeLayout mRelativeClassifyBackground;
    @BindView(R.id.tv_item_classify)
    TextView mTvItemClassify;
    @BindView(R.id.iv_triangle_anim_up)
    ImageView mIvTriangleUpAnim;
    @BindView(R.id.iv_triangle_anim_down)
    ImageView mIvTriangleDownAnim;
    @BindView(R.id.relative_top_check_bg)
    RelativeLayout mRelativeTopCheckBg;

    @Override
    public int getItemViewType() {
        // Nodes of this type are cast to Classify.ClassifyStore in setArrowSpin and onClick.
        return CommonKey.CommodityClassify.COMMODITY_CLASSIFY_HEAD;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_commodity_classify_head;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        ButterKnife.bind(this, holder.itemView);
        // A node of another type is skipped silently here, although setArrowSpin and onClick would
        // fail on it.
        Classify.ClassifyStore entity = data instanceof Classify.ClassifyStore ? (Classify.ClassifyStore) data : null;
        if (entity != null) {
            mTvItemClassify.setText(entity.getClassName());
            // An unchecked row gets gray, normal-weight text, a 10 px right margin, a plain gray
            // background and no visible triangle.
            if (!entity.isChecked()) {
                mTvItemClassify.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                mTvItemClassify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRelativeTopCheckBg.getLayoutParams();
                layoutParams.setMargins(0, 0, 10, 0);
                mRelativeTopCheckBg.setLayoutParams(layoutParams);
                mRelativeTopCheckBg.setBackground(null);
                mRelativeTopCheckBg.setBackgroundColor(getContext().getResources().getColor(R.color.gray_f3));
                mIvTriangleUpAnim.setVisibility(View.INVISIBLE);
                mIvTriangleDownAnim.setVisibility(View.INVISIBLE);
            } else {
                // A checked row reuses the arrow styling without animation, so a rebind never
                // restarts the bounce loop.
                setArrowSpin(holder, data, false);
            }
        }

    }

    /**
     * Only an Integer payload equal to 110, which onClick sends, is handled. It restyles the row
     * and starts the bounce animation. Other payloads are ignored.
     */
    @Override
    public void convert(BaseViewHolder holder, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == 110) {
                // 增量刷新，使用动画更新>>> 展开箭头
                setArrowSpin(holder, data, true);
            }
        }
    }

    /**
     * Both states use white bold text and full-width layout params without margins. Expanded shows
     * the up triangle on the pulldown background; collapsed shows the down triangle on the
     * not-selected background. Views are looked up through the holder rather than the shared
     * fields, so this stays correct for the row being refreshed.
     */
    private void setArrowSpin(BaseViewHolder holder, BaseNode data, boolean isAnimate) {
        Classify.ClassifyStore entity = (Classify.ClassifyStore) data;
        if (entity.isExpanded()) {
            TextView textView = holder.findView(R.id.tv_item_classify);
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // New params replace those set for unchecked rows, which removes the 10 px right
            // margin.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            holder.findView(R.id.relative_top_check_bg).setLayoutParams(layoutParams);
            holder.findView(R.id.relative_top_check_bg).setBackground(getContext().getResources().getDrawable(R.drawable.bg_commodity_classify_pulldown_background));
            holder.findView(R.id.iv_triangle_anim_up).setVisibility(View.VISIBLE);
            holder.findView(R.id.iv_triangle_anim_down).setVisibility(View.GONE);
            holder.findView(R.id.iv_triangle_anim_up).setBackground(getContext().getResources().getDrawable(R.mipmap.icon_commodity_classify_anim_triangle_up));
            if (isAnimate) {
                upAnim(holder.findView(R.id.iv_triangle_anim_up));
            }


        } else {
            // The collapsed branch changes only the background and which triangle is shown. It
            // does not set a new triangle drawable.
            TextView textView = holder.findView(R.id.tv_item_classify);
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            holder.findView(R.id.relative_top_check_bg).setLayoutParams(layoutParams);
            holder.findView(R.id.relative_top_check_bg).setBackground(getContext().getResources().getDrawable(R.drawable.bg_commodity_classify_not_select_background));
            holder.findView(R.id.iv_triangle_anim_down).setVisibility(View.VISIBLE);
            holder.findView(R.id.iv_triangle_anim_up).setVisibility(View.GONE);
            if (isAnimate) {
                downAnim(holder.findView(R.id.iv_triangle_anim_down));
            }
        }

    }

    /**
     * 600 ms bounce 20 px up and back. After each run it waits 2000 ms and repeats while the view
     * is VISIBLE. Each call cancels the view's previous animator and replaces its loop.
     */
    private void upAnim(ImageView imageView) {
        // Animator.cancel also delivers onAnimationEnd, so a cancelled animator still posts a
        // delayed restart. The tag is replaced on the next line, so that restart fails its check
        // and the old loop ends.
        if (imageView.getTag() instanceof Animator) {
            ((Animator) imageView.getTag()).cancel();
        }
        ObjectAnimator mUpAnim = ObjectAnimator.ofFloat(imageView, "translationY", 0.0f, -20, 0f);
        imageView.setTag(mUpAnim);
        mUpAnim.setDuration(600);
        mUpAnim.setRepeatCount(0);
        mUpAnim.setInterpolator(new LinearInterpolator());
        mUpAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // new Handler() uses the looper of the thread that ends the animation. The restart
                // check runs 2000 ms after each 600 ms run finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The loop stops when the view is hidden or a newer animator replaces it.
                        if (imageView.getVisibility() == View.VISIBLE && imageView.getTag() == mUpAnim) {
                            mUpAnim.start();
                        }

                    }
                }, 2000);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        mUpAnim.start();
    }

    /**
     * Mirrors upAnim with a 20 px downward bounce. It uses the same tag-based cancel and the same
     * loop that restarts after 2000 ms.
     */
    private void downAnim(ImageView imageView) {
        if (imageView.getTag() instanceof Animator) {
            ((Animator) imageView.getTag()).cancel();
        }
        ObjectAnimator mDownAnim = ObjectAnimator.ofFloat(imageView, "translationY", 0.0f, 20, 0f);
        imageView.setTag(mDownAnim);
        mDownAnim.setDuration(600);
        mDownAnim.setRepeatCount(0);
        mDownAnim.setInterpolator(new LinearInterpolator());
        mDownAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The loop stops once the triangle is hidden or a newer animator has taken
                        // the tag.
                        if (imageView.getVisibility() == View.VISIBLE && imageView.getTag() == mDownAnim) {
                            mDownAnim.start();
                        }
                    }
                }, 2000);


            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        mDownAnim.start();
    }

    /**
     * Unchecked rows are expanded through the activity; checked rows toggle. An unchecked row
     * whose context is not CommodityClassifyActivity does nothing.
     */
    @Override
    public void onClick(BaseViewHolder holder, View view, BaseNode data, int position) {
        Classify.ClassifyStore entity = (Classify.ClassifyStore) data;
        if (!entity.isChecked()) {
            CommodityClassifyActivity commodityClassifyActivity = getCommodityClassifyActivity();
            if (commodityClassifyActivity != null) {
                // While the activity reports it is loading data, the click is dropped.
                if (commodityClassifyActivity.isLoadData()) {
                    return;
                } else {
                    //手动展开
                    getAdapter().expandAndChild(position, true, true, 110);
                    // The expanded flag is set after expandAndChild, and the activity is then told
                    // about this entity through updateStoreExpanded.
                    entity.setExpanded(true);
                    //刷新 相同两个item 问题
                    commodityClassifyActivity.updateStoreExpanded(entity);
                }


            }
        } else {
            // Payload 110 makes the adapter call the payload overload, which animates the triangle
            // for the new state.
            getAdapter().expandOrCollapse(position, true, true, 110);

        }

    }

    /**
     * Returns null when the provider's context is not that activity.
     */
    private CommodityClassifyActivity getCommodityClassifyActivity() {
        if (getContext() instanceof CommodityClassifyActivity) {
            return (CommodityClassifyActivity) getContext();
        }
        return null;
    }
}
