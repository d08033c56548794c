/*
 * Wires the member commodity details screen, which shows a list. Builder collects the view and the
 * AppComponent, and build() checks both before initialize links AppComponent services into a
 * scoped model. The module provides a scoped record list, an adapter built from that list, and a
 * layout manager built from the view. The presenter receives the adapter and the list, and inject
 * then sets the presenter, adapter, layout manager and list on the activity. Because all of these
 * are DoubleCheck-scoped, the activity and the presenter end up holding the same adapter object
 * and the same list object.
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
import com.melrenor.jygwapp.di.module.MemberCommodityDetailsModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.MemberCommodityDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.MemberCommodityDetailsModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.MemberCommodityDetailsModel;
import com.melrenor.jygwapp.mvp.model.MemberCommodityDetailsModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.jygwapp.mvp.presenter.MemberCommodityDetailsPresenter;
import com.melrenor.jygwapp.mvp.presenter.MemberCommodityDetailsPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.MemberCommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MemberCommodityDetailsActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Suppressed because the model provider is passed through a raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemberCommodityDetailsComponent implements MemberCommodityDetailsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck-scoped: one model per component, created on the first get.
  private Provider<MemberCommodityDetailsModel> memberCommodityDetailsModelProvider;

  // Returns the view supplied to the Builder every time.
  private Provider<MemberCommodityDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Made by the module's no-argument factory and scoped, so the presenter, the adapter factory and
  // the activity all obtain this one list object from this component.
  private Provider<List<MemberCommodityDetailsEntity.RecordsBean>> provideProcurementListProvider;

  // Built from the list provider and scoped, so the presenter and the activity receive the same
  // adapter instance.
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  // Scoped, so every inject on this component uses one presenter.
  private Provider<MemberCommodityDetailsPresenter> memberCommodityDetailsPresenterProvider;

  // Built from the view provider and scoped; nothing else in this component depends on it.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Only Builder.build() calls this, once both inputs are confirmed non-null.
  private DaggerMemberCommodityDetailsComponent(Builder builder) {

    initialize(builder);
  }

  // Returns a new Builder on each call.
  public static MemberCommodityDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Factories capture the provider fields when they are created, so the list must be assigned
  // before the adapter, and both before the presenter. The layout manager has no dependants, so
  // its place at the end is safe. No objects are created here, only the provider chain.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.memberCommodityDetailsModelProvider = DoubleCheck.provider(MemberCommodityDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideProcurementListProvider = DoubleCheck.provider(MemberCommodityDetailsModule_ProvideProcurementListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(MemberCommodityDetailsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // Eight providers in the presenter factory's parameter order, ending with the adapter and then
    // the list; the raw cast adapts the model provider.
    this.memberCommodityDetailsPresenterProvider = DoubleCheck.provider(MemberCommodityDetailsPresenter_Factory.create((Provider) memberCommodityDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideProcurementListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(MemberCommodityDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  // The only injection target of this component.
  @Override
  public void inject(MemberCommodityDetailsActivity activity) {
    injectMemberCommodityDetailsActivity(activity);
  }

  // Order of gets: the presenter get creates the model, list and adapter on first use. The later
  // adapter and list gets return those cached objects, while the layout manager is first created
  // here, from the view.
  private MemberCommodityDetailsActivity injectMemberCommodityDetailsActivity(MemberCommodityDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, memberCommodityDetailsPresenterProvider.get());
    // Gives the activity the same adapter object the presenter received, so both work on one
    // adapter.
    MemberCommodityDetailsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    MemberCommodityDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // The same list object that was given to the adapter factory and the presenter.
    MemberCommodityDetailsActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Both inputs are required; each setter rejects null and returns this for chaining.
  private static final class Builder implements MemberCommodityDetailsComponent.Builder {
    private MemberCommodityDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MemberCommodityDetailsContract.View view) {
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
    public MemberCommodityDetailsComponent build() {
      // Throws IllegalStateException naming the type if view() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, MemberCommodityDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberCommodityDetailsComponent(this);
    }
  }

  // Forwarding providers: each get calls one AppComponent accessor afresh and stores nothing.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message.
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
      // Serves both the model and the presenter factories, and asks the AppComponent again on each
      // get.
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
