/*
 * Builds the graph that injects the invoice details activity with a presenter, an adapter, a
 * layout manager and a data list. The builder takes the activity's view and the app component.
 * Forwarding providers pull shared services from the app component, while the model, presenter,
 * list, adapter and layout manager are each built at most once per component. The list is shared
 * only between the adapter factory and the activity. The presenter is built without it.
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
import com.melrenor.jygwapp.di.module.InvoiceDetailsModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.InvoiceDetailsModule_ProvideDataListFactory;
import com.melrenor.jygwapp.di.module.InvoiceDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.jygwapp.mvp.model.InvoiceDetailsModel;
import com.melrenor.jygwapp.mvp.model.InvoiceDetailsModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.jygwapp.mvp.presenter.InvoiceDetailsPresenter;
import com.melrenor.jygwapp.mvp.presenter.InvoiceDetailsPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.InvoiceDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.InvoiceDetailsActivity_MembersInjector;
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
public final class DaggerInvoiceDetailsComponent implements InvoiceDetailsComponent {
  // Each provider field is set once in initialize and read afterwards by factories or by the
  // injection method.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InvoiceDetailsModel> invoiceDetailsModelProvider;

  private Provider<InvoiceDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InvoiceDetailsPresenter> invoiceDetailsPresenterProvider;

  // Memoized list: the adapter factory and the activity's mDataList receive the same instance. The
  // presenter factory does not take it.
  private Provider<List<InvoiceDetails>> provideDataListProvider;

  // Typed as the raw RecyclerView.Adapter, which the class-level rawtypes suppression allows.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so a component exists only after Builder.build has verified both inputs.
  private DaggerInvoiceDetailsComponent(Builder builder) {

    initialize(builder);
  }

  public static InvoiceDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is created before the factories that read it. The presenter line needs the
  // model, view, error handler, app manager, image loader and application providers from above.
  // The adapter line needs the list provider one line earlier.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.invoiceDetailsModelProvider = DoubleCheck.provider(InvoiceDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Takes six providers. None of them is the list or the adapter, so presenter creation does not
    // build those. The raw cast is covered by the class-level suppression.
    this.invoiceDetailsPresenterProvider = DoubleCheck.provider(InvoiceDetailsPresenter_Factory.create((Provider) invoiceDetailsModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.provideDataListProvider = DoubleCheck.provider(InvoiceDetailsModule_ProvideDataListFactory.create());
    // Built over the memoized list provider, so the adapter and the activity share one list
    // object.
    this.provideAdapterProvider = DoubleCheck.provider(InvoiceDetailsModule_ProvideAdapterFactory.create(provideDataListProvider));
    // The layout manager comes from the view instance and is built once per component.
    this.provideLayoutManagerProvider = DoubleCheck.provider(InvoiceDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(InvoiceDetailsActivity activity) {
    injectInvoiceDetailsActivity(activity);
  }

  // Each get returns a memoized object. Injecting the same activity type twice through one
  // component therefore reuses the same presenter, adapter, layout manager and list.
  private InvoiceDetailsActivity injectInvoiceDetailsActivity(InvoiceDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, invoiceDetailsPresenterProvider.get());
    InvoiceDetailsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    InvoiceDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    InvoiceDetailsActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // view and appComponent must both be set before build. Passing null to either setter throws
  // NullPointerException immediately.
  private static final class Builder implements InvoiceDetailsComponent.Builder {
    private InvoiceDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InvoiceDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InvoiceDetailsComponent build() {
      // Throws IllegalStateException naming the type whose setter was skipped.
      Preconditions.checkBuilderRequirement(view, InvoiceDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvoiceDetailsComponent(this);
    }
  }

  // Delegates each get to the app component without caching. A null result throws
  // NullPointerException with the given message. The provider classes that follow repeat this for
  // the other services.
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
