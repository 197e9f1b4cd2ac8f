// Stand-in for media3's AnalyticsListener: every method does nothing unless overridden.
package analytics;

public interface PlaybackAnalyticsListener {
    default void onVideoSizeChanged(g5.o0_2 videoSize) {}
}
