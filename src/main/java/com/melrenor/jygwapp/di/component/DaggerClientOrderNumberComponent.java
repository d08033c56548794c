/*
 * Assembles the client order-statistics screen's objects: a Builder takes the screen's view and an
 * AppComponent, build() checks both, and initialize() chains providers so inject() fills a
 * ClientOrderNumberActivity with a presenter, a RecyclerView adapter and a layout manager. A
 * memoized records list feeds the adapter factory, and the presenter receives both that adapter
 * and that list, so presenter, adapter and activity all work on the same objects. The layout
 * manager is created from the view, and app services come from the AppComponent through
 * per-service adapters.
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
import com.melrenor.jygwapp.di.module.ClientOrderNumberModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.ClientOrderNumberModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.ClientOrderNumberModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.ClientOrderNumberContract;
import com.melrenor.jygwapp.mvp.model.ClientOrderNumberModel;
import com.melrenor.jygwapp.mvp.model.ClientOrderNumberModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.ClientOrderNumberPresenter;
import com.melrenor.jygwapp.mvp.presenter.ClientOrderNumberPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ClientOrderNumberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ClientOrderNumberActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Suppressions cover the raw Provider cast of the model provider in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClientOrderNumberComponent implements ClientOrderNumberComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClientOrderNumberModel> clientOrderNumberModelProvider;

  private Provider<ClientOrderNumberContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One list per component, thanks to DoubleCheck: the adapter is built over it and the presenter
  // is given it, so records the presenter adds to it are the ones the adapter holds.
  private Provider<List<OrderStatisticsList.RecordsBean>> provideProcurementListProvider;

  // Memoized, so the adapter the presenter receives is the same object injected into the
  // activity's adapter field.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<ClientOrderNumberPresenter> clientOrderNumberPresenterProvider;

  // Built from the view provider, so it needs nothing from the AppComponent.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerClientOrderNumberComponent(Builder builder) {

    initialize(builder);
  }

  public static ClientOrderNumberComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order follows the dependency chain: records list, then adapter that uses it, then
  // presenter that uses both; each factory stores the provider fields it is handed, so moving a
  // line above its inputs would give it null. Nothing is constructed until injection calls get().
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.clientOrderNumberModelProvider = DoubleCheck.provider(ClientOrderNumberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The list factory takes no inputs, so it can be created before anything that depends on it.
    this.provideProcurementListProvider = DoubleCheck.provider(ClientOrderNumberModule_ProvideProcurementListFactory.create());
    // The adapter factory receives the memoized list provider, so the adapter wraps the single
    // list instance rather than a copy made per call.
    this.provideAdapterProvider = DoubleCheck.provider(ClientOrderNumberModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // Eight inputs: the model, the view, four app services, and the shared adapter and list.
    this.clientOrderNumberPresenterProvider = DoubleCheck.provider(ClientOrderNumberPresenter_Factory.create((Provider) clientOrderNumberModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // Assigned last because only the activity uses it; it depends on the view provider, which is
    // set above.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ClientOrderNumberModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ClientOrderNumberActivity activity) {
    injectClientOrderNumberActivity(activity);
  }

  // Getting the presenter first also creates the list and adapter, so the following adapter get()
  // returns that cached adapter; the layout manager is created on its own first get().
  private ClientOrderNumberActivity injectClientOrderNumberActivity(ClientOrderNumberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clientOrderNumberPresenterProvider.get());
    ClientOrderNumberActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ClientOrderNumberActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Both setters throw NullPointerException on null, and build() throws IllegalStateException
  // naming the missing type, so a component is never built without a view and an AppComponent.
  private static final class Builder implements ClientOrderNumberComponent.Builder {
    private ClientOrderNumberContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClientOrderNumberContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the view before the AppComponent, so when both are missing the error names the view.
     */
    @Override
    public ClientOrderNumberComponent build() {
      Preconditions.checkBuilderRequirement(view, ClientOrderNumberContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClientOrderNumberComponent(this);
    }
  }

  // Asks the AppComponent on each get() and caches nothing; a null answer raises a
  // NullPointerException with the message below. The five adapters after it repeat this for their
  // own service.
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
