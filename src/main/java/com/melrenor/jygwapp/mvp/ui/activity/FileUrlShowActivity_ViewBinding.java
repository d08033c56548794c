/*
 * ButterKnife binding that fills the activity's WebView and share ImageView fields by id, from the
 * decor view or a given root, and throws if either view is missing or has another type. unbind
 * clears both fields and its own target, so a second unbind throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileUrlShowActivity_ViewBinding implements Unbinder {
  private FileUrlShowActivity target;

  public FileUrlShowActivity_ViewBinding(FileUrlShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileUrlShowActivity_ViewBinding(FileUrlShowActivity target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.iv_fail_share, "field 'mTvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    FileUrlShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mTvShare = null;
  }
}
