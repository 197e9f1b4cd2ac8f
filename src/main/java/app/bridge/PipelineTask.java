/*
 * Runnable that hands its image to the pipeline's postProcess whatever kind holds. postProcess
 * closes the image, so nothing may use it after the task has run.
 */
package app.bridge;

/** A pipeline step run on the pipeline's executor; kind 0 post-processes the image. */
public final class PipelineTask implements Runnable {
    public final int kind;
    public final CaptureProcessorPipeline pipeline;
    public final androidx.camera.core.j image;

    public PipelineTask(int kind, CaptureProcessorPipeline pipeline, androidx.camera.core.j image) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.image = image;
    }

    @Override
    public void run() {
        pipeline.postProcess(image);
    }
}
