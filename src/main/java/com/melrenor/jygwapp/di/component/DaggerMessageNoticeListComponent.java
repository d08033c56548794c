/*
 * Creates and injects the dependencies of MessageNoticeListActivity, starting from a view and an
 * AppComponent given to the nested Builder. build() verifies both were supplied and passes the
 * Builder to the private constructor, where initialize() assigns each provider field once.
 * inject() reads a presenter, layout manager, adapter and message list from those providers and
 * stores them on the activity. Objects behind DoubleCheck are created on first use and then shared
 * for the life of the component. The AppComponent adapters re-query the AppComponent on each call.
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
import com.melrenor.jygwapp.di.module.MessageNoticeListModule_MessageNoticeAdapterFactory;
import com.melrenor.jygwapp.di.module.MessageNoticeListModule_MessageNoticeLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.MessageNoticeListModule_MessageNoticeListFactory;
import com.melrenor.jygwapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.jygwapp.mvp.model.MessageNoticeListModel;
import com.melrenor.jygwapp.mvp.model.MessageNoticeListModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.melrenor.jygwapp.mvp.presenter.MessageNoticeListPresenter;
import com.melrenor.jygwapp.mvp.presenter.MessageNoticeListPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Covers the raw Provider cast on the model provider and the raw Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageNoticeListComponent implements MessageNoticeListComponent {
  // Forwards to AppComponent.repositoryManager() on each get(); the gson, application,
  // rxErrorHandler, imageLoader and appManager fields behave the same way.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageNoticeListModel> messageNoticeListModelProvider;

  // Always the instance passed to Builder.view, which is also fed to the presenter and layout
  // manager factories.
  private Provider<MessageNoticeListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized per component: repeated inject calls hand out the same presenter, bound to the one
  // Builder view.
  private Provider<MessageNoticeListPresenter> messageNoticeListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> messageNoticeLayoutManagerProvider;

  // One instance per component is injected as mDataList. This provider is also what the adapter's
  // factory receives, so both see the same list.
  private Provider<List<SystemMessageList.Records>> messageNoticeListProvider;

  private Provider<RecyclerView.Adapter> messageNoticeAdapterProvider;

  private DaggerMessageNoticeListComponent(Builder builder) {

    initialize(builder);
  }

  public static MessageNoticeListComponent.Builder builder() {
    return new Builder();
  }

  // Each factory gets only providers assigned earlier in this method. Here the list provider is
  // set just before the adapter provider that depends on it; moving it below would pass the
  // adapter factory a null. The layout manager can come first since it needs only the view.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.messageNoticeListModelProvider = DoubleCheck.provider(MessageNoticeListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The raw cast passes the model provider where the presenter factory declares its own model
    // parameter type.
    this.messageNoticeListPresenterProvider = DoubleCheck.provider(MessageNoticeListPresenter_Factory.create((Provider) messageNoticeListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.messageNoticeLayoutManagerProvider = DoubleCheck.provider(MessageNoticeListModule_MessageNoticeLayoutManagerFactory.create(viewProvider));
    this.messageNoticeListProvider = DoubleCheck.provider(MessageNoticeListModule_MessageNoticeListFactory.create());
    this.messageNoticeAdapterProvider = DoubleCheck.provider(MessageNoticeListModule_MessageNoticeAdapterFactory.create(messageNoticeListProvider));
  }

  @Override
  public void inject(MessageNoticeListActivity activity) {
    injectMessageNoticeListActivity(activity);
  }

  // The presenter goes through the base activity's injector and the rest through the activity's
  // own. For example, two inject calls on one component give both activities the same presenter,
  // layout manager, adapter and list objects.
  private MessageNoticeListActivity injectMessageNoticeListActivity(MessageNoticeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageNoticeListPresenterProvider.get());
    MessageNoticeListActivity_MembersInjector.injectMLayoutManager(instance, messageNoticeLayoutManagerProvider.get());
    MessageNoticeListActivity_MembersInjector.injectMAdapter(instance, messageNoticeAdapterProvider.get());
    MessageNoticeListActivity_MembersInjector.injectMDataList(instance, messageNoticeListProvider.get());
    return instance;
  }

  // Both inputs are required: null arguments fail immediately in the setters, and an unset one
  // fails in build() with IllegalStateException.
  private static final class Builder implements MessageNoticeListComponent.Builder {
    private MessageNoticeListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessageNoticeListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageNoticeListComponent build() {
      // The setters cannot tell whether they were ever called, so this check covers a forgotten
      // view(...) or appComponent(...).
      Preconditions.checkBuilderRequirement(view, MessageNoticeListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageNoticeListComponent(this);
    }
  }

  // Holds the AppComponent without a check of its own, since the Builder already refused null.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching: each get() asks the AppComponent, and a null answer becomes a
      // NullPointerException with this message.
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

  // Its provider feeds both the model and presenter factories.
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

  // Forwards rxErrorHandler() with the same null check as above.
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

  // Forwards appManager(); like its siblings it asks the AppComponent on every get() and is not
  // memoized.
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
