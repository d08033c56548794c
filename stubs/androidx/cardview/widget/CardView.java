// Stand-in for androidx.cardview's CardView (an AAR, not on Maven Central): a FrameLayout drawn as a
// card: its background colour (app:cardBackgroundColor, white by default) with rounded corners
// (app:cardCornerRadius) and its elevation (app:cardElevation).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = Color.WHITE;
        // An unset corner radius or elevation stays 0 here, whereas the library's default CardView
        // style gives both 2dp.
        float radius = 0f;
        float elevation = 0f;
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(RES_AUTO, "cardBackgroundColor", 0);
            String value = attrs.getAttributeValue(RES_AUTO, "cardBackgroundColor");
            if (res != 0) {
                color = context.getColor(res);
            } else if (value != null && value.startsWith("#")) {
                color = Color.parseColor(value);
            }
            radius = dimension(context, attrs, "cardCornerRadius");
            elevation = dimension(context, attrs, "cardElevation");
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        setBackground(background);
        setElevation(elevation);
    }

    private static float dimension(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(RES_AUTO, name, 0);
        if (res != 0) return context.getResources().getDimension(res);
        String value = attrs.getAttributeValue(RES_AUTO, name);
        if (value == null) return 0f;
        try {
            if (value.endsWith("dip") || value.endsWith("dp")) {
                float v = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
            }
            // Other units such as sp or pt are stripped and the number is read as pixels, where
            // the library converts them.
            return Float.parseFloat(value.replaceAll("[a-z]+$", ""));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
