/*
 * Supplies SalesStatisticsActivity with a presenter, an adapter, a layout manager and a list of
 * SalesStatisticsRegion.RecordsBean. A Builder takes the view and AppComponent, initialize chains
 * providers, and inject fills four activity fields. The list, adapter and presenter are cached
 * once per component, and the presenter factory receives the same list and adapter providers the
 * activity draws from. The presenter, the activity's adapter field and its data-list field
 * therefore end up referring to one adapter and one list. AppComponent services are re-fetched on
 * each get().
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
import com.melrenor.jygwapp.di.module.SalesStatisticsModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.SalesStatisticsModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.SalesStatisticsModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.jygwapp.mvp.model.SalesStatisticsModel;
import com.melrenor.jygwapp.mvp.model.SalesStatisticsModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.presenter.SalesStatisticsPresenter;
import com.melrenor.jygwapp.mvp.presenter.SalesStatisticsPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.SalesStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SalesStatisticsActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Covers the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesStatisticsComponent implements SalesStatisticsComponent {
  // Set once in initialize; each get() goes back to AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached model, created on first request.
  private Provider<SalesStatisticsModel> salesStatisticsModelProvider;

  private Provider<SalesStatisticsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // A single list instance per component, shared by the adapter, the presenter factory and the
  // activity.
  private Provider<List<SalesStatisticsRegion.RecordsBean>> provideProcurementListProvider;

  // Built from the list provider and cached, so there is one adapter per component, bound to the
  // shared list.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Cached; it depends on the list and adapter providers as well as the model and services.
  private Provider<SalesStatisticsPresenter> salesStatisticsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Called only from Builder.build after both inputs are checked.
  private DaggerSalesStatisticsComponent(Builder builder) {

    initialize(builder);
  }

  public static SalesStatisticsComponent.Builder builder() {
    return new Builder();
  }

  // List and adapter providers are assigned before the presenter because the presenter factory
  // captures them at creation. Assigning the presenter first would pass it null providers. The
  // layout manager comes last, which is fine because it needs only viewProvider.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.salesStatisticsModelProvider = DoubleCheck.provider(SalesStatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view object every time.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Takes no inputs; DoubleCheck ensures it runs at most once.
    this.provideProcurementListProvider = DoubleCheck.provider(SalesStatisticsModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(SalesStatisticsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The raw cast passes the concrete model provider. Because the adapter and list providers are
    // cached, whatever the presenter obtains from them is the same object the activity gets in
    // inject.
    this.salesStatisticsPresenterProvider = DoubleCheck.provider(SalesStatisticsPresenter_Factory.create((Provider) salesStatisticsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // Depends only on the view provider, so its place after the presenter line carries no
    // dependency.
    this.provideLayoutManagerProvider = DoubleCheck.provider(SalesStatisticsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(SalesStatisticsActivity activity) {
    injectSalesStatisticsActivity(activity);
  }

  // The presenter is fetched first, then adapter, layout manager and data list. Whichever call
  // first reaches the list creates it, and every later get() returns that same list, so the
  // adapter and the activity field share it.
  private SalesStatisticsActivity injectSalesStatisticsActivity(SalesStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, salesStatisticsPresenterProvider.get());
    SalesStatisticsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SalesStatisticsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SalesStatisticsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Stores the view and AppComponent until build; repeated setter calls overwrite.
  private static final class Builder implements SalesStatisticsComponent.Builder {
    private SalesStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SalesStatisticsContract.View view) {
      // Null is refused at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SalesStatisticsComponent build() {
      // A skipped setter surfaces here as an IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, SalesStatisticsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSalesStatisticsComponent(this);
    }
  }

  // Calls appComponent.repositoryManager() on each get() and rejects null.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // This message accompanies the NullPointerException when AppComponent returns null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Gson bridge for the model factory.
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

  // Application bridge shared by the model and presenter factories.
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

  // RxErrorHandler bridge for the presenter.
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

  // AppManager bridge; asks AppComponent anew on each get().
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

  // ImageLoader bridge, null-checked like the rest.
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
