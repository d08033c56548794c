/*
 * Builds and holds the objects the task-list screen needs and fills a MyTaskListActivity with
 * them. The builder supplies the screen's view and an AppComponent. Initialize links providers,
 * reading app-wide services from AppComponent per request and caching the model, the presenter and
 * three list-and-adapter pairs with DoubleCheck. The task list and its adapter go to both the
 * presenter and the activity, while the tab pair and the time-window pair go only to the activity.
 * Because every provider caches, each adapter and the activity field beside it refer to one list
 * object.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.MyTaskListModule_ProvideSelectTimeWindowAdapterFactory;
import com.melrenor.jygwapp.di.module.MyTaskListModule_ProvideSelectTimeWindowFactory;
import com.melrenor.jygwapp.di.module.MyTaskListModule_ProvideTaskListFactory;
import com.melrenor.jygwapp.di.module.MyTaskListModule_ProvideTaskTabAdapterFactory;
import com.melrenor.jygwapp.di.module.MyTaskListModule_ProvideTaskTabListFactory;
import com.melrenor.jygwapp.di.module.MyTaskListModule_ProvidecTaskListAdapterFactory;
import com.melrenor.jygwapp.mvp.contract.MyTaskListContract;
import com.melrenor.jygwapp.mvp.model.MyTaskListModel;
import com.melrenor.jygwapp.mvp.model.MyTaskListModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.melrenor.jygwapp.mvp.presenter.MyTaskListPresenter;
import com.melrenor.jygwapp.mvp.presenter.MyTaskListPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.MyTaskListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyTaskListActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskTabAdapter;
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
public final class DaggerMyTaskListComponent implements MyTaskListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached model built from the repository manager, Gson and Application providers on the first
  // get().
  private Provider<MyTaskListModel> myTaskListModelProvider;

  private Provider<MyTaskListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached task list; the adapter, the presenter and the activity's mDataList all receive this one
  // instance.
  private Provider<List<MyTaskListEntity>> provideTaskListProvider;

  // Cached task-list adapter built over the list above; the presenter and mTaskListAdapter share
  // it.
  private Provider<MyTaskListAdapter> providecTaskListAdapterProvider;

  private Provider<MyTaskListPresenter> myTaskListPresenterProvider;

  // Cached tab list shared by the tab adapter and the activity's mTabDataList.
  private Provider<List<MyTaskTabEntity>> provideTaskTabListProvider;

  private Provider<MyTaskTabAdapter> provideTaskTabAdapterProvider;

  // Cached list of strings behind the select-time adapter, also set on mTaskSelectTimeDataList.
  private Provider<List<String>> provideSelectTimeWindowProvider;

  private Provider<MyTaskSelectTimeWindowAdapter> provideSelectTimeWindowAdapterProvider;

  // Only Builder.build() calls this, after both inputs are checked.
  private DaggerMyTaskListComponent(Builder builder) {

    initialize(builder);
  }

  // Each call gives a new Builder, and each component built from one keeps its own cached lists
  // and adapters.
  public static MyTaskListComponent.Builder builder() {
    return new Builder();
  }

  // A field is passed to a factory by its value at that moment, so each list provider must be set
  // before its adapter factory and the task pair before the presenter factory, or a factory would
  // get null. The tab and time-window pairs can follow the presenter because it does not use them.
  // No object is made here.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.myTaskListModelProvider = DoubleCheck.provider(MyTaskListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view; InstanceFactory.create would reject null, which build() has
    // already excluded.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideTaskListProvider = DoubleCheck.provider(MyTaskListModule_ProvideTaskListFactory.create());
    // The adapter factory receives the cached list provider, so the adapter wraps the same list
    // the presenter and activity receive.
    this.providecTaskListAdapterProvider = DoubleCheck.provider(MyTaskListModule_ProvidecTaskListAdapterFactory.create(provideTaskListProvider));
    // The raw cast lets the model provider go where the factory declares a different provider
    // type, with the unchecked warning suppressed at class level.
    this.myTaskListPresenterProvider = DoubleCheck.provider(MyTaskListPresenter_Factory.create((Provider) myTaskListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideTaskListProvider, providecTaskListAdapterProvider));
    this.provideTaskTabListProvider = DoubleCheck.provider(MyTaskListModule_ProvideTaskTabListFactory.create());
    this.provideTaskTabAdapterProvider = DoubleCheck.provider(MyTaskListModule_ProvideTaskTabAdapterFactory.create(provideTaskTabListProvider));
    this.provideSelectTimeWindowProvider = DoubleCheck.provider(MyTaskListModule_ProvideSelectTimeWindowFactory.create());
    this.provideSelectTimeWindowAdapterProvider = DoubleCheck.provider(MyTaskListModule_ProvideSelectTimeWindowAdapterFactory.create(provideSelectTimeWindowProvider));
  }

  @Override
  public void inject(MyTaskListActivity activity) {
    injectMyTaskListActivity(activity);
  }

  // Whatever order the objects are first created in, each provider caches: mDataList gets the task
  // list T the presenter was given and mTaskListAdapter the adapter A built over T, while
  // mTabDataList and the tab adapter share one tab list, and likewise for the time-window pair. A
  // second activity injected by this component receives all the same objects.
  private MyTaskListActivity injectMyTaskListActivity(MyTaskListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myTaskListPresenterProvider.get());
    MyTaskListActivity_MembersInjector.injectMTabDataList(instance, provideTaskTabListProvider.get());
    MyTaskListActivity_MembersInjector.injectMTaskTabAdapter(instance, provideTaskTabAdapterProvider.get());
    MyTaskListActivity_MembersInjector.injectMDataList(instance, provideTaskListProvider.get());
    MyTaskListActivity_MembersInjector.injectMTaskListAdapter(instance, providecTaskListAdapterProvider.get());
    MyTaskListActivity_MembersInjector.injectMTaskSelectTimeDataList(instance, provideSelectTimeWindowProvider.get());
    MyTaskListActivity_MembersInjector.injectMTaskSelectTimeAdapter(instance, provideSelectTimeWindowAdapterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null and keep the last value if called twice.
  private static final class Builder implements MyTaskListComponent.Builder {
    private MyTaskListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyTaskListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyTaskListComponent build() {
      // The view is checked before the AppComponent, so with both missing the
      // IllegalStateException names the view.
      Preconditions.checkBuilderRequirement(view, MyTaskListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyTaskListComponent(this);
    }
  }

  // Every get() asks AppComponent.repositoryManager() anew, caching nothing, and throws
  // NullPointerException with the message below on null.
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

  // Per-call Gson lookup used only by the model factory.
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

  // Application lookup shared by the model and presenter factories.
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

  // Per-call error-handler lookup handed only to the presenter factory.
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

  // Same pattern for AppComponent.appManager().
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

  // Same pattern for AppComponent.imageLoader().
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
