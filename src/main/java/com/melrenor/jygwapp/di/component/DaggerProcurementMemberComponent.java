/*
 * Builds and injects the procurement member list screen. Besides the cached model and presenter,
 * it creates one record list and one adapter built around that list, and hands the same list and
 * adapter to the presenter; the activity then receives that presenter, adapter and a layout
 * manager made from the view. Since all of these are cached per component, the presenter's list
 * and adapter are the very objects shown in the activity's RecyclerView. Call order is view,
 * appComponent, build, then inject.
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
import com.melrenor.jygwapp.di.module.ProcurementMemberModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.ProcurementMemberModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.ProcurementMemberModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.ProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.ProcurementMemberModel;
import com.melrenor.jygwapp.mvp.model.ProcurementMemberModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.presenter.ProcurementMemberPresenter;
import com.melrenor.jygwapp.mvp.presenter.ProcurementMemberPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementMemberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementMemberActivity_MembersInjector;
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
public final class DaggerProcurementMemberComponent implements ProcurementMemberComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProcurementMemberModel> procurementMemberModelProvider;

  private Provider<ProcurementMemberContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<List<CustomerList.RecordsBean>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<ProcurementMemberPresenter> procurementMemberPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Reached only from build, after both inputs were checked.
  private DaggerProcurementMemberComponent(Builder builder) {

    initialize(builder);
  }

  public static ProcurementMemberComponent.Builder builder() {
    return new Builder();
  }

  // Dependency order is required because factories keep the provider objects they receive: the
  // list must precede the adapter, both must precede the presenter, and the view must precede the
  // layout manager.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Cached per component, so its three AppComponent services are fetched once, at first use.
    this.procurementMemberModelProvider = DoubleCheck.provider(ProcurementMemberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // One list per component; the adapter and the presenter both receive this same cached
    // instance, so records the presenter adds show up through the adapter.
    this.provideProcurementListProvider = DoubleCheck.provider(ProcurementMemberModule_ProvideProcurementListFactory.create());
    // The adapter is cached too, which makes the presenter's adapter and the activity's mAdapter
    // one object.
    this.provideAdapterProvider = DoubleCheck.provider(ProcurementMemberModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The raw cast strips the model provider's type argument, the reason for the suppressed
    // warnings; the presenter also takes the shared list and adapter providers.
    this.procurementMemberPresenterProvider = DoubleCheck.provider(ProcurementMemberPresenter_Factory.create((Provider) procurementMemberModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProcurementListProvider, provideAdapterProvider));
    // Built from the view and used only for the activity's field, not by the presenter.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ProcurementMemberModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ProcurementMemberActivity activity) {
    injectProcurementMemberActivity(activity);
  }

  // Setting the presenter first builds model, list, adapter and presenter; the adapter get that
  // follows returns the same cached adapter, and only the layout manager is new.
  private ProcurementMemberActivity injectProcurementMemberActivity(ProcurementMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, procurementMemberPresenterProvider.get());
    ProcurementMemberActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ProcurementMemberActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Each setter rejects null at once; build names any input never supplied.
  private static final class Builder implements ProcurementMemberComponent.Builder {
    private ProcurementMemberContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProcurementMemberContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProcurementMemberComponent build() {
      Preconditions.checkBuilderRequirement(view, ProcurementMemberContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProcurementMemberComponent(this);
    }
  }

  // Pass-through provider: each get asks AppComponent anew and fails on null with the shown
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

  // Gson reaches only the model factory.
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

  // Application goes to both the model and presenter factories.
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

  // Error handler, app manager and image loader reach only the presenter.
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
