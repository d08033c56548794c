/*
 * Builds the dependency graph for MessageAptitudesDetailsListActivity from a view and an
 * AppComponent, then injects it into the activity. builder() returns the nested Builder, whose
 * build() checks both inputs and passes itself to the private constructor. That constructor's
 * initialize() assigns every provider field once. inject() then pulls a presenter, adapter, layout
 * manager and record list from those providers and sets them on the activity. DoubleCheck-wrapped
 * providers give one shared object per component instance, while the AppComponent-backed ones ask
 * the AppComponent again on every call.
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
import com.melrenor.jygwapp.di.module.MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory;
import com.melrenor.jygwapp.di.module.MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory;
import com.melrenor.jygwapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.melrenor.jygwapp.mvp.model.MessageAptitudesDetailsListModel;
import com.melrenor.jygwapp.mvp.model.MessageAptitudesDetailsListModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.OrderTraceEntityList;
import com.melrenor.jygwapp.mvp.presenter.MessageAptitudesDetailsListPresenter;
import com.melrenor.jygwapp.mvp.presenter.MessageAptitudesDetailsListPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.MessageAptitudesDetailsListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MessageAptitudesDetailsListActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Needed for the raw Provider cast in initialize() and the raw RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageAptitudesDetailsListComponent implements MessageAptitudesDetailsListComponent {
  // This forwards to the AppComponent on every get() instead of caching, and so do the gson,
  // application, rxErrorHandler, imageLoader and appManager fields.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so the model is built at most once per component, on its first request.
  private Provider<MessageAptitudesDetailsListModel> messageAptitudesDetailsListModelProvider;

  // Wraps exactly the view given to the Builder, which is never null.
  private Provider<MessageAptitudesDetailsListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized: injecting a second activity through the same component would hand it this same
  // presenter, still bound to the Builder's view.
  private Provider<MessageAptitudesDetailsListPresenter> messageAptitudesDetailsListPresenterProvider;

  // There is one list per component, and the adapter provider is built on this provider. So the
  // activity's mDataList and any list the adapter obtains from it are the same object.
  private Provider<List<OrderTraceEntityList.RecordsBean>> messageAptitudesDetailsListProvider;

  private Provider<RecyclerView.Adapter> messageAptitudesDetailsAdapterProvider;

  private Provider<RecyclerView.LayoutManager> messageAptitudesDetailsLayoutManagerProvider;

  private DaggerMessageAptitudesDetailsListComponent(Builder builder) {

    initialize(builder);
  }

  public static MessageAptitudesDetailsListComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory receives only providers already assigned above it. For example,
  // the adapter's factory takes messageAptitudesDetailsListProvider, which would still be null if
  // those two lines swapped. The model, presenter, list, adapter and layout manager are not
  // created here but on their first get().
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.messageAptitudesDetailsListModelProvider = DoubleCheck.provider(MessageAptitudesDetailsListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The raw cast lets the model provider pass as the factory's own model parameter type.
    this.messageAptitudesDetailsListPresenterProvider = DoubleCheck.provider(MessageAptitudesDetailsListPresenter_Factory.create((Provider) messageAptitudesDetailsListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.messageAptitudesDetailsListProvider = DoubleCheck.provider(MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory.create());
    this.messageAptitudesDetailsAdapterProvider = DoubleCheck.provider(MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory.create(messageAptitudesDetailsListProvider));
    // Built from the view provider, so the layout manager is tied to this component's view.
    this.messageAptitudesDetailsLayoutManagerProvider = DoubleCheck.provider(MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MessageAptitudesDetailsListActivity activity) {
    injectMessageAptitudesDetailsListActivity(activity);
  }

  // The first call on a fresh component creates the memoized objects, and a repeat call reuses
  // them. The list is requested after the adapter, but memoization still gives mDataList the list
  // the adapter's provider holds.
  private MessageAptitudesDetailsListActivity injectMessageAptitudesDetailsListActivity(MessageAptitudesDetailsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageAptitudesDetailsListPresenterProvider.get());
    MessageAptitudesDetailsListActivity_MembersInjector.injectMAdapter(instance, messageAptitudesDetailsAdapterProvider.get());
    MessageAptitudesDetailsListActivity_MembersInjector.injectMLayoutManager(instance, messageAptitudesDetailsLayoutManagerProvider.get());
    MessageAptitudesDetailsListActivity_MembersInjector.injectMDataList(instance, messageAptitudesDetailsListProvider.get());
    return instance;
  }

  // Setters reject null at once with a NullPointerException, and build() throws
  // IllegalStateException if either setter was never called.
  private static final class Builder implements MessageAptitudesDetailsListComponent.Builder {
    private MessageAptitudesDetailsListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessageAptitudesDetailsListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageAptitudesDetailsListComponent build() {
      Preconditions.checkBuilderRequirement(view, MessageAptitudesDetailsListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageAptitudesDetailsListComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider; appComponent was already null-checked
  // by the Builder.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asked on each call; a null result throws NullPointerException with this message instead of
      // reaching the model factory.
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

  // Its provider is shared by both the model and presenter factories in initialize().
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

  // Same forwarding pattern as above, for imageLoader(). There is no caching, so any change in
  // what the AppComponent returns shows up on the next get().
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

  // Forwards appManager() with the same null check.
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
