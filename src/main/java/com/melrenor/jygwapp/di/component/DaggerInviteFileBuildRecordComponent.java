/*
 * Builds the dependency graph for the invite file build record activity and injects four members
 * into it: the presenter, layout manager, adapter and data list. The builder supplies the
 * activity's view and the app component. initialize derives app-wide services through forwarding
 * providers, and it memoizes the model, list, adapter, presenter and layout manager per component
 * instance. A single list instance from this component goes to the adapter factory, the presenter
 * factory and the activity. The layout manager is derived from the view.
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
import com.melrenor.jygwapp.di.module.InviteFileBuildRecordModule_ProvideDataListAdapterFactory;
import com.melrenor.jygwapp.di.module.InviteFileBuildRecordModule_ProvideDataListFactory;
import com.melrenor.jygwapp.di.module.InviteFileBuildRecordModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.mvp.contract.InviteFileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.InviteFileBuildRecordModel;
import com.melrenor.jygwapp.mvp.model.InviteFileBuildRecordModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.melrenor.jygwapp.mvp.presenter.InviteFileBuildRecordPresenter;
import com.melrenor.jygwapp.mvp.presenter.InviteFileBuildRecordPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.InviteFilebuildRecordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.InviteFilebuildRecordActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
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
public final class DaggerInviteFileBuildRecordComponent implements InviteFileBuildRecordComponent {
  // Each provider field is set once in initialize. The list and adapter providers are read both by
  // the presenter factory and by the injection method.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InviteFileBuildRecordModel> inviteFileBuildRecordModelProvider;

  private Provider<InviteFileBuildRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so the adapter factory, the presenter factory and the activity's mDataList all
  // receive one and the same List object from this component.
  private Provider<List<InviteFileBuildRecordInnerEntity>> provideDataListProvider;

  private Provider<SingleTypeViewAdapter> provideDataListAdapterProvider;

  private Provider<InviteFileBuildRecordPresenter> inviteFileBuildRecordPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so instances come only from Builder.build after both inputs were checked.
  private DaggerInviteFileBuildRecordComponent(Builder builder) {

    initialize(builder);
  }

  public static InviteFileBuildRecordComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order. The list provider must exist before the adapter
  // line and the presenter line, which both take it. The view provider must exist before the
  // layout-manager line. Reordering would hand a factory a null field.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.inviteFileBuildRecordModelProvider = DoubleCheck.provider(InviteFileBuildRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.provideDataListProvider = DoubleCheck.provider(InviteFileBuildRecordModule_ProvideDataListFactory.create());
    // The adapter factory gets the memoized list provider, so the adapter is built over the same
    // list object the activity later receives.
    this.provideDataListAdapterProvider = DoubleCheck.provider(InviteFileBuildRecordModule_ProvideDataListAdapterFactory.create(provideDataListProvider));
    // Takes eight providers in the factory's argument order. The raw cast of the model provider is
    // covered by the class-level suppression. The presenter itself is built lazily on the first
    // get.
    this.inviteFileBuildRecordPresenterProvider = DoubleCheck.provider(InviteFileBuildRecordPresenter_Factory.create((Provider) inviteFileBuildRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideDataListAdapterProvider));
    // The layout manager is built from the view instance, once per component.
    this.provideLayoutManagerProvider = DoubleCheck.provider(InviteFileBuildRecordModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(InviteFilebuildRecordActivity activity) {
    injectInviteFilebuildRecordActivity(activity);
  }

  // Getting the presenter first forces the list and adapter to be created as its inputs. The later
  // adapter and list gets return those memoized objects, so mAdapter and mDataList are the same
  // instances given to the presenter factory.
  private InviteFilebuildRecordActivity injectInviteFilebuildRecordActivity(InviteFilebuildRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, inviteFileBuildRecordPresenterProvider.get());
    InviteFilebuildRecordActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    InviteFilebuildRecordActivity_MembersInjector.injectMAdapter(instance, provideDataListAdapterProvider.get());
    InviteFilebuildRecordActivity_MembersInjector.injectMDataList(instance, provideDataListProvider.get());
    return instance;
  }

  // Both setters must be called before build. A null argument throws NullPointerException right in
  // the setter.
  private static final class Builder implements InviteFileBuildRecordComponent.Builder {
    private InviteFileBuildRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InviteFileBuildRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InviteFileBuildRecordComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called.
      Preconditions.checkBuilderRequirement(view, InviteFileBuildRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteFileBuildRecordComponent(this);
    }
  }

  // Forwards each get to the app component with no caching of its own. It throws
  // NullPointerException with the given message on a null result. The five provider classes below
  // work the same way.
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
