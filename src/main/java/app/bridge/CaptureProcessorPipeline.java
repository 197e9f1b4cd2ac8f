/*
 * Post-processing stage whose postProcess closes each image in finally, so the image goes back to
 * its source even when the processor throws.
 */
package app.bridge;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import impl.ImageSource;

/**
 * Post-processing stage: images from the input source are processed on the executor, each handed to the processor
 * and closed after it.
 */
public final class CaptureProcessorPipeline {
    public final Executor executor;
    final Consumer<androidx.camera.core.j> processor;

    public CaptureProcessorPipeline(ImageSource input, Executor executor, Consumer<androidx.camera.core.j> processor) {
        this.executor = executor;
        this.processor = processor;
        // The listener is registered after both fields are assigned, so an image reported at once
        // already finds processor set. Runnable::run runs the listener on the source's callback
        // thread.
        input.setOnImageAvailableListener(new ProcessorListener(this), Runnable::run);
    }

    void postProcess(androidx.camera.core.j image) {
        try {
            processor.accept(image);
        } finally {
            image.close();
        }
    }
}
