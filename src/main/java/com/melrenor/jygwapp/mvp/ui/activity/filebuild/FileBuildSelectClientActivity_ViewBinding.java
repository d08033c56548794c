/*
 * Binds FileBuildSelectClientActivity's nine view fields to views found by id and connects two
 * click handlers: save the typed client name, and go back. Each clickable view is also kept in its
 * own field so unbind can remove its listener. unbind clears the fields and listeners, and may run
 * only once because target becomes null on the first call.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FileBuildSelectClientActivity_ViewBinding implements Unbinder {
  private FileBuildSelectClientActivity target;

  private View view2131298892;

  private View view2131296929;

  /**
   * Uses the window's decor view as the search root, so every id must be in the activity's view
   * tree.
   */
  public FileBuildSelectClientActivity_ViewBinding(FileBuildSelectClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileBuildSelectClientActivity_ViewBinding(
      final FileBuildSelectClientActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_client_select_search, "field 'mSearch'", EditText.class);
    // These two are bound as plain View, so no cast check is made.
    target.mlayEditSearch = Utils.findRequiredView(source, R.id.lay_editSearch, "field 'mlayEditSearch'");
    target.mLayNoQueryView = Utils.findRequiredView(source, R.id.lay_noQueryView, "field 'mLayNoQueryView'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    // One lookup serves both mTvSaveClientName and the setSaveClientClick handler, and is then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_saveClientName, "field 'mTvSaveClientName' and method 'setSaveClientClick'");
    target.mTvSaveClientName = Utils.castView(view, R.id.tv_saveClientName, "field 'mTvSaveClientName'", TextView.class);
    view2131298892 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a double tap cannot
    // return a result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSaveClientClick();
      }
    });
    target.mTvShowEditCustomSearchView = Utils.findRequiredViewAsType(source, R.id.tv_toShowEditCustomSearchView, "field 'mTvShowEditCustomSearchView'", TextView.class);
    target.mEditClientNameContent = Utils.findRequiredViewAsType(source, R.id.tv_ClientNameContent, "field 'mEditClientNameContent'", EditText.class);
    // The back view has no activity field, so view2131296929 is its only reference.
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FileBuildSelectClientActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSearch = null;
    target.mlayEditSearch = null;
    target.mLayNoQueryView = null;
    target.mTitle = null;
    target.mTvSaveClientName = null;
    target.mTvShowEditCustomSearchView = null;
    target.mEditClientNameContent = null;

    // Removes each listener before dropping the reference, since the anonymous listeners hold the
    // activity.
    view2131298892.setOnClickListener(null);
    view2131298892 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
  }
}
