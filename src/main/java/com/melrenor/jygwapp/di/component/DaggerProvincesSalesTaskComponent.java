/*
 * Builds the objects a ProvincesSalesTaskActivity needs and assigns them to its fields: a
 * presenter, a RecyclerView adapter, a layout manager and a list of ProvincesSalesList.Records.
 * The nested Builder collects the activity's view and the app-wide AppComponent. build() rejects a
 * missing one, and the constructor then runs initialize(), which connects a chain of providers.
 * Providers backed by AppComponent ask it again on every get(). The model, list, adapter,
 * presenter and layout manager are wrapped in DoubleCheck, so each is created on first use and
 * then reused for the life of this component. inject() reads those cached providers to fill the
 * activity.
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
import com.melrenor.jygwapp.di.module.ProvincesSalesTaskModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.ProvincesSalesTaskModule_ProvideDataListFactory;
import com.melrenor.jygwapp.di.module.ProvincesSalesTaskModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.jygwapp.mvp.model.ProvincesSalesTaskModel;
import com.melrenor.jygwapp.mvp.model.ProvincesSalesTaskModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.jygwapp.mvp.presenter.ProvincesSalesTaskPresenter;
import com.melrenor.jygwapp.mvp.presenter.ProvincesSalesTaskPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ProvincesSalesTaskActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ProvincesSalesTaskActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProvincesSalesTaskComponent implements ProvincesSalesTaskComponent {
  // The six AppComponent-backed providers do no caching of their own; any reuse of the objects
  // they return depends on what AppComponent itself returns.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProvincesSalesTaskModel> provincesSalesTaskModelProvider;

  private Provider<ProvincesSalesTaskContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<ProvincesSalesList.Records>> provideDataListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<ProvincesSalesTaskPresenter> provincesSalesTaskPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so a component can only come from Builder.build(), which has already confirmed that
  // view and appComponent are set before initialize() reads them.
  private DaggerProvincesSalesTaskComponent(Builder builder) {

    initialize(builder);
  }

  public static ProvincesSalesTaskComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any later factory receives it, so the order matters. For
  // example, provideDataListProvider must exist before the adapter and presenter factories take
  // it, and viewProvider before the layout manager factory; a field still null at that point would
  // be passed on as null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model is built lazily from the repository manager, Gson and Application providers on the
    // first get(), and DoubleCheck then returns that same model on every later call.
    this.provincesSalesTaskModelProvider = DoubleCheck.provider(ProvincesSalesTaskModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory makes a provider whose get() always returns the exact view object passed to
    // the Builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The list factory takes no inputs. Because DoubleCheck keeps the first list it makes, every
    // get() on this provider returns one shared list object, and this same provider goes to the
    // adapter factory, the presenter factory and the activity's data list field.
    this.provideDataListProvider = DoubleCheck.provider(ProvincesSalesTaskModule_ProvideDataListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(ProvincesSalesTaskModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The model provider is passed as a raw Provider, which is why the class suppresses the
    // unchecked and rawtypes warnings. The presenter's eight inputs must stay in the order the
    // factory's create() declares them.
    this.provincesSalesTaskPresenterProvider = DoubleCheck.provider(ProvincesSalesTaskPresenter_Factory.create((Provider) provincesSalesTaskModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideDataListProvider));
    // The layout manager depends only on the view, so it is built from viewProvider and cached
    // like the other module objects.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ProvincesSalesTaskModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ProvincesSalesTaskActivity activity) {
    injectProvincesSalesTaskActivity(activity);
  }

  // Sets the presenter through the base activity's injector first, then the activity's own layout
  // manager, adapter and list fields. Every provider here is cached, so calling inject twice on
  // one component assigns the same instances again.
  private ProvincesSalesTaskActivity injectProvincesSalesTaskActivity(ProvincesSalesTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provincesSalesTaskPresenterProvider.get());
    ProvincesSalesTaskActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ProvincesSalesTaskActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ProvincesSalesTaskActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Each setter rejects null at once through checkNotNull. build() throws if either setter was
  // never called, so a component always starts with both values present.
  private static final class Builder implements ProvincesSalesTaskComponent.Builder {
    private ProvincesSalesTaskContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProvincesSalesTaskContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProvincesSalesTaskComponent build() {
      Preconditions.checkBuilderRequirement(view, ProvincesSalesTaskContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProvincesSalesTaskComponent(this);
    }
  }

  // Adapts one AppComponent accessor to the Provider interface; the sibling classes below follow
  // the same pattern for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is turned into a NullPointerException carrying the message below
      // at the point of lookup, rather than being passed on to a factory.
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
