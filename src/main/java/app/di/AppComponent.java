/*
 * Builds and hands out the app's shared objects using Dagger's runtime helpers. The constructor
 * stores the module objects and the context holder, then gives each binding a provider field
 * created from the component and an integer id. SwitchingProvider.get turns an id into an object:
 * it splits the id into a hundreds block and a case number, then calls the matching constructor or
 * module factory, which reads its own dependencies from the other provider fields. The accessor
 * and inject methods pass those objects to callers, YappliApplication and
 * YLGeoFenceBroadcastReceiver. Two DelegateFactory holders close dependency cycles and need their
 * delegates before first use.
 */
package app.di;

import app.pipeline.ProviderFactory;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.CookieManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import li.yapp.YappliApplication;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.BaseApplication_MembersInjector;
import li.yapp.sdk.analytics.FirebaseAnalyticsProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy_Worker_AssistedFactory;
import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.data.AppLaunchInfoRepository;
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.data.DeeplinkAllowListRepository;
import li.yapp.sdk.core.data.LocationRepository;
import li.yapp.sdk.core.data.NavigationSettingsRepository;
import li.yapp.sdk.core.data.PermissionRepository;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.data.TabBarSettingsRepository;
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository;
import li.yapp.sdk.core.data.YLBigBangRepository;
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource;
import li.yapp.sdk.core.data.datastore.PermissionDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteDataStoreDataSource;
import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteSerializer;
import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource;
import li.yapp.sdk.core.data.datastore.YLBigBangRemoteDataSource;
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.core.data.db.di.RoomModule;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideBarcodeReaderHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideEcConnectSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideNewsSearchHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideSearchBarHistoryDaoFactory;
import li.yapp.sdk.core.data.db.di.RoomModule_ProvideYappliAnalyticsDataDaoFactory;
import li.yapp.sdk.core.domain.usecase.AllowDeeplinkUseCase;
import li.yapp.sdk.core.domain.usecase.BigBangUseCase;
import li.yapp.sdk.core.domain.usecase.BillingUseCase;
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.core.presentation.BillingManager;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;
import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver_MembersInjector;
import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.core.support.BillingClientMapper;
import li.yapp.sdk.core.support.BillingClientSecurity;
import li.yapp.sdk.core.util.SKUUtil;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.ApplicationModule_AccountManagerFactory;
import li.yapp.sdk.di.ApplicationModule_CustomApplicationFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCoilImageLoaderFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCookieManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideDateTimeFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideGsonFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideResourcesFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideRoomFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideSettingsClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideYLAnalyticsServiceFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideYLDefaultManagerFactory;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.CoroutineModule_ProvideApplicationCoroutineScopeFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesDefaultDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesIoDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesMainDispatcherFactory;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.OkHttpClientModule_ProvideOkHttpClientFactory;
import li.yapp.sdk.di.RuntimeConfigModule;
import li.yapp.sdk.di.RuntimeConfigModule_ProvideRuntimeCheckerFactory;
import li.yapp.sdk.di.network.NetworkModule;
import li.yapp.sdk.di.network.NetworkModule_ServiceFactory;
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;
import li.yapp.sdk.features.atom.data.AtomLayoutRemoteDataSource;
import li.yapp.sdk.features.atom.data.AtomPageRepository;
import li.yapp.sdk.features.atom.data.AtomPropertyRemoteDataSource;
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BackgroundAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BlockAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.BorderAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ButtonAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.DisclosureIndicatorAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.GroupAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ImageAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.ItemAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper;
import li.yapp.sdk.features.atom.data.api.mapper.PageAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.SpaceAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.BlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.ButtonBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.CarouselBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.GridBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.HorizontalScrollBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.PointCardBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.TitleBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.TitleButtonBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.block.VideoBlockMapper;
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper;
import li.yapp.sdk.features.atom.domain.entity.block.ButtonBlock;
import li.yapp.sdk.features.atom.domain.entity.block.CarouselBlock;
import li.yapp.sdk.features.atom.domain.entity.block.GridBlock;
import li.yapp.sdk.features.atom.domain.entity.block.HorizontalScrollBlock;
import li.yapp.sdk.features.atom.domain.entity.block.PointCardBlock;
import li.yapp.sdk.features.atom.domain.entity.block.TitleBlock;
import li.yapp.sdk.features.atom.domain.entity.block.TitleButtonBlock;
import li.yapp.sdk.features.atom.domain.entity.block.UnknownBlock;
import li.yapp.sdk.features.atom.domain.entity.block.VideoBlock;
import li.yapp.sdk.features.atom.domain.entity.group.VerticalGroup;
import li.yapp.sdk.features.atom.domain.entity.group.WrapGroup;
import li.yapp.sdk.features.atom.domain.entity.item.CardAItem;
import li.yapp.sdk.features.atom.domain.entity.item.CardBItem;
import li.yapp.sdk.features.atom.domain.entity.item.CardCItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalAItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalBItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalCItem;
import li.yapp.sdk.features.atom.domain.entity.item.ImageAItem;
import li.yapp.sdk.features.atom.domain.entity.item.TextAItem;
import li.yapp.sdk.features.atom.domain.entity.item.UnknownItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalAItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalBItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalCItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalDItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalEItem;
import li.yapp.sdk.features.atom.domain.entity.item.VideoAItem;
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage;
import li.yapp.sdk.features.atom.domain.entity.space.MainSpace;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.UnknownBlockMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group.VerticalGroupMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.group.WrapGroupMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.CardCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.HorizontalCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.ImageAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.TextAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.UnknownItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalBItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalCItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalDItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VerticalEItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item.VideoAItemMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.page.BasicPageBlueprintMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.space.MainSpaceMapper;
import li.yapp.sdk.features.auth.AuthenticationManager;
import li.yapp.sdk.features.auth.data.YLAuthRemoteDataSource;
import li.yapp.sdk.features.auth.data.YLAuthRepository;
import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryLocalDataSource;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository;
import li.yapp.sdk.features.barcode.domain.usecase.YLBarcodeReaderHistoryUseCase;
import li.yapp.sdk.features.catalog.data.CatalogRemoteDataSource;
import li.yapp.sdk.features.catalog.data.CatalogRepository;
import li.yapp.sdk.features.catalog.data.api.CatalogMapper;
import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase;
import li.yapp.sdk.features.coupon.domain.YLCouponManager;
import li.yapp.sdk.features.ebook.data.repository.BookImageReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.BookPdfJsReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.BookPdfReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.BookReaderRepository;
import li.yapp.sdk.features.ebook.data.repository.YLBookRepository;
import li.yapp.sdk.features.ebook.domain.usecase.BookReaderUseCase;
import li.yapp.sdk.features.ebook.domain.usecase.PdfJsReaderUseCase;
import li.yapp.sdk.features.ebook.domain.usecase.YLBookUseCase;
import li.yapp.sdk.features.ecconnect.data.EcConnectFreeWordSearchLocalDataSource;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectFreeWordSearchRepository;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRemoteDataSource;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectSearchRepository;
import li.yapp.sdk.features.ecconnect.data.api.mapper.ChildQueryParamsMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.SearchItemMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.AppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ContainerAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.DetailViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.EditTextAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.FreeWordSearchViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.IconImageAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListBorderAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ListViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.PriceTextBoxAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.RadioButtonAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.SearchViewAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.TextAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.ThumbnailImageAppearanceMapper;
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao;
import li.yapp.sdk.features.ecconnect.domain.usecase.GetEcConnectAppearanceUseCase;
import li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectDetailUseCase;
import li.yapp.sdk.features.ecconnect.domain.usecase.YLEcConnectListUseCase;
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase;
import li.yapp.sdk.features.form2.data.api.mapper.AddressParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetShopParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.DateParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper;
import li.yapp.sdk.features.form2.data.api.mapper.ImageParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.InputTextParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.NameParamsMapper;
import li.yapp.sdk.features.form2.data.api.mapper.TextParamsMapper;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator;
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryLocalDataSource;
import li.yapp.sdk.features.freelayout.data.SearchBarHistoryRepository;
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao;
import li.yapp.sdk.features.introduction.data.WelcomeSettingsRepository;
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase;
import li.yapp.sdk.features.music.data.YLMusicLocalDataSource;
import li.yapp.sdk.features.music.data.YLMusicRemoteDataSource;
import li.yapp.sdk.features.music.data.YLMusicRepository;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryLocalDataSource;
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository;
import li.yapp.sdk.features.news.data.YLPrSearchRepository;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase;
import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource;
import li.yapp.sdk.features.notification.data.YLNotificationRemoteDataSource;
import li.yapp.sdk.features.notification.data.YLNotificationRepository;
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;
import li.yapp.sdk.features.photo.data.YLPhotoRemoteDataSource;
import li.yapp.sdk.features.photo.data.YLPhotoRepository;
import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase;
import li.yapp.sdk.features.point2.di.Point2Module;
import li.yapp.sdk.features.scrollmenu.data.ScrollMenuRemoteDataSource;
import li.yapp.sdk.features.scrollmenu.data.api.mapper.ScrollMenuDataMapper;
import li.yapp.sdk.features.shop.data.CheckinRemoteDataSource;
import li.yapp.sdk.features.shop.data.CheckinRepository;
import li.yapp.sdk.features.shop.data.api.mapper.CheckinMapper;
import li.yapp.sdk.features.shop.domain.usecase.CheckinUseCase;
import li.yapp.sdk.misc.YLBoomerangAppSettings;
import li.yapp.sdk.model.YLAdIDManager;
import li.yapp.sdk.model.api.YLAnalyticsService;
import li.yapp.sdk.model.api.YLService;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;
import li.yapp.sdk.support.NewRelicSupport;
import li.yapp.sdk.support.YLFirebase;

import okhttp3.OkHttpClient;

/**
 * The provider fields below are public and are written only in the constructor. The static helpers
 * and SwitchingProvider read them through an AppComponent reference rather than this. The id each
 * field gets in the constructor matches the SwitchingProvider case that builds its type:
 * tabBarSettingsRepositoryProvider gets 3, and case 3 builds a TabBarSettingsRepository.
 */
public final class AppComponent extends ApplicationComponent {
    /**
     * Alias of this, set by the field initializer before the constructor body runs. Every
     * ProviderFactory.create and SwitchingProvider call in the constructor therefore receives a
     * non-null component, even though many provider fields are still null at that point.
     */
    public final AppComponent applicationComponent = this;

    /**
     * The module objects are only passed on to their static factory methods. For example, gson()
     * and cases 24, 44, 46 and 67 all call
     * ApplicationModule_ProvideGsonFactory.provideGson(applicationModule) directly, with no
     * provider field in between.
     */
    public final ApplicationModule applicationModule;

    /**
     * Used in two ways: its a member is read wherever a Context is needed, and the whole holder is
     * passed to uj.b_2.a wherever a constructor takes that call's result.
     * Preconditions.checkNotNullFromProvides throws NullPointerException when the value read is
     * null.
     */
    public final uj.a_2 applicationContextHolder;

    /**
     * Read by cases 0, 5 and 17. billingManager() also reads it directly for the main dispatcher,
     * which has no provider field.
     */
    public final CoroutineModule coroutineModule;

    /**
     * Read only by case 4, which builds the YLService behind serviceProvider.
     */
    public final NetworkModule networkModule;

    /**
     * Read only by case 7, which builds the OkHttpClient.
     */
    public final OkHttpClientModule okHttpClientModule;

    /**
     * Read by the five DAO cases 9, 29, 32, 35 and 38, each of which also takes the database
     * configuration from provideRoomProvider.
     */
    public final RoomModule roomModule;

    /**
     * Read only by case 18, to build the runtime checker that FirebaseCloudMessagingUseCase
     * receives.
     */
    public final RuntimeConfigModule runtimeConfigModule;

    public final Point2Module point2Module;

    /**
     * Id 0. Read by both inject methods and by cases 3, 20, 49 and 164, which pass the scope to
     * the settings repositories they build.
     */
    public Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    /**
     * Every get() on this bare SwitchingProvider runs case 4 and calls
     * NetworkModule_ServiceFactory.service again. This class caches the result only where case 3
     * wraps this provider with DoubleCheck.provider, which keeps its first result for that one
     * repository.
     */
    public SwitchingProvider<YLService> serviceProvider;

    /**
     * Id 5. Read by case 3, by every billingManager() call and by every provideReviewUseCase call.
     */
    public Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;

    public Provider<TabBarSettingsRepository> tabBarSettingsRepositoryProvider;

    /**
     * Id 6. Read by case 2, and twice in each billingManager() call: once for BillingUseCase and
     * once for BillingManager.
     */
    public Provider<AppLaunchInfoRepository> appLaunchInfoRepositoryProvider;

    /**
     * Id 8. Read by case 7 and by ylAdIdManager().
     */
    public Provider<YLAdIDManager> yLAdIDManagerProvider;

    /**
     * Typed as DelegateFactory rather than Provider so that the constructor can call setDelegate
     * on it after the client provider exists. A get() on it before the delegate is attached throws
     * IllegalStateException. Read by cases 7 and 18, by activationCodeManager() and by
     * injectYappliApplication.
     */
    public DelegateFactory<ActivationManager> activationManagerProvider;

    /**
     * Id 7. Read as a value by cases 25 and 132, requestCacheObservable() and okHttpClient(). Case
     * 2 receives it only behind a DoubleCheck wrapper.
     */
    public Provider<OkHttpClient> providesOkHttpClient$sdk_releaseProvider;

    /**
     * Id 10, the Room database configuration. The DAO cases 9, 29, 32, 35 and 38 all read this one
     * field, so every DAO comes from whatever this provider returns.
     */
    public Provider<RoomDatabaseConfiguration> provideRoomProvider;

    /**
     * Id 9. Read only by case 24, for YappliDataHubProxy.
     */
    public Provider<YappliAnalyticsDataDao> provideYappliAnalyticsDataDaoProvider;

    public Provider<YLAnalyticsService> provideYLAnalyticsServiceProvider;

    /**
     * SingleCheck keeps its first result, so later gets return the same worker factory. This field
     * is read only as a map value in injectYappliApplication, where the provider itself, not its
     * result, is stored.
     */
    public Provider<YappliDataHubProxy_Worker_AssistedFactory> workerFactoryProvider;

    public Provider<YLNotificationRemoteDataSource> yLNotificationRemoteDataSourceProvider;

    public Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    public Provider<YLNotificationLocalDataSource> yLNotificationLocalDataSourceProvider;

    /**
     * Id 14. Read only by case 13, which is the only dependency of the notification use case.
     */
    public Provider<YLNotificationRepository> yLNotificationRepositoryProvider;

    public Provider<YLNotificationUseCase> yLNotificationUseCaseProvider;

    /**
     * Id 19. Read only by case 18.
     */
    public Provider<YLFirebase> yLFirebaseProvider;

    public Provider<FirebaseCloudMessagingUseCase> firebaseCloudMessagingUseCaseProvider;

    /**
     * Id 12. Read by both inject methods and by notifier(). Resolving it pulls in the notification
     * chain, including ids 13 to 19.
     */
    public Provider<YLNotifier> yLNotifierProvider;

    /**
     * Id 20. Read by case 21 and injected directly into YappliApplication, next to the use case
     * built from it.
     */
    public Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepositoryProvider;

    public Provider<GetApplicationDesignSettingsUseCase> getApplicationDesignSettingsUseCaseProvider;

    /**
     * Id 23. Read only by provideReviewUseCase.
     */
    public Provider<ReviewDataStoreDataSource> reviewDataStoreDataSourceProvider;

    /**
     * Id 24. Read by provideReviewUseCase and yappliDataHubProxy().
     */
    public Provider<YappliDataHubProxy> yappliDataHubProxyProvider;

    /**
     * Id 22. Each run of its case calls provideReviewUseCase, which makes a new ReviewUseCase,
     * ReviewRepository and ReviewRemoteDataSource.
     */
    public Provider<ReviewDialogManager> reviewDialogManagerProvider;

    public Provider<t8.f> provideCoilImageLoaderProvider;

    public Provider<EcConnectSearchHistoryDao> provideEcConnectSearchHistoryDaoProvider;

    public Provider<EcConnectFreeWordSearchLocalDataSource> ecConnectFreeWordSearchLocalDataSourceProvider;

    /**
     * Id 27. Read by case 26 and by ecConnectFreeWordSearchRepository().
     */
    public Provider<YLEcConnectFreeWordSearchRepository> ecConnectFreeWordSearchRepositoryProvider;

    public Provider<NewsSearchHistoryDao> provideNewsSearchHistoryDaoProvider;

    public Provider<YLPrSearchHistoryLocalDataSource> pRSearchHistoryLocalDataSourceProvider;

    /**
     * Id 30. Read by case 26 and by case 168, so the settings object and the PR search use case
     * take this same provider.
     */
    public Provider<YLPrSearchHistoryRepository> pRSearchHistoryRepositoryProvider;

    public Provider<BarcodeReaderHistoryDao> provideBarcodeReaderHistoryDaoProvider;

    public Provider<YLBarcodeReaderHistoryLocalDataSource> barcodeReaderHistoryLocalDataSourceProvider;

    /**
     * Id 33. Read by case 26 and by case 157.
     */
    public Provider<YLBarcodeReaderHistoryRepository> barcodeReaderHistoryRepositoryProvider;

    public Provider<SearchBarHistoryDao> provideSearchBarHistoryDaoProvider;

    public Provider<SearchBarHistoryLocalDataSource> searchBarHistoryLocalDataSourceProvider;

    /**
     * Id 36. Read only by case 26.
     */
    public Provider<SearchBarHistoryRepository> searchBarHistoryRepositoryProvider;

    public Provider<WebFormAutoCompleteSerializer> webFormAutoCompleteSerializerProvider;

    /**
     * Id 39. Read only by webFormAutoCompleteRepository.
     */
    public Provider<WebFormAutoCompleteDataStoreDataSource> webFormAutoCompleteDataStoreDataSourceProvider;

    /**
     * Id 26. Its case reads four history repositories and one WebFormAutoCompleteRepository that
     * is created anew for each run.
     */
    public Provider<YLBoomerangAppSettings> yLBoomerangAppSettingsProvider;

    public Provider<AnywhereActivityResultLauncher> anywhereActivityResultLauncherProvider;

    public Provider<NewRelicSupport> newRelicSupportProvider;

    public Provider<YLFavoriteRemoteDataSource> yLFavoriteRemoteDataSourceProvider;

    /**
     * Id 43. Read by favoriteRepository() and by case 119.
     */
    public Provider<YLFavoriteRepository> yLFavoriteRepositoryProvider;

    public Provider<FirebaseAnalyticsProxy> firebaseAnalyticsProxyProvider;

    public Provider<Router> routerProvider;

    /**
     * Id 47. Read only by billingManager(), once for each new BillingClientMapper.
     */
    public Provider<BillingClientSecurity> billingClientSecurityProvider;

    /**
     * Id 49. Read only by case 48.
     */
    public Provider<DeeplinkAllowListRepository> deeplinkAllowListRepositoryProvider;

    public Provider<AllowDeeplinkUseCase> allowDeeplinkUseCaseProvider;

    public Provider<YLAuthRemoteDataSource> yLAuthRemoteDataSourceProvider;

    /**
     * Id 52. Read only by case 50.
     */
    public Provider<AuthJSONMapper> authJSONMapperProvider;

    public Provider<YLAuthRepository> yLAuthRepositoryProvider;

    public Provider<AtomLayoutRemoteDataSource> atomLayoutRemoteDataSourceProvider;

    public Provider<AtomPropertyRemoteDataSource> atomPropertyRemoteDataSourceProvider;

    public Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider;

    /**
     * Id 60, the data-layer ItemMapper. Cases 59, 62 and 63 all read this one field.
     */
    public Provider<ItemMapper> itemMapperProvider;

    public Provider<GridBlockMapper> gridBlockMapperProvider;

    public Provider<HorizontalScrollBlockMapper> horizontalScrollBlockMapperProvider;

    public Provider<CarouselBlockMapper> carouselBlockMapperProvider;

    /**
     * This is the data-layer li.yapp.sdk.features.atom.data.api.mapper.block.TitleBlockMapper
     * named by the import. titleBlockMapperProvider2 holds the presentation-layer class with the
     * same simple name, which has to be written with its full package.
     */
    public Provider<TitleBlockMapper> titleBlockMapperProvider;

    public Provider<TitleButtonBlockMapper> titleButtonBlockMapperProvider;

    public Provider<ButtonBlockMapper> buttonBlockMapperProvider;

    public Provider<PointCardBlockMapper> pointCardBlockMapperProvider;

    public Provider<VideoBlockMapper> videoBlockMapperProvider;

    /**
     * Id 58. Its case combines the eight data-layer block mappers (ids 59 and 62 to 68). Read only
     * by case 57.
     */
    public Provider<BlockMapper> blockMapperProvider;

    /**
     * Id 57. Read only by case 54.
     */
    public Provider<LayoutMapper> layoutMapperProvider;

    public Provider<AtomPageRepository> atomPageRepositoryProvider;

    /**
     * Id 53, the top of the atom fetch chain: 53 reads 54, and 54 reads 55, 56 and 57.
     */
    public Provider<FetchPageUseCase> fetchPageUseCaseProvider;

    /**
     * Declared as DelegateFactory because createSpaceAndBlockMapperMap stores this field as the
     * BasicPage entry, while case 69 itself builds its mapper from that same map.
     */
    public DelegateFactory<BasicPageBlueprintMapper> basicPageBlueprintMapperProvider;

    /**
     * Ids 70 to 72. Each of their cases builds its mapper from a new createSpaceAndBlockMapperMap,
     * and that map also contains these same fields.
     */
    public Provider<MainSpaceMapper> mainSpaceMapperProvider;

    public Provider<WrapGroupMapper> wrapGroupMapperProvider;

    public Provider<VerticalGroupMapper> verticalGroupMapperProvider;

    /**
     * Id 73. Its case builds UnknownBlockMapper from provideResources.
     */
    public Provider<UnknownBlockMapper> unknownBlockMapperProvider;

    /**
     * Presentation-layer TitleBlockMapper, id 74. It is a different class from
     * titleBlockMapperProvider's data-layer type and is mapped to TitleBlock in
     * createSpaceAndBlockMapperMap.
     */
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleBlockMapper> titleBlockMapperProvider2;

    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleButtonBlockMapper> titleButtonBlockMapperProvider2;

    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.ButtonBlockMapper> buttonBlockMapperProvider2;

    /**
     * Id 78. Ids 78 to 92 are the item presentation mappers collected by createItemMapperMap.
     */
    public Provider<UnknownItemMapper> unknownItemMapperProvider;

    public Provider<HorizontalAItemMapper> horizontalAItemMapperProvider;

    public Provider<HorizontalBItemMapper> horizontalBItemMapperProvider;

    public Provider<HorizontalCItemMapper> horizontalCItemMapperProvider;

    public Provider<VerticalAItemMapper> verticalAItemMapperProvider;

    public Provider<VerticalBItemMapper> verticalBItemMapperProvider;

    public Provider<VerticalCItemMapper> verticalCItemMapperProvider;

    public Provider<VerticalDItemMapper> verticalDItemMapperProvider;

    public Provider<VerticalEItemMapper> verticalEItemMapperProvider;

    public Provider<ImageAItemMapper> imageAItemMapperProvider;

    public Provider<TextAItemMapper> textAItemMapperProvider;

    public Provider<VideoAItemMapper> videoAItemMapperProvider;

    public Provider<CardAItemMapper> cardAItemMapperProvider;

    public Provider<CardBItemMapper> cardBItemMapperProvider;

    public Provider<CardCItemMapper> cardCItemMapperProvider;

    /**
     * Id 77, out of numeric order. The presentation block mappers whose cases take the item map
     * are 77, 93 and 94.
     */
    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.GridBlockMapper> gridBlockMapperProvider2;

    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.HorizontalScrollBlockMapper> horizontalScrollBlockMapperProvider2;

    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.CarouselBlockMapper> carouselBlockMapperProvider2;

    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.PointCardBlockMapper> pointCardBlockMapperProvider2;

    public Provider<li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.VideoBlockMapper> videoBlockMapperProvider2;

    /**
     * Id 97. Its case builds a location client and a settings client from the application module.
     */
    public Provider<LocationRepository> provideLocationRepositoryProvider;

    public Provider<ExoPlayerInstancePool> exoPlayerInstancePoolProvider;

    public Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider;

    public Provider<CatalogMapper> catalogMapperProvider;

    public Provider<CatalogRepository> catalogRepositoryProvider;

    /**
     * Id 99, the only catalog case in block 0. Its repository (100) and that repository's source
     * and mapper (101, 102) are in block 1.
     */
    public Provider<CatalogUseCase> catalogUseCaseProvider;

    /**
     * Id 103. This is the EC-connect TextAppearanceMapper named by the import, not the atom
     * TextAppearanceMapper that createLayoutAppearanceMapper writes out in full. Read by cases
     * 108, 111, 114, 115, 117 and 162.
     */
    public Provider<TextAppearanceMapper> textAppearanceMapperProvider;

    public Provider<YLEcConnectRemoteDataSource> yLEcConnectRemoteDataSourceProvider;

    /**
     * Id 109. Read by cases 108, 114, 115, 117 and 162.
     */
    public Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider;

    /**
     * Id 110. Read by cases 108, 114, 117 and 162.
     */
    public Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider;

    /**
     * Id 111. Read by cases 108 and 117.
     */
    public Provider<EditTextAppearanceMapper> editTextAppearanceMapperProvider;

    public Provider<ThumbnailImageAppearanceMapper> thumbnailImageAppearanceMapperProvider;

    public Provider<ListViewAppearanceMapper> listViewAppearanceMapperProvider;

    public Provider<DetailViewAppearanceMapper> detailViewAppearanceMapperProvider;

    /**
     * Id 115. Read by cases 114 and 162.
     */
    public Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapperProvider;

    /**
     * Id 116. Read by cases 114 and 162.
     */
    public Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapperProvider;

    public Provider<SearchViewAppearanceMapper> searchViewAppearanceMapperProvider;

    /**
     * Id 118. Read by cases 117 and 162.
     */
    public Provider<ListBorderAppearanceMapper> listBorderAppearanceMapperProvider;

    public Provider<FreeWordSearchViewAppearanceMapper> freeWordSearchViewAppearanceMapperProvider;

    /**
     * Id 107. Its case combines the list (108), detail (113), search (114) and free-word search
     * (117) appearance mappers. Read only by case 105.
     */
    public Provider<AppearanceMapper> appearanceMapperProvider;

    /**
     * Id 105. Cases 104, 120 and 121 all read this field.
     */
    public Provider<YLEcConnectRepository> yLEcConnectRepositoryProvider;

    public Provider<YLEcConnectDetailUseCase> yLEcConnectDetailUseCaseProvider;

    public Provider<FavoriteUseCase> favoriteUseCaseProvider;

    public Provider<GetEcConnectAppearanceUseCase> getEcConnectAppearanceUseCaseProvider;

    public Provider<YLEcConnectListUseCase> yLEcConnectListUseCaseProvider;

    public Provider<YLPhotoRemoteDataSource> yLPhotoRemoteDataSourceProvider;

    public Provider<YLPhotoRepository> yLPhotoRepositoryProvider;

    public Provider<YLPhotoUseCase> yLPhotoUseCaseProvider;

    public Provider<CheckinRemoteDataSource> checkinRemoteDataSourceProvider;

    public Provider<CheckinMapper> checkinMapperProvider;

    public Provider<CheckinRepository> checkinRepositoryProvider;

    public Provider<CheckinUseCase> checkinUseCaseProvider;

    public Provider<SKUUtil> sKUUtilProvider;

    public Provider<BookReaderRepository> bookReaderRepositoryProvider;

    public Provider<BookPdfReaderRepository> bookPdfReaderRepositoryProvider;

    public Provider<BookImageReaderRepository> bookImageReaderRepositoryProvider;

    /**
     * Id 130. Its case reads the three book repositories, ids 131 to 133.
     */
    public Provider<BookReaderUseCase> bookReaderUseCaseProvider;

    public Provider<InputTextComponentValidator> inputTextComponentValidatorProvider;

    public Provider<InputSelectComponentValidator> inputSelectComponentValidatorProvider;

    public Provider<InputDateComponentValidator> inputDateComponentValidatorProvider;

    public Provider<TextParamsMapper> textParamsMapperProvider;

    public Provider<ImageParamsMapper> imageParamsMapperProvider;

    /**
     * Id 140. Read by cases 137, 144 and 145.
     */
    public Provider<InputTextParamsMapper> inputTextParamsMapperProvider;

    /**
     * Id 141. Read by cases 137, 142 and 144.
     */
    public Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider;

    public Provider<BottomSheetShopParamsMapper> bottomSheetShopParamsMapperProvider;

    public Provider<DateParamsMapper> dateParamsMapperProvider;

    public Provider<AddressParamsMapper> addressParamsMapperProvider;

    public Provider<NameParamsMapper> nameParamsMapperProvider;

    /**
     * Id 137, numbered before its eight parameter mappers (138 to 145) but assigned after them.
     */
    public Provider<FromLayoutInfoMapper> fromLayoutInfoMapperProvider;

    public Provider<BookPdfJsReaderRepository> bookPdfJsReaderRepositoryProvider;

    public Provider<PdfJsReaderUseCase> pdfJsReaderUseCaseProvider;

    public Provider<ScrollMenuRemoteDataSource> scrollMenuRemoteDataSourceProvider;

    public Provider<ScrollMenuDataMapper> scrollMenuDataMapperProvider;

    /**
     * Id 151. Read only by case 150, which wraps it in a new PermissionRepository on each run.
     */
    public Provider<PermissionDataStoreDataSource> permissionDataStoreDataSourceProvider;

    /**
     * Id 152. Its case reads the tab bar settings repository (3).
     */
    public Provider<WelcomeSettingsRepository> welcomeSettingsRepositoryProvider;

    public Provider<WelcomeUseCase> welcomeUseCaseProvider;

    public Provider<YLBigBangLocalDataSource> yLBigBangLocalDataSourceProvider;

    public Provider<YLBigBangRemoteDataSource> yLBigBangRemoteDataSourceProvider;

    public Provider<YLBigBangRepository> yLBigBangRepositoryProvider;

    /**
     * Id 153. Its case reads the big bang repository (154) and provideYLDefaultManager.
     */
    public Provider<BigBangUseCase> bigBangUseCaseProvider;

    public Provider<YLBarcodeReaderHistoryUseCase> yLBarcodeReaderHistoryUseCaseProvider;

    public Provider<YLBookRepository> yLBookRepositoryProvider;

    public Provider<YLBookUseCase> yLBookUseCaseProvider;

    public Provider<YLCouponManager> yLCouponManagerProvider;

    public Provider<SearchItemMapper> searchItemMapperProvider;

    public Provider<ChildQueryParamsMapper> childQueryParamsMapperProvider;

    /**
     * Id 161. Its case reads the service and the mappers 162 and 163.
     */
    public Provider<YLEcConnectSearchRepository> yLEcConnectSearchRepositoryProvider;

    public Provider<NavigationSettingsRepository> navigationSettingsRepositoryProvider;

    public Provider<YLMusicRemoteDataSource> yLMusicRemoteDataSourceProvider;

    public Provider<YLMusicLocalDataSource> yLMusicLocalDataSourceProvider;

    /**
     * Id 165. Its case reads the remote (166) and local (167) music sources.
     */
    public Provider<YLMusicRepository> yLMusicRepositoryProvider;

    public Provider<YLPrSearchRepository> yLPrSearchRepositoryProvider;

    /**
     * Id 168. Its case also reads pRSearchHistoryRepositoryProvider (30), the same field case 26
     * reads.
     */
    public Provider<YLPrSearchUseCase> yLPrSearchUseCaseProvider;

    /**
     * Takes the context holder and seven module objects and checks none of them for null. It
     * stores them first, because the SwitchingProvider cases reach them through the component, and
     * then assigns the provider fields. Most groups are assigned dependencies first; for example,
     * the DAO (29), then its local source (28), then its repository (27).
     */
    public AppComponent(final uj.a_2 applicationContextHolderParam, ApplicationModule applicationModuleParam,
                        CoroutineModule coroutineModuleParam, NetworkModule networkModuleParam,
                        OkHttpClientModule okHttpClientModuleParam, Point2Module point2ModuleParam,
                        RoomModule roomModuleParam, RuntimeConfigModule runtimeConfigModuleParam) {

        // Storing every module before any provider field is created means that no case that reads
        // a module field sees null, even if a provider were resolved during construction.
        this.applicationModule = applicationModuleParam;
        this.applicationContextHolder = applicationContextHolderParam;
        this.coroutineModule = coroutineModuleParam;
        this.networkModule = networkModuleParam;
        this.okHttpClientModule = okHttpClientModuleParam;
        this.roomModule = roomModuleParam;
        this.runtimeConfigModule = runtimeConfigModuleParam;
        this.point2Module = point2ModuleParam;

        // Id 0 comes first. Fields whose cases read the scope, such as tab bar settings (3), are
        // assigned after it.
        this.provideApplicationCoroutineScopeProvider = ProviderFactory.create(applicationComponent, 0);

        // This is the only field built directly as a SwitchingProvider (id 4) and typed as one.
        // Most remote data sources and repositories call serviceProvider.get(), while case 3
        // receives it wrapped by DoubleCheck.provider.
        this.serviceProvider = new SwitchingProvider<YLService>(applicationComponent, 4);
        // Id 5, the default dispatcher, read by case 3 on the next line.
        this.providesDefaultDispatcherProvider = ProviderFactory.create(applicationComponent, 5);
        // Id 3 comes after 0, 4 and 5, the three fields its case reads.
        this.tabBarSettingsRepositoryProvider = ProviderFactory.create(applicationComponent, 3);
        // Id 6 reads the tab bar settings repository assigned one line above.
        this.appLaunchInfoRepositoryProvider = ProviderFactory.create(applicationComponent, 6);
        // Id 8 is set before the client provider (7), whose case reads it.
        this.yLAdIDManagerProvider = ProviderFactory.create(applicationComponent, 8);
        // ActivationManager and the OkHttpClient depend on each other. Case 2 receives the client
        // provider through DoubleCheck.provider, and case 7 calls activationManagerProvider.get()
        // while building the client. The holder is therefore assigned here, before the client
        // provider with id 7 is created, and receives its delegate (id 2) only a few statements
        // further down.
        this.activationManagerProvider = new DelegateFactory<>();
        // Besides the ActivationManager, the client provider (id 7) is read by the image loader
        // (25), the PDF reader repository (132), requestCacheObservable() and okHttpClient().
        this.providesOkHttpClient$sdk_releaseProvider = ProviderFactory.create(applicationComponent, 7);
        // This is the delegate for the holder above; id 2 is the ActivationManager case. It is
        // attached exactly once, and DelegateFactory.setDelegate throws IllegalStateException if
        // the holder already has a delegate.
        DelegateFactory.setDelegate(this.activationManagerProvider, ProviderFactory.create(applicationComponent, 2));
        // The Room configuration (10) is assigned before the analytics DAO (9) whose case reads
        // it.
        this.provideRoomProvider = ProviderFactory.create(applicationComponent, 10);
        this.provideYappliAnalyticsDataDaoProvider = ProviderFactory.create(applicationComponent, 9);
        this.provideYLAnalyticsServiceProvider = ProviderFactory.create(applicationComponent, 11);
        // Unlike the other fields, this one wraps a SwitchingProvider (id 1) with
        // SingleCheck.provider instead of going through ProviderFactory.create.
        this.workerFactoryProvider = SingleCheck.provider(new SwitchingProvider<YappliDataHubProxy_Worker_AssistedFactory>(applicationComponent, 1));
        // Notification group: remote source 15, local source 16, IO dispatcher 17, then repository
        // 14 and use case 13. Firebase (19) and the messaging use case (18) follow, and the
        // notifier (12), which reads 13 and 18, comes last.
        this.yLNotificationRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 15);
        this.yLNotificationLocalDataSourceProvider = ProviderFactory.create(applicationComponent, 16);
        this.providesIoDispatcherProvider = ProviderFactory.create(applicationComponent, 17);
        this.yLNotificationRepositoryProvider = ProviderFactory.create(applicationComponent, 14);
        this.yLNotificationUseCaseProvider = ProviderFactory.create(applicationComponent, 13);
        this.yLFirebaseProvider = ProviderFactory.create(applicationComponent, 19);
        this.firebaseCloudMessagingUseCaseProvider = ProviderFactory.create(applicationComponent, 18);
        this.yLNotifierProvider = ProviderFactory.create(applicationComponent, 12);
        // Design settings: repository 20, then the use case 21 built from it.
        this.applicationDesignSettingsRepositoryProvider = ProviderFactory.create(applicationComponent, 20);
        this.getApplicationDesignSettingsUseCaseProvider = ProviderFactory.create(applicationComponent, 21);
        // Review group: the data store source (23) and the data hub proxy (24) come before the
        // dialog manager (22), whose case reads both through provideReviewUseCase.
        this.reviewDataStoreDataSourceProvider = ProviderFactory.create(applicationComponent, 23);
        this.yappliDataHubProxyProvider = ProviderFactory.create(applicationComponent, 24);
        this.reviewDialogManagerProvider = ProviderFactory.create(applicationComponent, 22);
        // Id 25. Its case resolves the OkHttpClient (7), which was assigned above.
        this.provideCoilImageLoaderProvider = ProviderFactory.create(applicationComponent, 25);
        // Four history chains follow, each in the order DAO, local source, repository: 29/28/27,
        // 32/31/30, 35/34/33 and 38/37/36.
        this.provideEcConnectSearchHistoryDaoProvider = ProviderFactory.create(applicationComponent, 29);
        this.ecConnectFreeWordSearchLocalDataSourceProvider = ProviderFactory.create(applicationComponent, 28);
        this.ecConnectFreeWordSearchRepositoryProvider = ProviderFactory.create(applicationComponent, 27);
        this.provideNewsSearchHistoryDaoProvider = ProviderFactory.create(applicationComponent, 32);
        this.pRSearchHistoryLocalDataSourceProvider = ProviderFactory.create(applicationComponent, 31);
        this.pRSearchHistoryRepositoryProvider = ProviderFactory.create(applicationComponent, 30);
        this.provideBarcodeReaderHistoryDaoProvider = ProviderFactory.create(applicationComponent, 35);
        this.barcodeReaderHistoryLocalDataSourceProvider = ProviderFactory.create(applicationComponent, 34);
        this.barcodeReaderHistoryRepositoryProvider = ProviderFactory.create(applicationComponent, 33);
        this.provideSearchBarHistoryDaoProvider = ProviderFactory.create(applicationComponent, 38);
        this.searchBarHistoryLocalDataSourceProvider = ProviderFactory.create(applicationComponent, 37);
        this.searchBarHistoryRepositoryProvider = ProviderFactory.create(applicationComponent, 36);
        // The serializer (40) is assigned before the data store source (39) whose case reads it.
        this.webFormAutoCompleteSerializerProvider = ProviderFactory.create(applicationComponent, 40);
        this.webFormAutoCompleteDataStoreDataSourceProvider = ProviderFactory.create(applicationComponent, 39);
        // Id 26 comes after the four history repositories and the web form data store source that
        // its case reads.
        this.yLBoomerangAppSettingsProvider = ProviderFactory.create(applicationComponent, 26);
        this.anywhereActivityResultLauncherProvider = ProviderFactory.create(applicationComponent, 41);
        this.newRelicSupportProvider = ProviderFactory.create(applicationComponent, 42);
        this.yLFavoriteRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 44);
        this.yLFavoriteRepositoryProvider = ProviderFactory.create(applicationComponent, 43);
        this.firebaseAnalyticsProxyProvider = ProviderFactory.create(applicationComponent, 45);
        this.routerProvider = ProviderFactory.create(applicationComponent, 46);
        this.billingClientSecurityProvider = ProviderFactory.create(applicationComponent, 47);
        // Deeplink: the allow-list repository (49) before the use case (48).
        this.deeplinkAllowListRepositoryProvider = ProviderFactory.create(applicationComponent, 49);
        this.allowDeeplinkUseCaseProvider = ProviderFactory.create(applicationComponent, 48);
        // Auth: remote source 51 and JSON mapper 52 before the repository 50.
        this.yLAuthRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 51);
        this.authJSONMapperProvider = ProviderFactory.create(applicationComponent, 52);
        this.yLAuthRepositoryProvider = ProviderFactory.create(applicationComponent, 50);
        // Atom data group: sources 55, 56 and 61, the item mapper 60, the eight block mappers (59,
        // 62 to 68), then 58, 57, 54 and 53, each after the fields its case reads.
        this.atomLayoutRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 55);
        this.atomPropertyRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 56);
        this.atomDataRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 61);
        this.itemMapperProvider = ProviderFactory.create(applicationComponent, 60);
        this.gridBlockMapperProvider = ProviderFactory.create(applicationComponent, 59);
        this.horizontalScrollBlockMapperProvider = ProviderFactory.create(applicationComponent, 62);
        this.carouselBlockMapperProvider = ProviderFactory.create(applicationComponent, 63);
        this.titleBlockMapperProvider = ProviderFactory.create(applicationComponent, 64);
        this.titleButtonBlockMapperProvider = ProviderFactory.create(applicationComponent, 65);
        this.buttonBlockMapperProvider = ProviderFactory.create(applicationComponent, 66);
        this.pointCardBlockMapperProvider = ProviderFactory.create(applicationComponent, 67);
        this.videoBlockMapperProvider = ProviderFactory.create(applicationComponent, 68);
        this.blockMapperProvider = ProviderFactory.create(applicationComponent, 58);
        this.layoutMapperProvider = ProviderFactory.create(applicationComponent, 57);
        this.atomPageRepositoryProvider = ProviderFactory.create(applicationComponent, 54);
        this.fetchPageUseCaseProvider = ProviderFactory.create(applicationComponent, 53);
        // Created empty so that the provider can be put into the mapper map before it has a
        // delegate. It receives id 69 only after the map's other provider fields are assigned
        // below.
        this.basicPageBlueprintMapperProvider = new DelegateFactory<>();
        // Ids 70 to 96 are every other value that createSpaceAndBlockMapperMap and
        // createItemMapperMap read.
        this.mainSpaceMapperProvider = ProviderFactory.create(applicationComponent, 70);
        this.wrapGroupMapperProvider = ProviderFactory.create(applicationComponent, 71);
        this.verticalGroupMapperProvider = ProviderFactory.create(applicationComponent, 72);
        this.unknownBlockMapperProvider = ProviderFactory.create(applicationComponent, 73);
        this.titleBlockMapperProvider2 = ProviderFactory.create(applicationComponent, 74);
        this.titleButtonBlockMapperProvider2 = ProviderFactory.create(applicationComponent, 75);
        this.buttonBlockMapperProvider2 = ProviderFactory.create(applicationComponent, 76);
        this.unknownItemMapperProvider = ProviderFactory.create(applicationComponent, 78);
        this.horizontalAItemMapperProvider = ProviderFactory.create(applicationComponent, 79);
        this.horizontalBItemMapperProvider = ProviderFactory.create(applicationComponent, 80);
        this.horizontalCItemMapperProvider = ProviderFactory.create(applicationComponent, 81);
        this.verticalAItemMapperProvider = ProviderFactory.create(applicationComponent, 82);
        this.verticalBItemMapperProvider = ProviderFactory.create(applicationComponent, 83);
        this.verticalCItemMapperProvider = ProviderFactory.create(applicationComponent, 84);
        this.verticalDItemMapperProvider = ProviderFactory.create(applicationComponent, 85);
        this.verticalEItemMapperProvider = ProviderFactory.create(applicationComponent, 86);
        this.imageAItemMapperProvider = ProviderFactory.create(applicationComponent, 87);
        this.textAItemMapperProvider = ProviderFactory.create(applicationComponent, 88);
        this.videoAItemMapperProvider = ProviderFactory.create(applicationComponent, 89);
        this.cardAItemMapperProvider = ProviderFactory.create(applicationComponent, 90);
        this.cardBItemMapperProvider = ProviderFactory.create(applicationComponent, 91);
        this.cardCItemMapperProvider = ProviderFactory.create(applicationComponent, 92);
        // Id 77 follows the item mapper fields 78 to 92, which createItemMapperMap reads for its
        // case.
        this.gridBlockMapperProvider2 = ProviderFactory.create(applicationComponent, 77);
        this.horizontalScrollBlockMapperProvider2 = ProviderFactory.create(applicationComponent, 93);
        this.carouselBlockMapperProvider2 = ProviderFactory.create(applicationComponent, 94);
        this.pointCardBlockMapperProvider2 = ProviderFactory.create(applicationComponent, 95);
        this.videoBlockMapperProvider2 = ProviderFactory.create(applicationComponent, 96);
        // The delegate (id 69) is attached only after every provider that
        // createSpaceAndBlockMapperMap reads has been assigned. ImmutableMap.Builder.put throws
        // NullPointerException on a null value, so building the map while any of those fields was
        // still null would fail.
        DelegateFactory.setDelegate(this.basicPageBlueprintMapperProvider, ProviderFactory.create(applicationComponent, 69));
        this.provideLocationRepositoryProvider = ProviderFactory.create(applicationComponent, 97);
        this.exoPlayerInstancePoolProvider = ProviderFactory.create(applicationComponent, 98);
        // Catalog: remote source 101 and mapper 102, then repository 100 and use case 99.
        this.catalogRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 101);
        this.catalogMapperProvider = ProviderFactory.create(applicationComponent, 102);
        this.catalogRepositoryProvider = ProviderFactory.create(applicationComponent, 100);
        this.catalogUseCaseProvider = ProviderFactory.create(applicationComponent, 99);
        // EC-connect group. Text appearance (103) comes first because cases 108, 111, 114, 115,
        // 117 and 162 read it. Then the leaf appearance mappers, the composite 108, 114 and 117,
        // the combined 107, the repository 105 and the detail use case 104.
        this.textAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 103);
        this.yLEcConnectRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 106);
        this.containerAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 109);
        this.iconImageAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 110);
        this.editTextAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 111);
        this.thumbnailImageAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 112);
        this.listViewAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 108);
        this.detailViewAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 113);
        this.priceTextBoxAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 115);
        this.radioButtonAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 116);
        this.searchViewAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 114);
        this.listBorderAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 118);
        this.freeWordSearchViewAppearanceMapperProvider = ProviderFactory.create(applicationComponent, 117);
        this.appearanceMapperProvider = ProviderFactory.create(applicationComponent, 107);
        this.yLEcConnectRepositoryProvider = ProviderFactory.create(applicationComponent, 105);
        this.yLEcConnectDetailUseCaseProvider = ProviderFactory.create(applicationComponent, 104);
        // Id 119 reads the favorite repository (43) assigned much earlier. Ids 120 and 121 read
        // the EC-connect repository (105) assigned just above.
        this.favoriteUseCaseProvider = ProviderFactory.create(applicationComponent, 119);
        this.getEcConnectAppearanceUseCaseProvider = ProviderFactory.create(applicationComponent, 120);
        this.yLEcConnectListUseCaseProvider = ProviderFactory.create(applicationComponent, 121);
        // Photo: remote 124, repository 123, use case 122. Check-in follows the same order: 127
        // and 128, then 126 and 125.
        this.yLPhotoRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 124);
        this.yLPhotoRepositoryProvider = ProviderFactory.create(applicationComponent, 123);
        this.yLPhotoUseCaseProvider = ProviderFactory.create(applicationComponent, 122);
        this.checkinRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 127);
        this.checkinMapperProvider = ProviderFactory.create(applicationComponent, 128);
        this.checkinRepositoryProvider = ProviderFactory.create(applicationComponent, 126);
        this.checkinUseCaseProvider = ProviderFactory.create(applicationComponent, 125);
        this.sKUUtilProvider = ProviderFactory.create(applicationComponent, 129);
        // Book reader: repositories 131 to 133 before the use case 130.
        this.bookReaderRepositoryProvider = ProviderFactory.create(applicationComponent, 131);
        this.bookPdfReaderRepositoryProvider = ProviderFactory.create(applicationComponent, 132);
        this.bookImageReaderRepositoryProvider = ProviderFactory.create(applicationComponent, 133);
        this.bookReaderUseCaseProvider = ProviderFactory.create(applicationComponent, 130);
        // Form validators 134 to 136. Their cases take only the uj.b_2.a result for the context
        // holder.
        this.inputTextComponentValidatorProvider = ProviderFactory.create(applicationComponent, 134);
        this.inputSelectComponentValidatorProvider = ProviderFactory.create(applicationComponent, 135);
        this.inputDateComponentValidatorProvider = ProviderFactory.create(applicationComponent, 136);
        // Form parameter mappers 138 to 145 come before 137, which reads all eight. Within them,
        // 141 precedes 142 and 144, and 140 precedes 144 and 145.
        this.textParamsMapperProvider = ProviderFactory.create(applicationComponent, 138);
        this.imageParamsMapperProvider = ProviderFactory.create(applicationComponent, 139);
        this.inputTextParamsMapperProvider = ProviderFactory.create(applicationComponent, 140);
        this.bottomSheetParamsMapperProvider = ProviderFactory.create(applicationComponent, 141);
        this.bottomSheetShopParamsMapperProvider = ProviderFactory.create(applicationComponent, 142);
        this.dateParamsMapperProvider = ProviderFactory.create(applicationComponent, 143);
        this.addressParamsMapperProvider = ProviderFactory.create(applicationComponent, 144);
        this.nameParamsMapperProvider = ProviderFactory.create(applicationComponent, 145);
        this.fromLayoutInfoMapperProvider = ProviderFactory.create(applicationComponent, 137);
        // PDF.js: repository 147 before use case 146.
        this.bookPdfJsReaderRepositoryProvider = ProviderFactory.create(applicationComponent, 147);
        this.pdfJsReaderUseCaseProvider = ProviderFactory.create(applicationComponent, 146);
        this.scrollMenuRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 148);
        this.scrollMenuDataMapperProvider = ProviderFactory.create(applicationComponent, 149);
        // Welcome: data store source 151 and settings repository 152 before use case 150.
        this.permissionDataStoreDataSourceProvider = ProviderFactory.create(applicationComponent, 151);
        this.welcomeSettingsRepositoryProvider = ProviderFactory.create(applicationComponent, 152);
        this.welcomeUseCaseProvider = ProviderFactory.create(applicationComponent, 150);
        // Big bang: local 155 and remote 156, then repository 154 and use case 153.
        this.yLBigBangLocalDataSourceProvider = ProviderFactory.create(applicationComponent, 155);
        this.yLBigBangRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 156);
        this.yLBigBangRepositoryProvider = ProviderFactory.create(applicationComponent, 154);
        this.bigBangUseCaseProvider = ProviderFactory.create(applicationComponent, 153);
        // Id 157 reads the barcode repository (33) assigned much earlier.
        this.yLBarcodeReaderHistoryUseCaseProvider = ProviderFactory.create(applicationComponent, 157);
        this.yLBookRepositoryProvider = ProviderFactory.create(applicationComponent, 159);
        this.yLBookUseCaseProvider = ProviderFactory.create(applicationComponent, 158);
        this.yLCouponManagerProvider = ProviderFactory.create(applicationComponent, 160);
        // EC-connect search: mappers 162 and 163 before repository 161.
        this.searchItemMapperProvider = ProviderFactory.create(applicationComponent, 162);
        this.childQueryParamsMapperProvider = ProviderFactory.create(applicationComponent, 163);
        this.yLEcConnectSearchRepositoryProvider = ProviderFactory.create(applicationComponent, 161);
        this.navigationSettingsRepositoryProvider = ProviderFactory.create(applicationComponent, 164);
        // Music: remote 166 and local 167 before repository 165. PR search follows with 169 before
        // 168.
        this.yLMusicRemoteDataSourceProvider = ProviderFactory.create(applicationComponent, 166);
        this.yLMusicLocalDataSourceProvider = ProviderFactory.create(applicationComponent, 167);
        this.yLMusicRepositoryProvider = ProviderFactory.create(applicationComponent, 165);
        this.yLPrSearchRepositoryProvider = ProviderFactory.create(applicationComponent, 169);
        this.yLPrSearchUseCaseProvider = ProviderFactory.create(applicationComponent, 168);
    }

    @Override
    public final ServiceComponentBuilder createSubcomponentBuilder() {
        // Hands this component to a new builder on every call; no builder is kept.
        return new ServiceComponentBuilder(applicationComponent);
    }

    @Override
    public final ReceiverComponentBuilder createReceiverComponentBuilder() {
        // Like createSubcomponentBuilder, this hands the component to a new builder on every call.
        return new ReceiverComponentBuilder(applicationComponent);
    }

    /**
     * Returns ImmutableMap.of(), the same empty map on every call; no map is built here.
     */
    @Override
    public final ImmutableMap<?, ?> getEmptyMap() {
        return ImmutableMap.of();
    }

    @Override
    public final Router router() {
        // Id 46. Its case builds a Router from a Gson obtained from the module.
        return routerProvider.get();
    }

    @Override
    public final Gson gson() {
        // Calls the module factory directly on every call, since no Gson provider field exists.
        return ApplicationModule_ProvideGsonFactory.provideGson(applicationModule);
    }

    @Override
    public final GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase() {
        // Id 21, built from the design settings repository (20).
        return getApplicationDesignSettingsUseCaseProvider.get();
    }

    @Override
    public final ActivationManager activationCodeManager() {
        // Goes through the DelegateFactory. That works because the constructor attached id 2
        // before returning.
        return activationManagerProvider.get();
    }

    @Override
    public final AnywhereActivityResultLauncher anywhereActivityResultLauncher() {
        return anywhereActivityResultLauncherProvider.get();
    }

    @Override
    public final CookieManager cookieManager() {
        // Calls the module factory on every call. Case 67 makes the same call for
        // PointCardBlockMapper.
        return ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(applicationModule);
    }

    @Override
    public final AuthenticationManager authenticationManager() {
        // A new AuthenticationManager is built on every call; no provider field holds one. The
        // context field goes through Preconditions.checkNotNullFromProvides before use, as it does
        // everywhere else in this class.
        Context context = applicationContextHolder.a;
        Preconditions.checkNotNullFromProvides(context);
        return new AuthenticationManager(context);
    }

    @Override
    public final FirebaseAnalyticsProxy firebaseAnalyticsProxy() {
        // Id 45. Its case calls provideResources and provideYLDefaultManager.
        return firebaseAnalyticsProxyProvider.get();
    }

    @Override
    public final RequestCacheObservable requestCacheObservable() {
        // Builds a new RequestCacheObservable on every call, around the client from id 7.
        return new RequestCacheObservable(providesOkHttpClient$sdk_releaseProvider.get());
    }

    @Override
    public final YLService service() {
        // Runs case 4 on every call, because serviceProvider has no caching wrapper.
        return serviceProvider.get();
    }

    @Override
    public final OkHttpClient okHttpClient() {
        // Id 7, the same provider that cases 25 and 132 and requestCacheObservable() read.
        return providesOkHttpClient$sdk_releaseProvider.get();
    }

    @Override
    public final YLAdIDManager ylAdIdManager() {
        return yLAdIDManagerProvider.get();
    }

    @Override
    public final AllowDeeplinkUseCase allowDeeplinkUseCase() {
        return allowDeeplinkUseCaseProvider.get();
    }

    @Override
    public final YLFavoriteRepository favoriteRepository() {
        // Id 43, the same provider case 119 reads for FavoriteUseCase.
        return yLFavoriteRepositoryProvider.get();
    }

    @Override
    public final YappliDataHubProxy yappliDataHubProxy() {
        // Id 24, the same provider provideReviewUseCase reads.
        return yappliDataHubProxyProvider.get();
    }

    @Override
    public final YLNotifier notifier() {
        // Id 12, the same provider both inject methods read.
        return yLNotifierProvider.get();
    }

    @Override
    public final YLEcConnectFreeWordSearchRepository ecConnectFreeWordSearchRepository() {
        return ecConnectFreeWordSearchRepositoryProvider.get();
    }

    @Override
    public final BillingManager billingManager() {
        // Builds a new BillingManager, BillingUseCase and BillingClientMapper on every call,
        // including when case 2 calls it while building an ActivationManager. The main dispatcher
        // comes straight from the coroutine module rather than from a provider field.
        Context context = applicationContextHolder.a;
        Preconditions.checkNotNullFromProvides(context);
        // Java evaluates arguments left to right, so appLaunchInfoRepositoryProvider.get() runs
        // once for BillingUseCase and then again for BillingManager. Whether both calls return the
        // same repository depends on that provider.
        return new BillingManager(new BillingUseCase(new BillingClientMapper(context, billingClientSecurityProvider.get()), appLaunchInfoRepositoryProvider.get()), appLaunchInfoRepositoryProvider.get(), providesDefaultDispatcherProvider.get(), CoroutineModule_ProvidesMainDispatcherFactory.providesMainDispatcher(coroutineModule));
    }

    /**
     * Builds a new WebFormAutoCompleteRepository on every call; only its data store source (id 39)
     * comes from a provider. The context field is read twice, once for the repository and once for
     * the AccountManager, and each read goes through Preconditions.checkNotNullFromProvides before
     * use.
     */
    public static WebFormAutoCompleteRepository webFormAutoCompleteRepository(AppComponent applicationComponentParam) {
        Context context = applicationComponentParam.applicationContextHolder.a;
        Preconditions.checkNotNullFromProvides(context);
        WebFormAutoCompleteDataStoreDataSource dataSource = applicationComponentParam.webFormAutoCompleteDataStoreDataSourceProvider.get();
        Context accountContext = applicationComponentParam.applicationContextHolder.a;
        Preconditions.checkNotNullFromProvides(accountContext);
        AccountManager accountManager = ApplicationModule_AccountManagerFactory.accountManager(applicationComponentParam.applicationModule, accountContext);
        return new WebFormAutoCompleteRepository(context, dataSource, accountManager);
    }

    public static ReviewUseCase provideReviewUseCase(AppComponent applicationComponentParam) {
        // Each call builds a new ReviewUseCase around a new ReviewRepository, which in turn gets a
        // new ReviewRemoteDataSource over the current serviceProvider result. Only the data store
        // source (23), the dispatcher (5) and the data hub proxy (24) come from provider fields;
        // the date-time value comes from the module. Case 22 is the only caller.
        return new ReviewUseCase(new ReviewRepository(applicationComponentParam.reviewDataStoreDataSourceProvider.get(), new ReviewRemoteDataSource(applicationComponentParam.serviceProvider.get())), applicationComponentParam.providesDefaultDispatcherProvider.get(), ApplicationModule_ProvideDateTimeFactory.provideDateTime(applicationComponentParam.applicationModule), applicationComponentParam.yappliDataHubProxyProvider.get());
    }

    public static BaseApplication provideBaseApplication(AppComponent applicationComponentParam) {
        // The Application passed to customApplication comes from
        // uj.b_2.a(applicationContextHolder). Cases 150 and 168 are the only callers.
        Application application = uj.b_2.a(applicationComponentParam.applicationContextHolder);
        return ApplicationModule_CustomApplicationFactory.customApplication(applicationComponentParam.applicationModule, application);
    }

    public static YLDefaultManager provideYLDefaultManager(AppComponent applicationComponentParam) {
        // Calls the module factory anew for every caller. Cases 2, 16, 42, 45, 129, 150, 153, 155
        // and 156 each call this helper instead of sharing a provider field.
        Context context = applicationComponentParam.applicationContextHolder.a;
        Preconditions.checkNotNullFromProvides(context);
        return ApplicationModule_ProvideYLDefaultManagerFactory.provideYLDefaultManager(applicationComponentParam.applicationModule, context);
    }

    public static Resources provideResources(AppComponent applicationComponentParam) {
        // Same pattern as provideYLDefaultManager. Called by cases 45, 73, 77, 78, 93, 94, 95 and
        // 162.
        Context context = applicationComponentParam.applicationContextHolder.a;
        Preconditions.checkNotNullFromProvides(context);
        return ApplicationModule_ProvideResourcesFactory.provideResources(applicationComponentParam.applicationModule, context);
    }

    /**
     * Each get below resolves its binding on demand, so the first injection can build large parts
     * of the graph. For example, the notifier (12) pulls in ids 13 to 19, and through case 18 the
     * ActivationManager (2), whose case in turn calls billingManager().
     */
    @Override
    public final void injectYappliApplication(YappliApplication yappliApplication) {
        BaseApplication_MembersInjector.injectApplicationCoroutineScope(yappliApplication, this.provideApplicationCoroutineScopeProvider.get());
        // The key is the binary name of the nested class Worker inside YappliDataHubProxy, with
        // '$' marking the nesting. It is written as a string literal, so renaming or moving that
        // class leaves the key unchanged.
        BaseApplication_MembersInjector.injectWorkerFactory(yappliApplication, new w4.a_2(ImmutableMap.of("li.yapp.sdk.analytics.YappliDataHubProxy$Worker", workerFactoryProvider)));
        BaseApplication_MembersInjector.injectNotifier(yappliApplication, yLNotifierProvider.get());
        BaseApplication_MembersInjector.injectApplicationDesignSettingsRepository(yappliApplication, applicationDesignSettingsRepositoryProvider.get());
        BaseApplication_MembersInjector.injectApplicationDesignSettingsUseCase(yappliApplication, getApplicationDesignSettingsUseCaseProvider.get());
        BaseApplication_MembersInjector.injectFirebaseCloudMessagingUseCase(yappliApplication, firebaseCloudMessagingUseCaseProvider.get());
        BaseApplication_MembersInjector.injectActivationManager(yappliApplication, activationManagerProvider.get());
        BaseApplication_MembersInjector.injectReviewDialogManager(yappliApplication, reviewDialogManagerProvider.get());
        // The image loader case (25) resolves the OkHttpClient (7), whose case calls
        // activationManagerProvider.get() again.
        BaseApplication_MembersInjector.injectImageLoader(yappliApplication, provideCoilImageLoaderProvider.get());
        // Each run of case 26 calls webFormAutoCompleteRepository, which builds a new repository.
        BaseApplication_MembersInjector.injectBoomerangAppSettings(yappliApplication, yLBoomerangAppSettingsProvider.get());
        BaseApplication_MembersInjector.injectAnywhereActivityResultLauncher(yappliApplication, anywhereActivityResultLauncherProvider.get());
        // Id 42, built from provideYLDefaultManager.
        BaseApplication_MembersInjector.injectNewRelicSupport(yappliApplication, newRelicSupportProvider.get());
    }

    /**
     * Injects only the application scope and the notifier, taken from the same provider fields
     * that YappliApplication receives.
     */
    @Override
    public final void injectYLGeoFenceBroadcastReceiver(YLGeoFenceBroadcastReceiver yLGeoFenceBroadcastReceiver) {
        YLGeoFenceBroadcastReceiver_MembersInjector.injectApplicationCoroutineScope(yLGeoFenceBroadcastReceiver, provideApplicationCoroutineScopeProvider.get());
        YLGeoFenceBroadcastReceiver_MembersInjector.injectNotifier(yLGeoFenceBroadcastReceiver, yLNotifierProvider.get());
    }

    /**
     * Maps each atom page, space, group and block class to the provider of its presentation
     * mapper. The entries are the provider fields themselves, and they include the providers of
     * the mappers that are built from this map (cases 69 to 72). A new map is built on every call,
     * and each of those four cases makes its own. The 13 passed to builderWithExpectedSize equals
     * the number of put(...) calls below, so the two should be kept in step when a class is added.
     */
    public static ImmutableMap createSpaceAndBlockMapperMap(AppComponent applicationComponentParam) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
        // BasicPage maps to the DelegateFactory itself, so the map built inside case 69 refers
        // back to the provider being resolved. No recursion happens here because only the provider
        // is stored; a mapper has to call get() on it later.
        builder.put(BasicPage.class, applicationComponentParam.basicPageBlueprintMapperProvider);
        builder.put(MainSpace.class, applicationComponentParam.mainSpaceMapperProvider);
        builder.put(WrapGroup.class, applicationComponentParam.wrapGroupMapperProvider);
        builder.put(VerticalGroup.class, applicationComponentParam.verticalGroupMapperProvider);
        // UnknownBlock's mapper (73) is the only entry in this map whose case takes Resources.
        builder.put(UnknownBlock.class, applicationComponentParam.unknownBlockMapperProvider);
        builder.put(TitleBlock.class, applicationComponentParam.titleBlockMapperProvider2);
        builder.put(TitleButtonBlock.class, applicationComponentParam.titleButtonBlockMapperProvider2);
        builder.put(ButtonBlock.class, applicationComponentParam.buttonBlockMapperProvider2);
        builder.put(GridBlock.class, applicationComponentParam.gridBlockMapperProvider2);
        builder.put(HorizontalScrollBlock.class, applicationComponentParam.horizontalScrollBlockMapperProvider2);
        builder.put(CarouselBlock.class, applicationComponentParam.carouselBlockMapperProvider2);
        builder.put(PointCardBlock.class, applicationComponentParam.pointCardBlockMapperProvider2);
        builder.put(VideoBlock.class, applicationComponentParam.videoBlockMapperProvider2);
        // build() throws IllegalArgumentException if two put calls share a key, so each class may
        // appear only once.
        return builder.build();
    }

    /**
     * Maps each atom item class to the provider of its presentation mapper. The 15 passed to
     * builderWithExpectedSize equals the 15 put(...) calls below. The map is built anew on every
     * call, so cases 77, 93 and 94 each receive a separate copy.
     */
    public static ImmutableMap createItemMapperMap(AppComponent applicationComponentParam) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(15);
        // UnknownItem maps to id 78, the only item mapper whose case takes Resources. Ids 79 to 92
        // take nothing.
        builder.put(UnknownItem.class, applicationComponentParam.unknownItemMapperProvider);
        builder.put(HorizontalAItem.class, applicationComponentParam.horizontalAItemMapperProvider);
        builder.put(HorizontalBItem.class, applicationComponentParam.horizontalBItemMapperProvider);
        builder.put(HorizontalCItem.class, applicationComponentParam.horizontalCItemMapperProvider);
        builder.put(VerticalAItem.class, applicationComponentParam.verticalAItemMapperProvider);
        builder.put(VerticalBItem.class, applicationComponentParam.verticalBItemMapperProvider);
        builder.put(VerticalCItem.class, applicationComponentParam.verticalCItemMapperProvider);
        builder.put(VerticalDItem.class, applicationComponentParam.verticalDItemMapperProvider);
        builder.put(VerticalEItem.class, applicationComponentParam.verticalEItemMapperProvider);
        builder.put(ImageAItem.class, applicationComponentParam.imageAItemMapperProvider);
        builder.put(TextAItem.class, applicationComponentParam.textAItemMapperProvider);
        builder.put(VideoAItem.class, applicationComponentParam.videoAItemMapperProvider);
        builder.put(CardAItem.class, applicationComponentParam.cardAItemMapperProvider);
        builder.put(CardBItem.class, applicationComponentParam.cardBItemMapperProvider);
        builder.put(CardCItem.class, applicationComponentParam.cardCItemMapperProvider);
        // As with the space and block map, a repeated key makes build() throw
        // IllegalArgumentException, and a null provider field makes put throw
        // NullPointerException.
        return builder.build();
    }

    /**
     * Builds a fresh tree on every call: five BackgroundAppearanceMapper objects, four
     * BorderAppearanceMapper, three atom TextAppearanceMapper and two ImageAppearanceMapper. Cases
     * 57, 59, 60 and 62 to 68 each call this helper, so each of those mappers gets its own tree.
     */
    public static LayoutAppearanceMapper createLayoutAppearanceMapper(AppComponent applicationComponentParam) {
        // The atom TextAppearanceMapper is written with its full package because the simple name
        // TextAppearanceMapper in this file refers to the imported EC-connect class.
        return new LayoutAppearanceMapper(new SpaceAppearanceMapper(new BackgroundAppearanceMapper()), new PageAppearanceMapper(), new GroupAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper()), new BlockAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper(), new ButtonAppearanceMapper(new BackgroundAppearanceMapper(), new BorderAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper()), new ImageAppearanceMapper()), new ItemAppearanceMapper(new BackgroundAppearanceMapper(),new BorderAppearanceMapper(), new ImageAppearanceMapper(), new li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper(), new DisclosureIndicatorAppearanceMapper()));
    }

    /**
     * One class serves every id: the id fixed at construction decides, on each get(), which object
     * to build. It keeps no result, so repeated get() calls on one instance rerun the case; any
     * reuse must come from a wrapper such as DoubleCheck or SingleCheck.
     */
    public static final class SwitchingProvider<T>
            implements Provider<T> {
        /**
         * The component whose provider and module fields the cases read.
         */
        public final AppComponent applicationComponent;

        /**
         * Every value from 0 to 169 has a case; any other value ends in an AssertionError carrying
         * the id.
         */
        public final int id;

        /**
         * The id is not checked here, so an out-of-range id fails only when get() runs.
         */
        public SwitchingProvider(AppComponent applicationComponent, int id) {
            this.applicationComponent = applicationComponent;
            this.id = id;
        }

        /**
         * The unchecked (T) cast means a provider declared with the wrong type for its id is not
         * caught here; the ClassCastException appears at the caller's assignment.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // id / 100 picks the block and id % 100 picks the case. For example, 107 gives block
            // 1, case 7 (AppearanceMapper), and 53 gives block 0, case 53 (FetchPageUseCase). Java
            // division truncates toward zero, so -5 gives block 0 and case -5, which falls to that
            // block's default.
            switch (id / 100) {
                // Block 0 covers ids 0 to 99, and each of them has a case.
                case 0:
                    switch (id % 100) {
                        // Id 0: the application coroutine scope, from the coroutine module.
                        case 0: return (T) CoroutineModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(applicationComponent.coroutineModule);
                        // Receives this SwitchingProvider, not the component. Id 1 is reached only
                        // through workerFactoryProvider, which wraps this provider with
                        // SingleCheck.provider.
                        case 1: return (T) new WorkerFactoryProvider(this);
                        // Building the ActivationManager also calls billingManager(), which
                        // creates a new BillingManager, BillingUseCase and BillingClientMapper for
                        // this instance. The OkHttpClient arrives as a provider wrapped by
                        // DoubleCheck.provider, not as a resolved client. Case 7 calls
                        // activationManagerProvider.get() while building that client, so resolving
                        // it inside this case would lead back to the ActivationManager binding.
                        case 2: return (T) new ActivationManager(uj.b_2.a(applicationComponent.applicationContextHolder), applicationComponent.tabBarSettingsRepositoryProvider.get(), applicationComponent.appLaunchInfoRepositoryProvider.get(), provideYLDefaultManager(applicationComponent), DoubleCheck.provider(applicationComponent.providesOkHttpClient$sdk_releaseProvider), applicationComponent.billingManager());
                        // TabBarSettingsRepository receives the service through
                        // DoubleCheck.provider(serviceProvider), unlike the other cases, which call
                        // serviceProvider.get(). Ids 2, 6, 20, 49, 152 and 164 all read this
                        // repository.
                        case 3: return (T) new TabBarSettingsRepository(DoubleCheck.provider(applicationComponent.serviceProvider), applicationComponent.provideApplicationCoroutineScopeProvider.get(), applicationComponent.providesDefaultDispatcherProvider.get());
                        // Id 4: the YLService, built from the network module and the uj.b_2.a
                        // result for the holder. serviceProvider runs this case on each get().
                        case 4: return (T) NetworkModule_ServiceFactory.service(applicationComponent.networkModule, uj.b_2.a(applicationComponent.applicationContextHolder));
                        // Id 5: the default dispatcher, from the coroutine module.
                        case 5: return (T) CoroutineModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(applicationComponent.coroutineModule);
                        // Id 6 depends only on the tab bar settings repository (3).
                        case 6: return (T) new AppLaunchInfoRepository(applicationComponent.tabBarSettingsRepositoryProvider.get());
                        // Id 7. Arguments are evaluated left to right, so YLAdIDManager (8) is
                        // resolved before the ActivationManager. The ActivationManager read goes
                        // through the DelegateFactory, so the holder must already have its
                        // delegate.
                        case 7: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(applicationComponent.okHttpClientModule, context, applicationComponent.yLAdIDManagerProvider.get(), applicationComponent.activationManagerProvider.get());
                        }
                        // Id 8 takes no dependencies.
                        case 8: return (T) new YLAdIDManager();
                        // Id 9 reads the database configuration from id 10.
                        case 9: return (T) RoomModule_ProvideYappliAnalyticsDataDaoFactory.provideYappliAnalyticsDataDao(applicationComponent.roomModule, applicationComponent.provideRoomProvider.get());
                        // Id 10: the Room database configuration from the application module.
                        case 10: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) ApplicationModule_ProvideRoomFactory.provideRoom(applicationComponent.applicationModule, context);
                        }
                        case 11: return (T) ApplicationModule_ProvideYLAnalyticsServiceFactory.provideYLAnalyticsService(applicationComponent.applicationModule, uj.b_2.a(applicationComponent.applicationContextHolder));
                        // Id 12. Both use cases are resolved before the context is checked, so a
                        // null context is reported only after the notification and messaging
                        // chains have been built.
                        case 12: {
                            YLNotificationUseCase notificationUseCase = applicationComponent.yLNotificationUseCaseProvider.get();
                            FirebaseCloudMessagingUseCase cloudMessagingUseCase = applicationComponent.firebaseCloudMessagingUseCaseProvider.get();
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new YLNotifier(notificationUseCase, cloudMessagingUseCase, context);
                        }
                        // Id 13 wraps repository 14.
                        case 13: return (T) new YLNotificationUseCase(applicationComponent.yLNotificationRepositoryProvider.get());
                        case 14: return (T) new YLNotificationRepository(applicationComponent.yLNotificationRemoteDataSourceProvider.get(), applicationComponent.yLNotificationLocalDataSourceProvider.get(), uj.b_2.a(applicationComponent.applicationContextHolder));
                        case 15: return (T) new YLNotificationRemoteDataSource(applicationComponent.serviceProvider.get());
                        // Id 16 reads provideYLDefaultManager and the IO dispatcher (17).
                        case 16: return (T) new YLNotificationLocalDataSource(uj.b_2.a(applicationComponent.applicationContextHolder), provideYLDefaultManager(applicationComponent), applicationComponent.providesIoDispatcherProvider.get());
                        case 17: return (T) CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(applicationComponent.coroutineModule);
                        // Id 18 also reads the ActivationManager (2), so building the messaging
                        // use case can build a BillingManager through case 2.
                        case 18: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new FirebaseCloudMessagingUseCase(RuntimeConfigModule_ProvideRuntimeCheckerFactory.provideRuntimeChecker(applicationComponent.runtimeConfigModule, context), applicationComponent.serviceProvider.get(), applicationComponent.yLFirebaseProvider.get(), applicationComponent.activationManagerProvider.get());
                        }
                        case 19: return (T) new YLFirebase();
                        // Id 20 reads tab bar settings (3) and the scope (0).
                        case 20: return (T) new ApplicationDesignSettingsRepository(applicationComponent.tabBarSettingsRepositoryProvider.get(), applicationComponent.provideApplicationCoroutineScopeProvider.get());
                        case 21: return (T) new GetApplicationDesignSettingsUseCase(applicationComponent.applicationDesignSettingsRepositoryProvider.get());
                        // Id 22 calls provideReviewUseCase, which builds a fresh review chain each
                        // time this case runs.
                        case 22: return (T) new ReviewDialogManager(provideReviewUseCase(applicationComponent));
                        case 23: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new ReviewDataStoreDataSource(context);
                        }
                        // Id 24 gets a Gson from the module and the analytics DAO (9).
                        case 24: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new YappliDataHubProxy(context, ApplicationModule_ProvideGsonFactory.provideGson(applicationComponent.applicationModule), applicationComponent.provideYappliAnalyticsDataDaoProvider.get());
                        }
                        // Id 25 resolves the OkHttpClient (7) as a value, unlike case 2, which
                        // holds only a wrapped provider of it.
                        case 25: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) ApplicationModule_ProvideCoilImageLoaderFactory.provideCoilImageLoader(applicationComponent.applicationModule, context, applicationComponent.providesOkHttpClient$sdk_releaseProvider.get());
                        }
                        // Id 26 reads four history repositories and calls
                        // webFormAutoCompleteRepository, which builds a new repository each time
                        // this case runs.
                        case 26: return (T) new YLBoomerangAppSettings(applicationComponent.ecConnectFreeWordSearchRepositoryProvider.get(), applicationComponent.pRSearchHistoryRepositoryProvider.get(), applicationComponent.barcodeReaderHistoryRepositoryProvider.get(), applicationComponent.searchBarHistoryRepositoryProvider.get(), webFormAutoCompleteRepository(applicationComponent));
                        // Ids 27 to 38 form four chains of the same shape: repository, then local
                        // source, then DAO from the Room configuration (10).
                        case 27: return (T) new YLEcConnectFreeWordSearchRepository(applicationComponent.ecConnectFreeWordSearchLocalDataSourceProvider.get());
                        case 28: return (T) new EcConnectFreeWordSearchLocalDataSource(applicationComponent.provideEcConnectSearchHistoryDaoProvider.get());
                        case 29: return (T) RoomModule_ProvideEcConnectSearchHistoryDaoFactory.provideEcConnectSearchHistoryDao(applicationComponent.roomModule, applicationComponent.provideRoomProvider.get());
                        case 30: return (T) new YLPrSearchHistoryRepository(applicationComponent.pRSearchHistoryLocalDataSourceProvider.get());
                        case 31: return (T) new YLPrSearchHistoryLocalDataSource(applicationComponent.provideNewsSearchHistoryDaoProvider.get());
                        case 32: return (T) RoomModule_ProvideNewsSearchHistoryDaoFactory.provideNewsSearchHistoryDao(applicationComponent.roomModule, applicationComponent.provideRoomProvider.get());
                        case 33: return (T) new YLBarcodeReaderHistoryRepository(applicationComponent.barcodeReaderHistoryLocalDataSourceProvider.get());
                        case 34: return (T) new YLBarcodeReaderHistoryLocalDataSource(applicationComponent.provideBarcodeReaderHistoryDaoProvider.get());
                        case 35: return (T) RoomModule_ProvideBarcodeReaderHistoryDaoFactory.provideBarcodeReaderHistoryDao(applicationComponent.roomModule, applicationComponent.provideRoomProvider.get());
                        case 36: return (T) new SearchBarHistoryRepository(applicationComponent.searchBarHistoryLocalDataSourceProvider.get());
                        case 37: return (T) new SearchBarHistoryLocalDataSource(applicationComponent.provideSearchBarHistoryDaoProvider.get());
                        case 38: return (T) RoomModule_ProvideSearchBarHistoryDaoFactory.provideSearchBarHistoryDao(applicationComponent.roomModule, applicationComponent.provideRoomProvider.get());
                        // Id 39 reads the serializer (40).
                        case 39: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new WebFormAutoCompleteDataStoreDataSource(context, applicationComponent.webFormAutoCompleteSerializerProvider.get());
                        }
                        case 40: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new WebFormAutoCompleteSerializer(context);
                        }
                        case 41: return (T) new AnywhereActivityResultLauncher();
                        // Id 42 reads provideYLDefaultManager.
                        case 42: return (T) new NewRelicSupport(provideYLDefaultManager(applicationComponent));
                        case 43: return (T) new YLFavoriteRepository(applicationComponent.yLFavoriteRemoteDataSourceProvider.get());
                        // Id 44 takes the service plus a Gson from the module.
                        case 44: return (T) new YLFavoriteRemoteDataSource(applicationComponent.serviceProvider.get(), ApplicationModule_ProvideGsonFactory.provideGson(applicationComponent.applicationModule));
                        // Id 45 calls both module helpers, so each run makes its own Resources and
                        // YLDefaultManager calls.
                        case 45: return (T) new FirebaseAnalyticsProxy(provideResources(applicationComponent), provideYLDefaultManager(applicationComponent));
                        case 46: return (T) new Router(ApplicationModule_ProvideGsonFactory.provideGson(applicationComponent.applicationModule));
                        case 47: return (T) new BillingClientSecurity();
                        case 48: return (T) new AllowDeeplinkUseCase(applicationComponent.deeplinkAllowListRepositoryProvider.get());
                        case 49: return (T) new DeeplinkAllowListRepository(applicationComponent.tabBarSettingsRepositoryProvider.get(), applicationComponent.provideApplicationCoroutineScopeProvider.get());
                        // Id 50 reads serviceProvider directly as well as through its remote
                        // source (51) and the JSON mapper (52).
                        case 50: return (T) new YLAuthRepository(applicationComponent.yLAuthRemoteDataSourceProvider.get(), applicationComponent.authJSONMapperProvider.get(), applicationComponent.serviceProvider.get());
                        case 51: return (T) new YLAuthRemoteDataSource(applicationComponent.serviceProvider.get());
                        case 52: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new AuthJSONMapper(context);
                        }
                        // Atom data chain: 53 reads 54; 54 reads 55, 56 and 57; 57 reads 58; and
                        // 58 reads the eight block mappers. Three of those (59, 62, 63) read the
                        // item mapper 60, which reads 61.
                        case 53: return (T) new FetchPageUseCase(applicationComponent.atomPageRepositoryProvider.get());
                        case 54: return (T) new AtomPageRepository(applicationComponent.atomLayoutRemoteDataSourceProvider.get(), applicationComponent.atomPropertyRemoteDataSourceProvider.get(), applicationComponent.layoutMapperProvider.get());
                        case 55: return (T) new AtomLayoutRemoteDataSource(applicationComponent.serviceProvider.get());
                        case 56: return (T) new AtomPropertyRemoteDataSource(applicationComponent.serviceProvider.get());
                        // Id 57 gets a new LayoutAppearanceMapper tree each time it runs.
                        case 57: return (T) new LayoutMapper(createLayoutAppearanceMapper(applicationComponent), applicationComponent.blockMapperProvider.get());
                        // These are the data-layer block mappers from the imports, not the
                        // presentation-layer classes with the same names used by cases 74 to 77
                        // and 93 to 96.
                        case 58: return (T) new BlockMapper(applicationComponent.gridBlockMapperProvider.get(), applicationComponent.horizontalScrollBlockMapperProvider.get(), applicationComponent.carouselBlockMapperProvider.get(), applicationComponent.titleBlockMapperProvider.get(), applicationComponent.titleButtonBlockMapperProvider.get(), applicationComponent.buttonBlockMapperProvider.get(), applicationComponent.pointCardBlockMapperProvider.get(), applicationComponent.videoBlockMapperProvider.get());
                        case 59: return (T) new GridBlockMapper(createLayoutAppearanceMapper(applicationComponent), applicationComponent.itemMapperProvider.get());
                        // Id 60 makes its own ActionMapper; cases 65, 66 and 67 each make another.
                        case 60: return (T) new ItemMapper(createLayoutAppearanceMapper(applicationComponent), new ActionMapper(), applicationComponent.atomDataRemoteDataSourceProvider.get());
                        case 61: return (T) new AtomDataRemoteDataSource(applicationComponent.serviceProvider.get());
                        case 62: return (T) new HorizontalScrollBlockMapper(createLayoutAppearanceMapper(applicationComponent), applicationComponent.itemMapperProvider.get());
                        case 63: return (T) new CarouselBlockMapper(createLayoutAppearanceMapper(applicationComponent), applicationComponent.itemMapperProvider.get());
                        case 64: return (T) new TitleBlockMapper(createLayoutAppearanceMapper(applicationComponent));
                        case 65: return (T) new TitleButtonBlockMapper(createLayoutAppearanceMapper(applicationComponent), new ActionMapper());
                        case 66: return (T) new ButtonBlockMapper(createLayoutAppearanceMapper(applicationComponent), new ActionMapper());
                        // Id 67 takes a module Gson, the module CookieManager, a new layout tree,
                        // a new ActionMapper and the atom data source (61).
                        case 67: return (T) new PointCardBlockMapper(ApplicationModule_ProvideGsonFactory.provideGson(applicationComponent.applicationModule), ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(applicationComponent.applicationModule), createLayoutAppearanceMapper(applicationComponent), new ActionMapper(), applicationComponent.atomDataRemoteDataSourceProvider.get());
                        case 68: return (T) new VideoBlockMapper(createLayoutAppearanceMapper(applicationComponent));
                        // Ids 69 to 72 each call createSpaceAndBlockMapperMap, so each mapper
                        // holds its own map. Id 69 is reached through the DelegateFactory in
                        // basicPageBlueprintMapperProvider.
                        case 69: return (T) new BasicPageBlueprintMapper(createSpaceAndBlockMapperMap(applicationComponent));
                        case 70: return (T) new MainSpaceMapper(createSpaceAndBlockMapperMap(applicationComponent));
                        case 71: return (T) new WrapGroupMapper(createSpaceAndBlockMapperMap(applicationComponent));
                        case 72: return (T) new VerticalGroupMapper(createSpaceAndBlockMapperMap(applicationComponent));
                        // Ids 73 to 96 are the presentation-layer mappers. Classes that share a
                        // simple name with a data-layer mapper are written with their full
                        // package.
                        case 73: return (T) new UnknownBlockMapper(provideResources(applicationComponent));
                        case 74: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleBlockMapper();
                        case 75: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.TitleButtonBlockMapper();
                        case 76: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.ButtonBlockMapper();
                        // Id 77 takes a new item map and Resources; cases 93 and 94 follow the
                        // same pattern.
                        case 77: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.GridBlockMapper(createItemMapperMap(applicationComponent), provideResources(applicationComponent));
                        case 78: return (T) new UnknownItemMapper(provideResources(applicationComponent));
                        // Ids 79 to 92 take no dependencies.
                        case 79: return (T) new HorizontalAItemMapper();
                        case 80: return (T) new HorizontalBItemMapper();
                        case 81: return (T) new HorizontalCItemMapper();
                        case 82: return (T) new VerticalAItemMapper();
                        case 83: return (T) new VerticalBItemMapper();
                        case 84: return (T) new VerticalCItemMapper();
                        case 85: return (T) new VerticalDItemMapper();
                        case 86: return (T) new VerticalEItemMapper();
                        case 87: return (T) new ImageAItemMapper();
                        case 88: return (T) new TextAItemMapper();
                        case 89: return (T) new VideoAItemMapper();
                        case 90: return (T) new CardAItemMapper();
                        case 91: return (T) new CardBItemMapper();
                        case 92: return (T) new CardCItemMapper();
                        case 93: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.HorizontalScrollBlockMapper(createItemMapperMap(applicationComponent), provideResources(applicationComponent));
                        case 94: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.CarouselBlockMapper(createItemMapperMap(applicationComponent), provideResources(applicationComponent));
                        // Id 95 takes only Resources and 96 takes nothing; neither receives the
                        // item map.
                        case 95: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.PointCardBlockMapper(provideResources(applicationComponent));
                        case 96: return (T) new li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block.VideoBlockMapper();
                        case 97: {
                            // The context field is read twice, once for the location client and
                            // once for the settings client, and each read goes through
                            // Preconditions.checkNotNullFromProvides.
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            FusedLocationProviderClient locationClient = ApplicationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(applicationComponent.applicationModule, context);
                            Context settingsContext = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(settingsContext);
                            SettingsClient settingsClient = ApplicationModule_ProvideSettingsClientFactory.provideSettingsClient(applicationComponent.applicationModule, settingsContext);
                            return (T) new LocationRepository(locationClient, settingsClient);
                        }
                        // Id 98 needs only the context.
                        case 98: {
                            Context context = applicationComponent.applicationContextHolder.a;
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new ExoPlayerInstancePool(context);
                        }
                        // Id 99 is the last case of block 0; its repository is id 100, the first
                        // case of block 1.
                        case 99: return (T) new CatalogUseCase(applicationComponent.catalogRepositoryProvider.get());
                        // No id from 0 to 99 reaches this default. A negative id whose quotient is
                        // zero, such as -5, does.
                        default: throw new AssertionError(id);
                    }
                // Block 1: ids 100 to 169 map to cases 0 to 69. For example, id 130 gives case 30
                // (BookReaderUseCase).
                case 1: switch (id % 100) {
                    // Id 100: the catalog repository from 101 and 102.
                    case 0: return (T) new CatalogRepository(applicationComponent.catalogRemoteDataSourceProvider.get(), applicationComponent.catalogMapperProvider.get());
                    case 1: return (T) new CatalogRemoteDataSource(applicationComponent.serviceProvider.get());
                    case 2: return (T) new CatalogMapper();
                    // Id 103 is the EC-connect TextAppearanceMapper named by the import, not the
                    // atom class with the same simple name.
                    case 3: return (T) new TextAppearanceMapper();
                    case 4: return (T) new YLEcConnectDetailUseCase(applicationComponent.yLEcConnectRepositoryProvider.get());
                    // Id 105 reads the remote source 106 and the appearance mapper 107.
                    case 5: return (T) new YLEcConnectRepository(applicationComponent.yLEcConnectRemoteDataSourceProvider.get(), applicationComponent.appearanceMapperProvider.get());
                    case 6: return (T) new YLEcConnectRemoteDataSource(applicationComponent.serviceProvider.get());
                    // Id 107 resolves the four view appearance mappers in the order list, detail,
                    // search, free-word search.
                    case 7: return (T) new AppearanceMapper(applicationComponent.listViewAppearanceMapperProvider.get(), applicationComponent.detailViewAppearanceMapperProvider.get(), applicationComponent.searchViewAppearanceMapperProvider.get(), applicationComponent.freeWordSearchViewAppearanceMapperProvider.get());
                    // Id 108 reads container (109), icon (110), text (103), edit text (111) and
                    // thumbnail (112).
                    case 8: return (T) new ListViewAppearanceMapper(applicationComponent.containerAppearanceMapperProvider.get(), applicationComponent.iconImageAppearanceMapperProvider.get(), applicationComponent.textAppearanceMapperProvider.get(), applicationComponent.editTextAppearanceMapperProvider.get(), applicationComponent.thumbnailImageAppearanceMapperProvider.get());
                    case 9: return (T) new ContainerAppearanceMapper();
                    case 10: return (T) new IconImageAppearanceMapper();
                    // Id 111 reads text appearance (103).
                    case 11: return (T) new EditTextAppearanceMapper(applicationComponent.textAppearanceMapperProvider.get());
                    case 12: return (T) new ThumbnailImageAppearanceMapper();
                    case 13: return (T) new DetailViewAppearanceMapper();
                    // Id 114 reads container, icon, price text box (115), radio button (116) and
                    // text.
                    case 14: return (T) new SearchViewAppearanceMapper(applicationComponent.containerAppearanceMapperProvider.get(), applicationComponent.iconImageAppearanceMapperProvider.get(), applicationComponent.priceTextBoxAppearanceMapperProvider.get(), applicationComponent.radioButtonAppearanceMapperProvider.get(), applicationComponent.textAppearanceMapperProvider.get());
                    case 15: return (T) new PriceTextBoxAppearanceMapper(applicationComponent.containerAppearanceMapperProvider.get(), applicationComponent.textAppearanceMapperProvider.get());
                    case 16: return (T) new RadioButtonAppearanceMapper();
                    // Id 117 reads container, icon, list border (118), text and edit text.
                    case 17: return (T) new FreeWordSearchViewAppearanceMapper(applicationComponent.containerAppearanceMapperProvider.get(), applicationComponent.iconImageAppearanceMapperProvider.get(), applicationComponent.listBorderAppearanceMapperProvider.get(), applicationComponent.textAppearanceMapperProvider.get(), applicationComponent.editTextAppearanceMapperProvider.get());
                    case 18: return (T) new ListBorderAppearanceMapper();
                    // Id 119 reads the favorite repository (43) from block 0.
                    case 19: return (T) new FavoriteUseCase(applicationComponent.yLFavoriteRepositoryProvider.get());
                    case 20: return (T) new GetEcConnectAppearanceUseCase(applicationComponent.yLEcConnectRepositoryProvider.get());
                    // Ids 120 and 121 both read the EC-connect repository (105).
                    case 21: return (T) new YLEcConnectListUseCase(applicationComponent.yLEcConnectRepositoryProvider.get());
                    case 22: return (T) new YLPhotoUseCase(applicationComponent.yLPhotoRepositoryProvider.get());
                    case 23: return (T) new YLPhotoRepository(applicationComponent.yLPhotoRemoteDataSourceProvider.get());
                    case 24: return (T) new YLPhotoRemoteDataSource(applicationComponent.serviceProvider.get());
                    case 25: return (T) new CheckinUseCase(applicationComponent.checkinRepositoryProvider.get());
                    case 26: return (T) new CheckinRepository(applicationComponent.checkinRemoteDataSourceProvider.get(), applicationComponent.checkinMapperProvider.get());
                    case 27: return (T) new CheckinRemoteDataSource(applicationComponent.serviceProvider.get());
                    case 28: return (T) new CheckinMapper();
                    case 29: return (T) new SKUUtil(provideYLDefaultManager(applicationComponent));
                    // Id 130 takes the context plus the three book repositories 131, 132 and 133.
                    case 30: {
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new BookReaderUseCase(context, applicationComponent.bookReaderRepositoryProvider.get(), applicationComponent.bookPdfReaderRepositoryProvider.get(), applicationComponent.bookImageReaderRepositoryProvider.get());
                    }
                    case 31: return (T) new BookReaderRepository(applicationComponent.serviceProvider.get());
                    // Id 132 resolves the OkHttpClient before checking the context, so a null
                    // context is reported after the client has been built.
                    case 32: {
                        OkHttpClient okHttpClient = applicationComponent.providesOkHttpClient$sdk_releaseProvider.get();
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new BookPdfReaderRepository(okHttpClient, context);
                    }
                    case 33: {
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new BookImageReaderRepository(context);
                    }
                    // Ids 134 to 136 take only the uj.b_2.a result for the holder.
                    case 34: return (T) new InputTextComponentValidator(uj.b_2.a(applicationComponent.applicationContextHolder));
                    case 35: return (T) new InputSelectComponentValidator(uj.b_2.a(applicationComponent.applicationContextHolder));
                    case 36: return (T) new InputDateComponentValidator(uj.b_2.a(applicationComponent.applicationContextHolder));
                    // Id 137 resolves its eight parameter mappers, 138 to 145, in argument order.
                    case 37: return (T) new FromLayoutInfoMapper(uj.b_2.a(applicationComponent.applicationContextHolder), applicationComponent.textParamsMapperProvider.get(), applicationComponent.imageParamsMapperProvider.get(), applicationComponent.inputTextParamsMapperProvider.get(), applicationComponent.bottomSheetParamsMapperProvider.get(), applicationComponent.bottomSheetShopParamsMapperProvider.get(), applicationComponent.dateParamsMapperProvider.get(), applicationComponent.addressParamsMapperProvider.get(), applicationComponent.nameParamsMapperProvider.get());
                    case 38: return (T) new TextParamsMapper(uj.b_2.a(applicationComponent.applicationContextHolder));
                    case 39: return (T) new ImageParamsMapper(uj.b_2.a(applicationComponent.applicationContextHolder));
                    case 40: return (T) new InputTextParamsMapper(uj.b_2.a(applicationComponent.applicationContextHolder));
                    case 41: return (T) new BottomSheetParamsMapper(uj.b_2.a(applicationComponent.applicationContextHolder));
                    // Id 142 reads the bottom sheet mapper (141), which cases 137 and 144 also
                    // read.
                    case 42: return (T) new BottomSheetShopParamsMapper(uj.b_2.a(applicationComponent.applicationContextHolder), applicationComponent.bottomSheetParamsMapperProvider.get());
                    case 43: return (T) new DateParamsMapper(uj.b_2.a(applicationComponent.applicationContextHolder));
                    // Id 144 reads 140 and 141; case 145 below reads 140.
                    case 44: return (T) new AddressParamsMapper(uj.b_2.a(applicationComponent.applicationContextHolder), applicationComponent.inputTextParamsMapperProvider.get(), applicationComponent.bottomSheetParamsMapperProvider.get());
                    case 45: return (T) new NameParamsMapper(uj.b_2.a(applicationComponent.applicationContextHolder), applicationComponent.inputTextParamsMapperProvider.get());
                    case 46: return (T) new PdfJsReaderUseCase(applicationComponent.bookPdfJsReaderRepositoryProvider.get());
                    case 47: return (T) new BookPdfJsReaderRepository(applicationComponent.serviceProvider.get());
                    case 48: return (T) new ScrollMenuRemoteDataSource(applicationComponent.serviceProvider.get());
                    case 49: {
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new ScrollMenuDataMapper(context);
                    }
                    // Id 150 builds a new PermissionRepository around the data store source (151)
                    // on each run, and takes the result of provideBaseApplication.
                    case 50: return (T) new WelcomeUseCase(provideBaseApplication(applicationComponent), provideYLDefaultManager(applicationComponent), new PermissionRepository(applicationComponent.permissionDataStoreDataSourceProvider.get()), applicationComponent.welcomeSettingsRepositoryProvider.get());
                    case 51: {
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new PermissionDataStoreDataSource(context);
                    }
                    case 52: return (T) new WelcomeSettingsRepository(applicationComponent.tabBarSettingsRepositoryProvider.get());
                    // Id 153 reads repository 154 and provideYLDefaultManager. Case 154 reads the
                    // local (155) and remote (156) sources, and both of those call that helper
                    // too.
                    case 53: return (T) new BigBangUseCase(applicationComponent.yLBigBangRepositoryProvider.get(), provideYLDefaultManager(applicationComponent));
                    case 54: {
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new YLBigBangRepository(context, applicationComponent.yLBigBangLocalDataSourceProvider.get(), applicationComponent.yLBigBangRemoteDataSourceProvider.get());
                    }
                    case 55: return (T) new YLBigBangLocalDataSource(provideYLDefaultManager(applicationComponent));
                    case 56: {
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new YLBigBangRemoteDataSource(context, provideYLDefaultManager(applicationComponent));
                    }
                    // Id 157 reads the barcode repository (33), the same field case 26 reads.
                    case 57: return (T) new YLBarcodeReaderHistoryUseCase(applicationComponent.barcodeReaderHistoryRepositoryProvider.get());
                    case 58: return (T) new YLBookUseCase(applicationComponent.yLBookRepositoryProvider.get());
                    case 59: return (T) new YLBookRepository(applicationComponent.serviceProvider.get());
                    case 60: {
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new YLCouponManager(context);
                    }
                    // Id 161 reads the service and the mappers 162 and 163.
                    case 61: return (T) new YLEcConnectSearchRepository(applicationComponent.serviceProvider.get(), applicationComponent.searchItemMapperProvider.get(), applicationComponent.childQueryParamsMapperProvider.get());
                    // Id 162 uses the same EC-connect appearance mapper fields as the search view
                    // cases, plus provideResources.
                    case 62: return (T) new SearchItemMapper(provideResources(applicationComponent), applicationComponent.containerAppearanceMapperProvider.get(), applicationComponent.iconImageAppearanceMapperProvider.get(), applicationComponent.priceTextBoxAppearanceMapperProvider.get(), applicationComponent.listBorderAppearanceMapperProvider.get(), applicationComponent.radioButtonAppearanceMapperProvider.get(), applicationComponent.textAppearanceMapperProvider.get());
                    case 63: return (T) new ChildQueryParamsMapper();
                    // Id 164 reads tab bar settings (3) and the scope (0).
                    case 64: return (T) new NavigationSettingsRepository(applicationComponent.tabBarSettingsRepositoryProvider.get(), applicationComponent.provideApplicationCoroutineScopeProvider.get());
                    // Id 165 reads the remote (166) and local (167) music sources.
                    case 65: return (T) new YLMusicRepository(applicationComponent.yLMusicRemoteDataSourceProvider.get(), applicationComponent.yLMusicLocalDataSourceProvider.get());
                    case 66: return (T) new YLMusicRemoteDataSource(applicationComponent.serviceProvider.get());
                    case 67: {
                        Context context = applicationComponent.applicationContextHolder.a;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new YLMusicLocalDataSource(context, applicationComponent.providesIoDispatcherProvider.get());
                    }
                    // Id 168 reads provideBaseApplication, the search repository (169) and the PR
                    // search history repository (30).
                    case 68: return (T) new YLPrSearchUseCase(provideBaseApplication(applicationComponent), applicationComponent.yLPrSearchRepositoryProvider.get(), applicationComponent.pRSearchHistoryRepositoryProvider.get());
                    case 69: return (T) new YLPrSearchRepository(applicationComponent.serviceProvider.get());
                    // Only ids 170 to 199 reach this default.
                    default: throw new AssertionError(id);
                }
                // Ids of 200 or more, and ids of -100 or less, reach this default. For example,
                // 250 gives block 2 and -150 gives block -1.
                default: throw new AssertionError(id);
            }
        }
    }
}
