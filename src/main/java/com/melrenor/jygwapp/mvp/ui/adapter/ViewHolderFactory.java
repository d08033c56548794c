/*
 * Creates a holder from an item view by reflectively calling the holder class's declared
 * one-argument View constructor, even a non-public one. An exception thrown inside that
 * constructor is rethrown unchecked with its cause. Any other reflection failure is logged and
 * returns null.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.app.utils.LogUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 用子项的 View 创建 ViewHolder：holder 类需有以 View 为参数的构造方法，没有时返回 null
 */
public class ViewHolderFactory {

    public static <T> T generateViewHolder(Class<T> clazz, View itemView) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(itemView);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            LogUtil.e("ViewHolderFactory", "无法创建 " + clazz + " ：" + e);
            return null;
        }
    }
}
