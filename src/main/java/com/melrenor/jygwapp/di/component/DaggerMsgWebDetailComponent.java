/*
 * Builds and holds the objects the message web-detail screen needs and sets the presenter on a
 * MsgWebDetailActivity. A builder takes the screen's view and an AppComponent, and initialize
 * links providers from them. Services owned by AppComponent are looked up on each request, while
 * the model, commodity list, list adapter and presenter are cached by DoubleCheck. The adapter is
 * built over the cached list and the presenter receives both, so they work on one ArrayList
 * object.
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
import com.melrenor.jygwapp.di.module.MsgWebDetailModule_ProvideDataListAdapterFactory;
import com.melrenor.jygwapp.di.module.MsgWebDetailModule_ProvideDataListFactory;
import com.melrenor.jygwapp.mvp.contract.MsgWebDetailContract;
import com.melrenor.jygwapp.mvp.model.MsgWebDetailModel;
import com.melrenor.jygwapp.mvp.model.MsgWebDetailModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.presenter.MsgWebDetailPresenter;
import com.melrenor.jygwapp.mvp.presenter.MsgWebDetailPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.MsgWebDetailActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMsgWebDetailComponent implements MsgWebDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MsgWebDetailModel> msgWebDetailModelProvider;

  private Provider<MsgWebDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached ArrayList of Commodity; the same instance goes to the adapter factory and to the
  // presenter.
  private Provider<ArrayList<Commodity>> provideDataListProvider;

  // Declared with the raw RecyclerView.Adapter type, which the class-level rawtypes suppression
  // covers.
  private Provider<RecyclerView.Adapter> provideDataListAdapterProvider;

  private Provider<MsgWebDetailPresenter> msgWebDetailPresenterProvider;

  // Reached only from Builder.build(), after both inputs are checked.
  private DaggerMsgWebDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static MsgWebDetailComponent.Builder builder() {
    return new Builder();
  }

  // Fields are read by value when passed on, so provideDataListProvider must be set before the
  // adapter factory and both before the presenter factory; swapping them would hand a factory
  // null. Nothing is built yet at this point.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // One model per component: DoubleCheck builds it on the first get() and returns it afterwards,
    // even under concurrent first calls.
    this.msgWebDetailModelProvider = DoubleCheck.provider(MsgWebDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact view object given to the builder on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideDataListProvider = DoubleCheck.provider(MsgWebDetailModule_ProvideDataListFactory.create());
    // Because the list provider caches, the adapter sees the same list the presenter receives.
    this.provideDataListAdapterProvider = DoubleCheck.provider(MsgWebDetailModule_ProvideDataListAdapterFactory.create(provideDataListProvider));
    // The raw cast passes the model provider where the factory declares another provider type; the
    // unchecked conversion is suppressed at class level.
    this.msgWebDetailPresenterProvider = DoubleCheck.provider(MsgWebDetailPresenter_Factory.create((Provider) msgWebDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideDataListAdapterProvider));
  }

  @Override
  public void inject(MsgWebDetailActivity activity) {
    injectMsgWebDetailActivity(activity);
  }

  // Only the presenter field is set; the list and adapter reach the graph as presenter
  // dependencies, and repeated injections from one component hand over the same cached presenter.
  private MsgWebDetailActivity injectMsgWebDetailActivity(MsgWebDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, msgWebDetailPresenterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null, and build() throws IllegalStateException naming
  // the first unset input, view before appComponent.
  private static final class Builder implements MsgWebDetailComponent.Builder {
    private MsgWebDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MsgWebDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MsgWebDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, MsgWebDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMsgWebDetailComponent(this);
    }
  }

  // No caching of its own: every get() calls AppComponent.repositoryManager() and turns a null
  // result into a NullPointerException with the message below.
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

  // Per-call Gson lookup with the same null check; used by the model factory.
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

  // Application lookup used by both the model and presenter factories.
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

  // Per-call error-handler lookup with the same null check, handed only to the presenter factory.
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
