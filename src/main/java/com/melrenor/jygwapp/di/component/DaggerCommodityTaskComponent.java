/*
 * Sets up the commodity task screen. A builder collects the screen's view and the app-wide
 * AppComponent, the constructor turns them into a graph of providers, and inject() pulls objects
 * from that graph into a CommodityTaskActivity. Objects that come from the AppComponent are
 * fetched again on every get(). The model, record list, adapter, presenter and layout manager are
 * each created once per component instance and then reused. A single list object goes to the
 * adapter, the presenter and the activity, so a change made through any one of them is seen by the
 * other two.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.CommodityTaskModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.CommodityTaskModule_ProvideDataListFactory;
import com.melrenor.jygwapp.di.module.CommodityTaskModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.CommodityTaskContract;
import com.melrenor.jygwapp.mvp.model.CommodityTaskModel;
import com.melrenor.jygwapp.mvp.model.CommodityTaskModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.melrenor.jygwapp.mvp.presenter.CommodityTaskPresenter;
import com.melrenor.jygwapp.mvp.presenter.CommodityTaskPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityTaskActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityTaskActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Serves one CommodityTaskActivity. The unchecked and rawtypes warnings are suppressed because the
 * model provider reaches the presenter factory through a raw Provider cast, and because the
 * adapter is typed as a raw RecyclerView.Adapter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommodityTaskComponent implements CommodityTaskComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommodityTaskModel> commodityTaskModelProvider;

  private Provider<CommodityTaskContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached record list: the same instance feeds the adapter factory, the presenter and the
  // activity's mDataList field.
  private Provider<List<CommodityTask.RecordsBean>> provideDataListProvider;

  // Cached adapter built from the shared record list, so the presenter's adapter and the
  // activity's mAdapter are the same object.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Cached presenter: every inject() call on one component hands out this same presenter.
  private Provider<CommodityTaskPresenter> commodityTaskPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so an instance only comes from Builder.build(), which has already checked that both
  // inputs are set.
  private DaggerCommodityTaskComponent(Builder builder) {

    initialize(builder);
  }

  public static CommodityTaskComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each factory captures the provider fields it is given at
  // create time. A provider must therefore be assigned before any line that passes it on, or the
  // factory would hold a null field. Example: the model line needs repositoryManagerProvider,
  // gsonProvider and applicationProvider, which are set on the three lines above it. The presenter
  // line needs eight providers and so comes after all of them.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck makes the first get() build the model; later calls return that same object.
    this.commodityTaskModelProvider = DoubleCheck.provider(CommodityTaskModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view that the builder has already null-checked, so every get() returns that one
    // instance.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideDataListProvider = DoubleCheck.provider(CommodityTaskModule_ProvideDataListFactory.create());
    // The adapter factory gets the cached list provider, not a fresh list, which is what ties the
    // adapter's contents to the presenter's list.
    this.provideAdapterProvider = DoubleCheck.provider(CommodityTaskModule_ProvideAdapterFactory.create(provideDataListProvider));
    // Arguments are matched by position to the presenter factory's create signature, so their
    // order follows that signature and not the field order.
    this.commodityTaskPresenterProvider = DoubleCheck.provider(CommodityTaskPresenter_Factory.create((Provider) commodityTaskModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideDataListProvider));
    // The layout manager is built from the view alone. It is only injected into the activity, not
    // into the presenter.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CommodityTaskModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(CommodityTaskActivity activity) {
    injectCommodityTaskActivity(activity);
  }

  // The presenter is fetched first. Its first get() also creates the model, the list and the
  // adapter, so the later adapter and list gets return those cached objects rather than new ones.
  private CommodityTaskActivity injectCommodityTaskActivity(CommodityTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityTaskPresenterProvider.get());
    CommodityTaskActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CommodityTaskActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CommodityTaskActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Holds the two required inputs. Each setter rejects null at once with a NullPointerException,
  // and calling a setter twice keeps the last value.
  private static final class Builder implements CommodityTaskComponent.Builder {
    private CommodityTaskContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommodityTaskContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommodityTaskComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set, so an incomplete builder fails here rather than on a later get().
      Preconditions.checkBuilderRequirement(view, CommodityTaskContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommodityTaskComponent(this);
    }
  }

  // Bridges to the AppComponent without caching: each get() calls repositoryManager() again.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by the AppComponent becomes a NullPointerException with this message
      // instead of being injected.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached bridge pattern, for gson().
  private static class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached bridge pattern, for application(). The model and the presenter both read from
  // it.
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached bridge pattern, for rxErrorHandler().
  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached bridge pattern, for appManager().
  private static class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached bridge pattern, for imageLoader().
  private static class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
