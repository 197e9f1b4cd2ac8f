/*
 * Robolectric tests for camera initialisation, use-case resets and futures built through
 * CompleterFutures. Executors are given as queued::add, so submitted work only collects in queued
 * and a test can check a future both before and after it runs that work. Reset tests pass a camera
 * id to each task, and only the id the use case was made with, "0", rebuilds its state.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.h_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import futures.CompleterFutures;

// Start, use-case resets, future completers.
@RunWith(RobolectricTestRunner.class)
public class CameraControlTest {
    /**
     * Every executor in a test adds to this list; nothing in it runs until the test calls run.
     */
    private final List<Runnable> queued = new ArrayList<>();
    private final Size size = new Size(640, 480);

    @Test
    public void initialisationIsQueuedAndCompletes() {
        Context context = RuntimeEnvironment.getApplication();
        CameraInitializer initializer = new CameraInitializer(queued::add);
        g3.b_2.d_2<Void> future = CompleterFutures.getFuture(new CallbackAdapter(0, initializer, context));
        assertEquals("CameraX initInternal", future.tag);
        // Only queued so far: one runnable waits and the future stays open until it is run.
        assertEquals(1, queued.size());
        assertFalse(future.isDone());
        queued.get(0).run();
        assertTrue(future.isDone() && !future.isCompletedExceptionally());
        // The initializer keeps the application context, not the context it was given.
        assertSame(context.getApplicationContext(), initializer.appContext);
    }

    @Test
    public void imageCaptureResetKeepsRequestsForAttachedCameraOnly() {
        e0.l_2 counters = new e0.l_2();
        h_2 capture = new h_2("0", new ActionCallback(0, counters));
        h_2.g_2 inFlight = new h_2.g_2(), first = new h_2.g_2(), second = new h_2.g_2();
        // Two requests wait in the queue, inFlight is being sent, and c is its still-open future.
        capture.C = new h_2.h_3(null);
        capture.C.a.addAll(Arrays.asList(first, second));
        capture.C.b = inFlight;
        capture.C.c = new g3.b_2.d_2<>();
        // Nonzero counts, so the reset back to zero is visible.
        counters.c = 3;
        counters.d = 4;
        // Camera "0" matches the capture's own id, so the requests are rebuilt rather than
        // dropped.
        new ImageCaptureTask(capture, "0", new a0.t0_2(), size).a();
        assertSame(inFlight, capture.C.b); // the cancelled one goes first and is taken again
        assertEquals(Arrays.asList(first, second), new ArrayList<>(capture.C.a));
        assertEquals(0, counters.c); // ActionCallback.a reset both counters for the taken request
        assertEquals(0, counters.d);
        assertEquals(1, capture.resetCount);

        // An in-flight request that already completed is not sent again.
        capture.C.c.complete(null);
        new ImageCaptureTask(capture, "0", new a0.t0_2(), size).a();
        // With inFlight done, first moves up to be sent and only second stays queued.
        assertSame(first, capture.C.b);
        assertEquals(Arrays.asList(second), new ArrayList<>(capture.C.a));

        // For another camera nothing is rebuilt and the requests are dropped.
        new ImageCaptureTask(capture, "1", new a0.t0_2(), size).a();
        assertNull(capture.C);
        assertEquals(2, capture.resetCount);
    }

    @Test
    public void surfaceAndPreviewResetsRebuildOnlyForAttachedCamera() {
        androidx.camera.core.s_2 video = new androidx.camera.core.s_2("0");
        // The id "1" differs from the use case's "0", so no resolution is set.
        new SurfaceTask(video, "1", size).a();
        assertNull(video.resolution);
        new SurfaceTask(video, "0", size).a();
        // Only the matching camera applies the size; one reset is counted over both calls.
        assertEquals(size, video.resolution);
        assertEquals(1, video.resetCount);

        androidx.camera.core.l_2 analysis = new androidx.camera.core.l_2("0");
        a0.p1_2.c_2 updater = new PipelineUpdater(analysis, "0", new impl.UseCaseSettings(), size);
        updater.a();
        a0.p1_2 built = analysis.sessionConfig;
        // Each a() on camera "0" builds a new session config instead of keeping the last one.
        updater.a();
        assertNotSame(built, analysis.sessionConfig);
        new PipelineUpdater(analysis, "1", new impl.UseCaseSettings(), size).applyConfig();
        assertEquals(2, analysis.resetCount);
    }

    @Test
    public void completersAreStoredUnderTheirLabels() throws Exception {
        AtomicReference<CompleterFutures.Completer> ref = new AtomicReference<>();
        // The callback stores its completer in ref; setting "done" through ref is what get
        // returns.
        g3.b_2.d_2<String> cancellation = CompleterFutures.getFuture(new CancellationCallback(ref, "Preview", 0));
        assertEquals("Preview-cancellation", cancellation.tag);
        ref.get().a("done");
        assertEquals("done", cancellation.get());
        // ref is reused, so from here it holds the status completer; the two futures stay
        // distinct.
        g3.b_2.d_2<Void> status = CompleterFutures.getFuture(new StatusCallback(0, ref, "Capture"));
        assertEquals("Capture-status", status.tag);
        assertNotSame(cancellation, status);

        SurfaceProviderSurface surface = new SurfaceProviderSurface(new androidx.camera.core.q_2(), size);
        // The termination tag includes the surface's own toString, so each surface's future is
        // told apart.
        assertEquals("DeferrableSurface-termination(" + surface + ")", surface.terminationFuture.tag);
        // Settling completer d finishes termination, while the surface future from g() stays open.
        surface.d.a(null);
        assertTrue(surface.terminationFuture.isDone());
        ListenableFuture<Surface> provided = surface.g();
        assertFalse(provided.isDone());

        app.adapter.s_2 session = new app.adapter.s_2(queued::add);
        g3.b_2.d_2<Void> update = CompleterFutures.getFuture(new app.adapter.CallbackAdapter(0, session));
        assertEquals("updateSessionConfigAsync", update.tag);
        x.d_2 control = new x.d_2(queued::add);
        // A non-empty map, so the clear is visible once its queued work runs.
        control.options.put("option", 1);
        g3.b_2.d_2<Void> clear = CompleterFutures.getFuture(new app.adapter.CallbackAdapter(1, control));
        assertEquals("clearCaptureRequestOptions", clear.tag);
        assertFalse(update.isDone() || clear.isDone());
        queued.forEach(Runnable::run);
        assertTrue(update.isDone() && clear.isDone() && control.options.isEmpty());
    }

    @Test
    public void aePrecaptureSendsTriggerOrFailsForInactiveCamera() throws Exception {
        // Runnable::run executes submissions inline, so the result of a() can be checked straight
        // away.
        app.adapter.s_2 camera = new app.adapter.s_2(Runnable::run);
        s.o0_2.b_2 aeOverride = new s.o0_2.b_2();
        s.o0_2.a_2 task = new s.o0_2.a_2(camera, aeOverride);
        g3.b_2.d_2<Void> inactive = task.a();
        assertEquals("AePreCapture", inactive.tag);
        try {
            inactive.get();
            throw new AssertionError("an inactive camera must fail");
        } catch (ExecutionException e) {
            assertEquals("Camera is not active.", e.getCause().getMessage());
        }
        // Nothing was sent to the camera, yet the override flag was set anyway.
        assertTrue(camera.submitted.isEmpty());
        assertTrue(aeOverride.b);

        // Activate the camera with template 2 and clear the flag, so the next a() must set it
        // again.
        camera.h.b = true;
        camera.h.c = 2;
        aeOverride.b = false;
        g3.b_2.d_2<Void> active = task.a();
        assertTrue(aeOverride.b);
        assertEquals(1, camera.submitted.size());
        a0.g0_2 request = camera.submitted.get(0);
        // The request takes its template from c, uses the repeating surface and carries 1 under
        // the AE pre-capture trigger key.
        assertEquals(2, request.templateType);
        assertTrue(request.useRepeatingSurface);
        assertEquals(1, request.implementationOptions.get(0).config.options
                .get(r.a_2.D(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER)));
        // Sending alone does not finish the future; the first callback on the sent request
        // completing it does.
        assertFalse(active.isDone());
        request.callbacks.get(0).onCaptureCompleted();
        assertTrue(active.isDone() && !active.isCompletedExceptionally());
    }
}
