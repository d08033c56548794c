/*
 * Filter popup for visit records. The user picks one club from listData, a set of provinces for
 * that club, one submitter or all of them, and one date range, and on confirm the chosen values go
 * to OnConfirmClickListener. The constructor seeds the pending select* fields and the committed
 * confirm* fields from the previous filter, builds every section in screenHandleLogic, and then
 * loads data. Provinces come from the club entry's cached list or from provinceRequest, submitters
 * come from submitterNewRequest, and the date options are fixed. mProvinceList and
 * submitterDataList are each shared by two adapters; a RecyclerView shows them above 12 items and
 * a HorizontalGridView otherwise.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.SubmitterEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.FunctionProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SubmitterAdapter;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewVisitRecordCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenProvinceHolder;
import com.melrenor.jygwapp.mvp.ui.holder.FunctionWindowProvinceHolder;
import com.melrenor.jygwapp.mvp.ui.holder.SubmitterHolder;
import com.melrenor.jygwapp.mvp.ui.holder.VisitorsRecordClubHolder;
import com.melrenor.jygwapp.mvp.ui.widget.GridLayoutItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalGridView;
import com.melrenor.jygwapp.mvp.ui.widget.StaggeredGridItemDecoration;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 拜访记录筛选Dialog
 */
public class VisitorsRecordDialog extends PopupWindow {

	private Context mContext;
	/**
	 * Replaced by the caller's list in the constructor, so its entries are mutated in place: the
	 * select flag marks the chosen club, and setProvince caches each club's fetched provinces.
	 */
	private List<FunctionWindowEntity> listData = new ArrayList<>();
	private List<SubmitterEntity> submitterDataList = new ArrayList<>();
	private List<CommonWindow> submitTimeDataList = new ArrayList<>();
	private RecyclerView mClubListRV;
	/**
	 * Club id sent as the request parameter in provinceRequest; it is updated before each request.
	 */
	private int club;
	/**
	 * Index into listData of the club whose provinces are shown; it stays 0 when no entry is
	 * flagged selected.
	 */
	private int clubPosition;
	private CheckedTextView mProvinceAllSelectCTV;
	/**
	 * Becomes true on the first club tap; only then does provinceDataDispose restore confirmed
	 * area ids while building a fetched list.
	 */
	private boolean mChangeClub;
	/**
	 * Backing list for both province adapters; it is refilled in place, never reassigned, so both
	 * adapters keep a valid reference. It holds the same ProvinceMessage objects as the club
	 * entry, so toggles also change the cached flags.
	 */
	private List<FunctionWindowEntity.ProvinceMessage> mProvinceList = new ArrayList<>();
	private boolean isRecord = false;
	private LinearLayout mProvinceListLayoutLL;
	/**
	 * Whether every shown province is selected; it is passed to the listener as isAreaAllSelect.
	 */
	private boolean isAllSelect = true;
	private String role = "";
	private RecyclerView mProvinceListRV;
	private SingleTypeViewAdapter provinceAdapterRV = null;
	private FunctionProvinceAdapter provinceAdapterHGV = null;
	/**
	 * Set once the small-list grid has been shown, and checked before that grid is hidden again.
	 */
	private boolean isProvinceLoad;
	private LinearLayout mSubmitLayoutLL;
	private CheckedTextView mSubmintSelectAllCTV;
	private RecyclerView mSubmitListRV;
	private HorizontalGridView mSubmitListHGV;
	/**
	 * Whether the submitter select-all box is checked; it goes with selectSubmitterName being "".
	 */
	private boolean isSubmitAllSelect = false;
	private SingleTypeViewAdapter submitterAdapterRV = null;
	private SubmitterAdapter submitterAdapterHGV = null;
	private RecyclerView mSubmitTimeListRV;
	private SingleTypeViewAdapter submitTimeAdapter = null;
	private OnConfirmClickListener mConfirmListener = null;
	/**
	 * Committed submitter filter: "" means all submitters, "没有" means none, and any other value is
	 * a single name.
	 */
	private String confirmSubmitterName = "";
	private int confirmAreaId;
	/**
	 * Pending select* values are changed by taps and are copied into the committed fields only by
	 * the confirm button.
	 */
	private int selectClub;//选择的频道
	private int selectDateType;//选择的日期
	/**
	 * Pending area filter: the select-all box sets it to 0 when turned on and to -1 when turned
	 * off; single province taps leave it unchanged.
	 */
	private int selectAreaId = 0;
	private String selectSubmitterName = "";
	private String confirmAreaName;
	/**
	 * Committed comma-joined ids of the selected provinces, such as "3,7"; provinceListDispose
	 * matches against it to restore selection.
	 */
	private String mConfirmAreaIdStr;
	private int confirmClub;
	/**
	 * Committed date key; setSubmitTimeData preselects the option whose key equals it.
	 */
	private int mDateType;
	private HorizontalGridView mProvinceListHGV;

	/**
	 * areaId, dateType, submitterName, clubType, areaName and areaIdStr describe the filter
	 * confirmed last time; data must hold at least one club entry, because data.get(clubPosition)
	 * is read without a size check.
	 */
	public VisitorsRecordDialog(Context context, int layoutId, int drawableId, int areaId,
								int dateType, String submitterName, int clubType,
								List<FunctionWindowEntity> data, String areaName, String areaIdStr) {
		super(context);
		confirmAreaName = areaName;
		mContext = context;
		listData = data;
		confirmAreaId = areaId;
		confirmSubmitterName = submitterName;
		club = clubType;
		mDateType = dateType;
		mConfirmAreaIdStr = areaIdStr;
		selectDateType = dateType;
		selectAreaId = areaId;
		selectClub = clubType;
		selectSubmitterName = submitterName;
		role = UserStateUtils.getInstance().getRole();
		// The first and third branches give the same result, so the all-submitters box starts
		// checked only when submitterName is empty; "没有" or a specific name leaves it unchecked.
		if (!TextUtils.isEmpty(submitterName) && TextUtils.equals(submitterName, "没有")){
			isSubmitAllSelect = false;
		}else if (TextUtils.isEmpty(submitterName)){
			isSubmitAllSelect = true;
		}else {
			isSubmitAllSelect = false;
		}
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// Outside touches together with focusability let a tap outside the popup dismiss it; this
		// path does not call the listener.
		setOutsideTouchable(true);
		setFocusable(true);
		setBackgroundDrawable(context.getResources().getDrawable(drawableId));
		// Inflated with no parent, so the popup's width and height set above control the size.
		View view = LayoutInflater.from(context).inflate(layoutId, null, false);
		// 头部操作的逻辑
		screenHandleLogic(view);
		setContentView(view);
		// The last entry flagged selected wins. If none is flagged, clubPosition stays 0, club
		// keeps clubType and confirmClub stays at its default of 0.
		for (int i = 0; i < listData.size(); i++) {
			if (listData.get(i).isSelect()) {
				clubPosition = i;
				club = listData.get(i).getClub();
				confirmClub = listData.get(i).getClub();
			}
		}
		// A club whose provinces were fetched earlier is shown from its cache; otherwise a request
		// is made, and the section fills in when the response arrives.
		if (CollectionUtils.isEmpty(data.get(clubPosition).getProvince())){
			provinceRequest();
		}else {
			provinceListDispose(data.get(clubPosition));//区域处理
		}
		// Both this call and setSubmitTimeData notify adapters created in screenHandleLogic, so
		// they must run after it.
		submitterNewRequest();
		//提交时间数据
		setSubmitTimeData();
	}

	/**
	 * 筛选确定按钮
	 *
	 * @param listener
	 */
	public void setOnConfirmClickListener(OnConfirmClickListener listener) {
		// The confirm button calls this listener without a null check, so it has to be set before
		// the user can confirm.
		mConfirmListener = listener;
	}

	/**
	 * 筛选框逻辑
	 */
	private void screenHandleLogic(View view) {
		// Builds all four sections and their click handlers. It runs before any data is loaded, so
		// the loops here over mProvinceList and submitterDataList see empty lists.
		mClubListRV = view.findViewById(R.id.rv_visitors_record_screen_club_list);
		//4列数据
		GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
		mClubListRV.setLayoutManager(gridLayoutManager);
		mClubListRV.addItemDecoration(new GridLayoutItemDecoration(30));
		// The club grid is backed directly by listData, so setSelect changes show after
		// notifyDataSetChanged.
		SingleTypeViewAdapter singleTypeViewAdapter = new SingleTypeViewAdapter(R.layout.item_function_window_label, listData, VisitorsRecordClubHolder.class);
		mClubListRV.setAdapter(singleTypeViewAdapter);
		//渠道点击点击事件
		singleTypeViewAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int viewType, Object data, int position) {
				if (!CollectionUtils.isEmpty(listData)) {
					// Set before provinceRequest so that the later response restores the confirmed
					// ids for this club.
					mChangeClub = true;
					clubPosition = position;
					FunctionWindowEntity functionWindowEntity = listData.get(position);
					selectClub = functionWindowEntity.getClub();
					// confirmClub changes right away, so provinceListDispose treats the tapped
					// club as the confirmed one. It selects provinces whose ids appear in
					// mConfirmAreaIdStr, or every province when that string is empty.
					confirmClub = functionWindowEntity.getClub();
					club = functionWindowEntity.getClub();
					if (CollectionUtils.isEmpty(functionWindowEntity.getProvince())){
						provinceRequest();
					}else {
						provinceListDispose(functionWindowEntity);//区域处理
					}
					//设置选择的渠道数据
					for (int i = 0; i < listData.size(); i++) {
						// Clears every flag first so that only the tapped club stays marked,
						// keeping single selection.
						listData.get(i).setSelect(false);
					}
					listData.get(position).setSelect(true);
					singleTypeViewAdapter.notifyDataSetChanged();
				}
			}
		});
		mProvinceAllSelectCTV = view.findViewById(R.id.ctv_visitors_record_screen_province_select);
		// mProvinceList is still empty at this point, so isAllSelect keeps its initial true until
		// provinceListDispose recomputes it.
		for (int i = 0; i < mProvinceList.size(); i++) {
			if (!mProvinceList.get(i).isSelect()) {
				isAllSelect = false;
				break;
			}
		}
		mProvinceAllSelectCTV.setChecked(isAllSelect);
		mProvinceAllSelectCTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flips every province to the new state in one pass. Turning the box off deselects
				// all provinces, so confirming right after shows the "choose a province" toast.
				if (!CollectionUtils.isEmpty(mProvinceList)) {
					if (isAllSelect) {
						isAllSelect = false;
						selectAreaId = -1;
					} else {
						isAllSelect = true;
						selectAreaId = 0;
					}
					mProvinceAllSelectCTV.setChecked(isAllSelect);
					for (int i = 0; i < mProvinceList.size(); i++) {
						mProvinceList.get(i).setSelect(isAllSelect);
					}
					// The size test must match provinceListDispose, because only the adapter that
					// is visible for the list size gets notified.
					if (mProvinceList.size() > 12) {
						provinceAdapterRV.notifyDataSetChanged();
					} else {
						provinceAdapterHGV.notifyDataSetChange();
					}
				}
			}
		});
		mProvinceListLayoutLL = view.findViewById(R.id.ll_visitors_record_screen_province_layout);//省份列表布局
		mProvinceListRV = view.findViewById(R.id.rv_visitors_record_screen_province_list);//省份列表
		// Three rows that scroll sideways, used only when there are more than 12 provinces.
		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL);
		mProvinceListRV.setLayoutManager(staggeredGridLayoutManager);
		mProvinceListRV.addItemDecoration(new StaggeredGridItemDecoration(38));
		provinceAdapterRV = new SingleTypeViewAdapter(R.layout.item_function_window_label, mProvinceList, FunctionWindowProvinceHolder.class);
		mProvinceListRV.setAdapter(provinceAdapterRV);
		provinceAdapterRV.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int viewType, Object data, int position) {
				// Toggles one province and counts the selected ones. With 4 provinces all
				// selected, a tap clears isAllSelect and leaves 3 of 4; tapping it again brings
				// the count to 4 of 4 and checks the box again.
				FunctionWindowEntity functionWindowEntity = listData.get(clubPosition);
				List<FunctionWindowEntity.ProvinceMessage> provinceMessages = functionWindowEntity.getProvince();
				if (!CollectionUtils.isEmpty(provinceMessages)) {
					if (isAllSelect) {
						isAllSelect = false;
					}
					mProvinceList.get(position).setSelect(!mProvinceList.get(position).isSelect());
					mProvinceAllSelectCTV.setChecked(isAllSelect);
					int selectSize = 0;
					for (int i = 0; i < mProvinceList.size(); i++) {
						if (mProvinceList.get(i).isSelect()) {
							selectSize = selectSize + 1;
						}
					}
					if (selectSize == mProvinceList.size()) {
						isAllSelect = true;
						mProvinceAllSelectCTV.setChecked(true);
					}
					provinceAdapterRV.notifyDataSetChanged();
				}
			}
		});
		mProvinceListHGV = view.findViewById(R.id.hgv_visitors_record_screen_province);
		provinceAdapterHGV = new FunctionProvinceAdapter(mProvinceList);
		mProvinceListHGV.setAdapter(provinceAdapterHGV);
		mProvinceListHGV.setOnClickItemListener(new HorizontalGridView.OnClickItemListener() {
			@Override
			public void onClickItemListener(int position) {
				// Same toggle and count as the RecyclerView handler, for lists of 12 or fewer
				// shown in the horizontal grid.
				FunctionWindowEntity functionWindowEntity = listData.get(clubPosition);
				List<FunctionWindowEntity.ProvinceMessage> provinceMessages = functionWindowEntity.getProvince();
				if (!CollectionUtils.isEmpty(provinceMessages)) {
					if (isAllSelect) {
						isAllSelect = false;
					}
					mProvinceList.get(position).setSelect(!mProvinceList.get(position).isSelect());
					mProvinceAllSelectCTV.setChecked(isAllSelect);
					int selectSize = 0;
					for (int i = 0; i < mProvinceList.size(); i++) {
						if (mProvinceList.get(i).isSelect()) {
							selectSize = selectSize + 1;
						}
					}
					if (selectSize == mProvinceList.size()) {
						isAllSelect = true;
						mProvinceAllSelectCTV.setChecked(true);
					}
					provinceAdapterHGV.notifyDataSetChange();
				}
			}
		});
		mSubmitLayoutLL = view.findViewById(R.id.ll_visitors_record_screen_submit_layout);
		mSubmintSelectAllCTV = view.findViewById(R.id.ctv_visitors_record_screen_submit_select);
		// The list is empty here, so the loop does not run and the box shows the value the
		// constructor derived from submitterName.
		for (int i = 0; i < submitterDataList.size(); i++) {
			isSubmitAllSelect = submitterDataList.get(i).isSubmitterSelect();
			if (!isSubmitAllSelect) {
				break;
			}
		}
		mSubmintSelectAllCTV.setChecked(isSubmitAllSelect);
		mSubmintSelectAllCTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A second tap within the fast-click window only shows a toast and changes
				// nothing.
				if (ButtonUtil.isFastDoubleClick()){
					DialogUtils.showToast(mContext, "请勿重复点击");
					return;
				}
				if (!CollectionUtils.isEmpty(submitterDataList)) {
					// Turning the box off stores "没有" (no submitter); turning it on stores "",
					// which means all submitters.
					if (isSubmitAllSelect) {
						isSubmitAllSelect = false;
						selectSubmitterName = "没有";
					} else {
						isSubmitAllSelect = true;
						selectSubmitterName = "";
					}
					mSubmintSelectAllCTV.setChecked(isSubmitAllSelect);
					for (int i = 0; i < submitterDataList.size(); i++) {
						submitterDataList.get(i).setSubmitterSelect(isSubmitAllSelect);
					}
					if (submitterDataList.size() > 12) {
						submitterAdapterRV.notifyDataSetChanged();
					} else {
						submitterAdapterHGV.notifyDataSetChange();
					}
				}
			}
		});
		mSubmitListRV = view.findViewById(R.id.rv_visitors_record_screen_submit_list);//提交人列表
		StaggeredGridLayoutManager gridLayoutManager1 = new StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL);
		mSubmitListRV.setLayoutManager(gridLayoutManager1);
		mSubmitListRV.addItemDecoration(new StaggeredGridItemDecoration(38));
		submitterAdapterRV = new SingleTypeViewAdapter(R.layout.item_function_window_label, submitterDataList, SubmitterHolder.class);
		mSubmitListRV.setAdapter(submitterAdapterRV);
		submitterAdapterRV.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int viewType, Object data, int position) {
				// Single selection: every flag and the all box are cleared, then the tapped
				// submitter's name becomes the pending filter.
				for (int i = 0; i < submitterDataList.size(); i++) {
					submitterDataList.get(i).setSubmitterSelect(false);
				}
				isSubmitAllSelect = false;
				mSubmintSelectAllCTV.setChecked(false);
				submitterDataList.get(position).setSubmitterSelect(true);
				selectSubmitterName = submitterDataList.get(position).getSubmitterName();
				submitterAdapterRV.notifyDataSetChanged();
			}
		});
		mSubmitListHGV = view.findViewById(R.id.hgv_visitors_record_screen_submit);
		submitterAdapterHGV = new SubmitterAdapter(submitterDataList);
		mSubmitListHGV.setAdapter(submitterAdapterHGV);
		mSubmitListHGV.setOnClickItemListener(new HorizontalGridView.OnClickItemListener() {
			@Override
			public void onClickItemListener(int position) {
				// Same single selection as the RecyclerView handler, for lists of 12 or fewer.
				for (int i = 0; i < submitterDataList.size(); i++) {
					submitterDataList.get(i).setSubmitterSelect(false);
				}
				isSubmitAllSelect = false;
				mSubmintSelectAllCTV.setChecked(false);
				submitterDataList.get(position).setSubmitterSelect(true);
				selectSubmitterName = submitterDataList.get(position).getSubmitterName();
				submitterAdapterHGV.notifyDataSetChange();
			}
		});
		//提交时间处理
		mSubmitTimeListRV = view.findViewById(R.id.rv_visitors_record_screen_submit_time_list);
		//4列数据
		GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
		mSubmitTimeListRV.setLayoutManager(gridLayoutManager2);
		mSubmitTimeListRV.addItemDecoration(new GridLayoutItemDecoration(30));
		submitTimeAdapter = new SingleTypeViewAdapter(R.layout.item_function_window_label, submitTimeDataList, AllScreenProvinceHolder.class);
		mSubmitTimeListRV.setAdapter(submitTimeAdapter);
		submitTimeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int viewType, Object data, int position) {
				// Single selection of a date option; its long key is cast to int. The keys are
				// small fixed values from setSubmitTimeData.
				for (int i = 0; i < submitTimeDataList.size(); i++) {
					submitTimeDataList.get(i).setSelect(false);
				}
				submitTimeDataList.get(position).setSelect(true);
				submitTimeAdapter.notifyDataSetChanged();
				long key = submitTimeDataList.get(position).getKey();
				selectDateType = (int) key;
			}
		});
		view.findViewById(R.id.tv_visitors_record_screen_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//非当前渠道的省份全部重置为选中
				if (!CollectionUtils.isEmpty(listData)) {
					// Every club except the current one has its cached province flags reset to
					// selected, so only the current club keeps a partial selection.
					for (int i = 0; i < listData.size(); i++) {
						if (clubPosition != i) {
							FunctionWindowEntity functionWindowEntity = listData.get(i);
							List<FunctionWindowEntity.ProvinceMessage> provinceMessages = functionWindowEntity.getProvince();
							if (!CollectionUtils.isEmpty(provinceMessages)) {
								for (int j = 0; j < provinceMessages.size(); j++) {
									provinceMessages.get(j).setSelect(true);
								}
							}
						}
					}
				}
				StringBuilder areaName = new StringBuilder();//区域名字
				StringBuilder areaId = new StringBuilder();//区域Id
				// Pending choices are copied into the committed fields before the province check
				// below, so those fields already hold them even when that check returns early.
				confirmClub = selectClub;
				mDateType = selectDateType;
				confirmAreaId = selectAreaId;
				confirmSubmitterName = selectSubmitterName;
				// Joins the selected provinces. Selecting A (id 3) and B (id 7) builds "A,B," and
				// "3,7,", and trimming the final comma gives "A,B" and "3,7". With no provinces
				// loaded, the area name and id string keep their earlier values.
				if (!CollectionUtils.isEmpty(mProvinceList)) {
					for (int i = 0; i < mProvinceList.size(); i++) {
						if (mProvinceList.get(i).isSelect()) {
							areaName.append(mProvinceList.get(i).getAreaName());//选中的省份名字
							areaName.append(",");
							areaId.append(mProvinceList.get(i).getAreaId());//选中的省份id
							areaId.append(",");
						}
					}
					// With nothing selected the name builder is empty, so the popup stays open and
					// the listener is not called.
					if (areaName.length() <= 1) {
						DialogUtils.showToast(mContext, "请选择省份");
						return;
					}
					confirmAreaName = areaName.substring(0, areaName.length() - 1);
					mConfirmAreaIdStr = areaId.substring(0, areaId.length() - 1);
				}
				mConfirmListener.onConfirmClick(confirmClub, mDateType, confirmAreaId,
						confirmSubmitterName, confirmAreaName,mConfirmAreaIdStr,isAllSelect);
				dismiss();
			}
		});
		// A tap on the outer layout closes the popup without calling the listener, so no choice is
		// reported.
		view.findViewById(R.id.ll_visitors_record_screen_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}


	/**
	 * 时间集合写死
	 */
	private void setSubmitTimeData() {
		// Rebuilds five fixed options whose keys are 1, 2, 5, 6 and 3 in display order. Only the
		// option whose key equals mDateType starts selected; if no key matches, none is selected.
		if (!CollectionUtils.isEmpty(submitTimeDataList)) {
			submitTimeDataList.clear();
		}
		for (int i = 0; i < 5; i++) {
			CommonWindow submitTimeItem = new CommonWindow();
			switch (i) {
				case 0:
					submitTimeItem.setKey(1L);
					submitTimeItem.setValue("本日");
					if (mDateType == 1) {
						submitTimeItem.setSelect(true);
					} else {
						submitTimeItem.setSelect(false);
					}
					break;
				case 1:
					submitTimeItem.setKey(2L);
					submitTimeItem.setValue("本月");
					if (mDateType == 2) {
						submitTimeItem.setSelect(true);
					} else {
						submitTimeItem.setSelect(false);
					}
					break;
				case 2:
					submitTimeItem.setKey(5L);
					submitTimeItem.setValue("上个月");
					if (mDateType == 5) {
						submitTimeItem.setSelect(true);
					} else {
						submitTimeItem.setSelect(false);
					}
					break;
				case 3:
					submitTimeItem.setKey(6L);
					submitTimeItem.setValue("近半年");
					if (mDateType == 6) {
						submitTimeItem.setSelect(true);
					} else {
						submitTimeItem.setSelect(false);
					}
					break;
				case 4:
					submitTimeItem.setKey(3L);
					submitTimeItem.setValue("今年");
					if (mDateType == 3) {
						submitTimeItem.setSelect(true);
					} else {
						submitTimeItem.setSelect(false);
					}
					break;
			}
			// Every option gets the same channel tag string; only the key is read back when an
			// option is tapped.
			submitTimeItem.setChannel("mDateType");
			submitTimeDataList.add(submitTimeItem);
		}
		submitTimeAdapter.notifyDataSetChanged();
	}

	/**
	 * 省份
	 */
	private void provinceRequest() {
		// The request is skipped when the context is not an IView, and the province section stays
		// as it was.
		if (!(mContext instanceof IView)) return;
		//By region
		NewBiReportCtrl.getGroupAreaByClub(String.valueOf(club), role, new BaseApiCallback() {
			@Override
			protected void onAPISuccess(String responseData, boolean isSuccess) {
				// Empty or null-string responses, and responses that fail to parse into Provinces,
				// are ignored without a message.
				if (!StringUtils.isEmptyWithNullStr(responseData)) {
					Provinces provinces = FastJsonUtil.getObject(responseData, Provinces.class);
					if (provinces != null) {
						provinceDataDispose(provinces);
					}
				}
			}

			@Override
			protected void onAPIFailure(String response, int status) {
				// Shows the failure text as a toast; the province section is left unchanged.
				DialogUtils.showToast(mContext, StringUtils.processNullStr(response));
			}
		});
	}

	/**
	 * 所有地区处理
	 *
	 * @param provinces
	 */
	private void provinceDataDispose(Provinces provinces) {
		// Converts the response into ProvinceMessage items, preferring areaList over defineList,
		// caches them on the current club entry and then hands off to provinceListDispose, which
		// sets every flag again.
		if (provinces != null) {
			List<Provinces.AreaList> areaLists = provinces.getAreaList();//区域
			List<Provinces.DefineList> defineLists = provinces.getDefineList();//其他
			// clubPosition is read when the response arrives, not when the request was sent.
			FunctionWindowEntity functionWindowEntity = listData.get(clubPosition);
			List<FunctionWindowEntity.ProvinceMessage> provinceMessages = new ArrayList<>();
			if (!CollectionUtils.isEmpty(areaLists)) {
				for (int i = 0; i < areaLists.size(); i++) {
					Provinces.AreaList areaEntity = areaLists.get(i);
					FunctionWindowEntity.ProvinceMessage provinceMessage = new FunctionWindowEntity.ProvinceMessage();
					provinceMessage.setAreaId(areaEntity.getAreaId());
					provinceMessage.setAreaName(areaEntity.getAreaName());
					provinceMessage.setSelect(true);
					if (mChangeClub) {
						int areaIds = provinceMessage.getAreaId();
						//切换回已确认的渠道时，只选中已确认的区域
						if (confirmClub == functionWindowEntity.getClub()) {
							// Restores the confirmed subset. With mConfirmAreaIdStr "3,7", area 7
							// stays selected and area 5 is cleared.
							if (!StringUtils.isEmptyWithNullStr(mConfirmAreaIdStr) && mConfirmAreaIdStr.length() > 0) {
								provinceMessage.setSelect(false); // 设置为false
								String[] split = mConfirmAreaIdStr.split(",");
								if (null != split && split.length > 0) {
									for (int j = 0; j < split.length; j++) {
										String s = split[j];
										if (("" + areaIds).equals(s)) {
											provinceMessage.setSelect(true);
										}
									}
								}
							}
						}
					}
					provinceMessages.add(provinceMessage);
				}
				functionWindowEntity.setProvince(provinceMessages);
				mProvinceListRV.setVisibility(View.VISIBLE);
				mProvinceListLayoutLL.setVisibility(View.VISIBLE);
			} else if (!CollectionUtils.isEmpty(defineLists)) {
				for (int i = 0; i < defineLists.size(); i++) {
					Provinces.DefineList defineEntity = defineLists.get(i);
					FunctionWindowEntity.ProvinceMessage provinceMessage = new FunctionWindowEntity.ProvinceMessage();
					provinceMessage.setAreaId(defineEntity.getAreaId());
					provinceMessage.setAreaName(defineEntity.getAreaName());
					provinceMessage.setSelect(true);
					provinceMessages.add(provinceMessage);
				}
				functionWindowEntity.setProvince(provinceMessages);
				mProvinceListRV.setVisibility(View.VISIBLE);
				mProvinceListLayoutLL.setVisibility(View.VISIBLE);
			} else {//没有区域数据时隐藏省份列表
				// With neither list present the province section is hidden; the small grid is
				// hidden only if it has been shown before.
				if (isProvinceLoad) {
					mProvinceListHGV.setVisibility(View.GONE);
				}
				mProvinceListRV.setVisibility(View.GONE);
				mProvinceListLayoutLL.setVisibility(View.GONE);
			}
			// This runs for every non-null response. In the empty case the club still has no
			// provinces, so mProvinceList is emptied and no view is changed.
			provinceListDispose(functionWindowEntity);//区域处理
		} else {
			if (isProvinceLoad) {
				mProvinceListHGV.setVisibility(View.GONE);
			}
			mProvinceListRV.setVisibility(View.GONE);
			mProvinceListLayoutLL.setVisibility(View.GONE);
		}
	}

	/**
	 * 省份处理逻辑
	 *
	 * @param functionWindowEntity
	 */
	private void provinceListDispose(FunctionWindowEntity functionWindowEntity) {
		// Refills mProvinceList from the club entry and sets each flag from the committed state.
		// For the confirmed club, ids listed in mConfirmAreaIdStr are selected, or all of them if
		// that string is empty; for any other club, none are selected.
		List<FunctionWindowEntity.ProvinceMessage> listDat = functionWindowEntity.getProvince();//区域
		if (!CollectionUtils.isEmpty(mProvinceList)) {
			mProvinceList.clear();
		}
		if (!CollectionUtils.isEmpty(listDat)) {
			mProvinceList.addAll(listDat);
			for (int i = 0; i < mProvinceList.size(); i++) {
				int areaIds = mProvinceList.get(i).getAreaId();
				// Each flag is cleared before matching, so entries missing from the confirmed ids
				// stay unselected.
				mProvinceList.get(i).setSelect(false);
				if (confirmClub == functionWindowEntity.getClub()) {
					if (!StringUtils.isEmptyWithNullStr(mConfirmAreaIdStr) && mConfirmAreaIdStr.length() > 0) {
						String[] split = mConfirmAreaIdStr.split(",");
						if (null != split && split.length > 0) {
							for (int j = 0; j < split.length; j++) {
								String s = split[j];
								// Compares the id as text with each comma token. With "12,5", id 5
								// matches the token "5" while id 1 matches nothing.
								if (("" + areaIds).equals(s)) {
									mProvinceList.get(i).setSelect(true);
								}
							}
						}
					} else {
						mProvinceList.get(i).setSelect(true);
					}
				} else {
					// For a club other than confirmClub every province starts unselected, so the
					// user must pick at least one before confirming.
					mProvinceList.get(i).setSelect(false);
				}
			}
			// isAllSelect is checked after the loop above rewrites the flags, so the all-select
			// box reflects the confirmed ids rather than the cached state.
			isAllSelect = true;
			for (int i = 0; i < mProvinceList.size(); i++) {
				if (!mProvinceList.get(i).isSelect()) {
					isAllSelect = false;
					break;
				}
			}
			mProvinceAllSelectCTV.setChecked(isAllSelect);
		}
		// An empty list leaves both province views as they are.
		if (!CollectionUtils.isEmpty(mProvinceList)) {
			// With 13 provinces the RecyclerView is used; with 12 or fewer the horizontal grid is
			// used and isProvinceLoad is set.
			if (mProvinceList.size() > 12) {//超过12个，使用recyclerView处理
				mProvinceListRV.setVisibility(View.VISIBLE);
				if (isProvinceLoad) {
					mProvinceListHGV.setVisibility(View.GONE);
				}
				provinceAdapterRV.notifyDataSetChanged();
			} else {
				isProvinceLoad = true;
				mProvinceListRV.setVisibility(View.GONE);
				mProvinceListHGV.setVisibility(View.VISIBLE);
				provinceAdapterHGV.notifyDataSetChange();
			}
		}
	}

	/**
	 * 查询提交人
	 */
	private void submitterRequest() {
		// Requests the submitter names through the Retrofit CustomerService, using the current
		// role. It needs an IView context for the scheduler transform and returns early otherwise.
		if (!(mContext instanceof IView))
			return;
		IView iView = (IView) mContext;
		Map<String, Object> map = new HashMap<>();
		map.put("role", UserStateUtils.getInstance().getRole());//角色
		// The loading dialog is dismissed in doFinally, which runs on success, on error and on
		// disposal.
		LoadingDialog loadingDialog = DialogUtils.showProgressDialog(mContext, "加载中");
		ArmsUtils.obtainAppComponentFromContext(mContext)
				.repositoryManager()
				.obtainRetrofitService(CustomerService.class)
				.submitter(map)
				.compose(RxUtils.applySchedulersWithoutAnim(iView))
				.doFinally(loadingDialog::dismiss)
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler()) {
					@Override
					public void onNext(BaseResponse<List<String>> response) {
						// A failed response shows its message, and a successful one feeds its list
						// into submitterSuccess.
						if (response == null) return;
						if (response.isSuccess()) {
							List<String> submitters = response.getData();
							submitterSuccess(submitters);
						} else {
							DialogUtils.failureShowToast(mContext, response.getMsg());
						}
					}
				});
	}

	/**
	 * Rebuilds submitterDataList from the names and matches it against selectSubmitterName. A
	 * listed name selects just that entry; "" selects all and checks the box; "没有" selects none;
	 * an unknown name is reset to "" and selects all. An empty or null list hides the section.
	 */
	private void submitterSuccess(List<String> submitters) {
		if (!CollectionUtils.isEmpty(submitters)) {
			if (!CollectionUtils.isEmpty(submitterDataList)) {
				submitterDataList.clear();
			}
			for (int i = 0; i < submitters.size(); i++) {
				SubmitterEntity submitterEntity = new SubmitterEntity();
				submitterEntity.setSubmitterName(submitters.get(i));
				submitterEntity.setSubmitterSelect(false);
				submitterDataList.add(submitterEntity);
			}
			submitterDataList.get(0).setSubmitterSelect(true);
			boolean exist = false;
			// Checks whether the pending submitter name is in the new list before deciding which
			// flags to set.
			for (int i = 0; i < submitterDataList.size(); i++) {//选中的提交人是否在列表中
				if (TextUtils.equals(submitterDataList.get(i).getSubmitterName(), selectSubmitterName)) {
					exist = true;
				}
			}
			if (!exist) {//如果提交人不存在
				if (!TextUtils.equals(selectSubmitterName, "没有")){
					// A name missing from the new list falls back to all submitters, so the filter
					// never points at an absent name.
					selectSubmitterName = "";
					for (int i = 0; i < submitterDataList.size(); i++) {
						submitterDataList.get(i).setSubmitterSelect(true);
					}
					isSubmitAllSelect = true;
					mSubmintSelectAllCTV.setChecked(true);
				}else {
					for (int i = 0; i < submitterDataList.size(); i++) {
						submitterDataList.get(i).setSubmitterSelect(false);
					}
				}
			} else {
				for (int i = 0; i < submitterDataList.size(); i++) {//否则选中当前提交人
					if (TextUtils.equals(submitterDataList.get(i).getSubmitterName(), selectSubmitterName)) {
						submitterDataList.get(i).setSubmitterSelect(true);
					} else {
						submitterDataList.get(i).setSubmitterSelect(false);
					}
				}
			}

			if (!CollectionUtils.isEmpty(submitterDataList)) {
				// Above 12 entries the RecyclerView is shown and the method returns early;
				// otherwise the grid below is used.
				if (submitterDataList.size() > 12) {
					mSubmitListRV.setVisibility(View.VISIBLE);
					mSubmitListHGV.setVisibility(View.GONE);
					submitterAdapterRV.notifyDataSetChanged();
					return;
				}
			}
			if (!CollectionUtils.isEmpty(submitterDataList)) {
				mSubmitListRV.setVisibility(View.GONE);
				mSubmitListHGV.setVisibility(View.VISIBLE);
				submitterAdapterHGV.notifyDataSetChange();
			}
		} else {
			// Hides the whole submitter section when no names came back.
			mSubmitLayoutLL.setVisibility(View.GONE);
		}
	}

	private void submitterNewRequest() {
		// Uses the logged-in user's org role code and parses the response as a JSON array of
		// strings. An empty response is ignored; a list that parses to null or empty hides the
		// submitter section through submitterSuccess.
		NewVisitRecordCtrl.submitterNewRequest(NewUserStateUtils.getInstance().getNewLoginUserOut().getOrgRoleCode(), new BaseApiCallback() {
			@Override
			protected void onAPISuccess(String responseData, boolean isSuccess) {
				if (!StringUtils.isEmpty(responseData)) {
					List<String> submittList = FastJsonUtil.getListObjects(responseData, String.class);
					submitterSuccess(submittList);
				}
			}

			@Override
			protected void onAPIFailure(String response, int status) {
				DialogUtils.failureShowToast(mContext, response);
			}
		});
	}

	/**
	 * 确认点击回调
	 */
	public interface OnConfirmClickListener {
		/**
		 * dateType is one of the keys 1, 2, 5, 6 or 3; areaId is 0 for all areas, -1 for none, or
		 * the value passed in; submitterName is "" for all, "没有" for none, or a single name;
		 * areaName and areaIdStr are comma-joined.
		 */
		void onConfirmClick(int club, int dateType, int areaId, String submitterName, String areaName, String areaIdStr,
							boolean isAreaAllSelect);
	}

}
