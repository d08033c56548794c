/*
 * Wires CQDetailActivity with a presenter and a RecyclerView layout manager. The nested Builder
 * takes the view and the AppComponent, checking each for null when set and for presence in
 * build(). initialize then adapts six AppComponent accessors into providers and combines them with
 * the view in factories for the model, the presenter and the layout manager. All three are
 * DoubleCheck-wrapped, so each is built once per component on first request. inject fills two
 * members of the activity: the presenter through the base activity injector and the layout manager
 * through the activity's own injector.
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
import com.melrenor.jygwapp.di.module.CQDetailModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.CQDetailContract;
import com.melrenor.jygwapp.mvp.model.CQDetailModel;
import com.melrenor.jygwapp.mvp.model.CQDetailModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.CQDetailPresenter;
import com.melrenor.jygwapp.mvp.presenter.CQDetailPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.CQDetailActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CQDetailActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCQDetailComponent implements CQDetailComponent {
  // Consulted again on each get() with no cached value, as are the other AppComponent-backed
  // providers.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CQDetailModel> cQDetailModelProvider;

  private Provider<CQDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CQDetailPresenter> cQDetailPresenterProvider;

  // Built from the view alone, independent of the model and presenter.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerCQDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static CQDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Needs the three providers above to be assigned first, because their field values are read
    // here. DoubleCheck keeps one model per component.
    this.cQDetailModelProvider = DoubleCheck.provider(CQDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Constant provider around the view the builder accepted; both the presenter and the layout
    // manager factories read it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Positional arguments follow this factory's create order: model, view, RxErrorHandler,
    // AppManager, ImageLoader, Application. The raw Provider cast on the model provider is why the
    // class suppresses rawtypes and unchecked warnings.
    this.cQDetailPresenterProvider = DoubleCheck.provider(CQDetailPresenter_Factory.create((Provider) cQDetailModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Placed after viewProvider, which it reads. DoubleCheck means the activity and any later
    // request within this component share one layout manager.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CQDetailModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  // A second call, even with another activity instance, receives the same presenter and layout
  // manager objects.
  @Override
  public void inject(CQDetailActivity activity) {
    injectCQDetailActivity(activity);
  }

  private CQDetailActivity injectCQDetailActivity(CQDetailActivity instance) {
    // The presenter and layout manager are each fetched here, and the first fetch is what
    // constructs them.
    BaseActivity_MembersInjector.injectMPresenter(instance, cQDetailPresenterProvider.get());
    // Sets the layout manager field through the activity's own members injector; the value comes
    // from the view via the module factory, not from the AppComponent.
    CQDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Setters chain by returning this and overwrite earlier values. The component copies what it
  // needs during initialize and keeps no Builder reference.
  private static final class Builder implements CQDetailComponent.Builder {
    private CQDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CQDetailContract.View view) {
      // Rejects null at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CQDetailComponent build() {
      // Throws IllegalStateException naming the type of whichever input was never set.
      Preconditions.checkBuilderRequirement(view, CQDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCQDetailComponent(this);
    }
  }

  // Adapts appComponent.repositoryManager() to a Provider, turning a null result into a
  // NullPointerException with the message below. The five classes after it repeat this for their
  // own accessors.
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

  // Serves the presenter factory; appComponent.imageLoader() is called on every get().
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
