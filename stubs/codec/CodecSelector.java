// Stand-in for media3's MediaCodecUtil: its profile pattern and codec ranking type (higher first).
package codec;

import java.util.regex.Pattern;

public final class CodecSelector {
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    public interface Ranker {
        int getCodecPriority(Object codecInfo);
    }
}
