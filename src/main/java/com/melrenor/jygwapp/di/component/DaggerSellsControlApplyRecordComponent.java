/*
 * Builds the dependency graph for the apply-record screen. A builder takes the screen's view and
 * the app-wide AppComponent, initialize links providers, and inject fills
 * SellsControlApplyRecordActivity's presenter, layout manager, adapter and record list. Objects
 * exposed by AppComponent are fetched anew on each request, while the model, record list, adapter,
 * presenter and layout manager are each made once per component instance and then reused. The
 * record list is the shared state: one list instance reaches the adapter, the presenter and the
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
import com.melrenor.jygwapp.di.module.SellsControlApplyRecordModule_ProvideFillInRecordAdapterFactory;
import com.melrenor.jygwapp.di.module.SellsControlApplyRecordModule_ProvideFillInRecordListFactory;
import com.melrenor.jygwapp.di.module.SellsControlApplyRecordModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyRecordContract;
import com.melrenor.jygwapp.mvp.model.SellsControlApplyRecordModel;
import com.melrenor.jygwapp.mvp.model.SellsControlApplyRecordModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyRecordPresenter;
import com.melrenor.jygwapp.mvp.presenter.SellsControlApplyRecordPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyRecordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyRecordActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * The raw Provider cast in initialize is what needs the unchecked and rawtypes warnings
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSellsControlApplyRecordComponent implements SellsControlApplyRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SellsControlApplyRecordModel> sellsControlApplyRecordModelProvider;

  private Provider<SellsControlApplyRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached list of SellsApplyRecordEntity.Records; this one instance becomes the adapter's input,
  // a presenter argument and the activity's data list.
  private Provider<List<SellsApplyRecordEntity.Records>> provideFillInRecordListProvider;

  private Provider<SingleTypeViewAdapter> provideFillInRecordAdapterProvider;

  private Provider<SellsControlApplyRecordPresenter> sellsControlApplyRecordPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Only Builder.build calls this, after confirming both the view and AppComponent are set.
  private DaggerSellsControlApplyRecordComponent(Builder builder) {

    initialize(builder);
  }

  public static SellsControlApplyRecordComponent.Builder builder() {
    return new Builder();
  }

  // Wiring only: nothing is constructed until inject calls get. Order follows dependencies, so
  // each provider exists before a factory receives it; for example, the record list provider is
  // assigned before both the adapter and the presenter factories that take it.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Cached once per component; the repository manager, Gson and Application are requested only
    // when the first model is made.
    this.sellsControlApplyRecordModelProvider = DoubleCheck.provider(SellsControlApplyRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view object itself on every call; the presenter and the layout manager
    // are built from it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideFillInRecordListProvider = DoubleCheck.provider(SellsControlApplyRecordModule_ProvideFillInRecordListFactory.create());
    // Both this provider and the list provider cache, so the adapter wraps exactly the list
    // instance the presenter and activity receive.
    this.provideFillInRecordAdapterProvider = DoubleCheck.provider(SellsControlApplyRecordModule_ProvideFillInRecordAdapterFactory.create(provideFillInRecordListProvider));
    // The raw cast strips the model provider's generic type; the presenter also takes the list and
    // adapter providers, so it works on the same list and adapter the activity holds.
    this.sellsControlApplyRecordPresenterProvider = DoubleCheck.provider(SellsControlApplyRecordPresenter_Factory.create((Provider) sellsControlApplyRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideFillInRecordListProvider, provideFillInRecordAdapterProvider));
    // Depends only on the view, not on the presenter, so it is built on its own first get.
    this.provideLayoutManagerProvider = DoubleCheck.provider(SellsControlApplyRecordModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(SellsControlApplyRecordActivity activity) {
    injectSellsControlApplyRecordActivity(activity);
  }

  // The presenter get runs first and, in building the presenter, creates the model, list and
  // adapter; the adapter and list gets that follow return those cached instances. So after
  // injection the activity's data list is the very list inside its adapter.
  private SellsControlApplyRecordActivity injectSellsControlApplyRecordActivity(SellsControlApplyRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sellsControlApplyRecordPresenterProvider.get());
    SellsControlApplyRecordActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SellsControlApplyRecordActivity_MembersInjector.injectMAdapter(instance, provideFillInRecordAdapterProvider.get());
    SellsControlApplyRecordActivity_MembersInjector.injectMDataList(instance, provideFillInRecordListProvider.get());
    return instance;
  }

  // Setters throw on null immediately and return this for chaining; a repeated call replaces the
  // earlier value.
  private static final class Builder implements SellsControlApplyRecordComponent.Builder {
    private SellsControlApplyRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SellsControlApplyRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SellsControlApplyRecordComponent build() {
      // Throws IllegalStateException if either setter was skipped, so every component has both a
      // view and an AppComponent.
      Preconditions.checkBuilderRequirement(view, SellsControlApplyRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSellsControlApplyRecordComponent(this);
    }
  }

  // Asks AppComponent each time get is called and turns a null result into a NullPointerException
  // with the message below; the providers that follow repeat this for their own AppComponent
  // methods.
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

  // Read by both the model and presenter factories, each with its own get.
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

  // Needed only by the presenter, so a null handler is reported when the presenter is first built.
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

  // Like the error handler and app manager providers, this one feeds only the presenter factory.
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
