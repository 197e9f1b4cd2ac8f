/*
 * Abstract face of the dependency graph. Provision methods each return one dependency, two builder
 * methods open the service and receiver entry points, and the inject methods fill the fields of
 * objects Android creates itself. AppComponent implements all of it, and YappliApplication stores
 * that instance in BaseApplication.applicationComponent.
 */
package app.di;

import android.webkit.CookieManager;

import com.google.gson.Gson;

import java.util.Map;

import li.yapp.YappliApplication;
import li.yapp.sdk.analytics.FirebaseAnalyticsProxy;
import li.yapp.sdk.analytics.YappliDataHubProxy;
import li.yapp.sdk.core.domain.usecase.AllowDeeplinkUseCase;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.core.presentation.BillingManager;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver;
import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.features.auth.AuthenticationManager;
import li.yapp.sdk.features.ecconnect.data.YLEcConnectFreeWordSearchRepository;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;
import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.model.YLAdIDManager;
import li.yapp.sdk.model.api.YLService;

import okhttp3.OkHttpClient;

/**
 * The application graph as the app and its entry points see it; AppComponent builds it.
 */
public abstract class ApplicationComponent {
    /**
     * Returns a ServiceComponentBuilder whose build gives a ServiceComponent that sets a messaging
     * service's notifier, request cache observable and messaging use case.
     */
    public abstract ServiceComponentBuilder createSubcomponentBuilder();

    /**
     * Returns a ReceiverComponentBuilder whose build hands back the graph itself, so receivers are
     * injected through injectYLGeoFenceBroadcastReceiver on this class.
     */
    public abstract ReceiverComponentBuilder createReceiverComponentBuilder();

    public abstract Map<?, ?> getEmptyMap();

    public abstract Router router();

    public abstract Gson gson();

    public abstract GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase();

    public abstract ActivationManager activationCodeManager();

    public abstract AnywhereActivityResultLauncher anywhereActivityResultLauncher();

    public abstract CookieManager cookieManager();

    public abstract AuthenticationManager authenticationManager();

    public abstract FirebaseAnalyticsProxy firebaseAnalyticsProxy();

    public abstract RequestCacheObservable requestCacheObservable();

    public abstract YLService service();

    public abstract OkHttpClient okHttpClient();

    public abstract YLAdIDManager ylAdIdManager();

    public abstract AllowDeeplinkUseCase allowDeeplinkUseCase();

    public abstract YLFavoriteRepository favoriteRepository();

    public abstract YappliDataHubProxy yappliDataHubProxy();

    public abstract YLNotifier notifier();

    public abstract YLEcConnectFreeWordSearchRepository ecConnectFreeWordSearchRepository();

    public abstract BillingManager billingManager();

    public abstract void injectYappliApplication(YappliApplication yappliApplication);

    /**
     * The same member injection for the geofence broadcast receiver, reached through
     * createReceiverComponentBuilder().build().
     */
    public abstract void injectYLGeoFenceBroadcastReceiver(YLGeoFenceBroadcastReceiver yLGeoFenceBroadcastReceiver);
}
