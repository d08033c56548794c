/*
 * Looks up three views of MessageAptitudesDetailsListActivity by resource id when constructed, and
 * stores them in the activity's fields. unbind clears those fields again. findRequiredViewAsType
 * fails if a view is missing or has the wrong type. unbind may run only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MessageAptitudesDetailsListActivity_ViewBinding implements Unbinder {
  private MessageAptitudesDetailsListActivity target;

  public MessageAptitudesDetailsListActivity_ViewBinding(
      MessageAptitudesDetailsListActivity target) {
    // Searches the whole window, through its decor view, for the views by id.
    this(target, target.getWindow().getDecorView());
  }

  public MessageAptitudesDetailsListActivity_ViewBinding(
      MessageAptitudesDetailsListActivity target, View source) {
    this.target = target;

    target.ivData = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_details_data, "field 'ivData'", ImageView.class);
    target.tvDataContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_details_name, "field 'tvDataContent'", TextView.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_details_list, "field 'mListRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageAptitudesDetailsListActivity target = this.target;
    // A second unbind finds target already null, because the line below nulled it, and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivData = null;
    target.tvDataContent = null;
    target.mListRV = null;
  }
}
