/*
 * Wires the member aptitudes list screen. Builder takes the screen's view and the AppComponent,
 * and build() checks both before constructing the component. initialize links AppComponent-backed
 * providers into a scoped model and a scoped presenter. inject gives the aptitudes list activity
 * the single presenter that this component creates.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.jygwapp.mvp.model.MemberAptitudesListModel;
import com.melrenor.jygwapp.mvp.model.MemberAptitudesListModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.MemberAptitudesListPresenter;
import com.melrenor.jygwapp.mvp.presenter.MemberAptitudesListPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.MemberAptitudesListActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw Provider cast on the model provider in initialize is the reason these warnings are
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemberAptitudesListComponent implements MemberAptitudesListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  // Shared by the model factory and the presenter factory, and it re-reads the AppComponent on
  // each get.
  private Provider<Application> applicationProvider;

  // Scoped with DoubleCheck, so there is one model per component, created on the first get.
  private Provider<MemberAptitudesListModel> memberAptitudesListModelProvider;

  // Always yields the view object that was handed to the Builder.
  private Provider<MemberAptitudesListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Scoped, so repeated inject calls on one component share a single presenter.
  private Provider<MemberAptitudesListPresenter> memberAptitudesListPresenterProvider;

  // Called only from Builder.build(), after both inputs have passed their checks.
  private DaggerMemberAptitudesListComponent(Builder builder) {

    initialize(builder);
  }

  // Returns a fresh Builder each time; components built from different builders share nothing
  // except what the AppComponent itself returns.
  public static MemberAptitudesListComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned before the factories that capture them: the three AppComponent
  // providers come before the model, and everything the presenter needs comes before it. Nothing
  // is built until get is called.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.memberAptitudesListModelProvider = DoubleCheck.provider(MemberAptitudesListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // This presenter factory takes the app manager, image loader and application in that order,
    // unlike the neighbouring screens, so the arguments must follow this factory's own parameter
    // order. The raw cast adapts the model provider's type.
    this.memberAptitudesListPresenterProvider = DoubleCheck.provider(MemberAptitudesListPresenter_Factory.create((Provider) memberAptitudesListModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  // The only injection target here.
  @Override
  public void inject(MemberAptitudesListActivity activity) {
    injectMemberAptitudesListActivity(activity);
  }

  // The first get on the presenter provider builds the presenter and, through it, the model; the
  // presenter is then set on the activity's presenter member.
  private MemberAptitudesListActivity injectMemberAptitudesListActivity(MemberAptitudesListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, memberAptitudesListPresenterProvider.get());
    return instance;
  }

  // Holds the two required inputs until build; setters can be called in either order and return
  // this.
  private static final class Builder implements MemberAptitudesListComponent.Builder {
    private MemberAptitudesListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MemberAptitudesListContract.View view) {
      // Fails fast with NullPointerException on a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MemberAptitudesListComponent build() {
      // If either input was never supplied, this throws IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(view, MemberAptitudesListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberAptitudesListComponent(this);
    }
  }

  // Forwarding providers: each get calls the matching AppComponent accessor again, with no
  // caching.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the AppComponent raises NullPointerException with this
      // message.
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
