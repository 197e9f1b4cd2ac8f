/*
 * Listener that takes the newest image on each callback and queues it for the pipeline's executor.
 */
package app.bridge;

import android.util.Log;

import impl.ImageSource;

import java.util.concurrent.RejectedExecutionException;

// 入力画像をパイプラインのエグゼキュータへ渡す
public final class ProcessorListener implements ImageSource.Listener {
    public final CaptureProcessorPipeline processor;

    public ProcessorListener(CaptureProcessorPipeline processor) {
        this.processor = processor;
    }

    @Override
    public final void onInputImage(ImageSource imageSource) {
        CaptureProcessorPipeline pipeline = this.processor;
        androidx.camera.core.j image = imageSource.acquireLatestImage();
        try {
            // Once queued, the task holds the image; it is closed here only when the executor
            // rejects the task, so the image is not left open.
            pipeline.executor.execute(new PipelineTask(0, pipeline, image));
        } catch (RejectedExecutionException e) {
            // 実行を拒否されたら画像を閉じる
            Logger.isLoggable(Log.ERROR, "CaptureProcessorPipeline");
            image.close();
        }
    }
}
