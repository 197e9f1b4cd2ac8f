/*
 * Checks that two components Android creates itself, the messaging service and the geofence
 * receiver, are filled from the application's AppComponent. Every injected field must be the very
 * instance the graph hands out, which shows that cached bindings are shared and not rebuilt. The
 * service needs only to be created, while the receiver has to be sent a broadcast before its
 * fields are set.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver;
import li.yapp.sdk.core.service.YLFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The push service and the geofence receiver get their fields from the application graph. */
@RunWith(RobolectricTestRunner.class)
public class DiEntryPointsTest {
    /**
     * The graph the running application built at start; both tests compare against it.
     */
    private static AppComponent component() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    @Test
    public void serviceGetsItsFieldsWhenCreated() {
        // create() runs onCreate, and the service's fields must already be set once it returns.
        YLFirebaseMessagingService service = Robolectric.buildService(YLFirebaseMessagingService.class).create().get();
        AppComponent c = component();
        assertSame(c.notifier(), service.getNotifier());
        assertSame(c.firebaseCloudMessagingUseCaseProvider.get(), service.getFirebaseCloudMessagingUseCase());
        assertSame(c.okHttpClient(), service.getRequestCacheObservable().getClient());
    }

    @Test
    public void receiverGetsItsFieldsWhenItReceives() {
        Application app = RuntimeEnvironment.getApplication();
        // An explicit intent for the receiver class. Idling the main looper delivers it before the
        // receivers are inspected.
        app.sendBroadcast(new Intent(app, YLGeoFenceBroadcastReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        List<YLGeoFenceBroadcastReceiver> receivers = new ArrayList<>();
        // Among the application's registered receivers exactly one may be a
        // YLGeoFenceBroadcastReceiver. That one must hold the graph's notifier and coroutine
        // scope.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            if (receiver instanceof YLGeoFenceBroadcastReceiver) {
                receivers.add((YLGeoFenceBroadcastReceiver) receiver);
            }
        }
        assertEquals(1, receivers.size());
        AppComponent c = component();
        assertSame(c.notifier(), receivers.get(0).getNotifier());
        assertSame(c.provideApplicationCoroutineScopeProvider.get(), receivers.get(0).getApplicationCoroutineScope());
    }
}
