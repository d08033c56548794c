/*
 * Wires the visitor-record screen: from an AppComponent and a view it makes a model, a list of
 * record entries, an adapter over that list, a layout manager and a presenter, and injects four of
 * them into the activity. The list and adapter are cached once per component, so the presenter,
 * the adapter and the activity all hold the same list object. Callers use builder(), set view and
 * appComponent, then build() and inject(); initialize() only links providers, and nothing is
 * created until inject() calls get().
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
import com.melrenor.jygwapp.di.module.VisitorsToRecordModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.VisitorsToRecordModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.VisitorsToRecordModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.jygwapp.mvp.model.VisitorsToRecordModel;
import com.melrenor.jygwapp.mvp.model.VisitorsToRecordModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.presenter.VisitorsToRecordPresenter;
import com.melrenor.jygwapp.mvp.presenter.VisitorsToRecordPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.VisitorsToRecordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.VisitorsToRecordActivity_MembersInjector;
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
public final class DaggerVisitorsToRecordComponent implements VisitorsToRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<VisitorsToRecordModel> visitorsToRecordModelProvider;

  // Returns the view from the Builder; the presenter and the layout-manager factory both use it.
  private Provider<VisitorsToRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // After initialize() this yields a single list per component; the adapter, the presenter and the
  // activity's mDataList all receive that one object.
  private Provider<List<VisitorsTORecordList.Records>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<VisitorsToRecordPresenter> visitorsToRecordPresenterProvider;

  // Built from the view and injected only into the activity; no other provider here depends on it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerVisitorsToRecordComponent(Builder builder) {

    initialize(builder);
  }

  public static VisitorsToRecordComponent.Builder builder() {
    return new Builder();
  }

  // Each factory keeps the Provider fields it is handed at creation, so the list provider is
  // assigned before the adapter, and both before the presenter; a reversed order would pass null
  // providers in.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.visitorsToRecordModelProvider = DoubleCheck.provider(VisitorsToRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // Takes no inputs; the DoubleCheck wrapper makes its first result the shared list.
    this.provideProcurementListProvider = DoubleCheck.provider(VisitorsToRecordModule_ProvideProcurementListFactory.create());
    // Taking the scoped list provider means the adapter wraps that same list rather than a new
    // one.
    this.provideAdapterProvider = DoubleCheck.provider(VisitorsToRecordModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // Besides the cached model, the view and app-wide helpers, the presenter receives the shared
    // adapter and list; the raw Provider cast lets the model provider pass without an exact
    // generic match.
    this.visitorsToRecordPresenterProvider = DoubleCheck.provider(VisitorsToRecordPresenter_Factory.create((Provider) visitorsToRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    // Assigned last because nothing else in this component depends on it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(VisitorsToRecordModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(VisitorsToRecordActivity activity) {
    injectVisitorsToRecordActivity(activity);
  }

  // The presenter is fetched first, which builds the list and adapter through its own
  // dependencies. The later gets for mDataList and mAdapter then return those cached objects, so
  // an item added to the list through the presenter's reference shows through the activity's field
  // too.
  private VisitorsToRecordActivity injectVisitorsToRecordActivity(VisitorsToRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, visitorsToRecordPresenterProvider.get());
    VisitorsToRecordActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    VisitorsToRecordActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    VisitorsToRecordActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Setters reject null at once with NullPointerException and return the builder for chaining;
  // setting one twice keeps the last value.
  private static final class Builder implements VisitorsToRecordComponent.Builder {
    private VisitorsToRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VisitorsToRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if view or appComponent is missing, before any provider exists.
     */
    @Override
    public VisitorsToRecordComponent build() {
      Preconditions.checkBuilderRequirement(view, VisitorsToRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVisitorsToRecordComponent(this);
    }
  }

  // Adapts one AppComponent method to a Provider without caching; a null result is turned into a
  // NullPointerException carrying the message below.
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
