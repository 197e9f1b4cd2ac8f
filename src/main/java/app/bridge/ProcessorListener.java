package app.bridge;

import impl.ImageSource;

import java.util.concurrent.RejectedExecutionException;

// 入力画像をパイプラインのエグゼキュータへ渡す
public final class ProcessorListener implements ImageSource.Listener {
    public final CaptureProcessorPipeline processor;

    public ProcessorListener(CaptureProcessorPipeline processor) {
        this.processor = processor;
    }

    @Override
    public final void onInputImage(ImageSource imageProxy) {
        CaptureProcessorPipeline me = this.processor;
        // The image is taken before submitting, so it must be closed here if the executor refuses
        // the task.
        androidx.camera.core.j image = imageProxy.acquireLatestImage();
        try {
            me.executor.execute(new PipelineTask(0, me, image));
        } catch (RejectedExecutionException e) {
            // 実行を拒否されたら画像を閉じる
            Logger.isLoggable(6, "CaptureProcessorPipeline");
            // Only on rejection is the image closed here; once the task is queued, this method
            // leaves it open.
            image.close();
        }
    }
}
