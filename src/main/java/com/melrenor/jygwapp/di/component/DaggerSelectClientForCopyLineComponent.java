/*
 * Wires the dependencies for SelectClientForCopyLineActivity and fills that activity's fields. A
 * caller sets both the view and the AppComponent on the Builder, then calls build(). The
 * constructor runs initialize once. That method turns AppComponent accessors into Providers and
 * chains them into memoized providers for the model, data list, adapter, presenter and layout
 * manager. Because those providers are memoized, every later get() on this component returns one
 * shared presenter, model, list, adapter and layout manager.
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
import com.melrenor.jygwapp.di.module.SelectClientForCopyLineModule_ProvideDataListAdapterFactory;
import com.melrenor.jygwapp.di.module.SelectClientForCopyLineModule_ProvideDataListFactory;
import com.melrenor.jygwapp.di.module.SelectClientForCopyLineModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.SelectClientForCopyLineContract;
import com.melrenor.jygwapp.mvp.model.SelectClientForCopyLineModel;
import com.melrenor.jygwapp.mvp.model.SelectClientForCopyLineModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.presenter.SelectClientForCopyLinePresenter;
import com.melrenor.jygwapp.mvp.presenter.SelectClientForCopyLinePresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectClientForCopyLineActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectClientForCopyLineActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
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
public final class DaggerSelectClientForCopyLineComponent implements SelectClientForCopyLineComponent {
  // Providers wrapped by DoubleCheck create their value on the first get() and then keep returning
  // it. The AppComponent-backed providers ask the AppComponent again on every get().
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectClientForCopyLineModel> selectClientForCopyLineModelProvider;

  // Wraps the view object given to the Builder, so every get() returns that same object.
  private Provider<SelectClientForCopyLineContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Holds one list per component: the adapter factory, the presenter factory and the activity all
  // receive it through this memoized provider.
  private Provider<List<CustomerQualification.RecordsBean>> provideDataListProvider;

  private Provider<SingleTypeViewAdapter> provideDataListAdapterProvider;

  private Provider<SelectClientForCopyLinePresenter> selectClientForCopyLinePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so the only way in is builder().build(), which has already checked both required
  // inputs.
  private DaggerSelectClientForCopyLineComponent(Builder builder) {

    initialize(builder);
  }

  public static SelectClientForCopyLineComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here. Each factory captures the provider fields as they are when its create()
  // runs. If the data-list line were moved below the adapter line, the adapter factory would be
  // handed a null provider.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Nothing is built until the first get(), and after that the same model is reused.
    this.selectClientForCopyLineModelProvider = DoubleCheck.provider(SelectClientForCopyLineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideDataListProvider = DoubleCheck.provider(SelectClientForCopyLineModule_ProvideDataListFactory.create());
    this.provideDataListAdapterProvider = DoubleCheck.provider(SelectClientForCopyLineModule_ProvideDataListAdapterFactory.create(provideDataListProvider));
    // The model provider is passed as a raw Provider, which the class-level "rawtypes" and
    // "unchecked" suppressions cover. The arguments must follow the order of the presenter
    // factory's create method, with the list and adapter providers last.
    this.selectClientForCopyLinePresenterProvider = DoubleCheck.provider(SelectClientForCopyLinePresenter_Factory.create((Provider) selectClientForCopyLineModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideDataListAdapterProvider));
    // The layout manager is built from the same view instance the presenter receives.
    this.provideLayoutManagerProvider = DoubleCheck.provider(SelectClientForCopyLineModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  // Every call on one component injects the same memoized objects. Two activities injected by one
  // component would therefore share a presenter and an adapter.
  @Override
  public void inject(SelectClientForCopyLineActivity activity) {
    injectSelectClientForCopyLineActivity(activity);
  }

  private SelectClientForCopyLineActivity injectSelectClientForCopyLineActivity(SelectClientForCopyLineActivity instance) {
    // Sets the presenter field declared on the base activity first, then the three fields declared
    // on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectClientForCopyLinePresenterProvider.get());
    SelectClientForCopyLineActivity_MembersInjector.injectMAdapter(instance, provideDataListAdapterProvider.get());
    SelectClientForCopyLineActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // This is the list held by provideDataListProvider, the same provider given to the adapter
    // factory.
    SelectClientForCopyLineActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Collects the two required inputs. Setters return this for chaining, and calling a setter twice
  // keeps the last value.
  private static final class Builder implements SelectClientForCopyLineComponent.Builder {
    private SelectClientForCopyLineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectClientForCopyLineContract.View view) {
      // Rejects null at once with a NullPointerException, so build() only has to check whether
      // each setter was called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectClientForCopyLineComponent build() {
      // Throws IllegalStateException if view or appComponent was never set, before any provider
      // exists.
      Preconditions.checkBuilderRequirement(view, SelectClientForCopyLineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectClientForCopyLineComponent(this);
    }
  }

  // Adapts one AppComponent accessor to Provider without caching, so each get() calls the
  // AppComponent again.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message,
      // instead of reaching the model as a null dependency.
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
