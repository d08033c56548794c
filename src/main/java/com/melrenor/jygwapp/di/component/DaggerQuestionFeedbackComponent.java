/*
 * Builds and assigns the collaborators of a QuestionFeedbackActivity: a presenter, an
 * RxPermissions instance, a list of QuestionFeedbackPictrue items, a RecyclerView adapter and a
 * layout manager. Builder requires the view and the AppComponent. initialize() chains providers so
 * that module objects derived from the view or from the shared list are created once through
 * DoubleCheck, while shared app objects are fetched from AppComponent on demand. inject() sets the
 * presenter through the base activity's injector, then fills the activity's own layout manager,
 * adapter and list fields from the same cached providers the presenter was built from.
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
import com.melrenor.jygwapp.di.module.QuestionFeedbackModule_AptitudesUpdateRxPermissionsFactory;
import com.melrenor.jygwapp.di.module.QuestionFeedbackModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.QuestionFeedbackModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.QuestionFeedbackModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.QuestionFeedbackModel;
import com.melrenor.jygwapp.mvp.model.QuestionFeedbackModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;
import com.melrenor.jygwapp.mvp.presenter.QuestionFeedbackPresenter;
import com.melrenor.jygwapp.mvp.presenter.QuestionFeedbackPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.QuestionFeedbackActivity;
import com.melrenor.jygwapp.mvp.ui.activity.QuestionFeedbackActivity_MembersInjector;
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
public final class DaggerQuestionFeedbackComponent implements QuestionFeedbackComponent {
  // Only providers wrapped in DoubleCheck below hold an instance; the AppComponent-backed ones
  // look it up each time.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<QuestionFeedbackModel> questionFeedbackModelProvider;

  private Provider<QuestionFeedbackContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // RxPermissions is built from the view and cached, so the presenter works with one instance per
  // component.
  private Provider<RxPermissions> aptitudesUpdateRxPermissionsProvider;

  // Holds the one picture list that the adapter factory, the presenter factory and the activity's
  // list field all obtain from this provider.
  private Provider<List<QuestionFeedbackPictrue>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<QuestionFeedbackPresenter> questionFeedbackPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private; Builder.build() is the only caller, and it runs after both inputs are checked.
  private DaggerQuestionFeedbackComponent(Builder builder) {

    initialize(builder);
  }

  public static QuestionFeedbackComponent.Builder builder() {
    return new Builder();
  }

  // Dependencies are assigned before their users. viewProvider precedes the permissions and layout
  // manager factories, and the list provider precedes the adapter factory, which in turn precedes
  // the presenter that takes both; reordering would hand a null provider to a factory.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Created on first get() from the repository manager, Gson and Application providers, then
    // reused.
    this.questionFeedbackModelProvider = DoubleCheck.provider(QuestionFeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // get() always returns the view object given to Builder.view().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.aptitudesUpdateRxPermissionsProvider = DoubleCheck.provider(QuestionFeedbackModule_AptitudesUpdateRxPermissionsFactory.create(viewProvider));
    // The list factory needs no inputs; DoubleCheck keeps the first list it returns.
    this.provideProcurementListProvider = DoubleCheck.provider(QuestionFeedbackModule_ProvideProcurementListFactory.create());
    // The adapter is given the list provider, not a list, so it reads from the same cached
    // provider as the presenter and the activity.
    this.provideAdapterProvider = DoubleCheck.provider(QuestionFeedbackModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // Nine inputs in the order the presenter factory's create() declares them. The list comes
    // before the adapter here, the reverse of the module lines above, and the raw Provider cast on
    // the model is why the class suppresses unchecked and rawtypes warnings.
    this.questionFeedbackPresenterProvider = DoubleCheck.provider(QuestionFeedbackPresenter_Factory.create((Provider) questionFeedbackModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, aptitudesUpdateRxPermissionsProvider, provideProcurementListProvider, provideAdapterProvider));
    // Built only from the view and cached like the other module objects.
    this.provideLayoutManagerProvider = DoubleCheck.provider(QuestionFeedbackModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(QuestionFeedbackActivity activity) {
    injectQuestionFeedbackActivity(activity);
  }

  // The presenter is set first, then the layout manager, adapter and list. All four providers are
  // cached, so a repeated inject on one component assigns identical instances.
  private QuestionFeedbackActivity injectQuestionFeedbackActivity(QuestionFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, questionFeedbackPresenterProvider.get());
    QuestionFeedbackActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    QuestionFeedbackActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    QuestionFeedbackActivity_MembersInjector.injectMDataList(instance, provideProcurementListProvider.get());
    return instance;
  }

  // Setters reject null immediately, and build() throws if either setter was not called, so
  // initialize() never sees a missing input.
  private static final class Builder implements QuestionFeedbackComponent.Builder {
    private QuestionFeedbackContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(QuestionFeedbackContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public QuestionFeedbackComponent build() {
      Preconditions.checkBuilderRequirement(view, QuestionFeedbackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuestionFeedbackComponent(this);
    }
  }

  // Turns one AppComponent accessor into a Provider; the following classes repeat this for Gson,
  // Application, RxErrorHandler, ImageLoader and AppManager.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message at lookup
      // time.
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
      // Like its siblings, this asks AppComponent on each call rather than keeping the AppManager
      // it gets back.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
