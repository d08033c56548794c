/*
 * Hosts a CartFragment under the cart page title and hands it the sid, club and member name from
 * the launching intent. initData sets the title, reuses an existing fragment or loads a new root
 * in fl_container, then merges the extras into its arguments. The back button closes the activity.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.mvp.ui.fragment.CartFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

public class CartActivity extends BaseSupportActivity implements IView {


    @BindView(R.id.tv_pageTitle)
    TextView mTitle;



    //--------------------------------------监听事件与网络监听-------------------------------------------

    @OnClick(R.id.lay_back)
    void setPageBackClick() {
        this.finish();
    }


    //-------------------------------------界面初始化相关方法--------------------------------

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText(getString(R.string.navigation_cart));
        addFragment();
    }
    private void addFragment() {
        // When a CartFragment is already present it is reused instead of being loaded into
        // fl_container a second time.
        CartFragment fragment = (CartFragment) findFragment(CartFragment.class);

        if (fragment == null) {
            fragment = CartFragment.newInstance();
            loadRootFragment(R.id.fl_container, fragment);
        }
        // The fragment library keeps its container and root entries in the arguments that
        // loadRootFragment gave the fragment, so the extras are added to those arguments.
        Bundle bundle = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        String sid=getIntent().getStringExtra("Key_sid");
        // club falls back to 0 when the extra is missing. The two strings are stored as null in
        // that case.
        int club=getIntent().getIntExtra("club",0);
        String memberName=getIntent().getStringExtra("Key_memberName");
        bundle.putString("Key_sid",sid);
        bundle.putInt("club",club);
        bundle.putString("Key_memberName",memberName);
        // Writing the bundle back means a reused fragment also receives the current intent extras.
        fragment.setArguments(bundle);
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain tv_pageTitle, lay_back and fl_container, which the bindings and
        // addFragment look up.
        return R.layout.activity_cart;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    public void showMessage(String message) {

    }
}
