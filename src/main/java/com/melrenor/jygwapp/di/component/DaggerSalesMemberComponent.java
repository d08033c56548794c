/*
 * Implements SalesMemberComponent by building the sales member screen's object graph once for each
 * component instance and injecting SalesMemberActivity from it. The builder collects the view and
 * AppComponent. initialize turns them into a chain of providers, and inject pulls the presenter,
 * layout manager and adapter from those providers. Every provider except the view and repository
 * manager providers is wrapped in DoubleCheck. As a result, the presenter and the activity share
 * the same model, adapter and member list for the life of one component.
 */
package com.melrenor.jygwapp.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.di.module.SalesMemberModule_MemberAdapterFactory;
import com.melrenor.jygwapp.di.module.SalesMemberModule_MemberListFactory;
import com.melrenor.jygwapp.di.module.SalesMemberModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.SalesMemberContract;
import com.melrenor.jygwapp.mvp.model.SalesMemberModel;
import com.melrenor.jygwapp.mvp.model.SalesMemberModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;
import com.melrenor.jygwapp.mvp.presenter.SalesMemberPresenter;
import com.melrenor.jygwapp.mvp.presenter.SalesMemberPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.SalesMemberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SalesMemberActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSalesMemberComponent implements SalesMemberComponent {
  private Provider<SalesMemberModel> salesMemberModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SalesMemberContract.View> viewProvider;

  /**
   * Cached list that both the adapter provider and the presenter provider receive, so both end up
   * holding the same list instance.
   */
  private Provider<List<SalesMemberEntity.RecordsBean>> memberListProvider;

  private Provider<RecyclerView.Adapter> memberAdapterProvider;

  private Provider<SalesMemberPresenter> salesMemberPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerSalesMemberComponent(Builder builder) {

    initialize(builder);
  }

  public static SalesMemberComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives provider fields assigned above it, so moving a line
   * below the line that uses its field would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    // The repository manager is fetched from AppComponent only when the model is first built.
    // After that, DoubleCheck returns the cached model.
    this.salesMemberModelProvider =
        DoubleCheck.provider(SalesMemberModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.memberListProvider =
        DoubleCheck.provider(SalesMemberModule_MemberListFactory.create());
    // Because memberListProvider is cached, the adapter and the presenter below get the same list.
    // Changes made to that list through either one are seen by both.
    this.memberAdapterProvider = DoubleCheck.provider(SalesMemberModule_MemberAdapterFactory.create(memberListProvider));
    this.salesMemberPresenterProvider =
        DoubleCheck.provider(SalesMemberPresenter_Factory.create(
            (Provider) salesMemberModelProvider, viewProvider, memberAdapterProvider, memberListProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(SalesMemberModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(SalesMemberActivity activity) {
    injectSalesMemberActivity(activity);
  }

  /**
   * Whichever get() first asks for the adapter builds it. The later memberAdapterProvider.get()
   * returns the cached instance, so the activity's mAdapter is the same adapter the presenter
   * factory is given.
   */
  private SalesMemberActivity injectSalesMemberActivity(SalesMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salesMemberPresenterProvider.get());
    SalesMemberActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SalesMemberActivity_MembersInjector.injectMAdapter(instance, memberAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements SalesMemberComponent.Builder {
    private SalesMemberContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SalesMemberContract.View view) {
      // Null is rejected at once with NullPointerException. Calling the method again replaces the
      // earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SalesMemberComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, SalesMemberContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSalesMemberComponent(this);
    }
  }

  /**
   * Adapts AppComponent's repositoryManager() provision method to a Provider. It calls that method
   * on every get() and throws NullPointerException if it returns null.
   */
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
