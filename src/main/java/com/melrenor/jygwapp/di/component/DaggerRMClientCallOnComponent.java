/*
 * Builds and injects the object graph for RMClientCallOnActivity: a model, a presenter, a shared
 * picture list, a picture adapter, a layout manager and an RxPermissions helper. A Builder
 * collects the view and the app-wide AppComponent, build() checks that both are present, and
 * initialize() links the providers in dependency order. App-level services are fetched from
 * AppComponent on every request, while each object created here is cached once per component
 * instance. inject() fetches the presenter first and the view-side objects after it, so the
 * activity and the presenter end up holding the same list and adapter objects.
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
import com.melrenor.jygwapp.di.module.RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory;
import com.melrenor.jygwapp.di.module.RMClientCallOnModule_PictureAdapterFactory;
import com.melrenor.jygwapp.di.module.RMClientCallOnModule_PictureLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.RMClientCallOnModule_PictureListFactory;
import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.jygwapp.mvp.model.RMClientCallOnModel;
import com.melrenor.jygwapp.mvp.model.RMClientCallOnModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;
import com.melrenor.jygwapp.mvp.presenter.RMClientCallOnPresenter;
import com.melrenor.jygwapp.mvp.presenter.RMClientCallOnPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Suppresses warnings from the raw (Provider) cast passed to the presenter factory and from the
 * raw RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRMClientCallOnComponent implements RMClientCallOnComponent {
  // This provider and the next two delegate each get() to AppComponent; nothing is cached on this
  // side.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so one model exists per component, built from the repository manager,
  // Gson and Application providers.
  private Provider<RMClientCallOnModel> rMClientCallOnModelProvider;

  // Returns the view object given to the Builder on every get().
  private Provider<RMClientCallOnContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // A single cached list is handed to the adapter, the presenter and the activity, so a change
  // made through any of them is seen by the others.
  private Provider<List<ClientVisitPictureEntity>> pictureListProvider;

  // Built from the cached picture list provider, so it wraps that same list.
  private Provider<RecyclerView.Adapter> pictureAdapterProvider;

  // Built from the view provider and cached, so the presenter receives one RxPermissions instance.
  private Provider<RxPermissions> aptitudesUpdateRxPermissionsProvider;

  // Cached, so calling inject() again on this component hands back the same presenter.
  private Provider<RMClientCallOnPresenter> rMClientCallOnPresenterProvider;

  private Provider<RecyclerView.LayoutManager> pictureLayoutManagerProvider;

  // Private, so instances come only from build(), which has already checked both inputs.
  private DaggerRMClientCallOnComponent(Builder builder) {

    initialize(builder);
  }

  public static RMClientCallOnComponent.Builder builder() {
    return new Builder();
  }

  // Order matters because each factory captures a provider field's current value: if the
  // picture-list assignment moved below the adapter's, the adapter factory would receive a null
  // provider.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.rMClientCallOnModelProvider = DoubleCheck.provider(RMClientCallOnModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Takes no inputs; DoubleCheck makes the adapter, presenter and activity share one list.
    this.pictureListProvider = DoubleCheck.provider(RMClientCallOnModule_PictureListFactory.create());
    this.pictureAdapterProvider = DoubleCheck.provider(RMClientCallOnModule_PictureAdapterFactory.create(pictureListProvider));
    this.aptitudesUpdateRxPermissionsProvider = DoubleCheck.provider(RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory.create(viewProvider));
    // The raw cast strips the model provider's type argument so it fits the factory's parameter;
    // the presenter is given nine providers, including the shared list and adapter, so those must
    // already be assigned.
    this.rMClientCallOnPresenterProvider = DoubleCheck.provider(RMClientCallOnPresenter_Factory.create((Provider) rMClientCallOnModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, aptitudesUpdateRxPermissionsProvider, pictureAdapterProvider, pictureListProvider));
    // Assigned last because no other provider depends on it; it is derived from the view.
    this.pictureLayoutManagerProvider = DoubleCheck.provider(RMClientCallOnModule_PictureLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(RMClientCallOnActivity activity) {
    injectRMClientCallOnActivity(activity);
  }

  // Fetching the presenter first creates whatever it pulls from its providers; since those
  // providers are cached, the adapter and list set on the activity next are the same instances the
  // presenter got.
  private RMClientCallOnActivity injectRMClientCallOnActivity(RMClientCallOnActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rMClientCallOnPresenterProvider.get());
    RMClientCallOnActivity_MembersInjector.injectMLayoutManager(instance, pictureLayoutManagerProvider.get());
    RMClientCallOnActivity_MembersInjector.injectMAdapter(instance, pictureAdapterProvider.get());
    RMClientCallOnActivity_MembersInjector.injectMDataList(instance, pictureListProvider.get());
    return instance;
  }

  // Each setter throws NullPointerException on null and returns the builder, so the two calls can
  // be chained in either order.
  private static final class Builder implements RMClientCallOnComponent.Builder {
    private RMClientCallOnContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RMClientCallOnContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if view or appComponent was never set, before any provider is
     * wired.
     */
    @Override
    public RMClientCallOnComponent build() {
      Preconditions.checkBuilderRequirement(view, RMClientCallOnContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRMClientCallOnComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider; each get() calls AppComponent again,
  // and a null result raises NullPointerException with the given message.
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

  // Same adapter pattern for gson(): uncached, and null is rejected.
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

  // Same pattern for application(); the model and presenter factories both use it.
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

  // Same pattern for rxErrorHandler(), which is passed only to the presenter.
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

  // Same pattern for appManager(), which is passed only to the presenter.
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

  // Same pattern for imageLoader(), which is passed only to the presenter.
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
