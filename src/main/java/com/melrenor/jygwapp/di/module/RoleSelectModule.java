/*
 * Wires the role-selection list. It provides a MyLinearLayoutManager on the View's Context, an
 * empty List<UserRole>, and a SingleTypeViewAdapter that pairs that list with RoleSelectHolder and
 * item_role_select_layout. Each of the three @ActivityScope bindings gives one instance per
 * activity component, so the adapter and other injectees share the list.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.RoleSelectContract;
import com.melrenor.jygwapp.mvp.model.RoleSelectModel;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.RoleSelectHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RoleSelectModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RoleSelectContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<UserRole> provideProcurementList() {
        return new ArrayList<>();
    }

    /**
     * Dagger fills the list parameter from provideProcurementList above, matching on the type
     * List<UserRole>.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<UserRole> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_role_select_layout, list, RoleSelectHolder.class);
    }


    /**
     * This is a binding only; Dagger constructs RoleSelectModel itself.
     */
    @Binds
    abstract RoleSelectContract.Model bindRoleSelectModel(RoleSelectModel roleSelectModel);

}
