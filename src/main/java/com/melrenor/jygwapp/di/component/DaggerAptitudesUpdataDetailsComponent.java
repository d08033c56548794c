/*
 * Wires the objects that AptitudesUpdataDetailsActivity needs. The Builder takes the activity's
 * View and the AppComponent, both non-null and both required. The constructor then runs initialize
 * once to build a graph of providers: thin adapters that forward to AppComponent getters, an
 * instance provider for the view, and DoubleCheck-wrapped factories for the model, presenter,
 * layout manager, data list and adapter. inject pulls objects from these providers and writes them
 * into the activity's fields. The DoubleCheck providers cache their first result, so one component
 * instance always hands out the same presenter, layout manager, list and adapter.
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
import com.melrenor.jygwapp.di.module.AptitudesUpdataDetailsModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.AptitudesUpdataDetailsModule_ProvideDataListFactory;
import com.melrenor.jygwapp.di.module.AptitudesUpdataDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.jygwapp.mvp.model.AptitudesUpdataDetailsModel;
import com.melrenor.jygwapp.mvp.model.AptitudesUpdataDetailsModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdataDetailsPresenter;
import com.melrenor.jygwapp.mvp.presenter.AptitudesUpdataDetailsPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdataDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdataDetailsActivity_MembersInjector;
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
public final class DaggerAptitudesUpdataDetailsComponent implements AptitudesUpdataDetailsComponent {
  // Every provider field is assigned only in initialize, called once from the constructor; get()
  // on them is safe only after construction.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AptitudesUpdataDetailsModel> aptitudesUpdataDetailsModelProvider;

  private Provider<AptitudesUpdataDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AptitudesUpdataDetailsPresenter> aptitudesUpdataDetailsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<AptitudesUpdataPicture>> provideDataListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Only the Builder calls this, after build() has checked that both inputs are set.
  private DaggerAptitudesUpdataDetailsComponent(Builder builder) {

    initialize(builder);
  }

  public static AptitudesUpdataDetailsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These adapters keep a reference to the AppComponent and call its getter on each get(), so
    // nothing is fetched from it while the graph is being wired.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model once per component, on first use, from the repository manager,
    // Gson and Application; later gets return that same model.
    this.aptitudesUpdataDetailsModelProvider = DoubleCheck.provider(AptitudesUpdataDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view provider always returns the exact object passed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The model provider is cast to a raw Provider so it can fill the presenter factory's model
    // parameter. The presenter is cached like the model and gets the model, view, error handler,
    // application, image loader and app manager.
    this.aptitudesUpdataDetailsPresenterProvider = DoubleCheck.provider(AptitudesUpdataDetailsPresenter_Factory.create((Provider) aptitudesUpdataDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The layout manager is built from the view, once per component.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AptitudesUpdataDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideDataListProvider = DoubleCheck.provider(AptitudesUpdataDetailsModule_ProvideDataListFactory.create());
    // The adapter factory is given the same cached list provider that the activity's list field is
    // filled from. It must be created after that provider, since it takes it as input.
    this.provideAdapterProvider = DoubleCheck.provider(AptitudesUpdataDetailsModule_ProvideAdapterFactory.create(provideDataListProvider));
  }

  @Override
  public void inject(AptitudesUpdataDetailsActivity activity) {
    injectAptitudesUpdataDetailsActivity(activity);
  }

  private AptitudesUpdataDetailsActivity injectAptitudesUpdataDetailsActivity(AptitudesUpdataDetailsActivity instance) {
    // The first get() here builds the model and presenter. The presenter goes into the base
    // activity's presenter field before the activity's own fields are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, aptitudesUpdataDetailsPresenterProvider.get());
    AptitudesUpdataDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AptitudesUpdataDetailsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // This list comes from the same cached provider the adapter factory was given, so both are
    // handed the identical list object.
    AptitudesUpdataDetailsActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  private static final class Builder implements AptitudesUpdataDetailsComponent.Builder {
    private AptitudesUpdataDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AptitudesUpdataDetailsContract.View view) {
      // A null argument fails here at once with NullPointerException, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AptitudesUpdataDetailsComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a required setter was never
      // called, so a component is never built missing either input.
      Preconditions.checkBuilderRequirement(view, AptitudesUpdataDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAptitudesUpdataDetailsComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider; the other nested classes below follow
  // the same shape for their own getters.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent getter throws NullPointerException with this message when
      // get() runs, not when the component is built.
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
      // Same lazy, non-null forwarding, here for the shared Gson.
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
      // Forwards on each get(), so the presenter gets whatever error handler AppComponent returns
      // when the presenter is first made.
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
      // Same non-null forwarding for the image loader passed to the presenter.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Same non-null forwarding for the app manager passed to the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
