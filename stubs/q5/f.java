// Stand-in for media3's AudioRendererEventListener (renamed) and its dispatcher a_2.
package q5;

public interface f {
    default void onSkipSilenceEnabledChanged(boolean enabled) {}

    final class a_2 {
        public final f b;

        public a_2(f listener) {
            b = listener;
        }
    }
}
