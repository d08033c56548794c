/*
 * A bottom popup holding one single-line EditText configured from the constructor arguments: input
 * type, a length cap and the IME action.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.widget.EditText;

import razerdp.basepopup.BasePopupWindow;

/**
 * 底部输入框：输入类型、最大长度和键盘动作键由调用方指定
 */
public class InputPopup extends BasePopupWindow {

    public InputPopup(Context context, int inputType, int maxLength, int editorInfo) {
        super(context);
        EditText mInputET = new EditText(context);
        mInputET.setInputType(inputType);
        // LengthFilter stops typing or pasting past maxLength characters.
        mInputET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        mInputET.setImeOptions(editorInfo);
        mInputET.setSingleLine(true);
        setContentView(mInputET);
        setPopupGravity(Gravity.BOTTOM);
    }
}
