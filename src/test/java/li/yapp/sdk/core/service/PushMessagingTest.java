/*
 * Starts YLFirebaseMessagingService with messaging intents and checks what it posts, what it sends
 * to the server and which SDK handler takes each message. setUp points YLService at a fresh
 * MockWebServer through a system property. It also clears the handled lists of Repro,
 * MessageHandler and the SFMCSdk push manager, so each test sees only its own pushes. Message
 * pushes are checked through the shadow notification manager. Token pushes are checked through the
 * request the server records and the token each SDK then holds.
 */
package li.yapp.sdk.core.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.bridge.ActionCallback;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushMessageManager;
import io.karte.android.notifications.MessageHandler;
import io.karte.android.notifications.Notifications;
import io.repro.android.Repro;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.model.api.YLService;
import okhttp3.mockwebserver.*;
import okio.Buffer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {
    private final MockWebServer server = new MockWebServer();
    private ShadowNotificationManager notifications;

    @Before public void setUp() throws Exception {
        server.start();
        // The property is set before any service starts and is cleared in tearDown.
        System.setProperty(YLService.BASE_URL_PROPERTY, server.url("/").toString());
        notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
        Repro.handledPushes.clear();
        MessageHandler.handled.clear();
        manager().handled.clear();
    }

    @After public void tearDown() throws Exception {
        System.clearProperty(YLService.BASE_URL_PROPERTY);
        server.shutdown();
    }

    private static PushMessageManager manager() {
        PushMessageManager[] found = new PushMessageManager[1];
        // Returns the push manager only if requestSdk runs the callback before it returns;
        // otherwise the array slot is still null.
        SFMCSdk.requestSdk(sdk -> sdk.mp(module -> found[0] = module.getPushMessageManager()));
        return found[0];
    }

    private static void start(Intent intent) {
        // Creates the service with the intent and delivers it as start command 1.
        Robolectric.buildService(YLFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static void push(String... keyValues) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        // Arguments are read as key, value pairs and put on the intent as string extras.
        for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
        start(intent);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to about five seconds, then asserts once more so that a timeout fails the
        // test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    @Test public void messageWithIdPostsNotificationWithImageWhenItLoads() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/notification_small.png"));
        // MockWebServer answers in queue order, not by path. The first image request therefore
        // gets the PNG and the second gets a 404.
        server.enqueue(new MockResponse().setBody(new Buffer().write(png)));
        server.enqueue(new MockResponse().setResponseCode(404));

        push("id", "7", "message", "Sale today");
        push("id", "8", "message", "With image", "image-url", server.url("/a.png").toString());
        push("id", "9", "message", "Broken image", "image-url", server.url("/b.png").toString());

        // Each notification is tagged with the message's id under the shared NOTIFICATION_ID, so
        // ids 7, 8 and 9 make three separate entries.
        Notification plain = notifications.getNotification("7", YLNotifier.NOTIFICATION_ID);
        assertEquals("Sale today", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(plain.getLargeIcon());
        assertNotNull(notifications.getNotification("8", YLNotifier.NOTIFICATION_ID).getLargeIcon());
        // A failed image download still posts the notification, only without a large icon.
        assertNull(notifications.getNotification("9", YLNotifier.NOTIFICATION_ID).getLargeIcon());
        assertEquals(3, notifications.size());
    }

    @Test public void silentDroppedAndMarketingPushesPostNothing() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        push("content-available", "1", "id", "1", "message", "m");
        // A push with content-available makes a request to /notifications instead of showing
        // anything.
        assertEquals("/notifications", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        // A message without an id is dropped. The next three carry marker keys that route them to
        // Repro, MessageHandler and the push manager.
        push("message", "no id");
        push("rpr_form", "{}", "id", "2", "message", "r");
        push("krt_push_notification", "true", "id", "3", "message", "k");
        push("_sid", "SFMC", "id", "4", "message", "s");

        assertEquals(0, notifications.size());
        // Only the silent push contacted the server; nothing else arrives within 200 ms.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));
        assertEquals("2", Repro.handledPushes.get(0).get("id"));
        assertEquals("3", MessageHandler.handled.get(0).getData().get("id"));
        assertEquals("4", manager().handled.get(0).getData().get("id"));
    }

    @Test public void newTokenGoesToServerThenToTheSdks() throws Exception {
        server.enqueue(new MockResponse());
        start(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-7"));

        // The upload is checked as soon as it arrives. The SDK handover is polled, because it may
        // complete later.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /push_token HTTP/1.1", request.getRequestLine());
        assertTrue(request.getBody().readUtf8().contains("token=tok-7"));
        await(() -> "tok-7".equals(Repro.getPushRegistrationID())
                && "tok-7".equals(Notifications.getFcmToken())
                && "tok-7".equals(manager().getPushToken()));
    }

    @Test public void refusedTokenStillReachesTheSdksWithNothingUncaught() throws Exception {
        List<Throwable> escaped = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects anything left uncaught on any thread while the token upload is refused.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> escaped.add(e));
        try {
            server.enqueue(new MockResponse().setResponseCode(500));
            start(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-8"));
            assertEquals("/push_token", server.takeRequest(5, TimeUnit.SECONDS).getPath());
            await(() -> "tok-8".equals(Repro.getPushRegistrationID())
                    && "tok-8".equals(Notifications.getFcmToken())
                    && "tok-8".equals(manager().getPushToken()));
            // A 500 answer leaves nothing uncaught, and the token still reaches all three SDKs.
            assertEquals(List.of(), escaped);
        } finally {
            // The previous handler is restored even when an assertion fails, so later tests report
            // errors normally.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test public void readyMarketingCloudSdkIsHandedTheMessage() {
        Bundle data = new Bundle();
        data.putString("_sid", "SFMC");
        RemoteMessage message = new RemoteMessage(data);
        // Once the SDK is ready, ActionCallback hands this same RemoteMessage object to the push
        // manager.
        SFMCSdk.requestSdk(new ActionCallback(0, message));
        assertSame(message, manager().handled.get(0));
    }
}
