/*
 * Robolectric tests that push frames into 4x4 RGBA ImageReaders and follow each image through the
 * adapters: to a pipeline executor, a counter, a completer, an analysis holder and the size-aware
 * wrappers. post draws an empty canvas onto the reader's surface and idles the main looper, so the
 * availability listener has run before the test checks. Most readers hold one image, so whether a
 * second frame can be taken shows whether the first was closed.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.ImageReader;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pipeline.ChainUtils;
import futures.CompleterFutures;
import impl.FrameTag;

// Images from a reader through the pipeline, counter, callbacks and wrappers.
@RunWith(RobolectricTestRunner.class)
public class CameraImageDeliveryTest {

    private static void post(ImageReader reader) {
        Surface surface = reader.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        surface.unlockCanvasAndPost(canvas);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ImageReader reader(int maxImages) {
        // With maxImages already open, ImageReader refuses to hand out another, which is how the
        // tests detect an image left open.
        return ImageReader.newInstance(4, 4, PixelFormat.RGBA_8888, maxImages);
    }

    @Test
    public void imageGoesToPipelineExecutorAndIsClosedWhenRefused() {
        ImageReader reader = reader(1);
        List<Runnable> queued = new ArrayList<>();
        List<j> processed = new ArrayList<>();
        // Each available image is handed to the executor; processed only sees it when the queued
        // runnable runs.
        new CaptureProcessorPipeline(new ImageReaderAdapter(reader), queued::add, processed::add);
        post(reader);
        assertEquals(1, queued.size());
        assertTrue(processed.isEmpty());
        queued.get(0).run();
        assertEquals(1, processed.size());
        post(reader); // the processed image was closed, so the single buffer is free again
        assertEquals(2, queued.size());

        ImageReader refusing = reader(1);
        // Every submission is refused here, so no image can reach processed.
        new CaptureProcessorPipeline(new ImageReaderAdapter(refusing), r -> {
            throw new RejectedExecutionException();
        }, processed::add);
        post(refusing);
        // With the listener removed, the next frame stays in the reader for the test to acquire
        // itself.
        refusing.setOnImageAvailableListener(null, null);
        post(refusing);
        assertNotNull(refusing.acquireNextImage()); // throws if the refused image had been left open
        // Still one: neither frame from the refusing reader was processed.
        assertEquals(1, processed.size());
    }

    @Test
    public void counterCountsEachImageThenHandsItOn() {
        ImageReader reader = reader(1);
        androidx.camera.core.k_2 counter = new androidx.camera.core.k_2(new ChainUtils());
        new ImageReaderAdapter(reader).setOnImageAvailableListener(new CounterListener(counter), Runnable::run);
        post(reader);
        // The count reaches 2 because each image is handed on and closed, keeping the one slot
        // free.
        post(reader);
        assertEquals(2, counter.c);
        assertNull(reader.acquireNextImage()); // both were acquired and closed
    }

    @Test
    public void acquiredImageCompletesFutureAndMissingOneFailsIt() throws Exception {
        ImageReader reader = reader(1);
        ImageReaderAdapter adapter = new ImageReaderAdapter(reader);
        AtomicReference<CompleterFutures.Completer> ref = new AtomicReference<>();

        g3.b_2.d_2<j> missing = CompleterFutures.getFuture(c -> { ref.set(c); return "image"; });
        // No frame has been posted, so there is nothing to acquire and the completer is failed.
        new ImageProxyCallback(ref.get()).a(adapter);
        try {
            missing.get();
            throw new AssertionError("no image should fail the future");
        } catch (ExecutionException e) {
            assertEquals("Unable to acquire image", e.getCause().getMessage());
        }

        post(reader);
        g3.b_2.d_2<j> acquired = CompleterFutures.getFuture(c -> { ref.set(c); return "image"; });
        new ImageProxyCallback(ref.get()).a(adapter);
        // The width of 4 matches the reader, so the future holds the frame just acquired.
        assertEquals(4, acquired.get().getWidth());
    }

    @Test
    public void cachedImageIsAnalysedOnce() {
        ImageReader reader = reader(1);
        post(reader);
        List<j> analysed = new ArrayList<>();
        androidx.camera.core.g_2 holder = new androidx.camera.core.g_2(analysed::add);
        j image = new ImageReaderAdapter(reader).acquireNextImage();
        holder.y = image;
        holder.z = image;
        // The first run passes the image on and clears both fields; the second finds them null and
        // passes nothing.
        new TaskRunnable(0, holder).run();
        new TaskRunnable(0, holder).run();
        assertEquals(1, analysed.size());
        assertSame(image, analysed.get(0));
        assertNull(holder.y);
        assertNull(holder.z);
    }

    @Test
    public void wrapperTakesNextImagesWithCachedOrSourceTag() {
        // Two slots, so two frames can be held at once.
        ImageReader reader = reader(2);
        ImageReaderWrapper wrapper = new ImageReaderWrapper(reader);
        assertNull(wrapper.acquireNextImage()); // nothing queued yet
        assertNull(wrapper.acquireLatestImage());
        post(reader);
        post(reader);
        SizedImageProxy first = (SizedImageProxy) wrapper.acquireNextImage();
        FixedImageInfo source = ((androidx.camera.core.a_2) first.image).f;
        // With no cached tag, the metadata is the tag from the image's own info.
        assertSame(source.tag, first.F0().getMetadata());
        FrameTag cached = new FrameTag();
        wrapper.cachedTag = cached;
        SizedImageProxy second = (SizedImageProxy) wrapper.acquireNextImage(); // the next, not the latest, image
        assertSame(cached, second.F0().getMetadata());
        // Even with the cached tag, the timestamp still comes from the image's own info.
        assertEquals(((androidx.camera.core.a_2) second.image).f.timestamp, second.F0().getTimestamp());
    }

    @Test
    public void sizeHintSetsSizeAndCropIsClippedToIt() {
        ImageReader reader = reader(1);
        post(reader);
        j image = new ImageReaderAdapter(reader).acquireNextImage();
        FrameTag tag = new FrameTag();
        FixedImageInfo info = new FixedImageInfo(tag, 7L, 90, new Matrix());
        SizedImageProxy unsized = new SizedImageProxy(image, null, info);
        // A null size keeps the image's own 4-pixel width.
        assertEquals(4, unsized.getWidth());
        SizedImageProxy sized = new SizedImageProxy(image, new Size(100, 50), info);
        assertEquals(100, sized.getWidth());
        assertEquals(50, sized.getHeight());
        // The crop (50,10)-(300,80) is clipped to the 100x50 size, giving (50,10)-(100,50).
        sized.applyCropRect(new Rect(50, 10, 300, 80));
        assertEquals(new Rect(50, 10, 100, 50), sized.cropRect);
        // This crop starts at x=200, right of the 100-pixel width, so nothing is left.
        sized.applyCropRect(new Rect(200, 0, 300, 50));
        assertTrue(sized.cropRect.isEmpty());

        // The same info under its y.o0_2 name writes its format into the Exif builder.
        y.o0_2 asY = sized.F0();
        b0.i_2.a_2 exif = new b0.i_2.a_2();
        asY.a(exif);
        assertEquals(90, exif.format);
        // b and d return the tag and the 7L given to the constructor.
        assertSame(tag, asY.b());
        assertEquals(7L, asY.d());
    }
}
