/*
 * Shows a single-line reply item: a title, and an edit field preloaded with the entity's value. In
 * edit mode the field is enabled and a TextWatcher writes each change back into the entity; in
 * read mode the field is disabled and no watcher is added. Since holders are reused, setData first
 * detaches the watcher from the previous bind before loading the new value.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.melrenor.jygwapp.mvp.ui.activity.MsgReplyActivity;
import com.jess.arms.base.BaseHolder;

public class MsgReplyBySingleLineHolder extends BaseHolder<ReplyItemEntity> {
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lay_itemView)
    View lay_itemView;

    private boolean mIsEditMode = true;
    /**
     * Watcher of the current bind; it stays null after a read-mode bind, since none is attached
     * then.
     */
    private TextWatcher mTextWatcher;

    public MsgReplyBySingleLineHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final ReplyItemEntity data, int position) {
        MsgReplyActivity context = (MsgReplyActivity) itemView.getContext();
        if (context == null) return;
        // Removal must come before the setText below, or the old watcher would copy this item's
        // value into the previous item's entity.
        if (mTextWatcher != null) {
            mEditContent.removeTextChangedListener(mTextWatcher);
            mTextWatcher = null;
        }

        mIsEditMode = data.isEditMode();

        tv_title.setText(StringUtils.processNullStr(data.getTitle()));
        mEditContent.setHint("\u8bf7\u8f93\u5165" + data.getTitle());

        // 编辑模式处理文本变化监听器
        if (mIsEditMode) {
            // The text is set before the new watcher is added, so loading the value does not write
            // it back into the entity.
            mEditContent.setText(StringUtils.processNullStr(data.getValue()));
            mEditContent.setEnabled(true);
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    data.setValue(s.toString());
                }
            };
            mEditContent.addTextChangedListener(mTextWatcher);
        } else {
            mEditContent.setText(StringUtils.processNullStr(data.getValue()));
            // In read mode the field is disabled, so the user cannot change the text at all.
            mEditContent.setEnabled(false);
        }
        mEditContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        mEditContent.setOnTouchListener(new View.OnTouchListener() {

            @Override

            public boolean onTouch(View v, MotionEvent event) {

                // The parent is told not to intercept while the finger is down or moving and is
                // released on UP; returning false lets the field still handle the event itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

}
