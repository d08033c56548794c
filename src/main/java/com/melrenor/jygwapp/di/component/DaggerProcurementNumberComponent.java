/*
 * Builds and injects the procurement number list screen. A single cached list of order-statistics
 * records backs a single cached adapter, and both go to the cached presenter together with the
 * model and AppComponent services. inject then fills the activity with that presenter, the same
 * adapter and a layout manager built from the view. The builder must receive the view and
 * AppComponent before build, and inject must follow build.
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
import com.melrenor.jygwapp.di.module.ProcurementNumberModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.ProcurementNumberModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.ProcurementNumberModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.ProcurementNumberContract;
import com.melrenor.jygwapp.mvp.model.ProcurementNumberModel;
import com.melrenor.jygwapp.mvp.model.ProcurementNumberModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.ProcurementNumberPresenter;
import com.melrenor.jygwapp.mvp.presenter.ProcurementNumberPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementNumberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementNumberActivity_MembersInjector;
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
public final class DaggerProcurementNumberComponent implements ProcurementNumberComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProcurementNumberModel> procurementNumberModelProvider;

  private Provider<ProcurementNumberContract.View> viewProvider;

  private Provider<List<OrderStatisticsList.RecordsBean>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProcurementNumberPresenter> procurementNumberPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Only build calls this, so both builder fields are non-null here.
  private DaggerProcurementNumberComponent(Builder builder) {

    initialize(builder);
  }

  public static ProcurementNumberComponent.Builder builder() {
    return new Builder();
  }

  // Lines follow dependency order since each factory holds the providers given to it: model
  // inputs, then view, then list before adapter, then presenter inputs, with the layout manager
  // last because it needs only the view.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model, so its services are read from AppComponent once.
    this.procurementNumberModelProvider = DoubleCheck.provider(ProcurementNumberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // One list per component; passing the same provider to the adapter and presenter factories
    // makes both hold this one list.
    this.provideProcurementListProvider = DoubleCheck.provider(ProcurementNumberModule_ProvideProcurementListFactory.create());
    // Cached adapter, so the presenter and the activity's mAdapter share it and updates the
    // presenter makes to the list reach the screen through it.
    this.provideAdapterProvider = DoubleCheck.provider(ProcurementNumberModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // Takes eight providers; the raw cast on the model provider is why the unchecked and rawtypes
    // warnings are suppressed.
    this.procurementNumberPresenterProvider = DoubleCheck.provider(ProcurementNumberPresenter_Factory.create((Provider) procurementNumberModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProcurementListProvider, provideAdapterProvider));
    // Not passed to the presenter; only the activity's mLayoutManager field receives it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ProcurementNumberModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ProcurementNumberActivity activity) {
    injectProcurementNumberActivity(activity);
  }

  // The presenter get constructs model, list, adapter and presenter; the next get reuses that
  // adapter, and the layout manager is created last.
  private ProcurementNumberActivity injectProcurementNumberActivity(ProcurementNumberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, procurementNumberPresenterProvider.get());
    ProcurementNumberActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ProcurementNumberActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Null in a setter throws at once; a missing setter call throws in build with the type named.
  private static final class Builder implements ProcurementNumberComponent.Builder {
    private ProcurementNumberContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProcurementNumberContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProcurementNumberComponent build() {
      Preconditions.checkBuilderRequirement(view, ProcurementNumberContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProcurementNumberComponent(this);
    }
  }

  // Each get calls AppComponent again without caching, rejecting a null return with the shown
  // message.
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

  // Gson is used only by the model factory.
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

  // Application is shared by the model and presenter factories.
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

  // This and the next two providers feed only the presenter factory.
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
