/*
 * Builds the objects for OrderStatisticsActivity and puts them into it. The Builder collects the
 * activity's view and the shared AppComponent, initialize wires providers in dependency order, and
 * inject sets the presenter, adapter, layout manager and data list on the activity. Services taken
 * from AppComponent are requested again on every get, while the model, presenter, list, adapter
 * and layout manager are each created once per component and then reused. Because the list
 * provider is cached, the presenter, the adapter and the activity's mDataList all hold the same
 * list instance.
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
import com.melrenor.jygwapp.di.module.OrderStatisticsModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.OrderStatisticsModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.OrderStatisticsModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.jygwapp.mvp.model.OrderStatisticsModel;
import com.melrenor.jygwapp.mvp.model.OrderStatisticsModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.OrderStatisticsPresenter;
import com.melrenor.jygwapp.mvp.presenter.OrderStatisticsPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * The raw Provider casts in initialize would otherwise raise unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderStatisticsComponent implements OrderStatisticsComponent {
  // Asks AppComponent on every get and keeps no copy here; the gson, application, error handler,
  // app manager and image loader providers below behave the same way.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the first get builds one model from the repository manager, Gson
  // and Application, and every later get returns that same model.
  private Provider<OrderStatisticsModel> orderStatisticsModelProvider;

  // Returns the exact view passed to the Builder, which is never null because the Builder rejects
  // a missing view.
  private Provider<OrderStatisticsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // One list shared by the adapter, the presenter and the activity; an uncached binding here would
  // give each of them a separate list.
  private Provider<List<OrderStatisticsList.RecordsBean>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<OrderStatisticsPresenter> orderStatisticsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reachable only through Builder.build, after both required inputs have been checked.
  private DaggerOrderStatisticsComponent(Builder builder) {

    initialize(builder);
  }

  public static OrderStatisticsComponent.Builder builder() {
    return new Builder();
  }

  // Order matters because each factory captures the provider fields as they stand when it is
  // created. If the presenter line ran before the list line, the presenter factory would receive a
  // null list provider.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.orderStatisticsModelProvider = DoubleCheck.provider(OrderStatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideProcurementListProvider = DoubleCheck.provider(OrderStatisticsModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(OrderStatisticsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The model provider is cast to a raw Provider so it fits the factory's parameter type. The
    // presenter receives the same cached adapter and list providers that the activity is injected
    // from.
    this.orderStatisticsPresenterProvider = DoubleCheck.provider(OrderStatisticsPresenter_Factory.create((Provider) orderStatisticsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // Built from the view and cached, so one component always hands out the same layout manager.
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderStatisticsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(OrderStatisticsActivity activity) {
    injectOrderStatisticsActivity(activity);
  }

  // Every provider read here is cached, so calling inject twice on one component gives the
  // activity the same presenter, adapter, layout manager and list both times.
  private OrderStatisticsActivity injectOrderStatisticsActivity(OrderStatisticsActivity instance) {
    // mPresenter is set through the base activity's injector; the remaining fields use the
    // activity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderStatisticsPresenterProvider.get());
    OrderStatisticsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    OrderStatisticsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderStatisticsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter throws NullPointerException on null at once, and
  // calling a setter again replaces the earlier value.
  private static final class Builder implements OrderStatisticsComponent.Builder {
    private OrderStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderStatisticsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if view or appComponent was never set. Otherwise it returns a
     * fresh component with its own cached objects, so two builds for the same view share no
     * presenter, list or adapter.
     */
    @Override
    public OrderStatisticsComponent build() {
      Preconditions.checkBuilderRequirement(view, OrderStatisticsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderStatisticsComponent(this);
    }
  }

  // Adapts an AppComponent accessor to Provider; if repositoryManager() returns null, this throws
  // NullPointerException with the message below rather than passing null into the model.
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

  // Fetches Gson from AppComponent on each get and rejects a null result.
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

  // Returns AppComponent's Application on each get. The same provider feeds both the model and the
  // presenter.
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

  // Fetches the error handler from AppComponent on each get and rejects a null result.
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

  // Fetches the AppManager on each get; a null result throws NullPointerException.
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

  // Fetches the image loader on each get; a null result throws NullPointerException.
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
