package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import li.yapp.YappliApplication;
import li.yapp.sdk.core.presentation.view.YLMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1: the manifest's application builds the graph and injects itself; the launcher opens. */
@RunWith(RobolectricTestRunner.class)
public class DiStartTest {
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
        assertTrue(app.getWorkerFactory().a.get(WORKER_KEY).get() instanceof WorkerFactoryProvider);
        assertSame(component.workerFactoryProvider.get(), app.getWorkerFactory().a.get(WORKER_KEY).get());
    }

    @Test
    public void launcherOpensAndRunOnMainActivityReachesIt() {
        YappliApplication app = (YappliApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(YLMainActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<YLMainActivity> controller = Robolectric.buildActivity(YLMainActivity.class).setup();
        List<YLMainActivity> reached = new ArrayList<>();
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
        assertEquals(1, reached.size());
    }
}
