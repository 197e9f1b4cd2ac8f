/*
 * Drives RequestObservable and Gsonizer against a local MockWebServer under Robolectric. request()
 * wires a RequestObservable whose success callback collects the parsed Item into results and whose
 * error callback collects into errors. Its progress stub logs show and hide calls into log.
 * awaitResult spins the main looper until one of the two lists fills, and each test then inspects
 * the recorded request, the lists and the log. The Gsonizer tests call it directly on hand-built
 * OkHttp responses.
 */
package li.yapp.sdk.core.rx;

import static org.junit.Assert.*;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.presentation.view.interfaces.YLProgressDialogInterface;
import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.core.rx.request.RequestObservable;
import li.yapp.sdk.model.gson.YLCommonJSON;
import li.yapp.sdk.support.YLCrashlytics;
import okhttp3.*;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {
    /**
     * Item inherits getResponse from YLCommonJSON, which is where the tests find the attached
     * Response. Plain has no such accessor and checks parsing alone.
     */
    public static class Item extends YLCommonJSON { public String name; public Date date; }
    public static class Plain { public String name; }

    private final MockWebServer server = new MockWebServer();
    private final List<String> log = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    @After public void tearDown() throws Exception { server.shutdown(); }

    private YLProgressDialogInterface progress() {
        // The cache observable comes from the running application's component, so the stub hands
        // back that instance.
        RequestCacheObservable requestCacheObservable = ((BaseApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().requestCacheObservable();
        return new YLProgressDialogInterface() {
            public RequestCacheObservable getRequestCacheObservable() { return requestCacheObservable; }
            public void showProgress() { log.add("show"); }
            public void hideProgress() { log.add("hide"); }
            public void hideProgressDialog() { log.add("hideDialog"); }
        };
    }

    private Disposable request(String url, LifecycleProvider<Lifecycle.Event> lifecycle) {
        return new RequestObservable<>(url, Item.class, item -> {
            // The request fails if the success callback runs anywhere but the main looper.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            results.add(item);
        }, errors::add).request(progress(), lifecycle);
    }

    private void awaitResult() throws InterruptedException {
        // Runs up to 500 rounds of 10 ms, about five seconds, idling the main looper each round so
        // the posted callbacks run.
        for (int i = 0; i < 500 && results.isEmpty() && errors.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test public void getComesBackAsModelOnMainThreadBetweenProgress() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"name\":\"news\"}"));
        request(server.url("/feed").toString(), null);
        awaitResult();
        assertEquals("GET /feed HTTP/1.1", server.takeRequest().getRequestLine());
        assertTrue(errors.isEmpty());
        Item item = (Item) results.get(0);
        assertEquals("news", item.name);
        assertNotNull(item.getResponse());
        // show is logged first and hide last, so progress wraps the whole request.
        assertEquals("show", log.get(0));
        assertEquals("hide", log.get(log.size() - 1));
    }

    @Test public void unparsableBodyAndRefusedConnectionReachOnError() throws Exception {
        server.enqueue(new MockResponse().setBody("<html>oops</html>"));
        request(server.url("/").toString(), null);
        awaitResult();
        // A body that is not JSON arrives as Gson's JsonSyntaxException, and progress is still
        // hidden.
        assertTrue(errors.get(0) instanceof com.google.gson.JsonSyntaxException);
        assertEquals("hide", log.get(log.size() - 1));

        String dead = server.url("/").toString();
        // After shutdown nothing listens at that URL, so the second request cannot connect and
        // reports an IOException.
        server.shutdown();
        errors.clear();
        request(dead, null);
        awaitResult();
        assertTrue(errors.get(0) instanceof java.io.IOException);
        assertTrue(results.isEmpty());
    }

    @Test public void subscriptionEndsWithLifecycle() throws Exception {
        // NO_RESPONSE keeps the request open, so only the lifecycle can end the subscription.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.createDefault(Lifecycle.Event.ON_CREATE);
        Disposable disposable = request(server.url("/slow").toString(), new LifecycleProvider<Lifecycle.Event>() {
            public Observable<Lifecycle.Event> lifecycle() { return events; }
            // Both binding methods end the stream when the chosen event arrives on events;
            // bindToLifecycle picks ON_DESTROY.
            public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event e) { return RxLifecycle.bindUntilEvent(events, e); }
            public <T> LifecycleTransformer<T> bindToLifecycle() { return bindUntilEvent(Lifecycle.Event.ON_DESTROY); }
        });
        ShadowLooper.idleMainLooper();
        // Waiting for the request to arrive shows the subscription is live before it is checked as
        // not yet disposed.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        assertFalse(disposable.isDisposed());
        // Emitting ON_DESTROY disposes the subscription without calling either callback.
        events.onNext(Lifecycle.Event.ON_DESTROY);
        ShadowLooper.idleMainLooper();
        assertTrue(disposable.isDisposed());
        assertTrue(results.isEmpty() && errors.isEmpty());
    }

    /**
     * Builds a fixed 200 response whose request URL is the one later expected in YLCrashlytics.
     */
    private static Response response(ResponseBody body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/a?b=1").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body).build();
    }

    @Test public void gsonizerParsesAttachesResponseAndRecordsConnection() throws Exception {
        String json = "{\"name\":\"x\",\"date\":\"2020-01-02T03:04:05+0900\"}";
        Response response = response(ResponseBody.create(json, MediaType.get("application/json")));
        Item item = new Gsonizer<>(Item.class).apply(response);
        assertEquals("x", item.name);
        assertEquals(1577901845000L, item.date.getTime());
        assertSame(response, item.getResponse());
        // Parsing also records the request URL and the body text in YLCrashlytics.
        assertEquals("http://127.0.0.1/a?b=1", YLCrashlytics.INSTANCE.getLatestUrl());
        assertEquals(json, YLCrashlytics.INSTANCE.getLatestText());

        // A body with no media type still parses.
        Plain plain = new Gsonizer<>(Plain.class).apply(response(ResponseBody.create("{\"name\":\"p\"}", null)));
        assertEquals("p", plain.name);
    }

    @Test public void gsonizerGivesNewInstanceWithoutBody() throws Exception {
        // With no body, the result is a new instance whose fields stay null and which has no
        // response attached.
        Item item = new Gsonizer<>(Item.class).apply(response(null));
        assertNull(item.name);
        assertNull(item.getResponse());
    }
}
