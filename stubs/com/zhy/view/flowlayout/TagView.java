// Stand-in for FlowLayout's TagView (com.zhy.view.flowlayout): the frame around one tag's view
// in a TagFlowLayout (the tag's view is its first child).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.widget.FrameLayout;

public class TagView extends FrameLayout {

    public TagView(Context context) {
        super(context);
    }
}
