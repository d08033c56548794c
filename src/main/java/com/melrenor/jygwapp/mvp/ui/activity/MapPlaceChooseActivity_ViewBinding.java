/*
 * Binds a MapPlaceChooseActivity to its layout. The constructor puts the map view and POI list
 * into the activity's fields and attaches debounced click handlers that call the activity's back
 * and manual-add methods. It keeps both clickable views so that unbind can detach them later. Call
 * unbind at most once, after construction.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.melrenor.jygwapp.R;

public class MapPlaceChooseActivity_ViewBinding implements Unbinder {
  private MapPlaceChooseActivity target;

  private View backView;

  private View manualAddView;

  public MapPlaceChooseActivity_ViewBinding(MapPlaceChooseActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MapPlaceChooseActivity_ViewBinding(final MapPlaceChooseActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_mapview, "field 'mMapView'", MapView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.poi_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_map_place_choose_back, "method 'setBackClick'");
    backView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so
    // setBackClick is not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_map_place_choose_manual_add, "method 'setOnSkipManualAddAddressClick'");
    manualAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnSkipManualAddAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    MapPlaceChooseActivity target = this.target;
    // Because target is nulled just below, a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable.
    backView.setOnClickListener(null);
    backView = null;
    manualAddView.setOnClickListener(null);
    manualAddView = null;
  }
}
