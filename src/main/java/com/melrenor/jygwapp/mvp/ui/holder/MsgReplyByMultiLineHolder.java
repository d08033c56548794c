/*
 * Shows one multi-line reply item of a ReplyItemEntity: a title, an edit field whose hint is built
 * from the title, and a scrollable content text. setData runs on each bind, and because holders
 * are reused it first removes the TextWatcher left from the previous bind. It then attaches a new
 * one that either copies typed text into the entity (edit mode) or puts the entity's value back
 * whenever the text moves away from it (read mode). A touch listener keeps the parent from taking
 * over scroll gestures while the finger is on the edit field.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.annotation.SuppressLint;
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

public class MsgReplyByMultiLineHolder extends BaseHolder<ReplyItemEntity> {
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Copied from the entity on each bind and only read inside setData to pick which watcher is
     * attached.
     */
    private boolean mIsEditMode = true;
    /**
     * The watcher attached by the last bind, kept so the next bind can detach it before adding its
     * own; without that, a reused row would push text into an earlier item's entity.
     */
    private TextWatcher mTextWatcher;

    public MsgReplyByMultiLineHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setData(final ReplyItemEntity data, int position) {
        // 检查当前的上下文是否是有效的 MsgReplyActivity
        MsgReplyActivity context = (MsgReplyActivity) itemView.getContext();
        if (context == null){return;
        }
        if (mTextWatcher != null) {
            mEditContent.removeTextChangedListener(mTextWatcher);
            mTextWatcher = null;
        }
        mIsEditMode = data.isEditMode();

        tv_title.setText(StringUtils.processNullStr(data.getTitle()));
        // The hint is a fixed prefix joined to the raw title, so a null title is joined as the
        // text "null" here, unlike the label above which goes through processNullStr.
        mEditContent.setHint("\u8bf7\u8f93\u5165" + data.getTitle());

        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        if (mIsEditMode) {
            // 如果是编辑模式，添加文本变化监听器
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes every change straight into the entity, so the entity holds the latest
                    // text with no separate save step.
                    data.setValue(s.toString());
                }
            };
            mEditContent.addTextChangedListener(mTextWatcher);
        } else {
            // 如果不是编辑模式，设置文本内容
            mEditContent.setText(StringUtils.processNullStr(data.getValue()));
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String expected = StringUtils.processNullStr(data.getValue());
                    // Any edit that makes the text differ from the entity value is undone; for
                    // value "abc", typing "abcd" calls setText("abc"), which re-enters this method
                    // once, finds the text equal to expected and stops.
                    if (!s.toString().equals(expected)) {
                        mEditContent.setText(expected);
                    }
                }
            };
            mEditContent.addTextChangedListener(mTextWatcher);

        }
        mEditContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 触摸输入框时禁止父布局拦截滑动事件，手指抬起时恢复
        mEditContent.setOnTouchListener(new View.OnTouchListener() {

            @Override

            public boolean onTouch(View v, MotionEvent event) {

                // DOWN and MOVE ask the parent to stop intercepting so the field's own
                // ScrollingMovementMethod receives the drag; UP hands control back to the parent.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the EditText's own handling, so focus,
                // cursor placement and scrolling still work.
                return false;
            }
        });
    }
}
