/*
 * Wires the objects that AptitudesUpdateActivity needs. The Builder takes the activity's View and
 * the AppComponent, both non-null and both required, and the constructor runs initialize once.
 * That builds forwarding providers for AppComponent getters, an instance provider for the view,
 * and DoubleCheck-wrapped factories for the model, data list, adapter, RxPermissions, presenter
 * and layout manager. Unlike a plain presenter, this one also receives the RxPermissions, the list
 * and the adapter. Because these are cached, the presenter and the activity share one list and one
 * adapter for the life of the component. inject copies the cached objects into the activity's
 * fields.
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
import com.melrenor.jygwapp.di.module.AptitudesUpdateModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.AptitudesUpdateModule_ProvideDataListFactory;
import com.melrenor.jygwapp.di.module.AptitudesUpdateModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.AptitudesUpdateModule_ProvideRxPermissionsFactory;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.jygwapp.mvp.model.AptitudesUpdateModel;
import com.melrenor.jygwapp.mvp.model.AptitudesUpdateModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdatePresenter;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdatePresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateActivity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * The raw Provider cast in initialize needs these suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAptitudesUpdateComponent implements AptitudesUpdateComponent {
  // Each provider field is set only in initialize, called once from the constructor.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AptitudesUpdateModel> aptitudesUpdateModelProvider;

  private Provider<AptitudesUpdateContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<List<AptitudesUpdataPicture>> provideDataListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<AptitudesUpdatePresenter> aptitudesUpdatePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Only the Builder calls this, after build() has checked both required inputs.
  private DaggerAptitudesUpdateComponent(Builder builder) {

    initialize(builder);
  }

  public static AptitudesUpdateComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent adapters call their getter on each get(), so nothing is fetched while the
    // providers are being wired.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Cached per component; the model is made once, on first use, from the repository manager,
    // Gson and Application.
    this.aptitudesUpdateModelProvider = DoubleCheck.provider(AptitudesUpdateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the exact View object passed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The list, adapter and RxPermissions providers must exist before the presenter factory below,
    // which takes all three as inputs.
    this.provideDataListProvider = DoubleCheck.provider(AptitudesUpdateModule_ProvideDataListFactory.create());
    // The adapter factory is given the cached list provider, the same one the presenter and the
    // activity's list field read from.
    this.provideAdapterProvider = DoubleCheck.provider(AptitudesUpdateModule_ProvideAdapterFactory.create(provideDataListProvider));
    // RxPermissions is built from the view, once per component.
    this.provideRxPermissionsProvider = DoubleCheck.provider(AptitudesUpdateModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The model provider is cast to a raw Provider to fill the presenter factory's model
    // parameter. The cached presenter receives the model, view, error handler, application, image
    // loader, app manager, RxPermissions, list and adapter. Those are the same cached objects
    // later injected into the activity.
    this.aptitudesUpdatePresenterProvider = DoubleCheck.provider(AptitudesUpdatePresenter_Factory.create((Provider) aptitudesUpdateModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider, provideDataListProvider, provideAdapterProvider));
    // The layout manager is built from the view; nothing else here depends on it, so it is wired
    // last.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AptitudesUpdateModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(AptitudesUpdateActivity activity) {
    injectAptitudesUpdateActivity(activity);
  }

  private AptitudesUpdateActivity injectAptitudesUpdateActivity(AptitudesUpdateActivity instance) {
    // The first get() builds the model, list, adapter, RxPermissions and presenter. The presenter
    // goes into the base activity's field first.
    BaseActivity_MembersInjector.injectMPresenter(instance, aptitudesUpdatePresenterProvider.get());
    // The adapter and list injected here are the same cached instances the presenter was given, so
    // presenter and activity work on shared objects.
    AptitudesUpdateActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    AptitudesUpdateActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AptitudesUpdateActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  private static final class Builder implements AptitudesUpdateComponent.Builder {
    private AptitudesUpdateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AptitudesUpdateContract.View view) {
      // A null view fails here at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AptitudesUpdateComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a required setter was never
      // called.
      Preconditions.checkBuilderRequirement(view, AptitudesUpdateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAptitudesUpdateComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider; the nested classes below follow the
  // same shape for their own getters.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the getter throws NullPointerException with this message when get() runs.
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
      // Same non-null forwarding for the Gson passed to the model.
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
      // Supplies the Application to both the model and the presenter.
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
      // Same non-null forwarding for the error handler given to the presenter.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Same non-null forwarding for the app manager given to the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same non-null forwarding for the image loader given to the presenter.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
