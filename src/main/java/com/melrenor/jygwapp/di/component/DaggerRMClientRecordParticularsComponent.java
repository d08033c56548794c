/*
 * Wires the particulars screen: it creates a model and presenter for
 * RMClientRecordParticularsActivity, plus a list of strings, an adapter over that list and a
 * layout manager. A Builder takes the view and AppComponent, build() validates both, and
 * initialize() links the providers so that each is assigned before any factory that receives it.
 * Services from AppComponent are looked up on every request, while objects created here are cached
 * per component. Unlike the other screens here, this presenter is not given the list or the
 * adapter; only the adapter and the activity share the list.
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
import com.melrenor.jygwapp.di.module.RMClientRecordParticularsModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.RMClientRecordParticularsModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.RMClientRecordParticularsModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.RMClientRecordParticularsContract;
import com.melrenor.jygwapp.mvp.model.RMClientRecordParticularsModel;
import com.melrenor.jygwapp.mvp.model.RMClientRecordParticularsModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.RMClientRecordParticularsPresenter;
import com.melrenor.jygwapp.mvp.presenter.RMClientRecordParticularsPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientRecordParticularsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientRecordParticularsActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Warnings are suppressed for the raw model-provider cast and the raw RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRMClientRecordParticularsComponent implements RMClientRecordParticularsComponent {
  // Each get() on this provider and the next two goes to AppComponent; nothing is cached on this
  // side.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // One cached model per component, built lazily when the presenter is first fetched.
  private Provider<RMClientRecordParticularsModel> rMClientRecordParticularsModelProvider;

  // Supplies the Builder's view object on every call; the presenter and the layout manager factory
  // read it.
  private Provider<RMClientRecordParticularsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached, so repeated inject() calls on one component reuse this presenter.
  private Provider<RMClientRecordParticularsPresenter> rMClientRecordParticularsPresenterProvider;

  // Derived from the view and cached.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // The list of strings is cached so the adapter and the activity's mDataList refer to one list
  // object.
  private Provider<List<String>> provideProcurementListProvider;

  // Built from the list provider, so it must be assigned after that provider.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Reached only through build(), after both inputs have been checked.
  private DaggerRMClientRecordParticularsComponent(Builder builder) {

    initialize(builder);
  }

  public static RMClientRecordParticularsComponent.Builder builder() {
    return new Builder();
  }

  // Each factory stores the provider it is given, so the list provider is assigned before the
  // adapter's; the presenter depends on neither, so its position relative to them is free.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.rMClientRecordParticularsModelProvider = DoubleCheck.provider(RMClientRecordParticularsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The presenter receives six providers: model, view, error handler, Application, image loader
    // and app manager.
    this.rMClientRecordParticularsPresenterProvider = DoubleCheck.provider(RMClientRecordParticularsPresenter_Factory.create((Provider) rMClientRecordParticularsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(RMClientRecordParticularsModule_ProvideLayoutManagerFactory.create(viewProvider));
    // Takes no inputs; the cached result is the list the adapter and activity share.
    this.provideProcurementListProvider = DoubleCheck.provider(RMClientRecordParticularsModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(RMClientRecordParticularsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(RMClientRecordParticularsActivity activity) {
    injectRMClientRecordParticularsActivity(activity);
  }

  // The presenter is set first; then the layout manager, adapter and list come from cached
  // providers, so the adapter and activity see one list.
  private RMClientRecordParticularsActivity injectRMClientRecordParticularsActivity(RMClientRecordParticularsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rMClientRecordParticularsPresenterProvider.get());
    RMClientRecordParticularsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    RMClientRecordParticularsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RMClientRecordParticularsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Both setters throw NullPointerException on null and return the builder for chaining.
  private static final class Builder implements RMClientRecordParticularsComponent.Builder {
    private RMClientRecordParticularsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RMClientRecordParticularsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when either required input is missing, so initialize()
     * never sees a null view or AppComponent.
     */
    @Override
    public RMClientRecordParticularsComponent build() {
      Preconditions.checkBuilderRequirement(view, RMClientRecordParticularsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRMClientRecordParticularsComponent(this);
    }
  }

  // Turns AppComponent.repositoryManager() into a Provider without caching; a null result raises
  // NullPointerException with the given message.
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

  // Uncached bridge to gson(), rejecting null the same way.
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

  // Uncached bridge to application(), used by both the model and the presenter factories.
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

  // Uncached bridge to rxErrorHandler(), used only by the presenter.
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

  // Uncached bridge to imageLoader(), used only by the presenter.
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

  // Uncached bridge to appManager(), used only by the presenter.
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
