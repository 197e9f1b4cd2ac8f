/*
 * Runnable with two modes, set by which constructor is used. Tag 0 releases a MediaCodec when the
 * flush flag is set. Tag 1 passes the skip-silence flag to onSkipSilenceEnabledChanged on the
 * listener's b.
 */
package app.bridge;

import android.media.MediaCodec;

public final class MediaRunnable implements Runnable {
    public final int tag;
    public final boolean flag;
    public final Object target;

    public MediaRunnable(q5.f.a_2 target, boolean skipSilenceEnabled) {
        tag = 1;
        this.target = target;
        this.flag = skipSilenceEnabled;
    }

    public MediaRunnable(boolean flush, MediaCodec codec) {
        tag = 0;
        this.flag = flush;
        this.target = codec;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                MediaCodec codec = (MediaCodec) target;
                // A null codec or a false flag makes the task a no-op.
                if (flag && codec != null) {
                    codec.release();
                }
                break;
            default:
                q5.f.a_2 listener = (q5.f.a_2) target;
                listener.getClass();
                listener.b.onSkipSilenceEnabledChanged(flag);
                break;
        }
    }
}
