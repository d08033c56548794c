/*
 * Draws one horizontal bar split into coloured segments, one per entry, laid out in order from the
 * left. Each segment's width is proportional to its rate. setRatioData copies the entries and
 * triggers a redraw.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.melrenor.jygwapp.mvp.model.entity.RantioEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 比例条：按各项比例把宽度分成几段，每段用该项的颜色
 */
public class MyChatView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Own copy of the entries: later changes to the caller's list do not show until setRatioData
     * is called again, and passing null clears the bar.
     */
    private final List<RantioEntity> mRatioData = new ArrayList<>();

    public MyChatView(Context context) {
        super(context);
    }

    public MyChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param ratioData 各段的比例（相加为 1 时铺满）和颜色值
     */
    public void setRatioData(List<RantioEntity> ratioData) {
        mRatioData.clear();
        if (ratioData != null) {
            mRatioData.addAll(ratioData);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double total = 0;
        for (RantioEntity entity : mRatioData) {
            total += Math.max(0, entity.getRate());
        }
        // Nothing is drawn when the list is empty or every rate is zero or negative; negative
        // rates count as zero throughout.
        if (total <= 0) {
            return;
        }
        float left = 0;
        for (RantioEntity entity : mRatioData) {
            // Width 300 with rates 2 and 1 gives total 3 and segments of 200 and 100. Rates 0.25
            // and 0.25 give total 0.5, but the divisor stays 1, so each segment is 75 and the
            // right half is left unpainted.
            float width = (float) (getWidth() * Math.max(0, entity.getRate()) / Math.max(total, 1));
            mPaint.setColor(entity.getRateBackground());
            canvas.drawRect(left, 0, left + width, getHeight(), mPaint);
            left += width;
        }
    }
}
