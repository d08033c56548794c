/*
 * Supplies the pieces of the procurement member list screen. These are a MyLinearLayoutManager
 * built from the view, an empty CustomerList record list, and a SingleTypeViewAdapter that shows
 * that list with ProcurememtMemberListHolder rows. The module also binds
 * ProcurementMemberContract.Model to ProcurementMemberModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.ProcurementMemberModel;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ProcurememtMemberListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ProcurementMemberModule {

	@ActivityScope
	@Provides
	static RecyclerView.LayoutManager provideLayoutManager(ProcurementMemberContract.View view) {
		// The manager is built from whatever the view returns from getContent().
		return new MyLinearLayoutManager(view.getContent());
	}

	@ActivityScope
	@Provides
	static List<CustomerList.RecordsBean> provideProcurementList() {
		// Starts empty. With activity scope, a component of that scope reuses this instance, so
		// the adapter shares it with other injection points there.
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	static RecyclerView.Adapter provideAdapter(List<CustomerList.RecordsBean> list) {

		// Each row is inflated from layout_procurement_member_client and bound by
		// ProcurememtMemberListHolder over the list passed in.
		return new SingleTypeViewAdapter<>(R.layout.layout_procurement_member_client, list, ProcurememtMemberListHolder.class);
	}

	@Binds
	abstract ProcurementMemberContract.Model bindSettingModel(ProcurementMemberModel model);

}
