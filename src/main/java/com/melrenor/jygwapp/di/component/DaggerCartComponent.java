/*
 * Assembles the cart screen's objects: a Builder collects the screen's view and an AppComponent,
 * build() checks both, and initialize() chains providers so that inject() can fill a CartFragment
 * with a presenter, an expandable adapter and a node list. App-wide services (repository manager,
 * Gson, Application, error handler, image loader, app manager) come through small adapters that
 * ask the AppComponent on every get(). The model, presenter, adapter and list are memoized per
 * component instance with DoubleCheck, so the presenter and the fragment receive the very same
 * list object.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.CartModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.CartModule_ProvideStoreListFactory;
import com.melrenor.jygwapp.mvp.contract.CartContract;
import com.melrenor.jygwapp.mvp.model.CartModel;
import com.melrenor.jygwapp.mvp.model.CartModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.CartPresenter;
import com.melrenor.jygwapp.mvp.presenter.CartPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.adapter.CartExpandedAdapter;
import com.melrenor.jygwapp.mvp.ui.fragment.CartFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.CartFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * The raw Provider cast handed to the presenter factory in initialize() is what needs the rawtypes
 * and unchecked suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCartComponent implements CartComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CartModel> cartModelProvider;

  private Provider<CartContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so the list passed into the presenter and the one put in the fragment's store-list
  // field are one object; a change made by either is seen by the other.
  private Provider<List<BaseNode>> provideStoreListProvider;

  private Provider<CartPresenter> cartPresenterProvider;

  private Provider<CartExpandedAdapter> provideAdapterProvider;

  // Only build() reaches this constructor, after both inputs were checked, so initialize() never
  // sees a null view or AppComponent.
  private DaggerCartComponent(Builder builder) {

    initialize(builder);
  }

  public static CartComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory keeps the provider fields it is given, so any field used as an
  // argument must be assigned on an earlier line or the factory would hold null and fail on its
  // first get(). Nothing is built here; objects appear on the first get() during injection.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built, so every later get() on this component returns that
    // same model rather than a new one.
    this.cartModelProvider = DoubleCheck.provider(CartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.provideStoreListProvider = DoubleCheck.provider(CartModule_ProvideStoreListFactory.create());
    // The presenter depends on the model, view, four app services and the memoized store list, so
    // all of those providers are assigned above.
    this.cartPresenterProvider = DoubleCheck.provider(CartPresenter_Factory.create((Provider) cartModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideStoreListProvider));
    this.provideAdapterProvider = DoubleCheck.provider(CartModule_ProvideAdapterFactory.create());
  }

  @Override
  public void inject(CartFragment fragment) {
    injectCartFragment(fragment);
  }

  // Getting the presenter first builds the model and the store list as a side effect; because
  // every provider used here is memoized, the order of the three injections does not change which
  // objects land in the fragment.
  private CartFragment injectCartFragment(CartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, cartPresenterProvider.get());
    CartFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CartFragment_MembersInjector.injectMStoreList(instance, provideStoreListProvider.get());
    return instance;
  }

  // Setters reject null at once with a NullPointerException; build() throws IllegalStateException
  // if a setter was never called, so a built component always has both inputs.
  private static final class Builder implements CartComponent.Builder {
    private CartContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CartContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CartComponent build() {
      Preconditions.checkBuilderRequirement(view, CartContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCartComponent(this);
    }
  }

  // Asks the AppComponent again on each get() instead of caching, and turns a null answer into a
  // NullPointerException carrying the message below. The five adapters after it follow the same
  // pattern for their own service.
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
