// Stand-in for media3's MediaCodecUtil: its codec ranking type (higher first).
package codec;

public final class CodecSelector {
    public interface Ranker {
        int getCodecPriority(Object codecInfo);
    }
}
