/*
 * Builds and injects the dependencies of SellTaskActivity. The Builder must receive a view and an
 * AppComponent before build(). initialize then links AppComponent services into a memoized model
 * and presenter. Separately, it creates a memoized list of SellTask.RecordsBean, a layout manager
 * from the view and a RecyclerView.Adapter from the list. The presenter factory receives neither
 * the list nor the adapter here. inject() sets the presenter, list, layout manager and adapter on
 * the activity in that order.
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
import com.melrenor.jygwapp.di.module.SellTaskModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.SellTaskModule_ProvideDataListFactory;
import com.melrenor.jygwapp.di.module.SellTaskModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.SellTaskContract;
import com.melrenor.jygwapp.mvp.model.SellTaskModel;
import com.melrenor.jygwapp.mvp.model.SellTaskModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.melrenor.jygwapp.mvp.presenter.SellTaskPresenter;
import com.melrenor.jygwapp.mvp.presenter.SellTaskPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.SellTaskActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SellTaskActivity_MembersInjector;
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
public final class DaggerSellTaskComponent implements SellTaskComponent {
  // Providers created through DoubleCheck build their value once per component. The
  // AppComponent-backed providers query the AppComponent on every get().
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SellTaskModel> sellTaskModelProvider;

  private Provider<SellTaskContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Built from the model, view, error handler, app manager, image loader and Application, with no
  // list or adapter provider.
  private Provider<SellTaskPresenter> sellTaskPresenterProvider;

  // A single list shared by the adapter factory and the activity's mDataList.
  private Provider<List<SellTask.RecordsBean>> provideDataListProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Typed as the general RecyclerView.Adapter rather than a specific adapter class.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Only builder().build() reaches this constructor, after both inputs have been checked.
  private DaggerSellTaskComponent(Builder builder) {

    initialize(builder);
  }

  public static SellTaskComponent.Builder builder() {
    return new Builder();
  }

  // Each line may use only providers assigned above it. That is why the adapter line comes after
  // the data-list line it depends on.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Lazy and single: the repository manager, Gson and Application are requested when the model
    // is first needed.
    this.sellTaskModelProvider = DoubleCheck.provider(SellTaskModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The raw cast of the model provider is covered by the class-level suppressions. Its argument
    // order differs from that of the other components' presenter factories and must match this
    // factory's create method.
    this.sellTaskPresenterProvider = DoubleCheck.provider(SellTaskPresenter_Factory.create((Provider) sellTaskModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Takes no inputs, so its position only has to come before the adapter line.
    this.provideDataListProvider = DoubleCheck.provider(SellTaskModule_ProvideDataListFactory.create());
    // The layout manager depends only on the view.
    this.provideLayoutManagerProvider = DoubleCheck.provider(SellTaskModule_ProvideLayoutManagerFactory.create(viewProvider));
    // Receives the same memoized list provider that later supplies the activity's mDataList.
    this.provideAdapterProvider = DoubleCheck.provider(SellTaskModule_ProvideAdapterFactory.create(provideDataListProvider));
  }

  // Re-injecting with the same component hands out the same presenter, list, layout manager and
  // adapter.
  @Override
  public void inject(SellTaskActivity activity) {
    injectSellTaskActivity(activity);
  }

  // Sets the base activity's presenter first. Getting it builds the model on the first call.
  private SellTaskActivity injectSellTaskActivity(SellTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sellTaskPresenterProvider.get());
    SellTaskActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    SellTaskActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // The adapter is fetched last, but the order does not change what it holds, because its list
    // provider is memoized.
    SellTaskActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Holds the two required inputs until build(). A later setter call replaces the earlier value.
  private static final class Builder implements SellTaskComponent.Builder {
    private SellTaskContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SellTaskContract.View view) {
      // Fails fast with NullPointerException when given null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SellTaskComponent build() {
      // Throws IllegalStateException if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, SellTaskContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSellTaskComponent(this);
    }
  }

  // Wraps an AppComponent accessor as a Provider and re-queries it on each get().
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager raises NullPointerException here with this message.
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
