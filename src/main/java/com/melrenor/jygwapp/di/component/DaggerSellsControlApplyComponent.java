/*
 * Wires the object graph for the SellsControlApply screens. A builder collects the screen's view
 * and the app-wide AppComponent, initialize turns them into providers, and inject hands a
 * presenter, a list, an adapter and a layout manager to either of two activity classes that share
 * the simple name SellsControlApplyActivity. The repository manager, Gson, Application, error
 * handler, app manager and image loader are fetched from AppComponent on each request. The model,
 * presenter, lists, adapter, permissions helper and layout manager are cached once per component
 * instance through DoubleCheck, and none of them is built until inject asks for it.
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
import com.melrenor.jygwapp.di.module.SellsControlApplyModule_AptitudesUpdateRxPermissionsFactory;
import com.melrenor.jygwapp.di.module.SellsControlApplyModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.SellsControlApplyModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.SellsControlApplyModule_ProvidePictureListFactory;
import com.melrenor.jygwapp.di.module.SellsControlApplyModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.melrenor.jygwapp.mvp.model.SellsControlApplyModel;
import com.melrenor.jygwapp.mvp.model.SellsControlApplyModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyPresenter;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.SellsControlApplyActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SellsControlApplyActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Raw types appear in the Provider cast inside initialize and in the raw RecyclerView.Adapter
 * field, so both warning kinds are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSellsControlApplyComponent implements SellsControlApplyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SellsControlApplyModel> sellsControlApplyModelProvider;

  private Provider<SellsControlApplyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // One procurement list per component: the adapter, the presenter and the sellcontrol activity's
  // data list all receive this same cached instance, so a change made through one is seen by the
  // others.
  private Provider<List<ImageSelectEntity>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<RxPermissions> aptitudesUpdateRxPermissionsProvider;

  private Provider<SellsControlApplyPresenter> sellsControlApplyPresenterProvider;

  // Used only as the data list of the activity in the ui.activity package; the adapter that
  // activity receives is built over the procurement list instead.
  private Provider<List<String>> providePictureListProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reached only through Builder.build, after both builder requirements are checked, so initialize
  // can read the builder's fields without null checks.
  private DaggerSellsControlApplyComponent(Builder builder) {

    initialize(builder);
  }

  public static SellsControlApplyComponent.Builder builder() {
    return new Builder();
  }

  // Only links providers; no model, presenter or list exists yet. Statements run in dependency
  // order: each provider is assigned before it is passed to a factory, so moving a line above the
  // one that assigns its argument would hand that factory a null provider. For example, the model
  // needs the three AppComponent providers just above it, and the presenter needs nine providers
  // assigned earlier.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built, so the presenter and any later request in this
    // component share one model; the three inner providers are asked only when that first model is
    // made.
    this.sellsControlApplyModelProvider = DoubleCheck.provider(SellsControlApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the exact view given to the builder; the permissions helper, the presenter
    // and the layout manager are all built from it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideProcurementListProvider = DoubleCheck.provider(SellsControlApplyModule_ProvideProcurementListFactory.create());
    // The adapter is built from the cached procurement list provider, so it wraps the same list
    // instance the presenter later receives.
    this.provideAdapterProvider = DoubleCheck.provider(SellsControlApplyModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    this.aptitudesUpdateRxPermissionsProvider = DoubleCheck.provider(SellsControlApplyModule_AptitudesUpdateRxPermissionsFactory.create(viewProvider));
    // The cast to raw Provider drops the model provider's generic type before it reaches the
    // factory; the presenter also takes the list and adapter providers, so it shares their cached
    // instances.
    this.sellsControlApplyPresenterProvider = DoubleCheck.provider(SellsControlApplyPresenter_Factory.create((Provider) sellsControlApplyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, aptitudesUpdateRxPermissionsProvider, provideProcurementListProvider, provideAdapterProvider));
    this.providePictureListProvider = DoubleCheck.provider(SellsControlApplyModule_ProvidePictureListFactory.create());
    this.provideLayoutManagerProvider = DoubleCheck.provider(SellsControlApplyModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  // Java picks between the two inject overloads by the static type of the argument, so a reference
  // typed as the ui.activity class always lands here.
  @Override
  public void inject(SellsControlApplyActivity activity) {
    injectSellsControlApplyActivity(activity);
  }

  // Reached only with a reference typed as the class in the sellcontrol package; it fills a
  // different set of fields through that class's own injector.
  @Override
  public void inject(com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity activity) {
    injectSellsControlApplyActivity2(activity);
  }

  // The first presenter get builds the presenter and, through it, the cached model, permissions
  // helper, procurement list and adapter; the adapter get two lines later returns that same cached
  // adapter. Calling inject again on the same component hands out the same cached objects.
  private SellsControlApplyActivity injectSellsControlApplyActivity(SellsControlApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sellsControlApplyPresenterProvider.get());
    SellsControlApplyActivity_MembersInjector.injectMDataList(instance, providePictureListProvider.get());
    SellsControlApplyActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SellsControlApplyActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Unlike the other path, the data list here is the procurement list, so this activity, its
  // adapter and the presenter hold one list instance. Injecting the layout manager before the
  // adapter does not change which instances are handed out, since each provider caches its value.
  private com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity injectSellsControlApplyActivity2(com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sellsControlApplyPresenterProvider.get());
    com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Both setters reject null at call time; calling one twice keeps the last value.
  private static final class Builder implements SellsControlApplyComponent.Builder {
    private SellsControlApplyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SellsControlApplyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SellsControlApplyComponent build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement then
      // throws an IllegalStateException naming the missing type, so no component is built without
      // a view and an AppComponent.
      Preconditions.checkBuilderRequirement(view, SellsControlApplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSellsControlApplyComponent(this);
    }
  }

  // Calls AppComponent on every get with no caching; a null return becomes a NullPointerException
  // carrying the message below rather than a null dependency. The five other AppComponent-backed
  // providers below follow the same pattern for their own methods.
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

  // Used by both the model factory and the presenter factory; each asks AppComponent separately.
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

  // Read only by the presenter factory, so a null error handler surfaces when the presenter is
  // first built.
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

  // Also read only by the presenter factory; it is asked once, when the cached presenter is first
  // created.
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
