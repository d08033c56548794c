/*
 * Builds one object graph shared by six data-filling activities and injects the same presenter
 * type into each. A Builder takes a view and the app-wide AppComponent, and initialize() wires
 * providers for a model, an RxPermissions made from the view, and a presenter that uses both plus
 * the AppComponent services. The model, RxPermissions and presenter are cached per component by
 * DoubleCheck. Every inject overload therefore hands out the same presenter for a given component
 * instance. Building needs both inputs set first.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.FillBuildDataModule_AptitudesUpdateRxPermissionsFactory;
import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.melrenor.jygwapp.mvp.model.FillBuildDataModel;
import com.melrenor.jygwapp.mvp.model.FillBuildDataModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.EditOtherQualificationActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepOneActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepThreeActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepTwoActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildInviteActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.ModifyFillBuildDataActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Covers the unchecked and rawtype warnings from the raw Provider cast in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFillbuildDataComponent implements FillbuildDataComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FillBuildDataModel> fillBuildDataModelProvider;

  // Bound to the single view given to the builder, whichever of the six activities is later
  // injected.
  private Provider<FillBuildDataContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Holds the RxPermissions built from that view, shared by every activity this component injects.
  private Provider<RxPermissions> aptitudesUpdateRxPermissionsProvider;

  private Provider<FillBuildDataPresenter> fillBuildDataPresenterProvider;

  private DaggerFillbuildDataComponent(Builder builder) {

    initialize(builder);
  }

  public static FillbuildDataComponent.Builder builder() {
    return new Builder();
  }

  // Fields are filled in dependency order, because factories capture provider fields at create()
  // time. Reordering a line above the providers it reads would give that factory a null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model is created on first demand and then reused for the component's lifetime.
    this.fillBuildDataModelProvider = DoubleCheck.provider(FillBuildDataModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Depends on viewProvider, set just above, and must come before the presenter that consumes
    // it.
    this.aptitudesUpdateRxPermissionsProvider = DoubleCheck.provider(FillBuildDataModule_AptitudesUpdateRxPermissionsFactory.create(viewProvider));
    // The raw cast passes the model provider to the factory without a matching generic type. The
    // first get() builds the model and the RxPermissions as well.
    this.fillBuildDataPresenterProvider = DoubleCheck.provider(FillBuildDataPresenter_Factory.create((Provider) fillBuildDataModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, aptitudesUpdateRxPermissionsProvider));
  }

  // Six overloads, one per activity type; Java picks the overload from the argument's static type,
  // and each forwards to its own helper.
  @Override
  public void inject(EditOtherQualificationActivity activity) {
    injectEditOtherQualificationActivity(activity);
  }

  @Override
  public void inject(FillBuildDataStepOneActivity activity) {
    injectFillBuildDataStepOneActivity(activity);
  }

  @Override
  public void inject(FillBuildDataStepThreeActivity activity) {
    injectFillBuildDataStepThreeActivity(activity);
  }

  @Override
  public void inject(FillBuildDataStepTwoActivity activity) {
    injectFillBuildDataStepTwoActivity(activity);
  }

  @Override
  public void inject(FillBuildInviteActivity activity) {
    injectFillBuildInviteActivity(activity);
  }

  @Override
  public void inject(ModifyFillBuildDataActivity activity) {
    injectModifyFillBuildDataActivity(activity);
  }

  // All six helpers read the same cached presenter provider. Any activities injected by one
  // component share one presenter, and with it one model and one RxPermissions tied to the
  // builder's view.
  private EditOtherQualificationActivity injectEditOtherQualificationActivity(EditOtherQualificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fillBuildDataPresenterProvider.get());
    return instance;
  }

  private FillBuildDataStepOneActivity injectFillBuildDataStepOneActivity(FillBuildDataStepOneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fillBuildDataPresenterProvider.get());
    return instance;
  }

  private FillBuildDataStepThreeActivity injectFillBuildDataStepThreeActivity(FillBuildDataStepThreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fillBuildDataPresenterProvider.get());
    return instance;
  }

  private FillBuildDataStepTwoActivity injectFillBuildDataStepTwoActivity(FillBuildDataStepTwoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fillBuildDataPresenterProvider.get());
    return instance;
  }

  private FillBuildInviteActivity injectFillBuildInviteActivity(FillBuildInviteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fillBuildDataPresenterProvider.get());
    return instance;
  }

  private ModifyFillBuildDataActivity injectModifyFillBuildDataActivity(ModifyFillBuildDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fillBuildDataPresenterProvider.get());
    return instance;
  }

  // Collects the view and the AppComponent. A second call to a setter overwrites the first, and
  // each build() produces an independent component.
  private static final class Builder implements FillbuildDataComponent.Builder {
    private FillBuildDataContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FillBuildDataContract.View view) {
      // A null view fails here with a NullPointerException rather than during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FillbuildDataComponent build() {
      // Throws an IllegalStateException naming the missing type when a required setter was
      // skipped.
      Preconditions.checkBuilderRequirement(view, FillBuildDataContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFillbuildDataComponent(this);
    }
  }

  // Calls the AppComponent anew on each get() and stores nothing. The AppComponent providers after
  // this one repeat the pattern for their own service.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null coming back from the AppComponent becomes a NullPointerException with this message
      // instead of reaching the model.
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
