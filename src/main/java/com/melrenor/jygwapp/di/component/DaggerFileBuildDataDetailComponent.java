/*
 * Injects one FileBuildDataDetailPresenter into either a FileBuildDataDetailActivity or a
 * NewFileBuildDetailActivity. The builder takes the view and the AppComponent, and build validates
 * both. initialize turns the AppComponent's objects into providers and memoizes four of its own:
 * the model, an RxPermissions made from the view, a list of FileBuildQualificationEntity, and the
 * presenter built from all of them. Because the presenter is memoized per component, both inject
 * methods hand out the same presenter when they are called on one component instance.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.FileBuildDataDetailModule_AptitudesUpdateRxPermissionsFactory;
import com.melrenor.jygwapp.di.module.FileBuildDataDetailModule_ProvideDataListFactory;
import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.melrenor.jygwapp.mvp.model.FileBuildDataDetailModel;
import com.melrenor.jygwapp.mvp.model.FileBuildDataDetailModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.presenter.FileBuildDataDetailPresenter;
import com.melrenor.jygwapp.mvp.presenter.FileBuildDataDetailPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FileBuildDataDetailActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.NewFileBuildDetailActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
public final class DaggerFileBuildDataDetailComponent implements FileBuildDataDetailComponent {
  // Each field is filled once in initialize and only read afterwards.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FileBuildDataDetailModel> fileBuildDataDetailModelProvider;

  // Always returns the view instance given to the builder.
  private Provider<FileBuildDataDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized RxPermissions derived from the view; it is created on first use and then kept.
  private Provider<RxPermissions> aptitudesUpdateRxPermissionsProvider;

  // Memoized list, so the presenter and any other consumer of this provider in the component see
  // one list instance.
  private Provider<List<FileBuildQualificationEntity>> provideDataListProvider;

  private Provider<FileBuildDataDetailPresenter> fileBuildDataDetailPresenterProvider;

  // Constructed only via Builder.build, after the view and AppComponent are confirmed non-null.
  private DaggerFileBuildDataDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static FileBuildDataDetailComponent.Builder builder() {
    return new Builder();
  }

  // Lines run in dependency order because each factory captures the provider fields as they are
  // when it is created. For example, the RxPermissions factory needs viewProvider set, and the
  // presenter factory needs all seven providers it takes. Reordering would capture null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Built once per component from the repository manager, Gson and Application.
    this.fileBuildDataDetailModelProvider = DoubleCheck.provider(FileBuildDataDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.aptitudesUpdateRxPermissionsProvider = DoubleCheck.provider(FileBuildDataDetailModule_AptitudesUpdateRxPermissionsFactory.create(viewProvider));
    // The list factory takes no inputs, so this line could sit anywhere before the presenter line.
    this.provideDataListProvider = DoubleCheck.provider(FileBuildDataDetailModule_ProvideDataListFactory.create());
    // The raw cast is covered by the class-level suppressions. The presenter receives eight
    // providers, and their order must match the factory's parameters.
    this.fileBuildDataDetailPresenterProvider = DoubleCheck.provider(FileBuildDataDetailPresenter_Factory.create((Provider) fileBuildDataDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, aptitudesUpdateRxPermissionsProvider, provideDataListProvider));
  }

  @Override
  public void inject(FileBuildDataDetailActivity activity) {
    // Both inject overloads only set the activity's mPresenter; neither returns anything to the
    // caller.
    injectFileBuildDataDetailActivity(activity);
  }

  @Override
  public void inject(NewFileBuildDetailActivity activity) {
    injectNewFileBuildDetailActivity(activity);
  }

  private FileBuildDataDetailActivity injectFileBuildDataDetailActivity(FileBuildDataDetailActivity instance) {
    // The first get, from either activity type, builds the presenter along with its model,
    // RxPermissions and list.
    BaseActivity_MembersInjector.injectMPresenter(instance, fileBuildDataDetailPresenterProvider.get());
    return instance;
  }

  private NewFileBuildDetailActivity injectNewFileBuildDetailActivity(NewFileBuildDetailActivity instance) {
    // Reads the same memoized provider as the other helper. For example, injecting a
    // FileBuildDataDetailActivity and then a NewFileBuildDetailActivity through one component
    // gives both the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, fileBuildDataDetailPresenterProvider.get());
    return instance;
  }

  // Setters can be called in any order and repeated, and the last value is kept. Each build
  // creates a new component with fresh memoized objects.
  private static final class Builder implements FileBuildDataDetailComponent.Builder {
    private FileBuildDataDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FileBuildDataDetailContract.View view) {
      // A null view throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FileBuildDataDetailComponent build() {
      // A missing view or AppComponent stops the build with IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(view, FileBuildDataDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFileBuildDataDetailComponent(this);
    }
  }

  // Forwards each get to the AppComponent without caching.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent surfaces as a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The remaining adapters, for Gson, Application, RxErrorHandler, AppManager and ImageLoader,
  // repeat this uncached, null-checked forwarding.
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

  // The ImageLoader is passed only to the presenter factory in this component.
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
