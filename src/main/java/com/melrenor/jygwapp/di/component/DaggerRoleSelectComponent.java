/*
 * Assembles the dependencies of RoleSelectActivity. A Builder takes the activity's view and the
 * AppComponent, initialize links providers for the model, presenter, layout manager, a list of
 * UserRole and a RecyclerView adapter, and inject writes four fields into the activity. Services
 * from AppComponent are fetched through adapter providers on each request. The model, presenter,
 * layout manager, list and adapter are cached, so each is made at most once per component. Because
 * the adapter is built from the same cached list provider that fills the activity's data list, the
 * adapter and the activity hold one shared List instance.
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
import com.melrenor.jygwapp.di.module.RoleSelectModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.RoleSelectModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.RoleSelectModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.RoleSelectContract;
import com.melrenor.jygwapp.mvp.model.RoleSelectModel;
import com.melrenor.jygwapp.mvp.model.RoleSelectModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.presenter.RoleSelectPresenter;
import com.melrenor.jygwapp.mvp.presenter.RoleSelectPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.RoleSelectActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RoleSelectActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * The class-wide suppression covers the raw Provider cast used when the presenter factory is
 * wired.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRoleSelectComponent implements RoleSelectComponent {
  // Assigned once in initialize; calls AppComponent on every get() rather than keeping the result.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached with DoubleCheck: the model is created on the first get() and reused afterwards.
  private Provider<RoleSelectModel> roleSelectModelProvider;

  private Provider<RoleSelectContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached, so repeated inject calls on this component receive the same presenter.
  private Provider<RoleSelectPresenter> roleSelectPresenterProvider;

  // Its factory takes the view provider, so the layout manager is derived from the view passed to
  // the builder.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // One list per component. The adapter factory and the activity's data-list field both draw from
  // this provider, so they get the same object.
  private Provider<List<UserRole>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Reached only from Builder.build, after both inputs have been checked.
  private DaggerRoleSelectComponent(Builder builder) {

    initialize(builder);
  }

  public static RoleSelectComponent.Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider fields that exist when it is created, so the sequence is
  // binding. The model needs the three AppComponent providers, the presenter and layout manager
  // need viewProvider, and the adapter needs the list provider assigned on the line before it.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.roleSelectModelProvider = DoubleCheck.provider(RoleSelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Arguments follow this factory's parameter order, which puts AppManager before ImageLoader
    // and Application last, unlike the other components here. The raw cast lets the concrete model
    // provider be passed in.
    this.roleSelectPresenterProvider = DoubleCheck.provider(RoleSelectPresenter_Factory.create((Provider) roleSelectModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(RoleSelectModule_ProvideLayoutManagerFactory.create(viewProvider));
    // This factory takes no inputs.
    this.provideProcurementListProvider = DoubleCheck.provider(RoleSelectModule_ProvideProcurementListFactory.create());
    // The adapter factory receives the list provider, not a list. The list is therefore created
    // when the adapter is first requested, if it does not exist yet.
    this.provideAdapterProvider = DoubleCheck.provider(RoleSelectModule_ProvideAdapterFactory.create(provideProcurementListProvider));
  }

  @Override
  public void inject(RoleSelectActivity activity) {
    injectRoleSelectActivity(activity);
  }

  // Fields are filled in a set order: presenter, layout manager, adapter, then data list. Fetching
  // the adapter builds the cached list, so the last get() returns that same list. In one inject
  // call the list factory runs once even though two lines need the list.
  private RoleSelectActivity injectRoleSelectActivity(RoleSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, roleSelectPresenterProvider.get());
    RoleSelectActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    RoleSelectActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    RoleSelectActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Collects the view and AppComponent; later calls to a setter overwrite earlier ones.
  private static final class Builder implements RoleSelectComponent.Builder {
    private RoleSelectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RoleSelectContract.View view) {
      // Null is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoleSelectComponent build() {
      // Throws IllegalStateException naming the type if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, RoleSelectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRoleSelectComponent(this);
    }
  }

  // Delegating provider: each get() calls appComponent.repositoryManager() and rejects null.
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

  // Delegating provider for Gson, used only by the model factory.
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

  // Delegating provider for Application, shared by the model and presenter factories.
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

  // Delegating provider for RxErrorHandler, used by the presenter factory.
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

  // Delegating provider for AppManager; each get() queries AppComponent again.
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

  // Delegating provider for ImageLoader; a null result fails with the message below.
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
