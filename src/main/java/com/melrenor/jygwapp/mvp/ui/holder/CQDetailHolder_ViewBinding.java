/*
 * Connects a CQDetailHolder to the five TextViews in its row layout and later releases them: the
 * constructor looks each view up by id and assigns it to the holder's field, and unbind sets those
 * fields back to null.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CQDetailHolder_ViewBinding implements Unbinder {
  private CQDetailHolder target;

  public CQDetailHolder_ViewBinding(CQDetailHolder target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is absent or the view is not a TextView, so a
    // layout mismatch shows up when the holder is built rather than in setData.
    target.mIconText = Utils.findRequiredViewAsType(source, R.id.tv_icon_text, "field 'mIconText'", TextView.class);
    target.tvAptitudeNumber = Utils.findRequiredViewAsType(source, R.id.tv_aptitude_number, "field 'tvAptitudeNumber'", TextView.class);
    target.tvEntrustName = Utils.findRequiredViewAsType(source, R.id.tv_entrust_name, "field 'tvEntrustName'", TextView.class);
    target.mPapersName = Utils.findRequiredViewAsType(source, R.id.tv_papers_name, "field 'mPapersName'", TextView.class);
    target.mPapersTime = Utils.findRequiredViewAsType(source, R.id.tv_papers_end_time, "field 'mPapersTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CQDetailHolder target = this.target;
    // unbind works once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconText = null;
    target.tvAptitudeNumber = null;
    target.tvEntrustName = null;
    target.mPapersName = null;
    target.mPapersTime = null;
  }
}
