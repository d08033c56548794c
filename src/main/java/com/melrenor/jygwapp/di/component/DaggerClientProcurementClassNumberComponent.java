/*
 * Assembles the client procurement-by-category screen's objects: a Builder takes the screen's view
 * and an AppComponent, build() checks both, and initialize() chains providers so inject() fills a
 * ClientProcurementClassNumberActivity with a presenter, a layout manager and a RecyclerView
 * adapter. A memoized list of statistics records is passed both to the adapter factory and to the
 * presenter, and the adapter the presenter gets is the same one the activity gets, so all three
 * share one list and one adapter. The layout manager is built from the view, and app services are
 * read from the AppComponent through per-service adapters.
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
import com.melrenor.jygwapp.di.module.ClientProcurementClassNumberModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.ClientProcurementClassNumberModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.ClientProcurementClassNumberModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.ClientProcurementClassNumberContract;
import com.melrenor.jygwapp.mvp.model.ClientProcurementClassNumberModel;
import com.melrenor.jygwapp.mvp.model.ClientProcurementClassNumberModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.presenter.ClientProcurementClassNumberPresenter;
import com.melrenor.jygwapp.mvp.presenter.ClientProcurementClassNumberPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ClientProcurementClassNumberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ClientProcurementClassNumberActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * The raw Provider cast of the model provider in initialize() is the reason for these
 * suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClientProcurementClassNumberComponent implements ClientProcurementClassNumberComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClientProcurementClassNumberModel> clientProcurementClassNumberModelProvider;

  private Provider<ClientProcurementClassNumberContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // DoubleCheck keeps one records list for the life of this component; both the adapter and the
  // presenter are built over this same instance.
  private Provider<List<CommodityStatistics.Records>> provideProcurementListProvider;

  // Kept once per component, so the presenter and the activity hold the same adapter and a data
  // change the presenter signals on it reaches the visible list.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Single presenter per component, as the factory is wrapped in DoubleCheck.
  private Provider<ClientProcurementClassNumberPresenter> clientProcurementClassNumberPresenterProvider;

  // Depends only on the view, and is created the first time injection asks for it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerClientProcurementClassNumberComponent(Builder builder) {

    initialize(builder);
  }

  public static ClientProcurementClassNumberComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order (list, adapter over the list, presenter over model,
  // view, services, adapter and list, then layout manager over the view); each factory stores the
  // provider fields it is given, so reordering could pass it a null field and fail on first get().
  // No object is built in this method.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model's three app-service providers are assigned just above, which this factory
    // requires.
    this.clientProcurementClassNumberModelProvider = DoubleCheck.provider(ClientProcurementClassNumberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.provideProcurementListProvider = DoubleCheck.provider(ClientProcurementClassNumberModule_ProvideProcurementListFactory.create());
    // Receives the list provider, not a list, so the list is only created when the adapter is
    // first requested.
    this.provideAdapterProvider = DoubleCheck.provider(ClientProcurementClassNumberModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The presenter takes eight inputs, ending with the shared adapter and the shared records
    // list.
    this.clientProcurementClassNumberPresenterProvider = DoubleCheck.provider(ClientProcurementClassNumberPresenter_Factory.create((Provider) clientProcurementClassNumberModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(ClientProcurementClassNumberModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ClientProcurementClassNumberActivity activity) {
    injectClientProcurementClassNumberActivity(activity);
  }

  // The presenter's get() also builds the list and adapter, so the later adapter get() returns
  // that cached object; injecting the layout manager before the adapter does not change what is
  // handed out.
  private ClientProcurementClassNumberActivity injectClientProcurementClassNumberActivity(ClientProcurementClassNumberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clientProcurementClassNumberPresenterProvider.get());
    ClientProcurementClassNumberActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ClientProcurementClassNumberActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Setters refuse null with a NullPointerException, and build() throws IllegalStateException for
  // whichever input was never set, checking the view first.
  private static final class Builder implements ClientProcurementClassNumberComponent.Builder {
    private ClientProcurementClassNumberContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClientProcurementClassNumberContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClientProcurementClassNumberComponent build() {
      Preconditions.checkBuilderRequirement(view, ClientProcurementClassNumberContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // By this point both inputs are non-null, which initialize() relies on when wrapping the
      // view and building the service adapters.
      return new DaggerClientProcurementClassNumberComponent(this);
    }
  }

  // Each get() calls the AppComponent again and stores no result, turning a null into a
  // NullPointerException with the message below; the other five adapters follow the same shape.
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

  // Like the other adapters, returns whatever the AppComponent gives on each call, failing with
  // NullPointerException if that is null.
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
}
