/*
 * Starts from the application Robolectric creates from the manifest and checks that every member
 * it injects comes from its own AppComponent. It then launches the manifest's launcher activity
 * against a local server. The second test waits for the home screen's data and then calls
 * runOnMainActivity twice. The block runs on the live YLMainActivity and is dropped once that
 * activity is destroyed.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import li.yapp.YappliApplication;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFragment;
import li.yapp.sdk.model.api.YLService;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The manifest's application builds the graph and injects itself; the launcher opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class DiStartTest {
    /**
     * The Class.getName() form of a nested class, with $ before the inner name.
     */
    private static final String WORKER_KEY = "li.yapp.sdk.analytics.YappliDataHubProxy$Worker";

    @Test
    public void appStartsFromManifestWithEveryMemberSet() {
        YappliApplication app = (YappliApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.getApplicationComponent();
        // Each lateinit getter throws if injectYappliApplication left it unset.
        assertSame(component.provideApplicationCoroutineScopeProvider.get(), app.getApplicationCoroutineScope());
        assertSame(component.notifier(), app.getNotifier());
        assertSame(component.applicationDesignSettingsRepositoryProvider.get(), app.getApplicationDesignSettingsRepository());
        assertSame(component.getApplicationDesignSettingsUseCase(), app.getApplicationDesignSettingsUseCase());
        assertSame(component.firebaseCloudMessagingUseCaseProvider.get(), app.getFirebaseCloudMessagingUseCase());
        assertSame(component.activationCodeManager(), app.getActivationManager());
        assertSame(component.reviewDialogManagerProvider.get(), app.getReviewDialogManager());
        assertSame(component.provideCoilImageLoaderProvider.get(), app.getImageLoader());
        assertSame(component.yLBoomerangAppSettingsProvider.get(), app.getBoomerangAppSettings());
        assertSame(component.anywhereActivityResultLauncher(), app.getAnywhereActivityResultLauncher());
        assertSame(component.newRelicSupportProvider.get(), app.getNewRelicSupport());
        // The worker factory map holds the data hub worker's factory under its binary name.
        assertEquals(1, app.getWorkerFactory().a.size());
        // The entry's provider yields a WorkerFactoryProvider, the same instance the component
        // caches.
        assertTrue(app.getWorkerFactory().a.get(WORKER_KEY).get() instanceof WorkerFactoryProvider);
        assertSame(component.workerFactoryProvider.get(), app.getWorkerFactory().a.get(WORKER_KEY).get());
    }

    @Test
    public void launcherOpensHomeAndRunOnMainActivityReachesIt() throws Exception {
        YappliApplication app = (YappliApplication) RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity; the result is null when no activity carries
        // the launcher category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(YLMainActivity.class.getName(), launch.getComponent().getClassName());

        // The launcher opens the home screen, which asks the app's server (here a local one) for its data.
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{}"));
        // Set only around setup, because system properties are shared by the whole JVM. The home
        // request has already taken the local URL by the time the property is cleared, as the path
        // check below shows.
        System.setProperty(YLService.BASE_URL_PROPERTY, server.url("/").toString());
        ActivityController<YLMainActivity> controller = Robolectric.buildActivity(YLMainActivity.class).setup();
        System.clearProperty(YLService.BASE_URL_PROPERTY);
        YLHomeFragment home = (YLHomeFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(YLMainActivity.HOME_TAG);
        // takeRequest returns null if no request arrives within five seconds, and getPath then
        // fails the test.
        assertEquals("/home", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The answer reaches the screen asynchronously. The loop idles the main looper up to 500
        // times with 10 ms pauses, about five seconds, until homeData appears.
        for (int i = 0; i < 500 && home.getHomeData() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(home.getHomeData());
        server.shutdown();

        List<YLMainActivity> reached = new ArrayList<>();
        // With YLMainActivity alive, the block runs once and synchronously with that very
        // activity.
        app.runOnMainActivity(activity -> {
            reached.add(activity);
            return Unit.INSTANCE;
        });
        assertEquals(1, reached.size());
        assertSame(controller.get(), reached.get(0));

        // Once the main activity is gone, callbacks find nothing to run on.
        controller.pause().stop().destroy();
        app.runOnMainActivity(activity -> {
            reached.add(activity);
            return Unit.INSTANCE;
        });
        // The list still holds one entry, so the second block never ran.
        assertEquals(1, reached.size());
    }
}
