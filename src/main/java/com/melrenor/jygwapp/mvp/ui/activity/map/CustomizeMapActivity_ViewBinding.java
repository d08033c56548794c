/*
 * Binds the views of CustomizeMapActivity by resource id from a root view and stores them in the
 * activity's fields. It also wires six views to the activity's handler methods: the two range
 * check boxes, the mask, back, range reduce and range add. Each of these views is kept in its own
 * field so that unbind() can later detach its listener. unbind() clears every field and listener
 * and may succeed only once, since target is the marker that bindings are live.
 */
package com.melrenor.jygwapp.mvp.ui.activity.map;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.melrenor.jygwapp.R;

public class CustomizeMapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind() sets it to null and uses that to reject a second
   * call.
   */
  private CustomizeMapActivity target;

  /**
   * This and the five view fields below exist only so unbind() can reach the clickable views again
   * and remove their listeners.
   */
  private View rangeCloseView;

  private View rangeOpenView;

  private View maskView;

  private View backView;

  private View rangeReduceView;

  private View rangeAddView;

  @UiThread
  public CustomizeMapActivity_ViewBinding(CustomizeMapActivity target) {
    // Searches the whole window decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomizeMapActivity_ViewBinding(final CustomizeMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_customize_map_search, "field 'mEtSearch'", EditText.class);
    target.mRecyclerViewFun = Utils.findRequiredViewAsType(source, R.id.rlv_customize_map_fun_list, "field 'mRecyclerViewFun'", RecyclerView.class);
    target.mClArea = Utils.findRequiredViewAsType(source, R.id.cl_map_area_window, "field 'mClArea'", ConstraintLayout.class);
    target.mRecyclerViewProvince = Utils.findRequiredViewAsType(source, R.id.rlv_map_area_window_province, "field 'mRecyclerViewProvince'", RecyclerView.class);
    target.mRecyclerViewCity = Utils.findRequiredViewAsType(source, R.id.rlv_map_area_window_city, "field 'mRecyclerViewCity'", RecyclerView.class);
    target.mRecyclerViewCounty = Utils.findRequiredViewAsType(source, R.id.rlv_map_area_window_county, "field 'mRecyclerViewCounty'", RecyclerView.class);
    target.mClRange = Utils.findRequiredViewAsType(source, R.id.cl_map_radiation_range_window, "field 'mClRange'", ConstraintLayout.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // really is a CheckBox.
    view = Utils.findRequiredView(source, R.id.check_map_radiation_range_closed, "field 'mCheckBoxRangeClose' and method 'onClickRangeClose'");
    target.mCheckBoxRangeClose = Utils.castView(view, R.id.check_map_radiation_range_closed, "field 'mCheckBoxRangeClose'", CheckBox.class);
    rangeCloseView = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // handled, so fast double taps do not run onClickRangeClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRangeClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_map_radiation_range_open, "field 'mCheckBoxRangeOpen' and method 'onClickRangeOpen'");
    target.mCheckBoxRangeOpen = Utils.castView(view, R.id.check_map_radiation_range_open, "field 'mCheckBoxRangeOpen'", CheckBox.class);
    rangeOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRangeOpen();
      }
    });
    target.mTvBoxRangeValue = Utils.findRequiredViewAsType(source, R.id.tv_map_radiation_range_value, "field 'mTvBoxRangeValue'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView_customize_map_activity, "field 'mMapView'", MapView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cl_customize_map_header, "field 'mCardView'", CardView.class);
    target.mLayoutCardContent = Utils.findRequiredViewAsType(source, R.id.ll_customize_map_card_content, "field 'mLayoutCardContent'", LinearLayout.class);
    // The mask is stored as a plain View, so no cast is needed; it still gets a click handler.
    view = Utils.findRequiredView(source, R.id.view_customize_map_mask, "field 'mViewMask' and method 'onClickMask'");
    target.mViewMask = view;
    maskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMask();
      }
    });
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_customize_map_bottom, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_customize_map_bottom, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_customize_map_bottom, "field 'mTvContent'", TextView.class);
    // The back button has no field in the activity, only a handler, so backView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.iv_customize_map_header_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // The reduce and add controls are handler-only as well; whatever they change is up to the
    // activity's methods.
    view = Utils.findRequiredView(source, R.id.tv_map_radiation_range_reduce, "method 'onClickRangeReduce'");
    rangeReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRangeReduce();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_map_radiation_range_add, "method 'onClickRangeAdd'");
    rangeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRangeAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizeMapActivity target = this.target;
    // A second unbind(), or unbind() after construction failed partway, ends here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any activity code that touches them after
    // unbind gets a NullPointerException.
    target.mEtSearch = null;
    target.mRecyclerViewFun = null;
    target.mClArea = null;
    target.mRecyclerViewProvince = null;
    target.mRecyclerViewCity = null;
    target.mRecyclerViewCounty = null;
    target.mClRange = null;
    target.mCheckBoxRangeClose = null;
    target.mCheckBoxRangeOpen = null;
    target.mTvBoxRangeValue = null;
    target.mMapView = null;
    target.mCardView = null;
    target.mLayoutCardContent = null;
    target.mViewMask = null;
    target.mCoordinatorLayout = null;
    target.mNestedScrollView = null;
    target.mTvContent = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    rangeCloseView.setOnClickListener(null);
    rangeCloseView = null;
    rangeOpenView.setOnClickListener(null);
    rangeOpenView = null;
    maskView.setOnClickListener(null);
    maskView = null;
    backView.setOnClickListener(null);
    backView = null;
    rangeReduceView.setOnClickListener(null);
    rangeReduceView = null;
    rangeAddView.setOnClickListener(null);
    rangeAddView = null;
  }
}
